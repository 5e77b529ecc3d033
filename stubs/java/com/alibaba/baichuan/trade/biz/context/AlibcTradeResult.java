// Stand-in for the trade SDK's AlibcTradeResult (com.alibaba.baichuan.trade.biz.context): what a
// shown page reports; the app reads nothing from it.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
