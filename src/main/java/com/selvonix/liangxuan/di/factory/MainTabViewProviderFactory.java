/*
 * Exposes the MainTabView held by a MainTabModule through Dagger's Factory interface, asking the
 * module on every get.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.CategoryDgMaterialContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the CategoryDgMaterialContract view held by the module.
 */
public final class MainTabViewProviderFactory implements Factory<CategoryDgMaterialContract.MainTabView> {
  private final MainTabModule module;

  public MainTabViewProviderFactory(MainTabModule module) {
    this.module = module;
  }

  public static MainTabViewProviderFactory create(MainTabModule module) {
    return new MainTabViewProviderFactory(module);
  }

  @Override
  public CategoryDgMaterialContract.MainTabView get() {
    // The view type here is MainTabView, not View2; a null view makes get throw
    // NullPointerException.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
