// Stand-in for the trade SDK's entry point (com.alibaba.baichuan.android.trade); the trade service
// is not rebuilt: the stand-in only remembers that the app started it.
package com.alibaba.baichuan.android.trade;

import android.content.Context;

public class AlibcTradeSDK {
    static Context context;

    /**
     * Called once from the app's start; trade pages fail until it is.
     */
    public static void init(Context context) {
        AlibcTradeSDK.context = context.getApplicationContext();
    }

    /**
     * Screens call this when they close. The stand-in holds nothing a screen owns, so the SDK
     * stays started for the screens still open.
     */
    public static void destory() {
    }
}
