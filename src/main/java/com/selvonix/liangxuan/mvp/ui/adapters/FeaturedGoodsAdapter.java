/*
 * Binds product results to item_main_featured rows. convert casts each item to a ResultListBean,
 * loads its picture with rounded corners and fills in title, list price and sales count. It then
 * shows either the plain price or the price after the coupon, depending on coupon_info. A tap on
 * the coupon area opens the product page in H5 mode through AlibcTrade.show, using the Activity
 * given to setActivity, so that setter needs to be called before any row is tapped.
 */
package com.selvonix.liangxuan.mvp.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.mvp.model.data.beans.DgMaterialOptimusBean;
import com.selvonix.liangxuan.mvp.ui.adapters.base.BaseRecyclerAdapter;
import com.selvonix.liangxuan.mvp.ui.adapters.base.BaseViewHolder;
import com.selvonix.liangxuan.mvp.ui.util.ImageLoader2;
import com.selvonix.liangxuan.mvp.ui.util.NumberUtils;

import java.util.HashMap;
import java.util.Map;

public class FeaturedGoodsAdapter extends BaseRecyclerAdapter {

    /**
     * Read only in the click handler; stays null until setActivity is called.
     */
    private Activity activity;

    public FeaturedGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_main_featured;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item, int position) {
        // Items must be ResultListBean instances; any other type throws ClassCastException here.
        final DgMaterialOptimusBean.DataBean.ResultListBean bean = (DgMaterialOptimusBean.DataBean.ResultListBean) item;
        ImageView imageView = holder.getView(R.id.iv_icon);
        ImageLoader2.loadWithCorners(imageView, getContext(), bean.getPict_url());

        // substring，2个参数，起始位置，结束位置（码前不包括改码位 含头不含尾）
        if (TextUtils.isEmpty(bean.getCoupon_info())) {
            // No-coupon case, taken whenever coupon_info is empty, even with a coupon_share_url.
            // The plain zk_final_price is shown, tagged 现价, without the coupon label.
            holder.setText(R.id.tv_goods_name, bean.getTitle())
                    .setText(R.id.tv_reserve_price, "天猫价：" + bean.getZk_final_price())
                    .setText(R.id.tv_volume, "已售：" + bean.getVolume())
                    .setText(R.id.tv_zk_final_price, bean.getZk_final_price() + "")
            ;

            // Both branches set the coupon badge and the price tag, because a recycled row may
            // still show the other branch's state.
            TextView tvCoupon = holder.getView(R.id.tv_coupon);
            tvCoupon.setVisibility(View.GONE);

            TextView tvXianPrice = holder.getView(R.id.tv_zk_final_price_tag);
            tvXianPrice.setText("现价");
            tvXianPrice.setTextColor(getContext().getResources().getColor(R.color.grayd999999));
            // Resource 0 clears the bg_item_featured background that the coupon branch may have
            // left on a recycled row.
            tvXianPrice.setBackgroundResource(0);
        } else {

            TextView tvCoupon = holder.getView(R.id.tv_coupon);
            tvCoupon.setVisibility(View.VISIBLE);

            TextView tvXianPrice = holder.getView(R.id.tv_zk_final_price_tag);
            tvXianPrice.setText("券后");
            tvXianPrice.setTextColor(getContext().getResources().getColor(R.color.redFF5200));
            tvXianPrice.setBackgroundResource(R.drawable.bg_item_featured);

            // Same parse as in MainTabAdapter: "满20元减5元" gives coupon "5"; coupon_info must hold
            // text in this form.
            String coupon = bean.getCoupon_info().substring(bean.getCoupon_info().lastIndexOf("元减") + 2, bean.getCoupon_info().length() - 1);
            // Both strings must parse as numbers, or parseDouble throws NumberFormatException; for
            // example, price 29.9 and coupon 5 give 24.9, which is then passed to
            // NumberUtils.round.
            double afterCoupon = NumberUtils.round((Double.parseDouble(bean.getZk_final_price()) - Double.parseDouble(coupon)));
            holder.setText(R.id.tv_goods_name, bean.getTitle())
                    .setText(R.id.tv_reserve_price, "天猫价：" + bean.getZk_final_price())
                    .setText(R.id.tv_volume, "已售：" + bean.getVolume())
                    .setText(R.id.tv_zk_final_price, afterCoupon + "")
                    .setText(R.id.tv_coupon, coupon + "元券")
            ;
        }



        holder.setOnClickListener(R.id.l_item_coupon, new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                Map<String, String> exParams = new HashMap<>();
                exParams.put("isv_code", "appisvcode");

                AlibcShowParams alibcShowParams = new AlibcShowParams(OpenType.H5, false);
                AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams();

                // Uses the coupon share URL, or the plain item URL when that is empty; either one
                // is appended after "https:", so it is expected to begin with //.
                AlibcPage alibcPage = new AlibcPage("https:" + (TextUtils.isEmpty(bean.getCoupon_share_url()) ? bean.getUrl() : bean.getCoupon_share_url()));
                AlibcTradeCallback alibcTradeCallback = new AlibcTradeCallback() {
                    @Override
                    public void onTradeSuccess(AlibcTradeResult tradeResult) {
                        //交易成功回调
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        //交易失败回调
                    }
                };
                // Opens the page in an H5 view, as set by OpenType.H5; both callbacks are empty,
                // so success or failure leaves the row unchanged.
                AlibcTrade.show(activity, alibcPage, alibcShowParams, null, exParams, alibcTradeCallback);

            }
        });

    }
}
