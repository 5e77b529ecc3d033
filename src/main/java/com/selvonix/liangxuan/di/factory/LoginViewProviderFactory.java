/*
 * Supplies OrderContract.View2 from the view stored in LoginModule, read again on every get.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.OrderContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the OrderContract view held by the module.
 */
public final class LoginViewProviderFactory implements Factory<OrderContract.View2> {
  private final LoginModule module;

  public LoginViewProviderFactory(LoginModule module) {
    this.module = module;
  }

  public static LoginViewProviderFactory create(LoginModule module) {
    return new LoginViewProviderFactory(module);
  }

  @Override
  public OrderContract.View2 get() {
    // A LoginModule built with a null view fails here with a NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
