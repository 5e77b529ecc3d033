/*
 * Wraps two request values, an int classify id and a name, inside a ReqBean held in the single req
 * field; req is null until setReq is given a built ReqBean.
 */
package com.selvonix.liangxuan.mvp.model.data.entity;

public class ReqCouponList {

    private ReqBean req;

    public ReqBean getReq() {
        return req;
    }

    public void setReq(ReqBean req) {
        this.req = req;
    }

    public static class ReqBean {

        private int classifyId;
        private String classifyName;

        public int getClassifyId() {
            return classifyId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyId(int classifyId) {
            this.classifyId = classifyId;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }
    }
}
