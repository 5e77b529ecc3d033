/*
 * Carries code, msg and a DataBean whose list holds entries of a coupon name and a material id.
 * Each entry's couponName also serves as its string form through toString.
 */
package com.selvonix.liangxuan.mvp.model.data.beans;

import java.util.List;

/**
 * Coupon tabs of one classify id. Each entry names a tab and the material list behind it.
 */
public class CouponListBean {

    /**
     * code reads 0 when the reply omits it; msg and data read null.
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
         * Null when the reply carries no list, so callers check before iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * A null couponName makes toString() return null rather than a string.
             */
            private String couponName;
            /**
             * A primitive, so it compares with == against CollingateListBean's materialId.
             */
            private int materialId;

            /**
             * Returns the same value as toString().
             */
            public String getCouponName() {
                return couponName;
            }

            public int getMaterialId() {
                return materialId;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public void setMaterialId(int materialId) {
                this.materialId = materialId;
            }

            /**
             * The tab title.
             */
            @Override
            public String toString() {
                return couponName;
            }
        }
    }
}
