/*
 * Supplies the DgMaterialContract.View2 held by a ClassificationOptionModule, reading it from the
 * module on each get rather than caching it.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.DgMaterialContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassificationOptionViewFactory  implements Factory<DgMaterialContract.View2> {
  private final ClassificationOptionModule module;

  public ClassificationOptionViewFactory(ClassificationOptionModule module) {
    this.module = module;
  }

  public static ClassificationOptionViewFactory create(ClassificationOptionModule module) {
    return new ClassificationOptionViewFactory(module);
  }

  @Override
  public DgMaterialContract.View2 get() {
    // The module does not check the view it was built with, so a null view surfaces here as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
