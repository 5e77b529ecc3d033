/*
 * Supplies FavoriteContract.Model by taking a FriendShareModel from the provider and passing it
 * through FriendShareModule.toModel on each call.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.FavoriteContract;
import com.selvonix.liangxuan.mvp.model.FriendShareModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds FavoriteContract.Model on every get by passing a provider result through the module.
 * Nothing is cached.
 */
public final class FriendShareModelProviderFactory  implements Factory<FavoriteContract.Model> {
  private final FriendShareModule module;
  /**
   * This provider decides caching; if it is wrapped in DoubleCheck, every get yields the same
   * model.
   */
  private final Provider<FriendShareModel> modelProvider;

  /**
   * Arguments are stored unchecked, so a null module or provider only fails, with a
   * NullPointerException, when get runs.
   */
  public FriendShareModelProviderFactory(FriendShareModule module,
      Provider<FriendShareModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static FriendShareModelProviderFactory create(FriendShareModule module,
      Provider<FriendShareModel> modelProvider) {
    return new FriendShareModelProviderFactory(module, modelProvider);
  }

  @Override
  public FavoriteContract.Model get() {
    // If the module returns null, this throws NullPointerException with this message rather than
    // returning null.
    return Preconditions.checkNotNull(module.toModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
