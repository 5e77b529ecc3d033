/*
 * Pairs two model calls with two view callbacks: getSignIn's SignInBean goes to showSignIn and
 * getNewVersion's NewVersionBean to showNewVersion, each reply passed whole.
 */
package com.selvonix.liangxuan.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.selvonix.liangxuan.mvp.model.data.beans.NewVersionBean;
import com.selvonix.liangxuan.mvp.model.data.beans.SignInBean;

import io.reactivex.Observable;
import okhttp3.RequestBody;

/**
 * The mine tab's contract: sign-in and the version check.
 */
public interface SignInContract {
    interface Model extends IModel {
        Observable<SignInBean> getSignIn(RequestBody body);

        Observable<NewVersionBean> getNewVersion(RequestBody body);
    }

    interface View2 extends IView {
        void showSignIn(SignInBean data);

        /**
         * Receives the whole bean, so the view checks its code before reading data.
         */
        void showNewVersion(NewVersionBean data);
    }
}
