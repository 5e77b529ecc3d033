/*
 * Holds a decoded response in three layers: an envelope with code, msg and data, then a DataBean
 * with a count and the item list, then one ResultListBean per item. Every class is a plain mutable
 * holder with the implicit no-arg constructor and a getter/setter pair per field, so a reflective
 * JSON mapper can fill it by name. Field names keep the response's snake_case keys, and renaming
 * one detaches it from its key. A key the response lacks leaves the field at its Java default: 0
 * for numbers, null for strings, lists and objects.
 */
package com.selvonix.liangxuan.mvp.model.data.beans;

import java.util.List;

public class CostEffectiveBean {

    /**
     * Status code of the response; it is not interpreted here, so callers decide which values mean
     * success.
     */
    private int code;
    private String msg;
    /**
     * Null when the response carries no data object, so getData() must be checked before reaching
     * result_list.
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
         * Typed as Object, so whatever shape the response has here is kept untyped and has no
         * typed accessors.
         */
        private Object data;
        /**
         * Reported total count; it is stored separately from result_list and nothing here ties the
         * two together.
         */
        private int total_results;
        private Object results;
        /**
         * Item list for this response; null when the key is absent, so check before iterating.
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

        /**
         * Returns the bean's own list reference, so changes made through it are seen by every
         * other holder of this DataBean.
         */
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
         * One item of result_list; the same endpoint also fills
         * DgOptimusMaterialBean.ResultListBean, and this class adds nick and the fields from
         * orig_price to total_stock.
         */
        public static class ResultListBean {

            /**
             * Both ids are long, so values beyond the int maximum of 2147483647 still fit.
             */
            private long item_id;
            private long seller_id;
            private String title;
            private int user_type;
            /**
             * An int here, so a fractional amount cannot be held, whereas
             * DgOptimusMaterialBean.ResultListBean stores the same key as a double.
             */
            private int coupon_amount;
            /**
             * Prices, fees and rates are kept as strings, so arithmetic needs an explicit parse,
             * for example Double.parseDouble("9.90") giving 9.9; a null or non-numeric value
             * throws at that parse.
             */
            private String coupon_start_fee;
            private int category_id;
            private String pict_url;
            private String item_description;
            private String click_url;
            private String commission_rate;
            private int level_one_category_id;
            private String level_one_category_name;
            private String nick;

            /**
             * The fields from here down appear only in this item type among the beans shown; when
             * the response omits them the ints stay 0 and the strings null.
             */
            private String orig_price;
            private String oetime;
            private String ostime;
            private int jdd_num;
            private String  jdd_price;
            private int sell_num;
            private int stock;
            private int total_stock;

            public String getOetime() {
                return oetime;
            }

            public void setOetime(String oetime) {
                this.oetime = oetime;
            }

            public String getOrig_price() {
                return orig_price;
            }

            public void setOrig_price(String orig_price) {
                this.orig_price = orig_price;
            }

            public String getOstime() {
                return ostime;
            }

            public void setOstime(String ostime) {
                this.ostime = ostime;
            }

            public int getJdd_num() {
                return jdd_num;
            }

            public void setJdd_num(int jdd_num) {
                this.jdd_num = jdd_num;
            }

            public String getJdd_price() {
                return jdd_price;
            }

            public void setJdd_price(String jdd_price) {
                this.jdd_price = jdd_price;
            }

            public int getSell_num() {
                return sell_num;
            }

            public void setSell_num(int sell_num) {
                this.sell_num = sell_num;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public int getTotal_stock() {
                return total_stock;
            }

            public void setTotal_stock(int total_stock) {
                this.total_stock = total_stock;
            }

            public String getNick() {
                return nick;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public long getItem_id() {
                return item_id;
            }

            public long getSeller_id() {
                return seller_id;
            }

            public String getTitle() {
                return title;
            }

            public int getUser_type() {
                return user_type;
            }

            public int getCoupon_amount() {
                return coupon_amount;
            }

            public String getCoupon_start_fee() {
                return coupon_start_fee;
            }

            public int getCategory_id() {
                return category_id;
            }

            public String getPict_url() {
                return pict_url;
            }

            public String getItem_description() {
                return item_description;
            }

            public String getClick_url() {
                return click_url;
            }

            public String getCommission_rate() {
                return commission_rate;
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

            public void setSeller_id(long seller_id) {
                this.seller_id = seller_id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUser_type(int user_type) {
                this.user_type = user_type;
            }

            public void setCoupon_amount(int coupon_amount) {
                this.coupon_amount = coupon_amount;
            }

            public void setCoupon_start_fee(String coupon_start_fee) {
                this.coupon_start_fee = coupon_start_fee;
            }

            public void setCategory_id(int category_id) {
                this.category_id = category_id;
            }

            public void setPict_url(String pict_url) {
                this.pict_url = pict_url;
            }

            public void setItem_description(String item_description) {
                this.item_description = item_description;
            }

            public void setClick_url(String click_url) {
                this.click_url = click_url;
            }

            public void setCommission_rate(String commission_rate) {
                this.commission_rate = commission_rate;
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
