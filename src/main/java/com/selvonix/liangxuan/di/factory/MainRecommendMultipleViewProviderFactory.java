/*
 * Exposes the CouponContract view held by a MainRecommendMultipleModule through Dagger's Factory
 * interface, reading it from the module on every get.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.CouponContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the CouponContract view held by the module.
 */
public final class MainRecommendMultipleViewProviderFactory implements Factory<CouponContract.View2> {
  private final MainRecommendMultipleModule module;

  public MainRecommendMultipleViewProviderFactory(MainRecommendMultipleModule module) {
    this.module = module;
  }

  public static MainRecommendMultipleViewProviderFactory create(MainRecommendMultipleModule module) {
    return new MainRecommendMultipleViewProviderFactory(module);
  }

  @Override
  public CouponContract.View2 get() {
    // A module built with a null view makes every get throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
