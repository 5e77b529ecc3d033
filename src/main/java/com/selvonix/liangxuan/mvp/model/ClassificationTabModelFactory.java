/*
 * Builds ClassificationTabModel instances for Dagger. The constructor only stores three providers,
 * and each get() passes the repository manager to the model's constructor, then fills the Gson and
 * Application fields from their providers.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ClassificationTabModel on each get() and sets its Gson and Application.
 */
public final class ClassificationTabModelFactory implements Factory<ClassificationTabModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClassificationTabModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClassificationTabModel get() {
    // Every call constructs anew, so two get() calls give two distinct models; any scoping must
    // come from a provider that wraps this one.
    ClassificationTabModel instance = new ClassificationTabModel(repositoryManagerProvider.get());
    // Assigned only after the constructor returns, so the constructor cannot use gson or
    // application.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same as the constructor: the providers are kept, not invoked, so nothing is resolved until
   * get().
   */
  public static ClassificationTabModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ClassificationTabModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
