/*
 * Exposes the MineContract view held by a SettingModule through Dagger's Factory interface,
 * reading it from the module on every get.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.MineContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the MineContract view held by the module.
 */
public final class SettingViewProviderFactory implements Factory<MineContract.View2> {
  private final SettingModule module;

  public SettingViewProviderFactory(SettingModule module) {
    this.module = module;
  }

  public static SettingViewProviderFactory create(SettingModule module) {
    return new SettingViewProviderFactory(module);
  }

  @Override
  public MineContract.View2 get() {
    // If the module holds a null view, each get throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
