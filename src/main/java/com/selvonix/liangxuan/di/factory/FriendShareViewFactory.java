/*
 * Supplies FavoriteContract.View2 from the view the FriendShareModule holds, asking the module
 * again on every get.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.FavoriteContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the FavoriteContract view held by the module.
 */
public final class FriendShareViewFactory  implements Factory<FavoriteContract.View2> {
  /**
   * Kept for the factory's life, with getView called on it once per get.
   */
  private final FriendShareModule module;

  /**
   * A null module is stored as is and fails with a NullPointerException on the first get.
   */
  public FriendShareViewFactory(FriendShareModule module) {
    this.module = module;
  }

  public static FriendShareViewFactory create(FriendShareModule module) {
    return new FriendShareViewFactory(module);
  }

  @Override
  public FavoriteContract.View2 get() {
    // A module built with a null view makes this throw NullPointerException instead of returning
    // null.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
