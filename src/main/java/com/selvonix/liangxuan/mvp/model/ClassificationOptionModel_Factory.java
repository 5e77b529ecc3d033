/*
 * Builds ClassificationOptionModel instances for Dagger. The constructor only stores three
 * providers, and each get() takes the repository manager for the constructor, then fills the Gson
 * and Application fields from their providers.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ClassificationOptionModel on each get() and sets its Gson and Application.
 */
public final class ClassificationOptionModel_Factory implements Factory<ClassificationOptionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClassificationOptionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClassificationOptionModel get() {
    // A new model on every call, so two get() calls never return the same instance; sharing would
    // have to come from a wrapping provider.
    ClassificationOptionModel instance = new ClassificationOptionModel(repositoryManagerProvider.get());
    // Set after construction, so gson and application are still null while the model's constructor
    // runs.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Equivalent to the constructor; the providers are only stored, so none of them is called before
   * get().
   */
  public static ClassificationOptionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ClassificationOptionModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
