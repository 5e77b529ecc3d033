/*
 * Maps a product-list response into an envelope of code, msg and data, a DataBean, and one
 * ResultsBean per item. Each item carries prices, volume, images and links but no coupon fields.
 * Unlike the other beans here, DataBean reads its typed list from the results key and keeps
 * result_list as an untyped Object. All classes are plain mutable holders filled by name from
 * snake_case keys; absent keys leave 0 or null.
 */
package com.selvonix.liangxuan.mvp.model.data.beans;

import java.util.List;

public class FeaturedItemBean {

    /**
     * Status as received; nothing here checks it.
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

        private Object data;
        private int total_results;
        /**
         * Untyped here, the reverse of the other beans, which type result_list and leave results
         * as Object; code reading this bean must use getResults() for items.
         */
        private Object result_list;
        /**
         * Typed item list; null when the response lacks the key, so check before iterating.
         */
        private List<ResultsBean> results;

        public Object getData() {
            return data;
        }

        public int getTotal_results() {
            return total_results;
        }

        public Object getResult_list() {
            return result_list;
        }

        public List<ResultsBean> getResults() {
            return results;
        }

        public void setData(Object data) {
            this.data = data;
        }

        public void setTotal_results(int total_results) {
            this.total_results = total_results;
        }

        public void setResult_list(Object result_list) {
            this.result_list = result_list;
        }

        public void setResults(List<ResultsBean> results) {
            this.results = results;
        }

        /**
         * One item of results, keyed by num_iid. There is no coupon or commission field, only two
         * price strings, volume, images, links and seller data.
         */
        public static class ResultsBean {

            /**
             * Ids are long so values past 2147483647 fit.
             */
            private long seller_id;
            private String title;
            /**
             * Prices are strings and need parsing before comparison, for example
             * Double.parseDouble("59.00") returns 59.0; a null value makes the parse throw a
             * NullPointerException.
             */
            private String zk_final_price;
            private int user_type;
            private String item_url;
            /**
             * 0 both when the response reports none and when the key is missing.
             */
            private int volume;
            private String pict_url;
            private String reserve_price;
            private long num_iid;
            private String nick;
            private String provcity;
            /**
             * Null when absent; getSmall_images() returns this same list, so changes through it
             * alter the bean.
             */
            private List<String> small_images;


            public long getSeller_id() {
                return seller_id;
            }

            public String getTitle() {
                return title;
            }

            public String getZk_final_price() {
                return zk_final_price;
            }

            public int getUser_type() {
                return user_type;
            }

            public String getItem_url() {
                return item_url;
            }

            public int getVolume() {
                return volume;
            }

            public String getPict_url() {
                return pict_url;
            }

            public String getReserve_price() {
                return reserve_price;
            }

            public long getNum_iid() {
                return num_iid;
            }

            public String getNick() {
                return nick;
            }

            public String getProvcity() {
                return provcity;
            }

            public List<String> getSmall_images() {
                return small_images;
            }

            public void setSeller_id(long seller_id) {
                this.seller_id = seller_id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setZk_final_price(String zk_final_price) {
                this.zk_final_price = zk_final_price;
            }

            public void setUser_type(int user_type) {
                this.user_type = user_type;
            }

            public void setItem_url(String item_url) {
                this.item_url = item_url;
            }

            public void setVolume(int volume) {
                this.volume = volume;
            }

            public void setPict_url(String pict_url) {
                this.pict_url = pict_url;
            }

            public void setReserve_price(String reserve_price) {
                this.reserve_price = reserve_price;
            }

            public void setNum_iid(long num_iid) {
                this.num_iid = num_iid;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public void setProvcity(String provcity) {
                this.provcity = provcity;
            }

            public void setSmall_images(List<String> small_images) {
                this.small_images = small_images;
            }
        }


    }
}
