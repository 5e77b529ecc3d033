package com.selvonix.liangxuan.mvp.model.data.entity;

/**
 * Category request nested under req. The Featured head sends it with an unset ReqBean.
 */
public class ReqCategoryList {

    private ReqBean req;

    public ReqBean getReq() {
        return req;
    }

    public void setReq(ReqBean req) {
        this.req = req;
    }

    public static class ReqBean {

        /**
         * The parent whose children are asked for; 1 is the top level. Reads 0 when never set.
         */
        private int categoryId;

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }
    }
}
