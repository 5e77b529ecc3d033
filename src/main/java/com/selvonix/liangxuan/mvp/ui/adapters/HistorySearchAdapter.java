/*
 * Shows each past search term as a tappable row. A tap posts an EventSearchBean carrying that term
 * on the default EventBus, so a subscriber elsewhere gets the term instead of this adapter acting
 * on it.
 */
package com.selvonix.liangxuan.mvp.ui.adapters;

import android.content.Context;
import android.view.View;

import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.mvp.model.data.beans.EventSearchBean;
import com.selvonix.liangxuan.mvp.model.data.beans.SearchBean;
import com.selvonix.liangxuan.mvp.ui.adapters.base.BaseRecyclerAdapter;
import com.selvonix.liangxuan.mvp.ui.adapters.base.BaseViewHolder;

import java.util.List;

import org.simple.eventbus.EventBus;

public class HistorySearchAdapter extends BaseRecyclerAdapter {

    /**
     * The list comes from SearchBean.DataBean.getHistoryList and is handed straight to the base
     * adapter.
     */
    public HistorySearchAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_history_search;
    }

    @Override
    public void convert(BaseViewHolder holder, Object object, int position) {
        final SearchBean.DataBean.HistoryListBean item = (SearchBean.DataBean.HistoryListBean) object;
        holder.setText(R.id.tv_name,item.getSearchName());
        holder.setOnClickListener(R.id.l_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain post, not sticky, so only subscribers registered at tap time receive it.
                EventBus.getDefault().post(new EventSearchBean(item.getSearchName()));
            }
        });
    }

}
