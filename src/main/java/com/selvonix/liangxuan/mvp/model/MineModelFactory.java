/*
 * Dagger factory for MineModel: get builds the model from the repository manager provider and then
 * sets gson and application through MineModelInjector, since the constructor takes only the
 * repository manager.
 */
package com.selvonix.liangxuan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineModelFactory implements Factory<MineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MineModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MineModel get() {
    // A fresh MineModel per get call, with each provider queried again; no instance is reused.
    MineModel instance = new MineModel(repositoryManagerProvider.get());
    MineModelInjector.injectGson(instance, gsonProvider.get());
    MineModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static creator that only stores the providers; none is called until get.
   */
  public static MineModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MineModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
