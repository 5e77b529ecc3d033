/*
 * Supplies the CategoryListContract.View2 that a ClassificationModule returns from getView, asking
 * the module again on each get.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.CategoryListContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassificationViewFactory  implements Factory<CategoryListContract.View2> {
  private final ClassificationModule module;

  public ClassificationViewFactory(ClassificationModule module) {
    this.module = module;
  }

  public static ClassificationViewFactory create(ClassificationModule module) {
    return new ClassificationViewFactory(module);
  }

  @Override
  public CategoryListContract.View2 get() {
    // A null view throws NullPointerException with this message rather than being returned to the
    // caller.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
