/*
 * Supplies the RecommendContract.View2 stored in a FragmentMainModule, fetched from the module on
 * each get.
 */
package com.selvonix.liangxuan.di.factory;

import com.selvonix.liangxuan.mvp.contract.RecommendContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentMainViewFactory  implements Factory<RecommendContract.View2> {
  private final FragmentMainModule module;

  public FragmentMainViewFactory(FragmentMainModule module) {
    this.module = module;
  }

  public static FragmentMainViewFactory create(FragmentMainModule module) {
    return new FragmentMainViewFactory(module);
  }

  @Override
  public RecommendContract.View2 get() {
    // The module does not reject null, so a null view first fails here with NullPointerException
    // and this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
