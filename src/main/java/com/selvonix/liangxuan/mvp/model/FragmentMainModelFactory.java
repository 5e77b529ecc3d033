/*
 * Supplies FragmentMainModel instances to Dagger's object graph, combining constructor injection
 * with direct field assignment. The three providers are stored at construction and only queried
 * inside get(), once each per call.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new FragmentMainModel on each get() and sets its Gson and Application.
 */
public final class FragmentMainModelFactory implements Factory<FragmentMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FragmentMainModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FragmentMainModel get() {
    // The model is built with the repository manager first; gson and application are assigned only
    // after the constructor returns, so the constructor body cannot use them.
    FragmentMainModel instance = new FragmentMainModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static FragmentMainModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Equivalent to calling the constructor; no provider is queried here.
    return new FragmentMainModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
