/*
 * Builds StatementModel instances for Dagger. The constructor only stores three providers; each
 * get() passes the repository manager to the model's constructor, then sets Gson and Application
 * from their providers.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new StatementModel on each get() and sets its Gson and Application.
 */
public final class StatementModelFactory implements Factory<StatementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StatementModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StatementModel get() {
    // Every call constructs a fresh model, so repeated get() calls never share one unless a
    // wrapping provider caches it.
    StatementModel instance = new StatementModel(repositoryManagerProvider.get());
    // Written after construction, so gson and application are still null inside the constructor.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Equivalent to the constructor; the providers are only held, so nothing resolves until get().
   */
  public static StatementModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new StatementModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
