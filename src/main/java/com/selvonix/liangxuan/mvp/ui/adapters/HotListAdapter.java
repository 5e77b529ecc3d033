/*
 * Shows hot search terms as rows in the search page's four-column grid. Tapping one posts an
 * EventSearchBean with the term, the same event HistorySearchAdapter sends, so subscribers handle
 * both sources alike.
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

public class HotListAdapter extends BaseRecyclerAdapter {

    public HotListAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_history_hotlist;
    }

    @Override
    public void convert(BaseViewHolder holder, Object object, int position) {
        // Items must be SearchBean.DataBean.HotListBean; the variable is final so the listener can
        // capture it.
        final SearchBean.DataBean.HotListBean item = (SearchBean.DataBean.HotListBean) object;
        holder.setText(R.id.tv_name,item.getSearchName());
        holder.setOnClickListener(R.id.l_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-sticky post: it reaches only subscribers registered when the row is
                // tapped.
                EventBus.getDefault().post(new EventSearchBean(item.getSearchName()));
            }
        });
    }
}
