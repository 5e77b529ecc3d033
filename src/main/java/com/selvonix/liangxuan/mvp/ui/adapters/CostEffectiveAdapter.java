/*
 * Binds group-buy product rows that show title, original price, units sold, group price and group
 * size. Tapping a row's coupon area opens the product's click URL as a trade page through
 * AlibcTrade. The hosting Activity comes from setActivity rather than the constructor and is read
 * only at click time, so it must be set before any row is tapped.
 */
package com.selvonix.liangxuan.mvp.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.mvp.model.data.beans.CostEffectiveBean;
import com.selvonix.liangxuan.mvp.ui.adapters.base.BaseRecyclerAdapter;
import com.selvonix.liangxuan.mvp.ui.adapters.base.BaseViewHolder;
import com.selvonix.liangxuan.mvp.ui.util.ImageLoader2;

import java.util.HashMap;
import java.util.Map;

public class CostEffectiveAdapter extends BaseRecyclerAdapter {

    public CostEffectiveAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_cost_effective;
    }

    /**
     * Activity handed to AlibcTrade.show; it stays null until setActivity is called.
     */
    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder holder, Object object, int position) {
        final CostEffectiveBean.DataBean.ResultListBean item = (CostEffectiveBean.DataBean.ResultListBean) object;
        ImageLoader2.loadWithCorners(holder.getView(R.id.iv_icon), getContext(), "http:" + item.getPict_url());

        // The large price slot shows jdd_price. The coupon slot is reused for the group size, so a
        // jdd_num of 3 reads as 3人团.
        holder.setText(R.id.tv_goods_name, item.getTitle())
                .setText(R.id.tv_reserve_price,"原价："+ item.getOrig_price())
                .setText(R.id.tv_volume, "已售：" + item.getSell_num())
                .setText(R.id.tv_zk_final_price, "" + item.getJdd_price())
                .setText(R.id.tv_coupon, item.getJdd_num() + "人团");

        holder.setOnClickListener(R.id.l_item_coupon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> exParams = new HashMap<String, String>();
                exParams.put("isv_code", "appisvcode");
                AlibcShowParams alibcShowParams = new AlibcShowParams(OpenType.H5, false);
                AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams();
                // The click URL gets an https: prefix, unlike the picture URL above, which gets
                // http:.
                AlibcPage alibcPage = new AlibcPage("https:"+item.getClick_url());
                // Opens the page as H5 with the isv_code extra; neither trade callback acts on
                // success or failure.
                AlibcTrade.show(activity, alibcPage, alibcShowParams, null, exParams,
                        new AlibcTradeCallback() {

                            @Override
                            public void onTradeSuccess(AlibcTradeResult tradeResult) {

                            }

                            @Override
                            public void onFailure(int code, String msg) {

                            }
                        });
            }
        });
    }
}
