/*
 * Exposes the SearchContract view held by a SearchModule through Dagger's Factory interface,
 * asking the module each time get runs.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.SearchContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the SearchContract view held by the module.
 */
public final class SearchViewProviderFactory implements Factory<SearchContract.View2> {
  private final SearchModule module;

  public SearchViewProviderFactory(SearchModule module) {
    this.module = module;
  }

  public static SearchViewProviderFactory create(SearchModule module) {
    return new SearchViewProviderFactory(module);
  }

  @Override
  public SearchContract.View2 get() {
    // A module constructed with a null view makes this throw NullPointerException on every call.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
