/*
 * Maps the reply of the Tbk/DgMaterialOptimus call in ApiService. The reply is an envelope of
 * code, msg and data, then a DataBean with a total and the item list, then one ResultListBean per
 * item carrying prices, coupon details, shop data, images and links. All classes are plain mutable
 * holders with the implicit no-arg constructor and a getter/setter per field, filled by name from
 * the response's snake_case keys. Absent keys leave the Java default, 0 or null.
 */
package com.selvonix.liangxuan.mvp.model.data.beans;

import java.util.List;

public class DgMaterialOptimusBean {

    /**
     * Response status, stored as received; nothing here checks it, so a caller must inspect it
     * before relying on data.
     */
    private int code;
    private String msg;
    /**
     * Null when the response has no data object.
     */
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
         * The data and results members are typed Object, so their content is kept untyped; only
         * result_list has a typed element class.
         */
        private Object data;
        /**
         * A count reported by the response, kept apart from result_list; nothing here checks that
         * the two agree.
         */
        private int total_results;
        private Object results;
        /**
         * Null when the key is missing, and possibly empty; check both before reading items.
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
         * One product in result_list. Unlike the item type in CostEffectiveBean it is keyed by
         * num_iid rather than item_id and has no coupon_amount field, only coupon_info as text
         * along with coupon counts and times.
         */
        public static class ResultListBean {

            private int category_id;
            private String category_name;
            /**
             * Coupon text is kept unparsed; no numeric coupon value is extracted here.
             */
            private String coupon_info;
            /**
             * Remaining and total coupon counts are separate ints, so a caller computing the used
             * share subtracts them, for example 1000 - 250 = 750.
             */
            private int coupon_remain_count;
            /**
             * coupon_id is a string, so comparisons need equals rather than ==.
             */
            private String coupon_id;
            /**
             * Both prices are strings and must be parsed before any arithmetic, for example
             * Double.parseDouble("39.90") minus Double.parseDouble("29.90") gives about 10.0; a
             * null or non-numeric value makes the parse throw.
             */
            private String reserve_price;
            private String zk_final_price;
            private int coupon_total_count;
            /**
             * Coupon start and end times are raw strings in whatever format the response sends,
             * and nothing here parses them.
             */
            private String coupon_end_time;
            private String coupon_share_url;
            private String coupon_start_time;
            private int level_one_category_id;
            private String level_one_category_name;
            private String commission_type;
            private int user_type;
            /**
             * include_dxjh, info_dxjh and include_mkt are stored as raw strings; no flag values
             * are interpreted here.
             */
            private String include_dxjh;
            /**
             * seller_id and num_iid are long so ids beyond 2147483647 fit.
             */
            private long seller_id;
            private String shop_title;
            /**
             * Sales volume as an int; it is 0 both when the response says 0 and when the key is
             * missing, and those cases cannot be told apart.
             */
            private int volume;
            private String info_dxjh;
            /**
             * Kept as strings like the prices, so summing them requires parsing each first.
             */
            private String tk_total_commi;
            private String include_mkt;
            private String item_url;
            private String pict_url;
            private String commission_rate;
            private String title;
            private String provcity;
            private String short_title;
            private long num_iid;
            /**
             * Held as an int, so no fractional part is kept.
             */
            private int shop_dsr;
            private String tk_total_sales;
            /**
             * A list of strings kept apart from pict_url; null when absent, so check before
             * indexing.
             */
            private List<String> small_images;
            /**
             * Several link fields sit side by side (coupon_share_url, item_url, url); each is set
             * independently and any may be null.
             */
            private String url;
            private String white_image;

            public int getCategory_id() {
                return category_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public String getCoupon_info() {
                return coupon_info;
            }

            public int getCoupon_remain_count() {
                return coupon_remain_count;
            }

            public String getCoupon_id() {
                return coupon_id;
            }

            public String getReserve_price() {
                return reserve_price;
            }

            public String getZk_final_price() {
                return zk_final_price;
            }

            public int getCoupon_total_count() {
                return coupon_total_count;
            }

            public String getCoupon_end_time() {
                return coupon_end_time;
            }

            public String getCoupon_share_url() {
                return coupon_share_url;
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

            public String getCommission_type() {
                return commission_type;
            }

            public int getUser_type() {
                return user_type;
            }

            public String getInclude_dxjh() {
                return include_dxjh;
            }

            public long getSeller_id() {
                return seller_id;
            }

            public String getShop_title() {
                return shop_title;
            }

            public int getVolume() {
                return volume;
            }

            public String getInfo_dxjh() {
                return info_dxjh;
            }

            public String getTk_total_commi() {
                return tk_total_commi;
            }

            public String getInclude_mkt() {
                return include_mkt;
            }

            public String getItem_url() {
                return item_url;
            }

            public String getPict_url() {
                return pict_url;
            }

            public String getCommission_rate() {
                return commission_rate;
            }

            public String getTitle() {
                return title;
            }

            public String getProvcity() {
                return provcity;
            }

            public String getShort_title() {
                return short_title;
            }

            public long getNum_iid() {
                return num_iid;
            }

            public int getShop_dsr() {
                return shop_dsr;
            }

            public String getTk_total_sales() {
                return tk_total_sales;
            }

            /**
             * Returns the stored list itself, so changes through it alter this bean.
             */
            public List<String> getSmall_images() {
                return small_images;
            }

            public String getUrl() {
                return url;
            }

            public String getWhite_image() {
                return white_image;
            }

            public void setCategory_id(int category_id) {
                this.category_id = category_id;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public void setCoupon_info(String coupon_info) {
                this.coupon_info = coupon_info;
            }

            public void setCoupon_remain_count(int coupon_remain_count) {
                this.coupon_remain_count = coupon_remain_count;
            }

            public void setCoupon_id(String coupon_id) {
                this.coupon_id = coupon_id;
            }

            public void setReserve_price(String reserve_price) {
                this.reserve_price = reserve_price;
            }

            public void setZk_final_price(String zk_final_price) {
                this.zk_final_price = zk_final_price;
            }

            public void setCoupon_total_count(int coupon_total_count) {
                this.coupon_total_count = coupon_total_count;
            }

            public void setCoupon_end_time(String coupon_end_time) {
                this.coupon_end_time = coupon_end_time;
            }

            public void setCoupon_share_url(String coupon_share_url) {
                this.coupon_share_url = coupon_share_url;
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

            public void setCommission_type(String commission_type) {
                this.commission_type = commission_type;
            }

            public void setUser_type(int user_type) {
                this.user_type = user_type;
            }

            public void setInclude_dxjh(String include_dxjh) {
                this.include_dxjh = include_dxjh;
            }

            public void setSeller_id(long seller_id) {
                this.seller_id = seller_id;
            }

            public void setShop_title(String shop_title) {
                this.shop_title = shop_title;
            }

            public void setVolume(int volume) {
                this.volume = volume;
            }

            public void setInfo_dxjh(String info_dxjh) {
                this.info_dxjh = info_dxjh;
            }

            public void setTk_total_commi(String tk_total_commi) {
                this.tk_total_commi = tk_total_commi;
            }

            public void setInclude_mkt(String include_mkt) {
                this.include_mkt = include_mkt;
            }

            public void setItem_url(String item_url) {
                this.item_url = item_url;
            }

            public void setPict_url(String pict_url) {
                this.pict_url = pict_url;
            }

            public void setCommission_rate(String commission_rate) {
                this.commission_rate = commission_rate;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setProvcity(String provcity) {
                this.provcity = provcity;
            }

            public void setShort_title(String short_title) {
                this.short_title = short_title;
            }

            public void setNum_iid(long num_iid) {
                this.num_iid = num_iid;
            }

            public void setShop_dsr(int shop_dsr) {
                this.shop_dsr = shop_dsr;
            }

            public void setTk_total_sales(String tk_total_sales) {
                this.tk_total_sales = tk_total_sales;
            }

            public void setSmall_images(List<String> small_images) {
                this.small_images = small_images;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setWhite_image(String white_image) {
                this.white_image = white_image;
            }
        }
    }
}
