/*
 * Shows the settings screen with a title, an about-us row and a logout button. initData shows the
 * button only when a nickname is stored. A tap on it asks the trade SDK to log out and, through an
 * asynchronous callback, clears the stored login details and posts a LogoutEvent on the bus. The
 * back image closes the screen and the about-us row opens AboutUsActivity.
 */
package com.selvonix.liangxuan.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.di.component.DaggerSettingComponent;
import com.selvonix.liangxuan.di.factory.SettingModule;
import com.selvonix.liangxuan.mvp.contract.MineContract;
import com.selvonix.liangxuan.mvp.model.data.beans.LogoutEvent;
import com.selvonix.liangxuan.mvp.presenter.SettingPresenter;
import com.selvonix.liangxuan.mvp.ui.util.UserPreferences;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;

import org.simple.eventbus.EventBus;

public class SettingActivity extends BaseActivity<SettingPresenter>
        implements MineContract.View2 {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.l_about_us)
    LinearLayout lAboutUs;
    @BindView(R.id.bt_logout)
    Button btLogout;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the base class's choice unchanged.
     */
    @Override
    public boolean useEventBus() {
        return super.useEventBus();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title text is set here in code, not in the layout.
        tvTitle.setText("设置");

        // Visibility is decided once, when the screen opens, from whether a nickname is stored.
        if(TextUtils.isEmpty(UserPreferences.getNikeName())){
            btLogout.setVisibility(View.GONE);
        }else{
            btLogout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * All three bound views route here, and the case is chosen by view id.
     */
    @OnClick({R.id.iv_back, R.id.l_about_us, R.id.bt_logout})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                SettingActivity.this.finish();
                break;
            case R.id.l_about_us:
                com.jess.arms.utils.ArmsUtils.startActivity(new Intent(SettingActivity.this, AboutUsActivity.class));
                break;
            case R.id.bt_logout:
                // The SDK logout is skipped when no nickname is stored, even if the button is
                // still showing.
                if(!TextUtils.isEmpty(UserPreferences.getNikeName())) {
                    // The SDK reports its result asynchronously, through exactly one of the two
                    // callbacks below.
                    AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
                        @Override
                        public void onFailure(int code, String msg) {
                            // On failure only a toast is shown, and the stored nickname and user
                            // id stay as they were.
                            Toast.makeText(getApplicationContext(), "退出登录失败", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(int code) {
                            Toast.makeText(getApplicationContext(), "退出登录", Toast.LENGTH_SHORT).show();
                            // On success the button is hidden, the nickname and the user id
                            // are emptied and a LogoutEvent is posted. An empty nickname is what
                            // this screen and SearchActivity treat as logged out; searches are
                            // recorded only for a stored user id.
                            btLogout.setVisibility(View.GONE);
                            UserPreferences.setNikeName("");
                            UserPreferences.setTbkUserId("");

                            // The event lets bus subscribers react to the logout without this
                            // screen knowing them.
                            EventBus.getDefault().post(new LogoutEvent());
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields after the base class's onCreate.
        ButterKnife.bind(this);
    }
}
