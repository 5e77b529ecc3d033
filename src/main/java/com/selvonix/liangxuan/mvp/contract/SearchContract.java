/*
 * Splits search into three model calls, each taking a prepared request body and returning an
 * Observable, and two view callbacks that receive the parsed results.
 */
package com.selvonix.liangxuan.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.selvonix.liangxuan.mvp.model.data.beans.DgMaterialOptimusBean;
import com.selvonix.liangxuan.mvp.model.data.beans.SearchBean;

import java.util.List;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * The search screen's contract: goods found by a keyword, recording a keyword, and the user's
 * search words.
 */
public interface SearchContract {
    interface Model extends IModel {
        Observable<DgMaterialOptimusBean> getDgMaterialSearch(RequestBody body);

        /**
         * Only a String comes back, so recording a keyword gives callers no parsed bean to
         * inspect.
         */
        Observable<String> updateSearch(RequestBody body);

        Observable<SearchBean> getSearchWords(RequestBody body);
    }

    interface View2 extends IView {
        void showSearchMaterialList(List<DgMaterialOptimusBean.DataBean.ResultListBean> list);

        /**
         * Takes the DataBean itself rather than a list, unlike showSearchMaterialList, so the view
         * reads the words out of it.
         */
        void showSearchWords(SearchBean.DataBean words);
    }
}
