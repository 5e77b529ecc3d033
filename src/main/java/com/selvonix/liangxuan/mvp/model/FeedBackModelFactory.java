/*
 * Builds FeedBackModel instances for Dagger. The constructor only stores three providers; each
 * get() passes the repository manager to the model's constructor, then fills Gson and Application
 * from their providers.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new FeedBackModel on each get() and sets its Gson and Application.
 */
public final class FeedBackModelFactory implements Factory<FeedBackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FeedBackModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeedBackModel get() {
    // Every call constructs a fresh model, so repeated get() calls never share one unless a
    // wrapping provider caches it.
    FeedBackModel instance = new FeedBackModel(repositoryManagerProvider.get());
    // Set after construction, so gson and application are still null while the constructor runs.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Equivalent to the constructor; the providers are kept, not called, so nothing resolves until
   * get().
   */
  public static FeedBackModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FeedBackModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
