package com.selvonix.liangxuan.mvp.model.data.entity;

/**
 * Version request nested under admin, like the sign-in body.
 */
public class ReqNewVersion {

    private AdminBean admin;

    public AdminBean getAdmin() {
        return admin;
    }

    public void setAdmin(AdminBean admin) {
        this.admin = admin;
    }

    public static class AdminBean {

        private String phoneType;

        public String getPhoneType() {
            return phoneType;
        }

        public void setPhoneType(String phoneType) {
            this.phoneType = phoneType;
        }
    }
}
