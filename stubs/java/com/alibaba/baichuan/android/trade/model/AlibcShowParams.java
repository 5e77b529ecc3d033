// Stand-in for the trade SDK's AlibcShowParams (com.alibaba.baichuan.android.trade.model): how a
// trade page is shown.
package com.alibaba.baichuan.android.trade.model;

public class AlibcShowParams {
    private final OpenType openType;
    /**
     * The app passes true for the cart and false elsewhere; the stand-in opens every page alike.
     */
    private final boolean flag;

    public AlibcShowParams(OpenType openType, boolean flag) {
        this.openType = openType;
        this.flag = flag;
    }
}
