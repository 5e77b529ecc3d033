/*
 * Maps the reply of the Tbk/DgOptimusMaterial call into an envelope of code, msg and data. Under
 * it sit a DataBean with a total and the item list, and one ResultListBean per item with prices,
 * coupon data, links and category. The classes are plain mutable holders with the implicit no-arg
 * constructor and getter/setter pairs, filled by name from snake_case keys; absent keys leave 0 or
 * null. ApiService also reads this same path through CostEffectiveBean.
 */
package com.selvonix.liangxuan.mvp.model.data.beans;

import java.util.List;

public class DgOptimusMaterialBean {

    /**
     * Not interpreted here, so a caller must read it before relying on data.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * data and results are untyped Object members; only result_list has typed items.
         */
        private Object data;
        private int total_results;
        private Object results;
        /**
         * Null when the key is absent and possibly empty; check before iterating.
         */
        private List<ResultListBean> result_list;

        public Object getData() {
            return data;
        }

        public int getTotal_results() {
            return total_results;
        }

        public Object getResults() {
            return results;
        }

        public List<ResultListBean> getResult_list() {
            return result_list;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public void setTotal_results(int total_results) {
            this.total_results = total_results;
        }

        public void setResults(Object results) {
            this.results = results;
        }

        public void setResult_list(List<ResultListBean> result_list) {
            this.result_list = result_list;
        }

        /**
         * One product in result_list, keyed by the long item_id. It shares most fields with
         * CostEffectiveBean.ResultListBean but reads coupon_amount as a double. It adds
         * coupon_click_url, coupon_total_count, volume, zk_final_price and the coupon times.
         */
        public static class ResultListBean {

            private long item_id;
            /**
             * Total coupon count as an int; with no remaining-count field here, issued and left
             * cannot be compared from this bean alone.
             */
            private int coupon_total_count;
            /**
             * The price is a string, so it is parsed before arithmetic, for example
             * Double.parseDouble("29.90") returns 29.9; a null or malformed string throws.
             */
            private String zk_final_price;
            private String coupon_click_url;
            /**
             * seller_id and item_id are long so ids past 2147483647 fit.
             */
            private long seller_id;
            private String title;
            private double coupon_amount;//是double类型 不要搞错了
            private int user_type;
            private String click_url;
            /**
             * volume is 0 both when reported as 0 and when the key is missing.
             */
            private int volume;
            /**
             * Coupon times are raw strings, not parsed here.
             */
            private String coupon_end_time;
            /**
             * coupon_start_fee is a string, unlike the numeric coupon_amount above, so comparing
             * the two needs a parse first.
             */
            private String coupon_start_fee;
            private String pict_url;
            private String item_description;

            /**
             * Stored as a string like the prices; it needs parsing before any calculation.
             */
            private String  commission_rate;
            private String coupon_start_time;
            private int level_one_category_id;
            private String level_one_category_name;

            public long getItem_id() {
                return item_id;
            }

            public int getCoupon_total_count() {
                return coupon_total_count;
            }

            public String getZk_final_price() {
                return zk_final_price;
            }

            public String getCoupon_click_url() {
                return coupon_click_url;
            }

            public long getSeller_id() {
                return seller_id;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Returns a double even for whole amounts, so plain string concatenation shows 5 as
             * "5.0"; formatting is left to the caller.
             */
            public double getCoupon_amount() {
                return coupon_amount;
            }

            public int getUser_type() {
                return user_type;
            }

            public String getClick_url() {
                return click_url;
            }

            public int getVolume() {
                return volume;
            }

            public String getCoupon_end_time() {
                return coupon_end_time;
            }

            public String getCoupon_start_fee() {
                return coupon_start_fee;
            }

            public String getPict_url() {
                return pict_url;
            }

            public String getItem_description() {
                return item_description;
            }

            public String getCommission_rate() {
                return commission_rate;
            }

            public String getCoupon_start_time() {
                return coupon_start_time;
            }

            public int getLevel_one_category_id() {
                return level_one_category_id;
            }

            public String getLevel_one_category_name() {
                return level_one_category_name;
            }

            public void setItem_id(long item_id) {
                this.item_id = item_id;
            }

            public void setCoupon_total_count(int coupon_total_count) {
                this.coupon_total_count = coupon_total_count;
            }

            public void setZk_final_price(String zk_final_price) {
                this.zk_final_price = zk_final_price;
            }

            public void setCoupon_click_url(String coupon_click_url) {
                this.coupon_click_url = coupon_click_url;
            }

            public void setSeller_id(long seller_id) {
                this.seller_id = seller_id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setCoupon_amount(double coupon_amount) {
                this.coupon_amount = coupon_amount;
            }

            public void setUser_type(int user_type) {
                this.user_type = user_type;
            }

            public void setClick_url(String click_url) {
                this.click_url = click_url;
            }

            public void setVolume(int volume) {
                this.volume = volume;
            }

            public void setCoupon_end_time(String coupon_end_time) {
                this.coupon_end_time = coupon_end_time;
            }

            public void setCoupon_start_fee(String coupon_start_fee) {
                this.coupon_start_fee = coupon_start_fee;
            }

            public void setPict_url(String pict_url) {
                this.pict_url = pict_url;
            }

            public void setItem_description(String item_description) {
                this.item_description = item_description;
            }

            public void setCommission_rate(String commission_rate) {
                this.commission_rate = commission_rate;
            }

            public void setCoupon_start_time(String coupon_start_time) {
                this.coupon_start_time = coupon_start_time;
            }

            public void setLevel_one_category_id(int level_one_category_id) {
                this.level_one_category_id = level_one_category_id;
            }

            public void setLevel_one_category_name(String level_one_category_name) {
                this.level_one_category_name = level_one_category_name;
            }
        }
    }
}
