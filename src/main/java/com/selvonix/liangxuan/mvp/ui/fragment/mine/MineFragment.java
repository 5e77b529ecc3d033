/*
 * Runs the personal page: it shows the stored nickname and avatar, routes taps on its rows to
 * login, the order and cart pages, share, feedback, settings or a version check, and reacts to
 * logout and Session events. The view fields are bound in onCreateView through ButterKnife and
 * cleared in onDestroyView, so they are only usable between those two calls. A Session that
 * arrives on the event bus goes to the presenter's signIn. showSignIn and showNewVersion are the
 * SignInContract.View2 callbacks that bring results back. showSignIn stores the user in
 * UserPreferences and refreshes the header.
 */
package com.selvonix.liangxuan.mvp.ui.fragment.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcMyCartsPage;
import com.alibaba.baichuan.android.trade.page.AlibcMyOrdersPage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.di.component.MineFragmentComponent;
import com.selvonix.liangxuan.di.factory.MineModule;
import com.selvonix.liangxuan.mvp.contract.SignInContract;
import com.selvonix.liangxuan.mvp.model.data.beans.LogoutEvent;
import com.selvonix.liangxuan.mvp.model.data.beans.NewVersionBean;
import com.selvonix.liangxuan.mvp.model.data.beans.SignInBean;
import com.selvonix.liangxuan.mvp.presenter.MinePresenter;
import com.selvonix.liangxuan.mvp.ui.dialog.CustomDialog;
import com.selvonix.liangxuan.mvp.ui.activity.FeedBackActivity;
import com.selvonix.liangxuan.mvp.ui.activity.FriendShareActivity;
import com.selvonix.liangxuan.mvp.ui.activity.SettingActivity;
import com.selvonix.liangxuan.mvp.ui.util.ImageLoader2;
import com.selvonix.liangxuan.mvp.ui.util.UserPreferences;
import com.selvonix.liangxuan.mvp.ui.widgets.CircleImageView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<MinePresenter> implements SignInContract.View2 {


    /**
     * Holds the binding made in onCreateView; onDestroyView calls unbind on it, which sets the
     * view fields below to null.
     */
    Unbinder unbinder;
    /**
     * Each field is looked up by its id in fragment_mine when the fragment is bound, and is null
     * after onDestroyView.
     */
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.l_order)
    LinearLayout lOrder;
    @BindView(R.id.l_shopping_car)
    LinearLayout lShoppingCar;
    @BindView(R.id.l_info)
    LinearLayout lInfo;
    @BindView(R.id.l_guide)
    LinearLayout lGuide;
    @BindView(R.id.l_my_share)
    LinearLayout lMyShare;
    @BindView(R.id.l_feedback)
    LinearLayout lFeedback;
    @BindView(R.id.l_update)
    LinearLayout lUpdate;
    @BindView(R.id.l_setting)
    LinearLayout lSetting;

    /**
     * Takes no arguments; everything the page shows comes from UserPreferences or from later
     * callbacks.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    // Inflates the fragment layout
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }


    // Shows the stored user's name and avatar, if any
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // An empty nickname means nothing is stored, so the header is left as it is; this touches
        // tvName and ivHead and so needs the binding from onCreateView to exist already.
        if (!TextUtils.isEmpty(UserPreferences.getNikeName())) {
            tvName.setText(UserPreferences.getNikeName());
            ImageLoader2.load(ivHead, getContext(), UserPreferences.getHeadPortrait());
        }

    }

    @Override
    public void showNewVersion(NewVersionBean data) {

        // Only code 0 starts the download flow; any other code shows the response's message as a
        // snackbar.
        if (data.getCode() == 0) {
            // Builds a download-only check whose title carries the version string and whose
            // content is empty, so the custom dialog's content line shows nothing.
            AllenVersionChecker
                    .getInstance()
                    .downloadOnly(
                            UIData.create().setContent("").setTitle(data.getData().getVersion()).setDownloadUrl(data.getData().getUrl())
                    ).setCustomVersionDialogListener(new CustomVersionDialogListener() {
                @Override
                public Dialog getCustomVersionDialog(Context context, UIData versionBundle) {
                    // Replaces the library's default dialog with the app's own layout and fills it
                    // from the UIData built above; a title of 1.2, for example, shows as "V 1.2".
                    CustomDialog dialog = new CustomDialog(context, R.style.dialogTheme, R.layout.custom_dialog_two_layout);
                    TextView textView = dialog.findViewById(R.id.tv_content);
                    TextView tvVersion = dialog.findViewById(R.id.tv_version);
                    textView.setText(versionBundle.getContent());
                    tvVersion.setText("V " + versionBundle.getTitle());
                    return dialog;
                }
            }).executeMission(getActivity());

        }else {
            showMessage(data.getMsg());
        }
    }

    @Override
    public void showSignIn(SignInBean data) {
        Toast.makeText(getContext(), "登录成功", Toast.LENGTH_SHORT).show();

        // Stores the nickname, avatar URL and user id so that initData can restore the header
        // later, and so that a later tap on l_info skips the login.
        UserPreferences.setNikeName(data.getData().getTbkNick());
        UserPreferences.setHeadPortrait(data.getData().getTbkAvatarUrl());
        UserPreferences.setTbkUserId(data.getData().getTbkUserID());

        // Updates the header straight from the response rather than reading it back from
        // UserPreferences.
        tvName.setText(data.getData().getTbkNick());

        ImageLoader2.load(ivHead, getContext(), data.getData().getTbkAvatarUrl());

    }

    // Injects the fragment's dependencies
    @Override
    public void setupFragmentComponent(@NonNull AppComponent component) {
        // Builds the component with a MineModule that wraps this fragment as its view and injects
        // into it, which supplies mPresenter; this must happen before a click or event reaches
        // mPresenter.
        MineFragmentComponent.builder().setAppComponent(component).setModule(new MineModule(this)).build().inject(this);
    }

    public void showMessage(@NonNull String message) {
        // Fails on a null message before showing it as a snackbar.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    // Keeps the base class's event bus setting
    @Override
    public boolean useEventBus() {
        // Leaves the decision to the base class, so whether onEvent receives anything depends on
        // it.
        return super.useEventBus();
    }

    /**
     * Handles taps on every row except l_guide, which is bound but has no handler.
     */
    @OnClick({R.id.l_info, R.id.l_order, R.id.l_shopping_car, R.id.l_my_share, R.id.l_feedback, R.id.l_update, R.id.l_setting})
    void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.l_info:
                // The login screen opens only when no nickname is stored, so a tap while logged in
                // does nothing; onSuccess is empty, so the header changes only when showSignIn
                // runs.
                if (TextUtils.isEmpty(UserPreferences.getNikeName())) {
                    AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                        @Override
                        public void onSuccess(int code) {

                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            // Only a failed login gives feedback here, as a short toast.
                            Toast.makeText(getContext(), "登录失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                break;
            case R.id.l_order:
                // 订单页面
                AlibcMyOrdersPage myOrdersPage = new AlibcMyOrdersPage(0, true);
                Map<String, String> exParams = new HashMap<>();
                // The orders and cart pages both send the same isv_code extra parameter.
                exParams.put("isv_code", "appisvcode");
                // Orders open as H5 with the second flag false, while the cart below passes true;
                // both callbacks ignore the result.
                AlibcShowParams ordersShowParams = new AlibcShowParams(OpenType.H5, false);
                AlibcTrade.show(getActivity(), myOrdersPage, ordersShowParams, null, exParams, new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult tradeResult) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
                break;
            case R.id.l_shopping_car:
                // 购物车
                AlibcMyCartsPage alibcMyCartsPage = new AlibcMyCartsPage();
                Map<String, String> cartsExParams = new HashMap<>();
                cartsExParams.put("isv_code", "appisvcode");
                AlibcShowParams cartsShowParams = new AlibcShowParams(OpenType.H5, true);
                AlibcTrade.show(getActivity(), alibcMyCartsPage, cartsShowParams, null, cartsExParams, new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult tradeResult) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });

                break;
            case R.id.l_my_share:
                // Share, feedback and settings each start their activity through ArmsUtils with no
                // extras.
                intent = new Intent(getContext(), FriendShareActivity.class);
                com.jess.arms.utils.ArmsUtils.startActivity(intent);
                break;
            case R.id.l_feedback:
                intent = new Intent(getContext(), FeedBackActivity.class);
                com.jess.arms.utils.ArmsUtils.startActivity(intent);
                break;
            case R.id.l_update:
                // Only starts the request; the answer reaches showNewVersion.
                mPresenter.checkNewVersion();
                break;
            case R.id.l_setting:
                intent = new Intent(getContext(), SettingActivity.class);
                com.jess.arms.utils.ArmsUtils.startActivity(intent);
                break;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root view comes from the base class, which uses initView; it must exist before the
        // ids can be looked up.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // 返回根 View 以供 ButterKnife 绑定
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * 必须在{@link #onDestroyView} 中使用 {@link Unbinder#unbind()}，避免内存泄露
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this tvName, ivHead and the row fields are null, so callbacks that touch them need
        // the view to exist again.
        unbinder.unbind();
    }

    /**
     * Gets every object posted on the bus, on the main thread, and filters by type; the two checks
     * are independent, not an if-else.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    void onEvent(Object object) {

        if (object instanceof LogoutEvent) {

            // Logout resets the header to the login prompt and the default avatar, but does not
            // clear UserPreferences here.
            tvName.setText("点击登录");
            ivHead.setImageResource(R.mipmap.icon_iv_head);
        }

        if (object instanceof Session) {
            // A Session starts the sign-in request, whose result arrives in showSignIn.
            mPresenter.signIn((Session) object);
        }

    }
}
