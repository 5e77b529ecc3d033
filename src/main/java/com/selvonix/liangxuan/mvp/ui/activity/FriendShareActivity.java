/*
 * Shows the share layout with a fixed title and closes when the back icon is tapped. initView
 * supplies the layout, and setupActivityComponent injects the presenter through the component.
 * initData runs after the views are bound and sets the title and the back behaviour.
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
import com.selvonix.liangxuan.di.component.DaggerFriendShareComponent;
import com.selvonix.liangxuan.di.factory.FriendShareModule;
import com.selvonix.liangxuan.mvp.contract.FavoriteContract;
import com.selvonix.liangxuan.mvp.presenter.FriendSharePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;

/**
 * Share page with a title, a back icon and a static text on sharing the app.
 */
public class FriendShareActivity extends BaseActivity<FriendSharePresenter>
        implements FavoriteContract.View2 {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_friend_share;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFriendShareComponent
                .builder()
                .appComponent(appComponent)
                .module(new FriendShareModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Setting the title in code overrides whatever text the layout gives tv_title.
        tvTitle.setText("分享好友");

        // A plain listener set here handles back instead of a bound click method, so this
        // activity's view binding attaches no listener and only clears fields.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FriendShareActivity.this.finish();
            }
        });
    }
}
