/*
 * Supplies RecommendContract.Model by asking the FragmentMainModel provider on each get and
 * handing that model to FragmentMainModule.toModel.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.RecommendContract;
import com.selvonix.liangxuan.mvp.model.FragmentMainModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds RecommendContract.Model on every get by passing a provider result through the module. No
 * instance is kept between calls.
 */
public final class FragmentMainModelProviderFactory  implements Factory<RecommendContract.Model> {
  private final FragmentMainModule module;
  /**
   * Whether repeated gets return one model depends on this provider: a DoubleCheck-wrapped
   * provider yields the same model every time, while an uncached one may yield a new model per
   * call.
   */
  private final Provider<FragmentMainModel> modelProvider;

  /**
   * Neither argument is checked for null here; a null shows up as a NullPointerException on the
   * first get.
   */
  public FragmentMainModelProviderFactory(FragmentMainModule module,
      Provider<FragmentMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static FragmentMainModelProviderFactory create(FragmentMainModule module,
      Provider<FragmentMainModel> modelProvider) {
    return new FragmentMainModelProviderFactory(module, modelProvider);
  }

  @Override
  public RecommendContract.Model get() {
    // If the module returns null, this throws NullPointerException with this message rather than
    // returning null.
    return Preconditions.checkNotNull(module.toModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
