/*
 * Row holder that keeps its item view and offers chainable helpers that find child views by id,
 * caching each child in a SparseArray stored as the item view's tag, so each id is searched for at
 * most once per row view.
 */
package com.selvonix.liangxuan.mvp.ui.adapters.base;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private View view;

    public BaseViewHolder(View itemView) {
        super(itemView);
        view = itemView;
    }

    /**
     * 获取View
     */
    public View getView() {
        return view;
    }

    /**
     * 获取子控件
     */
    public <T extends View> T getView(int rId) {
        return findViewById(rId);
    }

    /**
     * 设置点击事件
     *
     * @param viewId   控件ID
     */
    public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {

        View v = findViewById(viewId);
        v.setOnClickListener(listener);
        return this;
    }

    /**
     * 设置文本
     */
    public BaseViewHolder setText(int id, CharSequence content) {

        TextView v = findViewById(id);
        // A null or empty content is shown as an empty string.
        v.setText(TextUtils.isEmpty(content) ? "" : content);
        return this;
    }

    /**
     * 将子控件缓存在tag中
     * @param viewId 子控件
     */
    protected <T extends View> T findViewById(int viewId) {
        // The item view's tag is reserved for this cache; any other object placed in that tag
        // makes this cast throw ClassCastException.
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<View>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(viewId);
        if (childView == null) {
            // Only the first lookup for an id walks the view tree; later ones are served from the
            // cache. The cast to T is unchecked, so asking for the wrong widget type fails at the
            // caller's assignment.
            childView = view.findViewById(viewId);
            viewHolder.put(viewId, childView);
        }
        return (T) childView;
    }
}
