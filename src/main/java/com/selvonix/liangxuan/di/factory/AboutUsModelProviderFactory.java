/*
 * Adapts AboutUsModule.toModel into a provider of the contract model. get pulls one AboutUsModel
 * from the given provider and returns that same object as BaseContract.Model, because toModel
 * hands its argument back.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.BaseContract;
import com.selvonix.liangxuan.mvp.model.AboutUsModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds BaseContract.Model on every get by passing a provider result through the module.
 */
public final class AboutUsModelProviderFactory implements Factory<BaseContract.Model> {
  private final AboutUsModule module;
  /**
   * Called exactly once per get, so whether results are cached is decided by this provider.
   */
  private final Provider<AboutUsModel> modelProvider;

  public AboutUsModelProviderFactory(AboutUsModule module, Provider<AboutUsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static AboutUsModelProviderFactory create(AboutUsModule module, Provider<AboutUsModel> modelProvider) {
    return new AboutUsModelProviderFactory(module, modelProvider);
  }

  @Override
  public BaseContract.Model get() {
    return Preconditions.checkNotNull(module.toModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
