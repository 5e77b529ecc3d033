/*
 * Supplies a ShareContract.Model by getting a FeedBackModel from the provider and passing it
 * through the module's toModel, which returns it unchanged; a null result is rejected.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.ShareContract;
import com.selvonix.liangxuan.mvp.model.FeedBackModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeedBackModelFactory  implements Factory<ShareContract.Model> {
  private final FeedBackModule module;
  private final Provider<FeedBackModel> modelProvider;

  public FeedBackModelFactory(FeedBackModule module, Provider<FeedBackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static FeedBackModelFactory create(FeedBackModule module,
      Provider<FeedBackModel> modelProvider) {
    return new FeedBackModelFactory(module, modelProvider);
  }

  @Override
  public ShareContract.Model get() {
    // The provider is queried on every get, so instance sharing depends on it; null throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.toModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
