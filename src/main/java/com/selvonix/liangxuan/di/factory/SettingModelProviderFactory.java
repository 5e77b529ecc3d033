/*
 * Supplies MineContract.Model from a SettingModel. Each get takes one from the provider, runs it
 * through SettingModule.toModel unchanged and returns it. No instance is held here between calls.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.MineContract;
import com.selvonix.liangxuan.mvp.model.SettingModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds MineContract.Model on every get by passing a provider result through the module.
 */
public final class SettingModelProviderFactory implements Factory<MineContract.Model> {
  private final SettingModule module;
  private final Provider<SettingModel> modelProvider;

  public SettingModelProviderFactory(SettingModule module, Provider<SettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static SettingModelProviderFactory create(SettingModule module, Provider<SettingModel> modelProvider) {
    return new SettingModelProviderFactory(module, modelProvider);
  }

  @Override
  public MineContract.Model get() {
    // A null SettingModel passes through toModel and is stopped here with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(module.toModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
