/*
 * Holds a paged search request in a ReqBean under one req field: query text q, a category string,
 * a field list string and int adzone, page and platform values. Each value is stored exactly as
 * set; an unset int reads 0 and an unset string null.
 */
package com.selvonix.liangxuan.mvp.model.data.entity;

public class ReqItemCouponGet {

    private ReqBean req;

    public ReqBean getReq() {
        return req;
    }

    public void setReq(ReqBean req) {
        this.req = req;
    }

    public static class ReqBean {

        private int adzone_id;
        private String cat;
        private String fields;
        /**
         * page_no and page_size default to 0 when never set.
         */
        private int page_no;
        private int page_size;
        /**
         * platform is an int whose accepted codes are not defined in this class; any int is
         * stored.
         */
        private int platform;
        private String q;

        public int getAdzone_id() {
            return adzone_id;
        }

        public String getCat() {
            return cat;
        }

        public String getFields() {
            return fields;
        }

        public int getPage_no() {
            return page_no;
        }

        public int getPage_size() {
            return page_size;
        }

        public int getPlatform() {
            return platform;
        }

        public String getQ() {
            return q;
        }

        public void setAdzone_id(int adzone_id) {
            this.adzone_id = adzone_id;
        }

        public void setCat(String cat) {
            this.cat = cat;
        }

        public void setFields(String fields) {
            this.fields = fields;
        }

        public void setPage_no(int page_no) {
            this.page_no = page_no;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public void setQ(String q) {
            this.q = q;
        }
    }
}
