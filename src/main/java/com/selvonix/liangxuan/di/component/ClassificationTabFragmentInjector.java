/*
 * Declares a single inject method taking a ClassificationTabFragment, for whichever component
 * implements it.
 */
package com.selvonix.liangxuan.di.component;

import com.selvonix.liangxuan.mvp.ui.fragment.classification.ClassificationTabFragment;

public interface ClassificationTabFragmentInjector {

    void inject(ClassificationTabFragment classificationTabFragment);

}
