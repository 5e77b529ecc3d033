/*
 * Dagger factory for MainRecommendMultipleModel: get builds the model from the repository manager
 * provider, then sets its gson and application fields through MainRecommendMultipleModelInjector,
 * since the constructor takes only the repository manager.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRecommendMultipleModelFactory implements Factory<MainRecommendMultipleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MainRecommendMultipleModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainRecommendMultipleModel get() {
    // A new model per get call; each provider is asked again, so this factory shares no instance.
    MainRecommendMultipleModel instance =
        new MainRecommendMultipleModel(repositoryManagerProvider.get());
    // Gson is injected before Application, and neither is available while the constructor runs.
    MainRecommendMultipleModelInjector.injectGson(instance, gsonProvider.get());
    MainRecommendMultipleModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static creator that only stores the providers; none is queried until get.
   */
  public static MainRecommendMultipleModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MainRecommendMultipleModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
