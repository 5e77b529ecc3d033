/*
 * Builds SettingModel instances for Dagger. The constructor only stores three providers; each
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
 * Creates a new SettingModel on each get() and sets its Gson and Application.
 */
public final class SettingModelFactory implements Factory<SettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SettingModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingModel get() {
    // Each call makes a new model, so repeated get() calls never share an instance unless a
    // wrapping provider caches it.
    SettingModel instance = new SettingModel(repositoryManagerProvider.get());
    // Set after construction, so gson and application are null while the model's constructor runs.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Equivalent to the constructor; the providers are kept, not called, so nothing resolves until
   * get().
   */
  public static SettingModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SettingModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
