/*
 * Supplies the CategoryDetailContract.View2 stored in a ClassificationTabModule, fetching it from
 * the module on each get.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.CategoryDetailContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassificationTabViewFactory  implements Factory<CategoryDetailContract.View2> {
  private final ClassificationTabModule module;

  public ClassificationTabViewFactory(ClassificationTabModule module) {
    this.module = module;
  }

  public static ClassificationTabViewFactory create(ClassificationTabModule module) {
    return new ClassificationTabViewFactory(module);
  }

  @Override
  public CategoryDetailContract.View2 get() {
    // The view is only checked here, not when the module is built, so a null view fails at this
    // get with NullPointerException and this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
