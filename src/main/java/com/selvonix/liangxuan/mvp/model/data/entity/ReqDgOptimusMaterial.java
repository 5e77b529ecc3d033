/*
 * Carries paging, content, device and material parameters in a ReqBean placed under a single req
 * field. Values go in through setters and come out unchanged through getters; none are validated,
 * combined or defaulted beyond Java's own 0 for ints and null for strings. The wrapper keeps the
 * ReqBean reference it is given, so it must be set before use and may still be edited afterwards.
 */
package com.selvonix.liangxuan.mvp.model.data.entity;

public class ReqDgOptimusMaterial {

    private ReqBean req;

    public ReqBean getReq() {
        return req;
    }

    public void setReq(ReqBean req) {
        this.req = req;
    }

    public static class ReqBean {

        /**
         * adzone_id is an int, limited to values up to 2147483647; casting a larger long into it
         * wraps to a different number.
         */
        private int adzone_id;
        private String content_id;
        private String content_source;
        /**
         * The three device values are independent strings; this class does not check that they are
         * set together.
         */
        private String device_encrypt;
        private String device_type;
        private String device_value;
        private String fields;
        /**
         * material_id is text even if it holds digits, so it is compared as a string.
         */
        private String material_id;
        private int page_no;
        private int page_size;

        public int getAdzone_id() {
            return adzone_id;
        }

        public String getContent_id() {
            return content_id;
        }

        public String getContent_source() {
            return content_source;
        }

        public String getDevice_encrypt() {
            return device_encrypt;
        }

        public String getDevice_type() {
            return device_type;
        }

        public String getDevice_value() {
            return device_value;
        }

        public String getFields() {
            return fields;
        }

        public String getMaterial_id() {
            return material_id;
        }

        public int getPage_no() {
            return page_no;
        }

        public int getPage_size() {
            return page_size;
        }

        public void setAdzone_id(int adzone_id) {
            this.adzone_id = adzone_id;
        }

        public void setContent_id(String content_id) {
            this.content_id = content_id;
        }

        public void setContent_source(String content_source) {
            this.content_source = content_source;
        }

        public void setDevice_encrypt(String device_encrypt) {
            this.device_encrypt = device_encrypt;
        }

        public void setDevice_type(String device_type) {
            this.device_type = device_type;
        }

        public void setDevice_value(String device_value) {
            this.device_value = device_value;
        }

        public void setFields(String fields) {
            this.fields = fields;
        }

        public void setMaterial_id(String material_id) {
            this.material_id = material_id;
        }

        public void setPage_no(int page_no) {
            this.page_no = page_no;
        }

        public void setPage_size(int page_size) {
            this.page_size = page_size;
        }
    }
}
