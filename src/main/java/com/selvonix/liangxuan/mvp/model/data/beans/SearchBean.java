/*
 * Models a nested record whose data part carries two lists of search entries, historyList and
 * hotList, beside an int code and a msg string. HistoryListBean and HotListBean declare the same
 * five fields with the same accessors yet are separate classes, so a list of one cannot be
 * assigned to the other and shared code must handle each type or copy values across. All accessors
 * read or store a field directly, with no checks or copies, and unset objects read null.
 */
package com.selvonix.liangxuan.mvp.model.data.beans;

import java.util.List;

public class SearchBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        /**
         * Both lists are stored and returned by reference; changes made through a getter's result
         * show up in this bean.
         */
        private List<HistoryListBean> historyList;
        private List<HotListBean> hotList;

        public List<HistoryListBean> getHistoryList() {
            return historyList;
        }

        public List<HotListBean> getHotList() {
            return hotList;
        }

        public void setHistoryList(List<HistoryListBean> historyList) {
            this.historyList = historyList;
        }

        public void setHotList(List<HotListBean> hotList) {
            this.hotList = hotList;
        }

        public static class HistoryListBean {

            /**
             * count is an int defaulting to 0; nothing here raises, limits or checks it.
             */
            private int count;
            /**
             * createTime is plain text with no parsing here, so any ordering by time is left to
             * the caller.
             */
            private String createTime;
            private String searchName;
            private String tbkUserID;
            /**
             * typeID is an int whose values are not interpreted in this class.
             */
            private int typeID;

            public int getCount() {
                return count;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getSearchName() {
                return searchName;
            }

            public String getTbkUserID() {
                return tbkUserID;
            }

            public int getTypeID() {
                return typeID;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setSearchName(String searchName) {
                this.searchName = searchName;
            }

            public void setTbkUserID(String tbkUserID) {
                this.tbkUserID = tbkUserID;
            }

            public void setTypeID(int typeID) {
                this.typeID = typeID;
            }
        }

        /**
         * Same shape as HistoryListBean; a change to one class's fields is not reflected in the
         * other.
         */
        public static class HotListBean {

            private int count;
            private String createTime;
            private String searchName;
            private String tbkUserID;
            private int typeID;

            public int getCount() {
                return count;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getSearchName() {
                return searchName;
            }

            public String getTbkUserID() {
                return tbkUserID;
            }

            public int getTypeID() {
                return typeID;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setSearchName(String searchName) {
                this.searchName = searchName;
            }

            public void setTbkUserID(String tbkUserID) {
                this.tbkUserID = tbkUserID;
            }

            public void setTypeID(int typeID) {
                this.typeID = typeID;
            }
        }
    }
}
