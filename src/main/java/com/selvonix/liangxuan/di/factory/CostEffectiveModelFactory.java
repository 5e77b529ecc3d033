/*
 * Supplies a CostEffectiveContract.Model by taking a CostEffectiveModel from the provider and
 * passing it through the module's toModel, which returns the same object typed as the contract.
 * Both collaborators are fixed at construction.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.CostEffectiveContract;
import com.selvonix.liangxuan.mvp.model.CostEffectiveModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CostEffectiveModelFactory  implements Factory<CostEffectiveContract.Model> {
  private final CostEffectiveModule module;
  private final Provider<CostEffectiveModel> modelProvider;

  public CostEffectiveModelFactory(CostEffectiveModule module,
      Provider<CostEffectiveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static CostEffectiveModelFactory create(CostEffectiveModule module,
      Provider<CostEffectiveModel> modelProvider) {
    return new CostEffectiveModelFactory(module, modelProvider);
  }

  @Override
  public CostEffectiveContract.Model get() {
    // Each call re-queries the provider; a null from it passes straight through toModel and throws
    // NullPointerException here with this message.
    return Preconditions.checkNotNull(module.toModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
