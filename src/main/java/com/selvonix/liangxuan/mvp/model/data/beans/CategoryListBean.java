/*
 * Holds a reply of code, msg and data, where data wraps one list of categories, each with an id, a
 * name and a picture url. The nesting runs reply, then DataBean, then ListBean, and each level is
 * reached through its getter, so a missing level shows up as a null getter result.
 */
package com.selvonix.liangxuan.mvp.model.data.beans;

import java.util.List;

/**
 * Category list reply: the children of the category id sent. Also kept on disk with fastjson, so
 * every class here keeps its no-arg constructor and getter/setter pairs.
 */
public class CategoryListBean {

    /**
     * code is a primitive, so a reply that omits it reads as 0; msg and data stay null when
     * absent.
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
         * Null when the reply carries no list, so callers check getList() before iterating it.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One category. Only the int id has a default of 0; the name and the picture url are null
         * when absent.
         */
        public static class ListBean {

            /**
             * Sent back as the categoryId of the next CategoryList request; the name is the
             * search word for the category's goods.
             */
            private int categoryId;
            /**
             * A null categoryName leaves no search word, so callers that use the name as one check
             * it first.
             */
            private String categoryName;
            private String picUrl;

            public int getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }
    }
}
