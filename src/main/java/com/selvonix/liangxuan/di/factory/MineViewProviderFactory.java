/*
 * Exposes the SignInContract view held by a MineModule through Dagger's Factory interface, reading
 * it from the module on every get.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.SignInContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the SignInContract view held by the module.
 */
public final class MineViewProviderFactory implements Factory<SignInContract.View2> {
  private final MineModule module;

  public MineViewProviderFactory(MineModule module) {
    this.module = module;
  }

  public static MineViewProviderFactory create(MineModule module) {
    return new MineViewProviderFactory(module);
  }

  @Override
  public SignInContract.View2 get() {
    // Fails with NullPointerException on every get if the module was built with a null view.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
