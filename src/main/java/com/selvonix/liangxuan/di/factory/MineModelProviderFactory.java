/*
 * Supplies SignInContract.Model. Each get takes a MineModel from the provider, passes it through
 * MineModule.toModel unchanged and returns it. Nothing is cached, so instance sharing rests on the
 * provider.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.SignInContract;
import com.selvonix.liangxuan.mvp.model.MineModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds SignInContract.Model on every get by passing a provider result through the module.
 */
public final class MineModelProviderFactory implements Factory<SignInContract.Model> {
  private final MineModule module;
  private final Provider<MineModel> modelProvider;

  public MineModelProviderFactory(MineModule module, Provider<MineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MineModelProviderFactory create(MineModule module, Provider<MineModel> modelProvider) {
    return new MineModelProviderFactory(module, modelProvider);
  }

  @Override
  public SignInContract.Model get() {
    // A null MineModel from the provider is not passed on; this check throws NullPointerException
    // with the message.
    return Preconditions.checkNotNull(module.toModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
