// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IPresenter;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Stand-in for the MVP framework's fragment base: a(LayoutInflater, ViewGroup, Bundle) gives the
 * view, the fragment lifecycle (com.jess.arms.b.h) calls a(AppComponent) on create and a(Bundle)
 * once the activity is created; b() tells whether to register on the event bus; c_3 is the
 * presenter.
 */
public abstract class d<P extends IPresenter> extends Fragment implements Lifecycleable {
    private final Subject<Object> lifecycleSubject = PublishSubject.create();
    protected P c_3;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (c_3 != null) {
            c_3.onDestroy();
        }
        c_3 = null;
    }

    @Override
    public Subject<Object> provideLifecycleSubject() {
        return lifecycleSubject;
    }

    public boolean b() {
        return true;
    }

    public abstract View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void a(@Nullable Bundle savedInstanceState);

    public abstract void a(@NonNull AppComponent appComponent);
}
