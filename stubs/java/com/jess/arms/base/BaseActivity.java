// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IPresenter;

import butterknife.ButterKnife;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Stand-in for the MVP framework's activity base. The component is set up and the event bus
 * registered by the activity lifecycle (com.jess.arms.integration.ActivityLifecycle) during
 * super.onCreate; then the layout from initView is shown and bound, and initData runs.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity implements Lifecycleable {
    private final Subject<Object> lifecycleSubject = PublishSubject.create();
    protected P mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This stub calls setContentView even when initView gives 0, unlike MVPArms, which skips
        // the layout and the ButterKnife binding for 0.
        setContentView(initView(savedInstanceState));
        ButterKnife.bind(this);
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    @Override
    public Subject<Object> provideLifecycleSubject() {
        return lifecycleSubject;
    }

    public boolean useEventBus() {
        return true;
    }

    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    public abstract void initData(@Nullable Bundle savedInstanceState);
}
