/*
 * Builds AboutUsModel instances for Dagger: get constructs the model from the repository manager
 * provider, then sets its Gson and Application fields through AboutUsModelInjector, since the
 * constructor takes only the repository manager.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsModelFactory implements Factory<AboutUsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AboutUsModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AboutUsModel get() {
    // A new model is created on every get call; the factory caches nothing, and each provider is
    // asked again each time.
    AboutUsModel instance = new AboutUsModel(repositoryManagerProvider.get());
    AboutUsModelInjector.injectGson(instance, gsonProvider.get());
    AboutUsModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers; no provider is called until get.
   */
  public static AboutUsModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AboutUsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
