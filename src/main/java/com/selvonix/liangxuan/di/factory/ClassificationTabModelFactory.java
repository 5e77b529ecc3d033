/*
 * Supplies a CategoryDetailContract.Model: get pulls a ClassificationTabModel from the provider,
 * passes it through the module's toModel, which returns it unchanged, and rejects null. The module
 * and provider are set once at construction.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.CategoryDetailContract;
import com.selvonix.liangxuan.mvp.model.ClassificationTabModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClassificationTabModelFactory  implements Factory<CategoryDetailContract.Model> {
  private final ClassificationTabModule module;
  private final Provider<ClassificationTabModel> modelProvider;

  public ClassificationTabModelFactory(ClassificationTabModule module,
      Provider<ClassificationTabModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ClassificationTabModelFactory create(ClassificationTabModule module,
      Provider<ClassificationTabModel> modelProvider) {
    return new ClassificationTabModelFactory(module, modelProvider);
  }

  @Override
  public CategoryDetailContract.Model get() {
    // The provider is called first, then toModel; a null from the provider passes straight through
    // toModel, reaches checkNotNull and throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.toModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
