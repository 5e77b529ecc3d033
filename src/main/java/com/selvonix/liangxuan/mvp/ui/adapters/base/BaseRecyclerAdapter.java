/*
 * Generic RecyclerView adapter over a list of items of type T, where a subclass gives a layout id
 * per view type and fills each row in convert. RecyclerView calls onCreateViewHolder, which
 * inflates that layout into a BaseViewHolder. It then calls onBindViewHolder, which casts back to
 * BaseViewHolder, hands the row, its item and its position to convert, and attaches a row click
 * handler if a listener is present. The item list is shared state: addItem, addAll and clear
 * change it and then call notifyDataSetChanged so the whole list redraws.
 */
package com.selvonix.liangxuan.mvp.ui.adapters.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter {


    private Context context;

    /**
     * Holds the very list passed to the constructor, not a copy, so changes the caller makes to
     * that list show up here but are only redrawn after a notify call.
     */
    private List<T> data;
    private OnItemClickListener onItemClickListener;


    public BaseRecyclerAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    /**
     * 实例化adapter
     *
     * @param context 上下文
     * @param data    数据 不能为空
     */
    public BaseRecyclerAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;

    }

    /**
     * 设置布局ID
     */
    public abstract int getItemLayoutId(int viewType);

    /**
     * 创建holder
     */
    public BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the row take the parent's layout params while
        // RecyclerView does the attaching itself.
        return new BaseViewHolder(getLayoutInflater().inflate(getItemLayoutId(viewType), parent, false));
    }

    /**
     * 绑定holder
     */
    public void bindViewHolder(final BaseViewHolder holder, final int position) {
        convert(holder, getItem(position), position);
        // With no listener no click handler is set, so rows keep whatever click behaviour convert
        // gave them.
        if (null != onItemClickListener)
            holder.getView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(holder, position);
                }
            });
    }

    /**
     * 数据填充
     *
     * @param holder   baseViewHolder
     * @param item     数据源
     * @param position adapter.position
     */
    public abstract void convert(BaseViewHolder holder, T item, int position);

    /**
     * 添加单条数据
     *
     * @param item 数据
     */
    public void addItem(T item) {

        if (null != item) {
            // New items go to the front: adding A and then B to an empty list gives the order B,
            // A. A null item is ignored.
            this.data.add(0, item);
            notifyDataSetChanged();
        }
    }

    /**
     * 添加所有数据
     *
     * @param list 列表数据
     */
    public void addAll(List<T> list) {

        if (null != list) {
            // Unlike addItem, these are appended at the end in list order; a null list changes
            // nothing.
            data.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * 获取上下文
     */
    public Context getContext() {
        return context;
    }

    /**
     * 获取某条目数据
     *
     * @param position 条目
     * @return item
     */
    public T getItem(int position) {
        return data.get(position);
    }

    /**
     * 获取数据源
     */
    public List<T> getData() {
        // Returns the live list; edits made through it need a notify call before the view updates.
        return data;
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    protected LayoutInflater getLayoutInflater() {
        return (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {

        // Reports 0 rows when the list is null instead of failing.
        if (null != data) {

            return data.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {

        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates BaseViewHolder instances; a
        // subclass that overrides creation with another holder type would fail here.
        bindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, viewType);
    }
}
