package com.selvonix.liangxuan.mvp.model.data.entity;

/**
 * Request for one user's search words, nested under req.
 */
public class ReqSearch {

    private ReqBean req;

    public ReqBean getReq() {
        return req;
    }

    public void setReq(ReqBean req) {
        this.req = req;
    }

    public static class ReqBean {

        private String tbkUserID;

        public String getTbkUserID() {
            return tbkUserID;
        }

        public void setTbkUserID(String tbkUserID) {
            this.tbkUserID = tbkUserID;
        }
    }
}
