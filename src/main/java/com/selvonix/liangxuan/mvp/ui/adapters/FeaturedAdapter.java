/*
 * Drives the featured home list. Position 0 may hold a head entry, a List of keyed groups that
 * fills a banner, four icon shortcuts and four picture tiles; every other position is a coupon
 * product row. The view type depends on whether the data entry is a List, and getItemLayoutId,
 * convert and getItemViewType all follow that choice. Head and shortcut taps post the tapped bean
 * as a sticky EventBus event and then start an activity, so the opened screen reads its data from
 * the bus, not from intent extras. Product taps open the coupon share URL through AlibcTrade with
 * the Activity given to setActivity.
 */
package com.selvonix.liangxuan.mvp.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.mvp.model.data.beans.CollingateListBean;
import com.selvonix.liangxuan.mvp.model.data.beans.DgMaterialOptimusBean;
import com.selvonix.liangxuan.mvp.ui.activity.CostEffectiveActivity;
import com.selvonix.liangxuan.mvp.ui.activity.MainRecommendActivity;
import com.selvonix.liangxuan.mvp.ui.activity.MainRecommendMultipleActivity;
import com.selvonix.liangxuan.mvp.ui.adapters.base.BaseRecyclerAdapter;
import com.selvonix.liangxuan.mvp.ui.adapters.base.BaseViewHolder;
import com.selvonix.liangxuan.mvp.ui.util.ImageLoader2;
import com.selvonix.liangxuan.mvp.ui.util.NumberUtils;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class FeaturedAdapter extends BaseRecyclerAdapter {

    /**
     * View-type codes returned by getItemViewType and compared in getItemLayoutId and convert; the
     * two only need to differ.
     */
    private int headViewType = 1;
    private int itemViewType = 2;

    public FeaturedAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // Code 1 gets the head layout; every other code gets the product row layout.
        if (viewType == headViewType) {
            return R.layout.item_main_featured_head;
        } else {
            return R.layout.item_main_featured;
        }
    }

    /**
     * Used only by the product row click, so set it before rows can be tapped.
     */
    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder holder, Object object, int position) {
        // The holder's view type, not the object's class, picks the branch, so the binding matches
        // the layout that was inflated for this row.
        if (holder.getItemViewType() == headViewType) {
            @SuppressWarnings("unchecked")
            List<CollingateListBean.DataBean.ListBeanX> data = (List<CollingateListBean.DataBean.ListBeanX>) object;

            final List<CollingateListBean.DataBean.ListBeanX.ListBean> banner = new ArrayList<>();
            final List<CollingateListBean.DataBean.ListBeanX.ListBean> icon = new ArrayList<>();
            final List<CollingateListBean.DataBean.ListBeanX.ListBean> pic = new ArrayList<>();
            // Groups are sorted by key into three lists. Groups with the same key are joined in
            // order, and keys other than banner, icon or pic are dropped. getKey must not return
            // null here.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getKey().equals("banner")) {
                    banner.addAll(data.get(i).getList());
                }
                if (data.get(i).getKey().equals("icon")) {
                    icon.addAll(data.get(i).getList());
                }
                if (data.get(i).getKey().equals("pic")) {
                    pic.addAll(data.get(i).getList());
                }
            }
            // 轮播
            Banner mBanner = holder.getView(R.id.banner);
            // The loader must be set before start because the banner draws its pages with it. The
            // images are the beans themselves, which GlideImageLoader unwraps.
            mBanner.setImageLoader(new GlideImageLoader());
            mBanner.setImages(banner);
            // 轮播间隔时间
            mBanner.setDelayTime(5000);
            // 开始轮播
            mBanner.start();
            // 轮播图item点击监听
            mBanner.setOnBannerListener(new com.youth.banner.listener.OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // position is the banner page index into the same list given to setImages. The
                    // bean is posted sticky first, so MainRecommendMultipleActivity can still
                    // receive it after it starts and registers.
                    EventBus.getDefault().postSticky(banner.get(position));
                    getContext().startActivity(new Intent(getContext(), MainRecommendMultipleActivity.class));
                }
            });
            // icon(特价、优惠券……)
            for (int i = 0; i < icon.size(); i++) {
                // Declared inside each iteration so each listener captures its own bean rather
                // than the loop index.
                CollingateListBean.DataBean.ListBeanX.ListBean item = icon.get(i);
                // 特价
                if (i == 0) {
                    ImageLoader2.load(holder.getView(R.id.iv_special_price), getContext(), icon.get(i).getPicUrl());
                    // The whole slot container, not just its image, takes the tap; the tap posts
                    // the icon bean and opens MainRecommendActivity.
                    holder.setText(R.id.tv_special_price, icon.get(i).getCouponName()).setOnClickListener(R.id.l_special_price, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().postSticky(item);
                            getContext().startActivity(new Intent(getContext(), MainRecommendActivity.class));
                        }
                    });
                }
                if (i == 1) {
                    ImageLoader2.load(holder.getView(R.id.iv_voucher), getContext(), icon.get(i).getPicUrl());
                    holder.setText(R.id.tv_voucher, icon.get(i).getCouponName()).setOnClickListener(R.id.l_voucher, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().postSticky(item);
                            getContext().startActivity(new Intent(getContext(), MainRecommendActivity.class));
                        }
                    });
                }

                if (i == 2) {
                    ImageLoader2.load(holder.getView(R.id.iv_sale), getContext(), icon.get(i).getPicUrl());
                    holder.setText(R.id.tv_sale, icon.get(i).getCouponName()).setOnClickListener(R.id.l_sale, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().postSticky(item);
                            getContext().startActivity(new Intent(getContext(), MainRecommendActivity.class));
                        }
                    });
                }

                if (i == 3) {
                    ImageLoader2.load(holder.getView(R.id.iv_good_stuff), getContext(), icon.get(i).getPicUrl());
                    holder.setText(R.id.tv_good_stuff, icon.get(i).getCouponName()).setOnClickListener(R.id.l_good_stuff, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().postSticky(item);
                            // Unlike the other three icons, the fourth opens
                            // CostEffectiveActivity.
                            getContext().startActivity(new Intent(getContext(), CostEffectiveActivity.class));
                        }
                    });
                }
            }

            // 按照顺序
            for (int i = 0; i < pic.size(); i++) {
                CollingateListBean.DataBean.ListBeanX.ListBean item = pic.get(i);
                if (i == 0) {
                    ImageLoader2.load(holder.getView(R.id.iv_live_broadcast), getContext(), pic.get(i).getPicUrl());
                    holder.setOnClickListener(R.id.iv_live_broadcast, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().postSticky(item);
                            getContext().startActivity(new Intent(getContext(), MainRecommendMultipleActivity.class));
                        }
                    });
                }
                if (i == 1) {
                    ImageLoader2.load(holder.getView(R.id.iv_cost_effective), getContext(), pic.get(i).getPicUrl());
                    holder.setOnClickListener(R.id.iv_cost_effective, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().postSticky(item);
                            getContext().startActivity(new Intent(getContext(), MainRecommendMultipleActivity.class));
                        }
                    });
                }

                if (i == 2) {
                    ImageLoader2.load(holder.getView(R.id.iv_trend), getContext(), pic.get(i).getPicUrl());
                    holder.setOnClickListener(R.id.iv_trend, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().postSticky(item);
                            getContext().startActivity(new Intent(getContext(), MainRecommendMultipleActivity.class));
                        }
                    });
                }

                if (i == 3) {
                    ImageLoader2.load(holder.getView(R.id.iv_mother_and_baby), getContext(), pic.get(i).getPicUrl());
                    holder.setOnClickListener(R.id.iv_mother_and_baby, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().postSticky(item);
                            getContext().startActivity(new Intent(getContext(), MainRecommendMultipleActivity.class));
                        }
                    });
                }
            }

        } else {
            // Product rows must hold DgMaterialOptimusBean result entries; the picture URL is used
            // as given, with no scheme prefix.
            DgMaterialOptimusBean.DataBean.ResultListBean item = (DgMaterialOptimusBean.DataBean.ResultListBean) object;
            ImageLoader2.loadWithCorners(holder.getView(R.id.iv_icon), getContext(), item.getPict_url());

            // The coupon amount is cut from coupon_info between the last 元减 and the final
            // character. For 满100元减20元, the start is just past 元减 and the end drops the trailing
            // 元, which gives 20.
            String coupon = item.getCoupon_info().substring(item.getCoupon_info().lastIndexOf("元减") + 2, item.getCoupon_info().length() - 1);
            // The shown price is the final price minus that amount, passed through
            // NumberUtils.round. With zk_final_price 59.9 and coupon 20, the difference is about
            // 39.9 before rounding. Both strings must parse as numbers, or parseDouble throws
            // NumberFormatException.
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
                    // The coupon share URL gets an https: prefix and opens as an H5 trade page
                    // with the isv_code extra; the callbacks take no action.
                    AlibcPage alibcPage = new AlibcPage("https:" + item.getCoupon_share_url());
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

    @Override
    public void addItem(Object itemData) {
        // A head List at position 0 is removed before every addItem call, whatever itemData is.
        // This keeps at most one head at the front.
        if (getData() != null && !getData().isEmpty() && getData().get(0) instanceof List) {
            getData().remove(0);
        }
        super.addItem(itemData);
    }

    @Override
    public int getItemCount() {
        // With no data list the count is one; otherwise it is the list size, head entry included.
        return getData() == null ? 1 : getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any List entry counts as the head, whatever its element type.
        if (getData().get(position) instanceof List) {
            return headViewType;
        } else {
            return itemViewType;
        }
    }

    /**
     * Banner image loader. The banner passes each element of the list given to setImages as path,
     * so path is cast to the group bean and its picUrl is loaded.
     */
    private class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            CollingateListBean.DataBean.ListBeanX.ListBean item = (CollingateListBean.DataBean.ListBeanX.ListBean) path;
            ImageLoader2.load(imageView, context, item.getPicUrl());
        }
    }
}
