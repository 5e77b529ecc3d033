/*
 * Serializes any object to JSON with one shared Gson instance and wraps it as an OkHttp request
 * body of type application/json.
 */
package com.selvonix.liangxuan.mvp.ui.util;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JsonRequestBody {
    public static Gson gson = new Gson();

    public static RequestBody toRequestBody(Object object){
        return RequestBody.create(MediaType.parse("application/json"), gson.toJson(object));
    }
}
