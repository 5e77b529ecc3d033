/*
 * Supplies DgOptimusPagingContract.Model by taking a MainRecommendModel from the provider on each
 * get and passing it through MainRecommendModule.toModel.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.DgOptimusPagingContract;
import com.selvonix.liangxuan.mvp.model.MainRecommendModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds DgOptimusPagingContract.Model on every get by passing a provider result through the module.
 */
public final class MainRecommendModelProviderFactory implements Factory<DgOptimusPagingContract.Model> {
  private final MainRecommendModule module;
  /**
   * Each get asks this provider once, giving one model per call unless the provider itself caches,
   * for example through DoubleCheck.
   */
  private final Provider<MainRecommendModel> modelProvider;

  /**
   * Nothing is checked here; a null module or provider throws a NullPointerException on the first
   * get.
   */
  public MainRecommendModelProviderFactory(MainRecommendModule module, Provider<MainRecommendModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MainRecommendModelProviderFactory create(MainRecommendModule module, Provider<MainRecommendModel> modelProvider) {
    return new MainRecommendModelProviderFactory(module, modelProvider);
  }

  @Override
  public DgOptimusPagingContract.Model get() {
    // A null result from toModel is never returned; it becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.toModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
