/*
 * Carries query parameters in a ReqBean nested under one req field: search text q, sort, paging
 * numbers and several flag-like values kept as strings. A caller builds the ReqBean, fills it
 * through setters and attaches it with setReq; since the reference is kept, later setter calls on
 * that ReqBean still change what the wrapper holds.
 */
package com.selvonix.liangxuan.mvp.model.data.entity;

public class ReqDgMaterialOptimus {

    private ReqBean req;

    public ReqBean getReq() {
        return req;
    }

    public void setReq(ReqBean req) {
        this.req = req;
    }

    public static class ReqBean {

        /**
         * Flags such as has_coupon and need_prepay are strings, not booleans, so any text is
         * stored as is.
         */
        private String has_coupon;
        private String itemloc;
        private String need_prepay;
        /**
         * Paging ints default to 0 and accept any value, negative included; no range is enforced
         * here.
         */
        private int page_no;
        private int page_size;
        private String q;
        private String sort;
        private String start_dsr;

        public String getHas_coupon() {
            return has_coupon;
        }

        public String getItemloc() {
            return itemloc;
        }

        public String getNeed_prepay() {
            return need_prepay;
        }

        public int getPage_no() {
            return page_no;
        }

        public int getPage_size() {
            return page_size;
        }

        public String getQ() {
            return q;
        }

        public String getSort() {
            return sort;
        }

        public String getStart_dsr() {
            return start_dsr;
        }

        public void setHas_coupon(String has_coupon) {
            this.has_coupon = has_coupon;
        }

        public void setItemloc(String itemloc) {
            this.itemloc = itemloc;
        }

        public void setNeed_prepay(String need_prepay) {
            this.need_prepay = need_prepay;
        }

        public void setPage_no(int page_no) {
            this.page_no = page_no;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }

        public void setQ(String q) {
            this.q = q;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setStart_dsr(String start_dsr) {
            this.start_dsr = start_dsr;
        }

    }
}
