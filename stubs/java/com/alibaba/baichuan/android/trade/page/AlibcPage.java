// Stand-in for the trade SDK's AlibcPage (com.alibaba.baichuan.android.trade.page): a page given
// by its URL (the item pages).
package com.alibaba.baichuan.android.trade.page;

public class AlibcPage extends AlibcBasePage {
    private final String url;

    public AlibcPage(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
