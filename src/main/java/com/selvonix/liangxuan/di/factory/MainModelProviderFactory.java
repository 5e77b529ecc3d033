/*
 * Supplies CartContract.Model: each get takes a MainModel from the provider and returns that same
 * object, since MainModule.toModel passes it through.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.CartContract;
import com.selvonix.liangxuan.mvp.model.MainModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds CartContract.Model on every get by passing a provider result through the module.
 */
public final class MainModelProviderFactory implements Factory<CartContract.Model> {
  private final MainModule module;
  /**
   * Asked once per get, so any caching comes from the provider passed in.
   */
  private final Provider<MainModel> modelProvider;

  public MainModelProviderFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MainModelProviderFactory create(MainModule module, Provider<MainModel> modelProvider) {
    return new MainModelProviderFactory(module, modelProvider);
  }

  @Override
  public CartContract.Model get() {
    // A null MainModel passes through toModel and becomes a NullPointerException here.
    return Preconditions.checkNotNull(module.toModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
