/*
 * Binds the search page's single data entry, which holds both the search history and the hot list,
 * into two nested RecyclerViews. The history header and grid show only when the history is
 * non-empty, while the hot list is always bound. Both nested adapters are rebuilt on every bind,
 * so they always reflect the entry passed in.
 */
package com.selvonix.liangxuan.mvp.ui.adapters;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.mvp.model.data.beans.SearchBean;
import com.selvonix.liangxuan.mvp.ui.adapters.base.BaseRecyclerAdapter;
import com.selvonix.liangxuan.mvp.ui.adapters.base.BaseViewHolder;

public class HistoryAdapter extends BaseRecyclerAdapter {

    public HistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_history;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item, int position) {
        SearchBean.DataBean dataBean = (SearchBean.DataBean) item;
        if (dataBean.getHistoryList() != null && dataBean.getHistoryList().size() > 0) {
            holder.getView(R.id.l_head).setVisibility(View.VISIBLE);

            RecyclerView rv_history = holder.getView(R.id.rv_history);
            // The row count is the size divided by 3, rounded up, which keeps about three entries
            // per row in the horizontal grid: 6 entries give 2 rows, and 7 give 3.
            int row = 1;
            if (dataBean.getHistoryList().size() % 3 == 0) {
                row = dataBean.getHistoryList().size() / 3;
            } else {
                row = (dataBean.getHistoryList().size()/ 3) +1;
            }
            rv_history.setHasFixedSize(true);
            rv_history.setLayoutManager(new StaggeredGridLayoutManager(row, StaggeredGridLayoutManager.HORIZONTAL));
            HistorySearchAdapter historySearchAdapter = new HistorySearchAdapter(getContext(),dataBean.getHistoryList());
            rv_history.setAdapter(historySearchAdapter);
        }else{
            // GONE rather than INVISIBLE, so an empty history takes no space above the hot list.
            holder.getView(R.id.l_head).setVisibility(View.GONE);
        }

        RecyclerView rv_hotlist = holder.getView(R.id.rv_hotlist);
        rv_hotlist.setHasFixedSize(true);
        rv_hotlist.setLayoutManager(new GridLayoutManager(getContext(), 4));
        HotListAdapter hotListAdapter = new HotListAdapter(getContext(),dataBean.getHotList());
        rv_hotlist.setAdapter(hotListAdapter);
    }
}
