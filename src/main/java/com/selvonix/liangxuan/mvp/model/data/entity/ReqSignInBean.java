/*
 * Groups sign-in values in an AdminBean held under a single admin field: a name and password plus
 * four tbk-prefixed strings for avatar, nick, token and user id. Each accessor reads or writes its
 * field directly, and admin stays null until setAdmin receives an AdminBean.
 */
package com.selvonix.liangxuan.mvp.model.data.entity;

public class ReqSignInBean {

    private AdminBean admin;

    public AdminBean getAdmin() {
        return admin;
    }

    public void setAdmin(AdminBean admin) {
        this.admin = admin;
    }

    public static class AdminBean {

        private String name;
        /**
         * password is held as an ordinary String and returned as stored; this class does not
         * transform it.
         */
        private String password;
        private String tbkAvatarUrl;
        private String tbkNick;
        private String tbkToken;
        /**
         * tbkUserID is a string, so ids are compared with equals, not ==.
         */
        private String tbkUserID;

        public String getName() {
            return name;
        }

        public String getPassword() {
            return password;
        }

        public String getTbkAvatarUrl() {
            return tbkAvatarUrl;
        }

        public String getTbkNick() {
            return tbkNick;
        }

        public String getTbkToken() {
            return tbkToken;
        }

        public String getTbkUserID() {
            return tbkUserID;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setTbkAvatarUrl(String tbkAvatarUrl) {
            this.tbkAvatarUrl = tbkAvatarUrl;
        }

        public void setTbkNick(String tbkNick) {
            this.tbkNick = tbkNick;
        }

        public void setTbkToken(String tbkToken) {
            this.tbkToken = tbkToken;
        }

        public void setTbkUserID(String tbkUserID) {
            this.tbkUserID = tbkUserID;
        }
    }
}
