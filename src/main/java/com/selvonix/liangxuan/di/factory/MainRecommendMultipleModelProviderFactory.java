/*
 * Supplies CouponContract.Model objects by taking a MainRecommendMultipleModel from the provider
 * on each get and passing it through MainRecommendMultipleModule.toModel. This class keeps no
 * instance of its own, so each get is as fresh as the provider makes it.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.CouponContract;
import com.selvonix.liangxuan.mvp.model.MainRecommendMultipleModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds CouponContract.Model on every get by passing a provider result through the module.
 */
public final class MainRecommendMultipleModelProviderFactory implements Factory<CouponContract.Model> {
  private final MainRecommendMultipleModule module;
  private final Provider<MainRecommendMultipleModel> modelProvider;

  public MainRecommendMultipleModelProviderFactory(MainRecommendMultipleModule module, Provider<MainRecommendMultipleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MainRecommendMultipleModelProviderFactory create(MainRecommendMultipleModule module, Provider<MainRecommendMultipleModel> modelProvider) {
    return new MainRecommendMultipleModelProviderFactory(module, modelProvider);
  }

  @Override
  public CouponContract.Model get() {
    // The provider is called first, then the identity toModel; a null from either step becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.toModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
