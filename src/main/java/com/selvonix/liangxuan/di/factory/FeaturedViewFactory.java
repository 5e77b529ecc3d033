/*
 * Supplies the DgMaterialCollingateContract.View2 stored in a FeaturedModule, asking the module on
 * every get.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.DgMaterialCollingateContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturedViewFactory  implements Factory<DgMaterialCollingateContract.View2> {
  private final FeaturedModule module;

  public FeaturedViewFactory(FeaturedModule module) {
    this.module = module;
  }

  public static FeaturedViewFactory create(FeaturedModule module) {
    return new FeaturedViewFactory(module);
  }

  @Override
  public DgMaterialCollingateContract.View2 get() {
    // A null view from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
