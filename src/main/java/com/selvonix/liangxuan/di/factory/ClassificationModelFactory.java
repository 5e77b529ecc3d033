/*
 * Supplies a CategoryListContract.Model on demand: get takes a ClassificationModel from the
 * provider, hands it to the module's provideModel and rejects a null result. The module and
 * provider are fixed at construction and reused on every get.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.CategoryListContract;
import com.selvonix.liangxuan.mvp.model.ClassificationModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClassificationModelFactory  implements Factory<CategoryListContract.Model> {
  private final ClassificationModule module;
  private final Provider<ClassificationModel> modelProvider;

  public ClassificationModelFactory(ClassificationModule module,
      Provider<ClassificationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ClassificationModelFactory create(ClassificationModule module,
      Provider<ClassificationModel> modelProvider) {
    return new ClassificationModelFactory(module, modelProvider);
  }

  @Override
  public CategoryListContract.Model get() {
    // If provideModel returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
