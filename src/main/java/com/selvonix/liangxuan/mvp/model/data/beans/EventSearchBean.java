/*
 * Carries one search string, set at construction or through its setter, as a single-value holder.
 */
package com.selvonix.liangxuan.mvp.model.data.beans;

public class EventSearchBean {

    private String sSearch;

    public EventSearchBean(String sSearch) {
        this.sSearch = sSearch;
    }

    public String getsSearch() {
        return sSearch;
    }

    public void setsSearch(String sSearch) {
        this.sSearch = sSearch;
    }
}
