/*
 * Supplies SearchContract.Model. On each get a SearchModel is taken from the provider and passed
 * through SearchModule.toModel, which returns it as is. This class stores no result between calls.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.SearchContract;
import com.selvonix.liangxuan.mvp.model.SearchModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds SearchContract.Model on every get by passing a provider result through the module.
 */
public final class SearchModelProviderFactory implements Factory<SearchContract.Model> {
  private final SearchModule module;
  private final Provider<SearchModel> modelProvider;

  public SearchModelProviderFactory(SearchModule module, Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static SearchModelProviderFactory create(SearchModule module, Provider<SearchModel> modelProvider) {
    return new SearchModelProviderFactory(module, modelProvider);
  }

  @Override
  public SearchContract.Model get() {
    // The provider is called before toModel; a null from it is rejected here with
    // NullPointerException and this message.
    return Preconditions.checkNotNull(module.toModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
