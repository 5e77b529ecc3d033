/*
 * Dagger factory for MainTabModel: get constructs the model from the repository manager provider
 * and then sets gson and application through MainTabModelInjector, because the constructor takes
 * only the repository manager.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainTabModelFactory implements Factory<MainTabModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MainTabModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainTabModel get() {
    // Each get call builds a new MainTabModel and queries every provider again; the factory caches
    // nothing.
    MainTabModel instance = new MainTabModel(repositoryManagerProvider.get());
    MainTabModelInjector.injectGson(instance, gsonProvider.get());
    MainTabModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; nothing is created until get is called.
   */
  public static MainTabModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MainTabModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
