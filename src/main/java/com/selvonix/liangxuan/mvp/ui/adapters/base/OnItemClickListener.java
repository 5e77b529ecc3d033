package com.selvonix.liangxuan.mvp.ui.adapters.base;

/**
 * Receives the holder and the position that row had when it was bound.
 */
public interface OnItemClickListener {
    /**
     * 点击回调
     *
     * @param holder   baseView
     * @param position adapter.position
     */
    void onItemClick(BaseViewHolder holder, int position);
}
