// Stand-in for the trade SDK's AlibcTaokeParams (com.alibaba.baichuan.trade.biz.core.taoke):
// affiliate parameters; the app makes them empty and never passes them.
package com.alibaba.baichuan.trade.biz.core.taoke;

public class AlibcTaokeParams {
}
