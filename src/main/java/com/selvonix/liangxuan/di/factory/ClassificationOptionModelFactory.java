/*
 * Supplies a DgMaterialContract.Model by pulling a ClassificationOptionModel from the provider and
 * passing it through the module's toModel, which returns the same object typed as the contract.
 * The same module and provider serve every get.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.DgMaterialContract;
import com.selvonix.liangxuan.mvp.model.ClassificationOptionModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClassificationOptionModelFactory  implements Factory<DgMaterialContract.Model> {
  private final ClassificationOptionModule module;
  private final Provider<ClassificationOptionModel> modelProvider;

  public ClassificationOptionModelFactory(ClassificationOptionModule module,
      Provider<ClassificationOptionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ClassificationOptionModelFactory create(ClassificationOptionModule module,
      Provider<ClassificationOptionModel> modelProvider) {
    return new ClassificationOptionModelFactory(module, modelProvider);
  }

  @Override
  public DgMaterialContract.Model get() {
    // Each get asks the provider again, so whether callers share one instance depends on that
    // provider; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.toModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
