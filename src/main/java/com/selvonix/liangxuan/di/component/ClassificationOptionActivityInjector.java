/*
 * Declares the inject method ClassificationOptionActivityComponent implements to supply
 * ClassificationOptionActivity's presenter.
 */
package com.selvonix.liangxuan.di.component;

import com.selvonix.liangxuan.mvp.ui.activity.ClassificationOptionActivity;

public interface ClassificationOptionActivityInjector {

    void inject(ClassificationOptionActivity classificationOptionActivity);

}
