/*
 * Exposes the FeedbackContract view held by a StatementModule through Dagger's Factory interface,
 * reading it from the module on every get.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.FeedbackContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the FeedbackContract view held by the module.
 */
public final class StatementViewProviderFactory implements Factory<FeedbackContract.View2> {
  private final StatementModule module;

  public StatementViewProviderFactory(StatementModule module) {
    this.module = module;
  }

  public static StatementViewProviderFactory create(StatementModule module) {
    return new StatementViewProviderFactory(module);
  }

  @Override
  public FeedbackContract.View2 get() {
    // A module built with a null view makes each get throw NullPointerException with this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
