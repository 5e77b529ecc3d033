/*
 * Backs the profile screen with two independent requests: signing in to the app server with an
 * auth Session, and checking for a newer app version. Each method builds its request entity,
 * serializes it with JsonRequestBody and sends it through the SignInContract model on the io
 * scheduler. Failed requests are retried up to three times, and results are delivered on the main
 * thread while the view lifecycle allows. The presenter keeps no state between calls, so the two
 * methods can be called in any order.
 */
package com.selvonix.liangxuan.mvp.presenter;

import android.app.Application;

import com.ali.auth.third.core.model.Session;
import com.selvonix.liangxuan.mvp.contract.SignInContract;
import com.selvonix.liangxuan.mvp.model.data.beans.NewVersionBean;
import com.selvonix.liangxuan.mvp.model.data.beans.SignInBean;
import com.selvonix.liangxuan.mvp.model.data.entity.ReqNewVersion;
import com.selvonix.liangxuan.mvp.model.data.entity.ReqSignInBean;
import com.selvonix.liangxuan.mvp.ui.util.JsonRequestBody;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 我的界面
 */
public class MinePresenter extends BasePresenter<SignInContract.Model, SignInContract.View2> {
    RxErrorHandler errorHandler;
    com.jess.arms.integration.AppManager appManager;
    com.jess.arms.http.imageloader.ImageLoader imageLoader;
    Application application;

    public MinePresenter(SignInContract.Model model, SignInContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 登录
     */
    public void signIn(Session session) {
        // session must be non-null, since its fields are read directly without checks.
        ReqSignInBean req = new ReqSignInBean();

        ReqSignInBean.AdminBean adminBean = new ReqSignInBean.AdminBean();
        // The session nick fills both the account name and the Tbk nick. The Tbk avatar url, token
        // and user id are copied straight from the session.
        adminBean.setName(session.nick);
        adminBean.setPassword("");
        adminBean.setTbkAvatarUrl(session.avatarUrl);
        adminBean.setTbkNick(session.nick);
        adminBean.setTbkToken(session.topAccessToken);
        adminBean.setTbkUserID(session.userid);
        req.setAdmin(adminBean);

        // The session token travels in this JSON body. A failure is retried up to three times
        // before it reaches the error handler.
        mModel.getSignIn(JsonRequestBody.toRequestBody(req))
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())//请求放在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求结果回到main线程
                .compose(com.jess.arms.utils.RxLifecycleUtils.<SignInBean>bindToLifecycle(mRootView))//与 mRootView 绑定
                .subscribe(new ErrorHandleSubscriber<SignInBean>(errorHandler) {
                    @Override
                    public void onNext(SignInBean bean) {
                        onSuccess(bean);
                    }

                    public void onSuccess(SignInBean bean) {
                        // Any other code is dropped without telling the view, so showSignIn is
                        // reached only for successful responses.
                        if (bean.getCode() == 0) {//0为成功
                            mRootView.showSignIn(bean);
                        }
                    }
                });
    }

    /**
     * 检查新版本
     */
    public void checkNewVersion() {
        ReqNewVersion req = new ReqNewVersion();

        ReqNewVersion.AdminBean adminBean = new ReqNewVersion.AdminBean();
        // Only the platform is sent; the request carries no version number of the installed app.
        adminBean.setPhoneType("android");
        req.setAdmin(adminBean);

        // Uses the same retry and threading chain as signIn: up to four attempts, with the result
        // delivered on the main thread.
        mModel.getNewVersion(JsonRequestBody.toRequestBody(req))
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())//请求放在io线程
                .observeOn(AndroidSchedulers.mainThread())//请求结果回到main线程
                .compose(com.jess.arms.utils.RxLifecycleUtils.<NewVersionBean>bindToLifecycle(mRootView))//与 mRootView 绑定
                .subscribe(new ErrorHandleSubscriber<NewVersionBean>(errorHandler) {
                    @Override
                    public void onNext(NewVersionBean bean) {
                        onSuccess(bean);
                    }

                    public void onSuccess(NewVersionBean bean) {
                        // Unlike signIn, the code is not checked here. Every response bean goes to
                        // the view, which must handle non-zero codes and missing data itself.
                        mRootView.showNewVersion(bean);
                    }
                });
    }


}
