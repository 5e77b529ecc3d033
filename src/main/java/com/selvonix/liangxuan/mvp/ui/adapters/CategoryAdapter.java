/*
 * Binds category entries into a list of icon-and-name rows. Tapping a row opens
 * ClassificationOptionActivity with that category's name under the extra key search_string, so the
 * opened screen works from the category name, not from an id.
 */
package com.selvonix.liangxuan.mvp.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.mvp.model.data.beans.CategoryListBean;
import com.selvonix.liangxuan.mvp.ui.activity.ClassificationOptionActivity;
import com.selvonix.liangxuan.mvp.ui.adapters.base.BaseRecyclerAdapter;
import com.selvonix.liangxuan.mvp.ui.adapters.base.BaseViewHolder;
import com.selvonix.liangxuan.mvp.ui.util.ImageLoader2;

public class CategoryAdapter extends BaseRecyclerAdapter {


    public CategoryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_classification;
    }

    @Override
    public void convert(BaseViewHolder holder, Object object, int position) {
        // Each data entry must be a CategoryListBean.DataBean.ListBean, or this cast fails. It is
        // final so the click listener below can capture it.
        final CategoryListBean.DataBean.ListBean item = (CategoryListBean.DataBean.ListBean) object;
        ImageLoader2.load(holder.getView(R.id.iv_icon), getContext(), item.getPicUrl());
        holder.setText(R.id.tv_name,item.getCategoryName());
        holder.setOnClickListener(R.id.l_item, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(),ClassificationOptionActivity.class);
                intent.putExtra("search_string",item.getCategoryName());
                getContext().startActivity(intent);
            }
        });
    }
}
