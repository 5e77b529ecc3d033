/*
 * Builds FeaturedModel instances for Dagger. The constructor only stores three providers; each
 * get() gives the repository manager to the model's constructor, then sets Gson and Application
 * from their providers.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new FeaturedModel on each get() and sets its Gson and Application.
 */
public final class FeaturedModelFactory implements Factory<FeaturedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FeaturedModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeaturedModel get() {
    // A new model per call, so two get() calls return different instances; sharing needs a
    // provider that wraps this one.
    FeaturedModel instance = new FeaturedModel(repositoryManagerProvider.get());
    // Written after the constructor runs, so the constructor cannot rely on gson or application.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same as the constructor: the providers are held, not called, so nothing resolves before get().
   */
  public static FeaturedModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FeaturedModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
