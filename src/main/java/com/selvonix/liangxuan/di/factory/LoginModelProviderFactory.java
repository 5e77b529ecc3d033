/*
 * Supplies OrderContract.Model: each get takes a LoginModel from the provider and returns that
 * same object, because LoginModule.toModel hands its argument back.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.OrderContract;
import com.selvonix.liangxuan.mvp.model.LoginModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds OrderContract.Model on every get by passing a provider result through the module.
 */
public final class LoginModelProviderFactory implements Factory<OrderContract.Model> {
  private final LoginModule module;
  /**
   * Called once per get, so any caching must come from the provider given.
   */
  private final Provider<LoginModel> modelProvider;

  public LoginModelProviderFactory(LoginModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static LoginModelProviderFactory create(LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginModelProviderFactory(module, modelProvider);
  }

  @Override
  public OrderContract.Model get() {
    // A null from the provider passes through toModel and is turned into a NullPointerException
    // here.
    return Preconditions.checkNotNull(module.toModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
