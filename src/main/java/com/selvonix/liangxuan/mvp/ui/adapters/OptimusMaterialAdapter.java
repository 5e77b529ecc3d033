/*
 * Binds optimus material product rows into the featured product layout, showing title, final
 * price, units sold, the price after coupon and the coupon amount. Tapping the coupon area opens
 * the item's coupon click URL as an H5 trade page through AlibcTrade, using the Activity set by
 * setActivity. Unlike FeaturedAdapter, it takes the coupon amount straight from coupon_amount
 * instead of parsing it from coupon text.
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
import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.mvp.model.data.beans.DgOptimusMaterialBean;
import com.selvonix.liangxuan.mvp.ui.adapters.base.BaseRecyclerAdapter;
import com.selvonix.liangxuan.mvp.ui.adapters.base.BaseViewHolder;
import com.selvonix.liangxuan.mvp.ui.util.ImageLoader2;
import com.selvonix.liangxuan.mvp.ui.util.NumberUtils;

import java.util.HashMap;
import java.util.Map;

public class OptimusMaterialAdapter extends BaseRecyclerAdapter {


    public OptimusMaterialAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_main_featured;
    }

    /**
     * Read only when a coupon area is tapped, so setActivity must be called first.
     */
    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder holder, Object object, int position) {
        final DgOptimusMaterialBean.DataBean.ResultListBean item = (DgOptimusMaterialBean.DataBean.ResultListBean) object;
        ImageLoader2.loadWithCorners(holder.getView(R.id.iv_icon), getContext(), "http:" + item.getPict_url());

        // coupon_amount is turned into a string so it can both be parsed and shown with the coupon
        // suffix.
        String coupon = item.getCoupon_amount() + "";
        // Worked example: zk_final_price 59.9 and coupon_amount 20 give about 39.9 before
        // NumberUtils.round. A non-numeric price string makes parseDouble throw.
        double afterCoupon = NumberUtils.round(Double.parseDouble(item.getZk_final_price()) - Double.parseDouble(coupon));
        holder.setText(R.id.tv_goods_name, item.getTitle())
                .setText(R.id.tv_reserve_price, "天猫价：" + item.getZk_final_price())
                .setText(R.id.tv_volume, "已售：" + item.getVolume())
                .setText(R.id.tv_zk_final_price, "" + afterCoupon)
                .setText(R.id.tv_coupon, coupon + "元券");

        holder.setOnClickListener(R.id.l_item_coupon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> exParams = new HashMap<String, String>();
                exParams.put("isv_code", "appisvcode");
                AlibcShowParams alibcShowParams = new AlibcShowParams(OpenType.H5, false);
                // The coupon click URL gets an https: prefix; the callbacks below take no action.
                AlibcPage alibcPage = new AlibcPage("https:" + item.getCoupon_click_url());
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
