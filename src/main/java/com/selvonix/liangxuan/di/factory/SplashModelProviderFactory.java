/*
 * Supplies AboutContract.Model from a SplashModel. Each get takes one from the provider, passes it
 * through SplashModule.toModel unchanged and returns it. No result is cached, so sharing depends
 * on the provider.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.AboutContract;
import com.selvonix.liangxuan.mvp.model.SplashModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds AboutContract.Model on every get by passing a provider result through the module.
 */
public final class SplashModelProviderFactory implements Factory<AboutContract.Model> {
  private final SplashModule module;
  private final Provider<SplashModel> modelProvider;

  public SplashModelProviderFactory(SplashModule module, Provider<SplashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static SplashModelProviderFactory create(SplashModule module, Provider<SplashModel> modelProvider) {
    return new SplashModelProviderFactory(module, modelProvider);
  }

  @Override
  public AboutContract.Model get() {
    // A null from the provider reaches this check unchanged and is thrown as NullPointerException.
    return Preconditions.checkNotNull(module.toModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
