// Stand-in for the trade SDK's page opener (com.alibaba.baichuan.android.trade); the trade service
// is not rebuilt: a page is opened as an ACTION_VIEW intent for its URL.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {
    /**
     * Opens the page from the activity and tells the callback; fails when AlibcTradeSDK.init was
     * never called.
     */
    public static void show(Activity activity, AlibcBasePage page, AlibcShowParams showParams,
                            AlibcTaokeParams taokeParams, Map<String, String> exParams,
                            AlibcTradeCallback callback) {
        if (AlibcTradeSDK.context == null) {
            callback.onFailure(-1, "trade SDK not initialised");
            return;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page.getUrl())));
        callback.onTradeSuccess(new AlibcTradeResult());
    }
}
