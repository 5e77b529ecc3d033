/*
 * Dagger factory for MainRecommendMultipleItemModel. get builds the model with the repository
 * manager from its provider. It then fills the package-private gson and application fields through
 * MainRecommendMultipleItemModelInjector, because the model constructor accepts only the
 * repository manager.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRecommendMultipleItemModelFactory
    implements Factory<MainRecommendMultipleItemModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MainRecommendMultipleItemModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainRecommendMultipleItemModel get() {
    // Every get call creates a fresh model and pulls each provider again; nothing is reused
    // between calls.
    MainRecommendMultipleItemModel instance =
        new MainRecommendMultipleItemModel(repositoryManagerProvider.get());
    // Field injection happens after construction, so the model's constructor must not rely on gson
    // or application.
    MainRecommendMultipleItemModelInjector.injectGson(instance, gsonProvider.get());
    MainRecommendMultipleItemModelInjector.injectApplication(
        instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is queried until get.
   */
  public static MainRecommendMultipleItemModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MainRecommendMultipleItemModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
