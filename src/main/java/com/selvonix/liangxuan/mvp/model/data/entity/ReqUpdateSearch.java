/*
 * Wraps a search name and a tbkUserID string in a ReqBean under one req field; both stay null
 * until set, and nothing here trims or checks them.
 */
package com.selvonix.liangxuan.mvp.model.data.entity;

public class ReqUpdateSearch {

    private ReqBean req;

    public ReqBean getReq() {
        return req;
    }

    public void setReq(ReqBean req) {
        this.req = req;
    }

    public static class ReqBean {

        private String searchName;
        private String tbkUserID;

        public String getSearchName() {
            return searchName;
        }

        public String getTbkUserID() {
            return tbkUserID;
        }

        public void setSearchName(String searchName) {
            this.searchName = searchName;
        }

        public void setTbkUserID(String tbkUserID) {
            this.tbkUserID = tbkUserID;
        }
    }
}
