/*
 * Runs the app's home screen: a pager with four fragments and a bottom bar of four tab containers.
 * Tapping a tab only moves the pager, through the shared index fields. The page-change listener
 * then restyles every tab icon and label and sets the window's system UI flags, so taps and swipes
 * both reach the same styling code. The activity also installs a login callback that posts a
 * successful session on the event bus. It clears that callback and shuts down the trade SDK on
 * destroy, and it turns the back key into a press-twice-to-exit gesture.
 */
package com.selvonix.liangxuan.mvp.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ali.auth.third.core.MemberSDK;
import com.ali.auth.third.core.callback.LoginCallback;
import com.ali.auth.third.core.model.Session;
import com.ali.auth.third.login.LoginService;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.di.component.DaggerMainComponent;
import com.selvonix.liangxuan.di.factory.MainModule;
import com.selvonix.liangxuan.mvp.contract.CartContract;
import com.selvonix.liangxuan.mvp.presenter.MainPresenter;
import com.selvonix.liangxuan.mvp.ui.adapters.FragmentListPagerAdapter;
import com.selvonix.liangxuan.mvp.ui.fragment.classification.ClassificationFragment;
import com.selvonix.liangxuan.mvp.ui.fragment.list.ListFragment;
import com.selvonix.liangxuan.mvp.ui.fragment.main.FragmentMainFragment;
import com.selvonix.liangxuan.mvp.ui.fragment.mine.MineFragment;
import com.selvonix.liangxuan.mvp.ui.widgets.MainViewPager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class MainActivity extends BaseActivity<MainPresenter> implements CartContract.View2 {
    @BindView(R.id.viewpager)
    MainViewPager viewpager;
    @BindView(R.id.l_main)
    LinearLayout lMain;
    @BindView(R.id.l_list)
    LinearLayout lList;
    @BindView(R.id.l_classification)
    LinearLayout lClassification;

    @BindView(R.id.l_mine)
    LinearLayout lMine;

    /**
     * Pager positions for the four tabs, compared by both onClick and onPageSelected; they must
     * match the order fragments are added in initData (home 0, list 1, classification 2, mine 3).
     */
    private int mainTabIndex = 0;
    private int listTabIndex = 1;
    private int classificationTabIndex = 2;
    private int mineTabIndex = 3;

    /**
     * The adapter and the activity share the same fragments list object, so entries added to the
     * list after the adapter is created are what the pager shows.
     */
    private FragmentListPagerAdapter pagerAdapter;
    private List<Fragment> fragments;
    @BindView(R.id.iv_main_icon)
    ImageView ivMainIcon;
    @BindView(R.id.tv_main)
    TextView tvMain;
    @BindView(R.id.iv_list_icon)
    ImageView ivListIcon;
    @BindView(R.id.tv_list)
    TextView tvList;
    @BindView(R.id.iv_classification_icon)
    ImageView ivClassificationIcon;
    @BindView(R.id.tv_classification)
    TextView tvClassification;
    @BindView(R.id.iv_mine_icon)
    ImageView ivMineIcon;
    @BindView(R.id.tv_mine)
    TextView tvMine;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .module(new MainModule(MainActivity.this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        fragments = new ArrayList<>();
        // The adapter receives the list while it is still empty; the four fragments appended below
        // only appear because of the notifyDataSetChanged call that follows them.
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        viewpager.setAdapter(pagerAdapter);
        fragments.add(FragmentMainFragment.newInstance());
        fragments.add(ListFragment.newInstance());
        fragments.add(ClassificationFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        // With the limit equal to the fragment count (4), every page stays alive, so switching
        // tabs does not rebuild any fragment.
        viewpager.setOffscreenPageLimit(fragments.size());
        pagerAdapter.notifyDataSetChanged();
        // Only onPageSelected does any work; scroll progress and scroll state changes are ignored.
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {


                // Each branch sets all four icons and all four label colours, so the previously
                // highlighted tab is reset without remembering which one it was; for example,
                // moving from position 3 to 0 selects icon_main_select and greys the other three.
                if (position == mainTabIndex) {
                    ivMainIcon.setBackgroundResource(R.mipmap.icon_main_select);
                    ivListIcon.setBackgroundResource(R.mipmap.icon_list);
                    ivClassificationIcon.setBackgroundResource(R.mipmap.icon_classification);
                    ivMineIcon.setBackgroundResource(R.mipmap.icon_mine);

                    tvMain.setTextColor(getResources().getColor(R.color.redFF4D75));
                    tvList.setTextColor(getResources().getColor(R.color.gray8F8F8F));
                    tvClassification.setTextColor(getResources().getColor(R.color.gray8F8F8F));
                    tvMine.setTextColor(getResources().getColor(R.color.gray8F8F8F));
                    // Dark status bar icons on the home tab (API 23+)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                } else if (position == listTabIndex) {
                    ivMainIcon.setBackgroundResource(R.mipmap.icon_main);
                    ivListIcon.setBackgroundResource(R.mipmap.icon_list_select);
                    ivClassificationIcon.setBackgroundResource(R.mipmap.icon_classification);
                    ivMineIcon.setBackgroundResource(R.mipmap.icon_mine);
                    tvMain.setTextColor(getResources().getColor(R.color.gray8F8F8F));
                    tvList.setTextColor(getResources().getColor(R.color.redFF4D75));
                    tvClassification.setTextColor(getResources().getColor(R.color.gray8F8F8F));
                    tvMine.setTextColor(getResources().getColor(R.color.gray8F8F8F));
                    // Replacing the flags with FULLSCREEN|STABLE drops the light-status-bar flag
                    // that the home tab may have set, so the status bar icons go back to the
                    // default look on this tab and the next two.
                    getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                } else if (position == classificationTabIndex) {
                    ivMainIcon.setBackgroundResource(R.mipmap.icon_main);
                    ivListIcon.setBackgroundResource(R.mipmap.icon_list);
                    ivClassificationIcon.setBackgroundResource(R.mipmap.icon_classification_select);
                    ivMineIcon.setBackgroundResource(R.mipmap.icon_mine);
                    tvMain.setTextColor(getResources().getColor(R.color.gray8F8F8F));
                    tvList.setTextColor(getResources().getColor(R.color.gray8F8F8F));
                    tvClassification.setTextColor(getResources().getColor(R.color.redFF4D75));
                    tvMine.setTextColor(getResources().getColor(R.color.gray8F8F8F));
                    getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                } else if (position == mineTabIndex) {
                    ivMainIcon.setBackgroundResource(R.mipmap.icon_main);
                    ivListIcon.setBackgroundResource(R.mipmap.icon_list);
                    ivClassificationIcon.setBackgroundResource(R.mipmap.icon_classification);
                    ivMineIcon.setBackgroundResource(R.mipmap.icon_mine_select);
                    tvMain.setTextColor(getResources().getColor(R.color.gray8F8F8F));
                    tvList.setTextColor(getResources().getColor(R.color.gray8F8F8F));
                    tvClassification.setTextColor(getResources().getColor(R.color.gray8F8F8F));
                    tvMine.setTextColor(getResources().getColor(R.color.redFF4D75));
                    getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });


        // Registers on the SDK's shared login service. A successful login is posted as a Session
        // on the default EventBus, so any subscriber for Session receives it. A failure shows a
        // short toast.
        MemberSDK.getService(LoginService.class).setLoginCallback(new LoginCallback() {
            @Override
            public void onSuccess(Session session) {
                EventBus.getDefault().post(session);
            }

            @Override
            public void onFailure(int code, String msg) {
                Toast.makeText(getBaseContext(), "登录失败", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Clicks only call setCurrentItem; the icon, colour and status bar changes happen in
     * onPageSelected. Tapping the tab that is already current selects no new page, so the styling
     * is not run again.
     */
    @OnClick({R.id.l_main, R.id.l_list, R.id.l_classification, R.id.l_mine})
    void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.l_main:
                viewpager.setCurrentItem(mainTabIndex);
                break;
            case R.id.l_list:
                viewpager.setCurrentItem(listTabIndex);
                break;
            case R.id.l_classification:
                viewpager.setCurrentItem(classificationTabIndex);
                break;
            case R.id.l_mine:
                viewpager.setCurrentItem(mineTabIndex);
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the tab click handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The login callback is dropped and the trade SDK torn down before the base class runs its
        // own destroy steps.
        MemberSDK.getService(LoginService.class).setLoginCallback(null);
        AlibcTradeSDK.destory();
        super.onDestroy();
    }

    /**
     * Starts at 0, so the first back press always differs from the current time by far more than
     * 2000 ms and shows the hint instead of exiting.
     */
    private long lastBackPressTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to handleBackPress and super is not called, so the default back
        // handling never finishes the activity; every other key falls through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    // Exits only when back is pressed twice within two seconds
    private void handleBackPress() {
        // Example: a press at 10000 ms shows the toast and stores 10000. A press at 11500 ms gives
        // 1500, which is not over 2000, so the activity finishes. A press at 12500 ms instead
        // gives 2500, so the toast shows again and the window restarts. A gap of exactly 2000 ms
        // counts as a second press.
        if (System.currentTimeMillis() - lastBackPressTime > 2000L) {
            Toast.makeText(getApplicationContext(), getString(R.string.tx_exit_next_tap), Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

}
