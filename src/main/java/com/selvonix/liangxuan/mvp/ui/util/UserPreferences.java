/*
 * Static getters and setters for a few user profile strings kept in the private "LiangXuan"
 * SharedPreferences file. Each getter returns "" when its key was never written, and each setter
 * saves with apply, which writes to disk in the background.
 */
package com.selvonix.liangxuan.mvp.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.selvonix.liangxuan.app.config.TradeSdkInitializer;

public class UserPreferences {
    /**
     * Opened once when the class loads, so TradeSdkInitializer must already hold a context by the
     * first use of this class.
     */
    private static final SharedPreferences prefs = TradeSdkInitializer.getContext().getSharedPreferences("LiangXuan", Context.MODE_PRIVATE);

    public static String getNikeName(){
        return prefs.getString("nike_name","");
    }
    public static void setNikeName(String nikeName){
        prefs.edit().putString("nike_name",nikeName).apply();
    }
    public static String getHeadPortrait(){
        return prefs.getString("head_portrait","");
    }
    public static void setHeadPortrait(String headPortrait){
        prefs.edit().putString("head_portrait",headPortrait).apply();
    }

    public static String getTbkUserId() {
        return prefs.getString("tbkUserID","");
    }

    public static void setTbkUserId(String tbkUserId) {
        prefs.edit().putString("tbkUserID", tbkUserId).apply();
    }
}
