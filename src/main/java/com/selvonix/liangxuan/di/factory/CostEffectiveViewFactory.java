/*
 * Supplies the CostEffectiveContract.View2 held by a CostEffectiveModule, read from the module on
 * each get.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.CostEffectiveContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CostEffectiveViewFactory  implements Factory<CostEffectiveContract.View2> {
  private final CostEffectiveModule module;

  public CostEffectiveViewFactory(CostEffectiveModule module) {
    this.module = module;
  }

  public static CostEffectiveViewFactory create(CostEffectiveModule module) {
    return new CostEffectiveViewFactory(module);
  }

  @Override
  public CostEffectiveContract.View2 get() {
    // The module accepts a null view, so this check is where that case turns into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
