/*
 * Supplies BaseContract.View2 by reading the module's stored view on every get.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.BaseContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the BaseContract view held by the module.
 */
public final class AboutUsViewProviderFactory implements Factory<BaseContract.View2> {
  private final AboutUsModule module;

  public AboutUsViewProviderFactory(AboutUsModule module) {
    this.module = module;
  }

  public static AboutUsViewProviderFactory create(AboutUsModule module) {
    return new AboutUsViewProviderFactory(module);
  }

  @Override
  public BaseContract.View2 get() {
    // A module constructed with a null view is accepted, so the NullPointerException only appears
    // here, when get is first called.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
