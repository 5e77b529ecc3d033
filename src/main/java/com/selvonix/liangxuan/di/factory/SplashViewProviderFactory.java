/*
 * Exposes the AboutContract view held by a SplashModule through Dagger's Factory interface, asking
 * the module on every get.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.AboutContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the AboutContract view held by the module.
 */
public final class SplashViewProviderFactory implements Factory<AboutContract.View2> {
  private final SplashModule module;

  public SplashViewProviderFactory(SplashModule module) {
    this.module = module;
  }

  public static SplashViewProviderFactory create(SplashModule module) {
    return new SplashViewProviderFactory(module);
  }

  @Override
  public AboutContract.View2 get() {
    // A null view in the module makes every get throw NullPointerException with this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
