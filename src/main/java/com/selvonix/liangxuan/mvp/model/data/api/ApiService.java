/*
 * Declares the app's HTTP calls as a Retrofit interface. Each method POSTs a caller-built
 * RequestBody to a path resolved against the client's base URL. It returns an RxJava Observable
 * that emits the response converted to the named bean, and nothing is sent until that Observable
 * is subscribed.
 */
package com.selvonix.liangxuan.mvp.model.data.api;

import com.selvonix.liangxuan.mvp.model.data.beans.CategoryListBean;
import com.selvonix.liangxuan.mvp.model.data.beans.CollingateListBean;
import com.selvonix.liangxuan.mvp.model.data.beans.CostEffectiveBean;
import com.selvonix.liangxuan.mvp.model.data.beans.CouponListBean;
import com.selvonix.liangxuan.mvp.model.data.beans.DgMaterialOptimusBean;
import com.selvonix.liangxuan.mvp.model.data.beans.DgOptimusMaterialBean;
import com.selvonix.liangxuan.mvp.model.data.beans.NewVersionBean;
import com.selvonix.liangxuan.mvp.model.data.beans.SearchBean;
import com.selvonix.liangxuan.mvp.model.data.beans.SignInBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * 获取优惠卷列表
     */
    @POST("TbkHb/CouponList")
    Observable<CouponListBean> getCouponList(@Body RequestBody mBody);

    @POST("Tbk/DgMaterialOptimus")
    Observable<DgMaterialOptimusBean> getDgMaterialOptimus(@Body RequestBody mBody);

    @POST("Tbk/DgOptimusMaterial")
    Observable<DgOptimusMaterialBean> getDgOptimusMaterial(@Body RequestBody mBody);

    /**
     * Posts to the same path as getDgOptimusMaterial, so one response is read through
     * CostEffectiveBean instead; its coupon_amount is an int where DgOptimusMaterialBean holds a
     * double.
     */
    @POST("Tbk/DgOptimusMaterial")
    Observable<CostEffectiveBean> getCostEffective(@Body RequestBody mBody);

    @POST("TbkHb/CategoryList")
    Observable<CategoryListBean> getCategoryList(@Body RequestBody mBody);

    @POST("TbkHb/ColligateList")
    Observable<CollingateListBean> getColligateList(@Body RequestBody mBody);

    @POST("Sign/SignIn")
    Observable<SignInBean> signIn(@Body RequestBody mBody);

    /**
     * The reply is emitted as a String rather than mapped onto a bean.
     */
    @POST("TbkHb/UpdateSearch")
    Observable<String> updateSearch(@Body RequestBody mBody);

    @POST("TbkHb/GetSearch")
    Observable<SearchBean> getSearch(@Body RequestBody mBody);

    @POST("General/NewVersion")
    Observable<NewVersionBean> getNewVersion(@Body RequestBody mBody);

}
