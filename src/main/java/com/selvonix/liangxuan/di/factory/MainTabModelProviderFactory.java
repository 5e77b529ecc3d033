/*
 * Supplies CategoryDgMaterialContract.Model. Each get pulls a MainTabModel from the provider and
 * hands it through MainTabModule.toModel, which returns it unchanged. No result is kept between
 * calls.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.CategoryDgMaterialContract;
import com.selvonix.liangxuan.mvp.model.MainTabModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds CategoryDgMaterialContract.Model on every get by passing a provider result through the module.
 */
public final class MainTabModelProviderFactory implements Factory<CategoryDgMaterialContract.Model> {
  private final MainTabModule module;
  private final Provider<MainTabModel> modelProvider;

  public MainTabModelProviderFactory(MainTabModule module, Provider<MainTabModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Equivalent to the constructor; the module and provider are stored as given.
   */
  public static MainTabModelProviderFactory create(MainTabModule module, Provider<MainTabModel> modelProvider) {
    return new MainTabModelProviderFactory(module, modelProvider);
  }

  @Override
  public CategoryDgMaterialContract.Model get() {
    // If the provider yields null, toModel passes it on and this check throws NullPointerException
    // with the message.
    return Preconditions.checkNotNull(module.toModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
