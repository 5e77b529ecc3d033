/*
 * Holds a version-check reply: code and msg at the top level, and a DataBean with version and url
 * strings.
 */
package com.selvonix.liangxuan.mvp.model.data.beans;

/**
 * Latest version reply. code 0 offers data's version and download url; any other code carries
 * the reason in msg.
 */
public class NewVersionBean {

    /**
     * A reply without code reads 0, which is the offering case, so a missing code is treated like
     * an offer.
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
         * Kept as a String, so nothing here orders versions; comparing it with the installed
         * version is left to the caller.
         */
        private String version;
        /**
         * Null when the reply carries no url.
         */
        private String url;

        public String getVersion() {
            return version;
        }

        public String getUrl() {
            return url;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
