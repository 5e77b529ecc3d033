/*
 * Supplies DgOptimusContract.Model: each get takes one ListModel from the provider and hands back
 * that same object as the contract type, because ListModule.toModel returns its argument.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.DgOptimusContract;
import com.selvonix.liangxuan.mvp.model.ListModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds DgOptimusContract.Model on every get by passing a provider result through the module.
 */
public final class ListModelProviderFactory implements Factory<DgOptimusContract.Model> {
  private final ListModule module;
  /**
   * Each get calls this once, so any caching comes only from the provider passed in.
   */
  private final Provider<ListModel> modelProvider;

  public ListModelProviderFactory(ListModule module, Provider<ListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ListModelProviderFactory create(ListModule module, Provider<ListModel> modelProvider) {
    return new ListModelProviderFactory(module, modelProvider);
  }

  @Override
  public DgOptimusContract.Model get() {
    // A null ListModel from the provider fails here with a NullPointerException, because toModel
    // passes the null through.
    return Preconditions.checkNotNull(module.toModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
