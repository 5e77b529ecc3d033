package com.selvonix.liangxuan.mvp.model.data.beans;

/**
 * Sign-in reply: the profile the server holds for the user that signed in.
 */
public class SignInBean {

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

        private String tbkNick;
        private String tbkAvatarUrl;
        private String tbkUserID;

        public String getTbkNick() {
            return tbkNick;
        }

        public String getTbkAvatarUrl() {
            return tbkAvatarUrl;
        }

        public String getTbkUserID() {
            return tbkUserID;
        }

        public void setTbkNick(String tbkNick) {
            this.tbkNick = tbkNick;
        }

        public void setTbkAvatarUrl(String tbkAvatarUrl) {
            this.tbkAvatarUrl = tbkAvatarUrl;
        }

        public void setTbkUserID(String tbkUserID) {
            this.tbkUserID = tbkUserID;
        }
    }
}
