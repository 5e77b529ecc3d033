/*
 * Supplies FeedbackContract.Model from a StatementModel. Each get pulls one from the provider,
 * passes it through StatementModule.toModel unchanged and returns it. Nothing is kept between
 * calls.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.FeedbackContract;
import com.selvonix.liangxuan.mvp.model.StatementModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds FeedbackContract.Model on every get by passing a provider result through the module.
 */
public final class StatementModelProviderFactory implements Factory<FeedbackContract.Model> {
  private final StatementModule module;
  private final Provider<StatementModel> modelProvider;

  public StatementModelProviderFactory(StatementModule module, Provider<StatementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Same as the constructor; the arguments are stored without checks.
   */
  public static StatementModelProviderFactory create(StatementModule module, Provider<StatementModel> modelProvider) {
    return new StatementModelProviderFactory(module, modelProvider);
  }

  @Override
  public FeedbackContract.Model get() {
    // A null StatementModel is rejected here with NullPointerException and this message.
    return Preconditions.checkNotNull(module.toModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
