/*
 * Exposes the CartContract view held by a MainModule through Dagger's Factory interface, asking
 * the module on every get.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.CartContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the CartContract view held by the module.
 */
public final class MainViewProviderFactory implements Factory<CartContract.View2> {
  private final MainModule module;

  public MainViewProviderFactory(MainModule module) {
    this.module = module;
  }

  public static MainViewProviderFactory create(MainModule module) {
    return new MainViewProviderFactory(module);
  }

  @Override
  public CartContract.View2 get() {
    // A null from getView becomes a NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
