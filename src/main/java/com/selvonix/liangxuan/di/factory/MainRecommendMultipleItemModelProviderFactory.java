/*
 * Supplies DgOptimusSearchContract.Model objects. Each get asks the MainRecommendMultipleItemModel
 * provider for an instance, passes it through the module's toModel and returns it. Nothing is
 * cached here, so whether instances are shared depends only on the provider given.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.DgOptimusSearchContract;
import com.selvonix.liangxuan.mvp.model.MainRecommendMultipleItemModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds DgOptimusSearchContract.Model on every get by passing a provider result through the module.
 */
public final class MainRecommendMultipleItemModelProviderFactory implements Factory<DgOptimusSearchContract.Model> {
  private final MainRecommendMultipleItemModule module;
  private final Provider<MainRecommendMultipleItemModel> modelProvider;

  public MainRecommendMultipleItemModelProviderFactory(MainRecommendMultipleItemModule module, Provider<MainRecommendMultipleItemModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Same as calling the constructor; neither argument is checked for null here.
   */
  public static MainRecommendMultipleItemModelProviderFactory create(MainRecommendMultipleItemModule module, Provider<MainRecommendMultipleItemModel> modelProvider) {
    return new MainRecommendMultipleItemModelProviderFactory(module, modelProvider);
  }

  @Override
  public DgOptimusSearchContract.Model get() {
    // A null from the provider passes through toModel unchanged, and this check turns it into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.toModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
