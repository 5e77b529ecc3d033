package com.selvonix.liangxuan.mvp.ui.adapters;

import android.content.Context;

import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.mvp.model.data.beans.CategoryListBean;

import java.util.List;

/**
 * Tabs follow the categories list by position. The list is held by reference, so changes to it
 * change the tab count.
 */
public class CategoryTabAdapter implements q.rorbin.verticaltablayout.a.a_2 {
    private Context context;
    private List<CategoryListBean.DataBean.ListBean> categories;

    public CategoryTabAdapter(Context context, List<CategoryListBean.DataBean.ListBean> categories) {
        this.context = context;
        this.categories = categories;

    }

    @Override
    public int a() {
        return categories.size();
    }

    @Override
    public q.rorbin.verticaltablayout.c.a_2.a_3 a(int position) {
        // Returns null for every position, as does b(int).
        return null;
    }

    @Override
    public q.rorbin.verticaltablayout.c.a_2.b b(int position) {
        return null;
    }

    @Override
    public q.rorbin.verticaltablayout.c.a_2.c c(int position) {
        // Built from the category name, the x10 dimension cut down to an int, and the white and
        // gray666666 colors.
        return new q.rorbin.verticaltablayout.c.a_2.c.a_3().a(categories.get(position).getCategoryName())
                .a((int) context.getResources().getDimension(R.dimen.x10))
                .a(context.getResources().getColor(R.color.white), context.getResources().getColor(R.color.gray666666))
                .a();
    }

    @Override
    public int d(int position) {
        return R.drawable.bg_item_tab;
    }
}
