/*
 * Exposes the DgOptimusPagingContract view of a MainRecommendModule as a Dagger Factory; the
 * module is the only state and is never replaced.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.DgOptimusPagingContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the DgOptimusPagingContract view held by the module.
 */
public final class MainRecommendViewProviderFactory implements Factory<DgOptimusPagingContract.View2> {
  private final MainRecommendModule module;

  public MainRecommendViewProviderFactory(MainRecommendModule module) {
    this.module = module;
  }

  public static MainRecommendViewProviderFactory create(MainRecommendModule module) {
    return new MainRecommendViewProviderFactory(module);
  }

  @Override
  public DgOptimusPagingContract.View2 get() {
    // getView returns the constructor argument, so a null view is reported here, on get, as a
    // NullPointerException.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
