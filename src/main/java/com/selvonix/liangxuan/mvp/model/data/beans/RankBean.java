/*
 * Models a nested record two data levels deep: the outer object has code, msg and a DataBeanX,
 * which in turn holds an inner DataBean of summary fields and a list of ResultBean entries.
 * Reaching the summary therefore takes getData().getData(), and reaching the entries takes
 * getData().getResult(); either step returns null if its setter was never called. Each getter and
 * setter reads or stores one field directly, with no validation, copying or conversion. Most entry
 * fields are strings even where they hold numbers, Price being the one double, so callers parse
 * before comparing or summing.
 */
package com.selvonix.liangxuan.mvp.model.data.beans;

import java.util.List;

public class RankBean {

    private int code;
    /**
     * Typed DataBeanX, a different class from the DataBean it contains, so the outer and inner
     * data fields cannot be swapped.
     */
    private DataBeanX data;
    private String msg;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored DataBeanX or null; nothing is created lazily.
     */
    public DataBeanX getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBeanX {

        /**
         * Inner summary record; null until setData is called on this DataBeanX, independent of the
         * outer setData.
         */
        private DataBean data;
        /**
         * Stored and returned by reference with no copy; null until set, which differs from an
         * empty list.
         */
        private List<ResultBean> result;

        public DataBean getData() {
            return data;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public static class DataBean {

            private String api_type;
            private String update_content;
            private String update_time;
            /**
             * total_num is a separate int, not computed from result, so it may not match the entry
             * count.
             */
            private int total_num;

            public String getApi_type() {
                return api_type;
            }

            public String getUpdate_content() {
                return update_content;
            }

            /**
             * update_time is kept as raw text; no parsing or time zone handling happens here.
             */
            public String getUpdate_time() {
                return update_time;
            }

            public int getTotal_num() {
                return total_num;
            }

            public void setApi_type(String api_type) {
                this.api_type = api_type;
            }

            public void setUpdate_content(String update_content) {
                this.update_content = update_content;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public void setTotal_num(int total_num) {
                this.total_num = total_num;
            }
        }

        public static class ResultBean {

            /**
             * Field names start with capitals, so JavaBeans property names from the accessors
             * differ from the field names: getCid gives property cid, while getID keeps ID because
             * its first two letters are both capitals. Anything that matches by one kind of name
             * must not be mixed with the other.
             */
            private String Cid;
            private String Commission;
            private String Commission_jihua;
            private String Commission_queqiao;
            private String D_title;
            private String Dsr;
            private String GoodsID;
            private String ID;
            private String IsTmall;
            private String Jihua_link;
            private String Jihua_shenhe;
            /**
             * Org_Price is a string while Price below is a double; comparing them needs Org_Price
             * parsed first, and a value that fails to parse is not handled here.
             */
            private String Org_Price;
            private String Pic;
            /**
             * Primitive double, so an unset Price reads 0.0 rather than null and cannot tell
             * missing from zero.
             */
            private double Price;
            private String Quan_condition;
            private String Quan_id;
            private String Quan_link;
            /**
             * Declared as Object, so it accepts any value; callers must check its runtime type
             * before casting, or a mismatch fails with ClassCastException.
             */
            private Object Quan_m_link;
            private String Quan_price;
            private String Quan_receive;
            private String Quan_surplus;
            private String Quan_time;
            private String Que_siteid;
            /**
             * Counts such as Sales_num and the Quan_ amounts are strings, so sorting them as text
             * orders "9" after "10".
             */
            private String Sales_num;
            private String SellerID;
            private String Title;
            private String Yongjin_type;
            private String Introduce;

            public String getCid() {
                return Cid;
            }

            public String getCommission() {
                return Commission;
            }

            public String getCommission_jihua() {
                return Commission_jihua;
            }

            public String getCommission_queqiao() {
                return Commission_queqiao;
            }

            public String getD_title() {
                return D_title;
            }

            public String getDsr() {
                return Dsr;
            }

            public String getGoodsID() {
                return GoodsID;
            }

            public String getID() {
                return ID;
            }

            /**
             * IsTmall is a string, not a boolean, so a test must compare text; the accepted values
             * are not fixed by this class.
             */
            public String getIsTmall() {
                return IsTmall;
            }

            public String getJihua_link() {
                return Jihua_link;
            }

            public String getJihua_shenhe() {
                return Jihua_shenhe;
            }

            public String getOrg_Price() {
                return Org_Price;
            }

            public String getPic() {
                return Pic;
            }

            /**
             * Returns the primitive directly; no rounding or currency handling is applied.
             */
            public double getPrice() {
                return Price;
            }

            public String getQuan_condition() {
                return Quan_condition;
            }

            public String getQuan_id() {
                return Quan_id;
            }

            public String getQuan_link() {
                return Quan_link;
            }

            public Object getQuan_m_link() {
                return Quan_m_link;
            }

            public String getQuan_price() {
                return Quan_price;
            }

            public String getQuan_receive() {
                return Quan_receive;
            }

            public String getQuan_surplus() {
                return Quan_surplus;
            }

            public String getQuan_time() {
                return Quan_time;
            }

            public String getQue_siteid() {
                return Que_siteid;
            }

            public String getSales_num() {
                return Sales_num;
            }

            public String getSellerID() {
                return SellerID;
            }

            public String getTitle() {
                return Title;
            }

            public String getYongjin_type() {
                return Yongjin_type;
            }

            public void setCid(String Cid) {
                this.Cid = Cid;
            }

            public void setCommission(String Commission) {
                this.Commission = Commission;
            }

            public void setCommission_jihua(String Commission_jihua) {
                this.Commission_jihua = Commission_jihua;
            }

            public void setCommission_queqiao(String Commission_queqiao) {
                this.Commission_queqiao = Commission_queqiao;
            }

            public void setD_title(String D_title) {
                this.D_title = D_title;
            }

            public void setDsr(String Dsr) {
                this.Dsr = Dsr;
            }

            public void setGoodsID(String GoodsID) {
                this.GoodsID = GoodsID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public void setIsTmall(String IsTmall) {
                this.IsTmall = IsTmall;
            }

            public void setJihua_link(String Jihua_link) {
                this.Jihua_link = Jihua_link;
            }

            public void setJihua_shenhe(String Jihua_shenhe) {
                this.Jihua_shenhe = Jihua_shenhe;
            }

            public void setOrg_Price(String Org_Price) {
                this.Org_Price = Org_Price;
            }

            public void setPic(String Pic) {
                this.Pic = Pic;
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }

            public void setQuan_condition(String Quan_condition) {
                this.Quan_condition = Quan_condition;
            }

            public void setQuan_id(String Quan_id) {
                this.Quan_id = Quan_id;
            }

            public void setQuan_link(String Quan_link) {
                this.Quan_link = Quan_link;
            }

            /**
             * Stores whatever object it is given, including null, without converting it.
             */
            public void setQuan_m_link(Object Quan_m_link) {
                this.Quan_m_link = Quan_m_link;
            }

            public void setQuan_price(String Quan_price) {
                this.Quan_price = Quan_price;
            }

            public void setQuan_receive(String Quan_receive) {
                this.Quan_receive = Quan_receive;
            }

            public void setQuan_surplus(String Quan_surplus) {
                this.Quan_surplus = Quan_surplus;
            }

            public void setQuan_time(String Quan_time) {
                this.Quan_time = Quan_time;
            }

            public void setQue_siteid(String Que_siteid) {
                this.Que_siteid = Que_siteid;
            }

            public void setSales_num(String Sales_num) {
                this.Sales_num = Sales_num;
            }

            public void setSellerID(String SellerID) {
                this.SellerID = SellerID;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public void setYongjin_type(String Yongjin_type) {
                this.Yongjin_type = Yongjin_type;
            }

            public String getIntroduce() {
                return Introduce;
            }

            /**
             * The parameter is lowercase introduce while the field is Introduce; Java names are
             * case-sensitive, so the plain assignment stores into the field without needing this.
             */
            public void setIntroduce(String introduce) {
                Introduce = introduce;
            }
        }
    }
}
