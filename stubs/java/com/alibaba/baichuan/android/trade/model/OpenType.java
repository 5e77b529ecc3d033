// Stand-in for the trade SDK's OpenType (com.alibaba.baichuan.android.trade.model): how a page opens.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    H5
}
