/*
 * Models a nested record as a plain mutable tree: an outer object with an int code, a msg string
 * and a DataBean, which carries a total count and a list of ResultsBean items. Every field is
 * private and has a getter and a setter that read or store it directly, with no checks, copies or
 * derived values, so a reader walks getData().getResults() and then each item's getters. Until a
 * setter runs, int and long fields read 0 and object fields read null, including data and results,
 * so callers must test for null before walking down.
 */
package com.selvonix.liangxuan.mvp.model.data.beans;

import java.util.List;

public class ItemCouponGetBean {

    /**
     * Code and msg are stored as given; nothing here checks or interprets their values.
     */
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * Kept apart from results: nothing in this class sets it from results.size(), so the two
         * can differ, e.g. 0 here beside a list of 20 items if only setResults was called.
         */
        private int total_results;
        private List<ResultsBean> results;

        /**
         * Returns the stored list itself, not a copy, so adding or removing through it changes
         * what this bean holds; null until setResults runs.
         */
        public List<ResultsBean> getResults() {
            return results;
        }

        public int getTotal_results() {
            return total_results;
        }

        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        public void setTotal_results(int total_results) {
            this.total_results = total_results;
        }

        public static class ResultsBean {

            private String item_url;
            private String nick;
            /**
             * Ids are held as long, so values above 2147483647 fit here where an int field would
             * overflow.
             */
            private long num_iid;
            private String pict_url;
            private String provcity;
            /**
             * Prices are strings, so any arithmetic needs parsing first, and a blank or
             * non-numeric value reaches the caller unchanged.
             */
            private String reserve_price;
            private long seller_id;
            private List<String> small_images;
            private String title;
            private int user_type;
            private int volume;
            private String zk_final_price;

            public String getItem_url() {
                return item_url;
            }

            public String getNick() {
                return nick;
            }

            public long getNum_iid() {
                return num_iid;
            }

            public String getPict_url() {
                return pict_url;
            }

            public String getProvcity() {
                return provcity;
            }

            public String getReserve_price() {
                return reserve_price;
            }

            public long getSeller_id() {
                return seller_id;
            }

            public List<String> getSmall_images() {
                return small_images;
            }

            public String getTitle() {
                return title;
            }

            public int getUser_type() {
                return user_type;
            }

            public int getVolume() {
                return volume;
            }

            public String getZk_final_price() {
                return zk_final_price;
            }

            public void setItem_url(String item_url) {
                this.item_url = item_url;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public void setNum_iid(long num_iid) {
                this.num_iid = num_iid;
            }

            public void setPict_url(String pict_url) {
                this.pict_url = pict_url;
            }

            public void setProvcity(String provcity) {
                this.provcity = provcity;
            }

            public void setReserve_price(String reserve_price) {
                this.reserve_price = reserve_price;
            }

            public void setSeller_id(long seller_id) {
                this.seller_id = seller_id;
            }

            public void setSmall_images(List<String> small_images) {
                this.small_images = small_images;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUser_type(int user_type) {
                this.user_type = user_type;
            }

            public void setVolume(int volume) {
                this.volume = volume;
            }

            public void setZk_final_price(String zk_final_price) {
                this.zk_final_price = zk_final_price;
            }
        }
    }
}
