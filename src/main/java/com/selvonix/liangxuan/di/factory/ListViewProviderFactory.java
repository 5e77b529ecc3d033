/*
 * Supplies DgOptimusContract.View2 by reading ListModule's stored view on every get.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.DgOptimusContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the DgOptimusContract view held by the module.
 */
public final class ListViewProviderFactory implements Factory<DgOptimusContract.View2> {
  private final ListModule module;

  public ListViewProviderFactory(ListModule module) {
    this.module = module;
  }

  public static ListViewProviderFactory create(ListModule module) {
    return new ListViewProviderFactory(module);
  }

  @Override
  public DgOptimusContract.View2 get() {
    // ListModule returns its field as is, so a module built with a null view throws a
    // NullPointerException here rather than returning null.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
