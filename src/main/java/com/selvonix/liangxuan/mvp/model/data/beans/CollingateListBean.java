/*
 * Models a two-level reply: data holds a list of keyed groups, and each group holds entries with a
 * coupon name, a picture url, a material id and a classify id. Reading goes data, then the outer
 * list of ListBeanX groups, then each group's list of ListBean entries. Any level missing from the
 * reply comes back null from its getter.
 */
package com.selvonix.liangxuan.mvp.model.data.beans;

import java.util.List;

/**
 * Head of the Featured page: groups keyed "banner", "icon" or "pic", each a list of entries.
 * DataBean is kept on disk with fastjson, so every class here keeps its no-arg constructor and
 * getter/setter pairs.
 */
public class CollingateListBean {

    /**
     * code is a primitive, so it reads 0 when the reply omits it, while msg and data read null.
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
         * The groups in the order the reply lists them; null when the reply has none.
         */
        private List<ListBeanX> list;

        public List<ListBeanX> getList() {
            return list;
        }

        public void setList(List<ListBeanX> list) {
            this.list = list;
        }

        /**
         * One keyed group. It shares the field name list with DataBean, but its list holds the
         * inner ListBean type rather than ListBeanX.
         */
        public static class ListBeanX {

            /**
             * A plain String: nothing here limits it to the three keys, so an unknown key is kept
             * as is, and a missing one reads null.
             */
            private String key;
            private List<ListBean> list;

            public String getKey() {
                return key;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One entry of a group. Entries of every key share these four fields, whichever of
             * them the reply fills.
             */
            public static class ListBean {

                private String couponName;
                private String picUrl;
                /**
                 * A primitive, so it compares with == against CouponListBean's materialId.
                 */
                private int materialId;
                /**
                 * Like materialId, a missing classifyId reads 0, which cannot be told apart from a
                 * real id of 0.
                 */
                private int classifyId;

                public String getCouponName() {
                    return couponName;
                }

                public String getPicUrl() {
                    return picUrl;
                }

                public int getMaterialId() {
                    return materialId;
                }

                public int getClassifyId() {
                    return classifyId;
                }

                public void setCouponName(String couponName) {
                    this.couponName = couponName;
                }

                public void setPicUrl(String picUrl) {
                    this.picUrl = picUrl;
                }

                public void setMaterialId(int materialId) {
                    this.materialId = materialId;
                }

                public void setClassifyId(int classifyId) {
                    this.classifyId = classifyId;
                }
            }
        }
    }
}
