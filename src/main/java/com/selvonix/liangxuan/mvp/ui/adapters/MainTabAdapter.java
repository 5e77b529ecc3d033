/*
 * Drives a list whose first row can be a header, holding a category grid and a sort RadioGroup,
 * followed by product rows built like the featured goods rows. addItem stores the header data and
 * raises headAdded, replacing any earlier header. getItemViewType then reports position 0 as the
 * header type, which picks the header layout and the header branch of convert. Choosing a sort
 * button calls handleSelection on the fragment from setTabFragment, and tapping a product opens
 * its coupon page through AlibcTrade.show with the Activity from setActivity.
 */
package com.selvonix.liangxuan.mvp.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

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
import com.selvonix.liangxuan.mvp.ui.fragment.main.MainTabFragment;
import com.selvonix.liangxuan.mvp.ui.util.ImageLoader2;
import com.selvonix.liangxuan.mvp.ui.util.NumberUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainTabAdapter extends BaseRecyclerAdapter {

    /**
     * View type codes; getItemLayoutId and convert compare against these to choose between the
     * header and product layouts.
     */
    private int headViewType = 1;
    private int itemViewType = 2;
    /**
     * True only until the first header bind, so the default sort button is checked once and later
     * rebinds keep the user's choice.
     */
    private Boolean firstLoad = true;
    private Activity activity;
    private MainTabFragment tabFragment;
    /**
     * Tells whether data index 0 holds the header; addItem sets it and removeHeader clears it.
     */
    private boolean headAdded = false;

    public MainTabAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        if (viewType == headViewType) {
            return R.layout.item_main_tab_head;
        }
        return R.layout.item_main_featured;
    }


    /**
     * Drops whatever sits at index 0 and clears the flag, so getItemViewType stops treating
     * position 0 as the header; on a null or empty list it only clears the flag.
     */
    public void removeHeader() {
        if (getData() != null && !getData().isEmpty()) {
            getData().remove(0);
        }
        headAdded = false;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void convert(BaseViewHolder holder, Object item, int position) {

        if (holder.getItemViewType() == headViewType) {
            // The header item is a raw List of categories, shown in a 4-column grid by a new
            // CategoryAdapter on each bind.
            List categories = (List) item;
            RecyclerView rv = holder.getView(R.id.rv);
            rv.setHasFixedSize(true);
            rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
            CategoryAdapter adapter = new CategoryAdapter(getContext());
            rv.setAdapter(adapter);
            adapter.addAll(categories);

            final RadioGroup radioGroup = holder.getView(R.id.radiogroup);
            if (firstLoad) {
                // This check runs before the listener below is attached, so the default choice
                // does not call handleSelection.
                radioGroup.check(R.id.rb_tk_total_sales);
                firstLoad = false;
            }
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Each button passes one sort key string to the fragment; tabFragment must be
                    // set before the user changes the selection.
                    switch (checkedId) {
                        case R.id.rb_tk_total_sales:
                            tabFragment.handleSelection("tk_rate_asc");
                            break;
                        case R.id.rb_asc:
                            tabFragment.handleSelection("tk_total_sales_asc");
                            break;
                        case R.id.rb_total_sales:
                            tabFragment.handleSelection("total_sales_asc");
                            break;
                        case R.id.rb_price:
                            tabFragment.handleSelection("price_asc");
                            break;

                    }
                }
            });

        } else {
            DgMaterialOptimusBean.DataBean.ResultListBean featuredGoodsBean = (DgMaterialOptimusBean.DataBean.ResultListBean) item;
            ImageView imageView = holder.getView(R.id.iv_icon);
            ImageLoader2.loadWithCorners(imageView, getContext(), featuredGoodsBean.getPict_url());

            // substring，2个参数，起始位置，结束位置（码前不包括改码位 含头不含尾）
            String coupon = featuredGoodsBean.getCoupon_info().substring(featuredGoodsBean.getCoupon_info().lastIndexOf("元减") + 2, featuredGoodsBean.getCoupon_info().length() - 1);
            // With a price of "29.9" this subtracts 5, giving 24.9 before NumberUtils.round;
            // non-numeric text throws NumberFormatException.
            double afterCoupon = NumberUtils.round((Double.parseDouble(featuredGoodsBean.getZk_final_price()) - Double.parseDouble(coupon)));

            holder.setText(R.id.tv_goods_name, featuredGoodsBean.getTitle())
                    .setText(R.id.tv_reserve_price, "天猫价：" + featuredGoodsBean.getZk_final_price())
                    .setText(R.id.tv_volume, "已售：" + featuredGoodsBean.getVolume())
                    .setText(R.id.tv_zk_final_price, afterCoupon + "")
                    .setText(R.id.tv_coupon, coupon + "元券")
            ;

            holder.setOnClickListener(R.id.l_item_coupon, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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


                    Map<String, String> exParams = new HashMap<>();
                    exParams.put("isv_code", "appisvcode");

                    AlibcShowParams alibcShowParams = new AlibcShowParams(OpenType.H5, false);
                    AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams();

                    // Only the coupon share URL is used here, appended after "https:", so it is
                    // expected to begin with //; activity must be set before the tap.
                    AlibcPage alibcPage = new AlibcPage("https:" + featuredGoodsBean.getCoupon_share_url());
                    AlibcTrade.show(activity, alibcPage, alibcShowParams, null, exParams, alibcTradeCallback);

                }
            });

        }
    }

    public void setTabFragment(MainTabFragment tabFragment) {
        this.tabFragment = tabFragment;
    }

    @Override
    public void addItem(Object data) {
        // Keeps at most one header: an existing one at index 0 is removed before the new header
        // data is added.
        if (headAdded) {
            removeHeader();
        }
        super.addItem(data);
        headAdded=true;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header only while headAdded is true; otherwise every position,
        // including 0, is a product row.
        if (position == 0) {
            return headAdded?headViewType:itemViewType;
        } else {
            return itemViewType;
        }
    }
}
