/*
 * Shows the feedback layout with a fixed title and closes when the back icon is tapped. initView
 * supplies the layout, and setupActivityComponent injects the presenter through the component.
 * initData runs once the views are bound and sets the title text and the back behaviour.
 */
package com.selvonix.liangxuan.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.di.component.DaggerFeedBackComponent;
import com.selvonix.liangxuan.di.factory.FeedBackModule;
import com.selvonix.liangxuan.mvp.contract.ShareContract;
import com.selvonix.liangxuan.mvp.presenter.FeedBackPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;

/**
 * Feedback page with a title, a back icon and a static text on where to send feedback.
 */
public class FeedBackActivity extends BaseActivity<FeedBackPresenter>
        implements ShareContract.View2 {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feed_back;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeedBackComponent
                .builder()
                .appComponent(appComponent)
                .module(new FeedBackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title is set in code, so any text the layout gives tv_title is replaced here.
        tvTitle.setText("意见反馈");

        // The back icon uses a plain listener set here instead of a bound click method, which is
        // why this activity's view binding attaches no listener.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FeedBackActivity.this.finish();
            }
        });
    }
}
