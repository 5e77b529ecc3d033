/*
 * Wraps a MainRecommendMultipleItemModule so its view can be obtained through Dagger's Factory
 * interface; every get reads the view from the module again.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.DgOptimusSearchContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the DgOptimusSearchContract view held by the module.
 */
public final class MainRecommendMultipleItemViewProviderFactory implements Factory<DgOptimusSearchContract.View2> {
  private final MainRecommendMultipleItemModule module;

  public MainRecommendMultipleItemViewProviderFactory(MainRecommendMultipleItemModule module) {
    this.module = module;
  }

  public static MainRecommendMultipleItemViewProviderFactory create(MainRecommendMultipleItemModule module) {
    return new MainRecommendMultipleItemViewProviderFactory(module);
  }

  @Override
  public DgOptimusSearchContract.View2 get() {
    // The view is whatever the module was built with, so a null view fails here on each get with
    // NullPointerException, not when the module is constructed.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
