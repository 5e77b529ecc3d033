/*
 * Declares the inject method ClassificationFragmentComponent implements to give
 * ClassificationFragment its presenter.
 */
package com.selvonix.liangxuan.di.component;

import com.selvonix.liangxuan.mvp.ui.fragment.classification.ClassificationFragment;

public interface ClassificationFragmentInjector {

    void inject(ClassificationFragment classificationFragment);

}
