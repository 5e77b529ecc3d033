// Stand-in for the pull-to-refresh library's refresh listener (com.biao.pulltorefresh, written
// a_2 in the tree): PtrLayout calls it when a pull passes the threshold.
package com.biao.pulltorefresh;

public interface a_2 {
    void onRefresh();
}
