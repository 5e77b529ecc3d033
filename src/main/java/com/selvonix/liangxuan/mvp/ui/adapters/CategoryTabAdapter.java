/*
 * Feeds a vertical tab layout one tab per category in the list given to the constructor. Each tab
 * is titled with the category name, sized by the x10 dimension, coloured white and gray666666, and
 * drawn on bg_item_tab with no badge or icon.
 */
package com.selvonix.liangxuan.mvp.ui.adapters;

import android.content.Context;

import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.mvp.model.data.beans.CategoryListBean;

import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;

public class CategoryTabAdapter implements TabAdapter {
    private Context context;
    /**
     * Held by reference, so the tab count and titles follow the list's contents at the moment the
     * layout asks for them.
     */
    private List<CategoryListBean.DataBean.ListBean> categories;

    public CategoryTabAdapter(Context context, List<CategoryListBean.DataBean.ListBean> categories) {
        this.context = context;
        this.categories = categories;

    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public ITabView.TabBadge getBadge(int position) {
        // Returns null for every position, as does getIcon(int).
        return null;
    }

    @Override
    public ITabView.TabIcon getIcon(int position) {
        return null;
    }

    @Override
    public ITabView.TabTitle getTitle(int position) {
        // Builds a fresh title on each call; position must lie within categories, or get throws.
        return new ITabView.TabTitle.Builder().setContent(categories.get(position).getCategoryName())
                .setTextSize((int) context.getResources().getDimension(R.dimen.x10))
                .setTextColor(context.getResources().getColor(R.color.white), context.getResources().getColor(R.color.gray666666))
                .build();
    }

    @Override
    public int getBackground(int position) {
        return R.drawable.bg_item_tab;
    }
}
