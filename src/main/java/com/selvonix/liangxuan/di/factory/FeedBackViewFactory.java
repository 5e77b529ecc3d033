/*
 * Supplies the ShareContract.View2 held by a FeedBackModule, read from the module each time get
 * runs.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.ShareContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedBackViewFactory  implements Factory<ShareContract.View2> {
  private final FeedBackModule module;

  public FeedBackViewFactory(FeedBackModule module) {
    this.module = module;
  }

  public static FeedBackViewFactory create(FeedBackModule module) {
    return new FeedBackViewFactory(module);
  }

  @Override
  public ShareContract.View2 get() {
    // Null is not allowed through: a null view throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
