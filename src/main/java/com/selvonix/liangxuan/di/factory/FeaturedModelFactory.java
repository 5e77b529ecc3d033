/*
 * Supplies a DgMaterialCollingateContract.Model: get takes a FeaturedModel from the provider, runs
 * it through the module's toModel, which returns it unchanged, and rejects null. The module and
 * provider are set once.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.DgMaterialCollingateContract;
import com.selvonix.liangxuan.mvp.model.FeaturedModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeaturedModelFactory  implements Factory<DgMaterialCollingateContract.Model> {
  private final FeaturedModule module;
  private final Provider<FeaturedModel> modelProvider;

  public FeaturedModelFactory(FeaturedModule module, Provider<FeaturedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static FeaturedModelFactory create(FeaturedModule module,
      Provider<FeaturedModel> modelProvider) {
    return new FeaturedModelFactory(module, modelProvider);
  }

  @Override
  public DgMaterialCollingateContract.Model get() {
    // A null at this point throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.toModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
