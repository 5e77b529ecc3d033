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
import com.selvonix.liangxuan.mvp.contract.StatementContract;
import com.selvonix.liangxuan.mvp.presenter.StatementPresenter;
import com.jess.arms.component.a_2;
import com.jess.arms.base.b;

/**
 * Static statement page with only a title and a back icon.
 */
public class StatementActivity extends b<StatementPresenter>
        implements StatementContract.View2 {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_statement;
    }

    @Override
    public void a(@NonNull a_2 appComponent) {
        DaggerStatementComponent
                .builder()
                .initialize(appComponent)
                .statementModule(new StatementModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("平台声明");

        // The back listener is set by hand here because the binding class binds ivBack with no
        // click handler.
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
        ButterKnife.bind(this);
    }
}
