/*
 * Shows the platform statement page: a fixed title and a back image that closes the activity.
 * Views are bound with ButterKnife in onCreate, and initData sets the title and the back listener.
 */
package com.selvonix.liangxuan.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.di.component.DaggerStatementComponent;
import com.selvonix.liangxuan.di.factory.StatementModule;
import com.selvonix.liangxuan.mvp.contract.FeedbackContract;
import com.selvonix.liangxuan.mvp.presenter.StatementPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;

public class StatementActivity extends BaseActivity<StatementPresenter>
        implements FeedbackContract.View2 {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_statement;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStatementComponent
                .builder()
                .appComponent(appComponent)
                .statementModule(new StatementModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title text is fixed here rather than in the layout.
        tvTitle.setText("平台声明");

        // The back tap is wired by hand with a plain listener, so it has no debouncing, and its
        // binding class attaches none.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StatementActivity.this.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills ivBack and tvTitle after the base class's onCreate has returned.
        ButterKnife.bind(this);
    }
}
