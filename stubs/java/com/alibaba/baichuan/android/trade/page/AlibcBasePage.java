// Stand-in for the trade SDK's AlibcBasePage (com.alibaba.baichuan.android.trade.page): a trade
// page and the URL it opens.
package com.alibaba.baichuan.android.trade.page;

public abstract class AlibcBasePage {
    public abstract String getUrl();
}
