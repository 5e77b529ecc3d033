// Stand-in for the pull-to-refresh library's refresh listener (com.biao.pulltorefresh): PtrLayout
// calls it when a pull passes the threshold.
package com.biao.pulltorefresh;

public interface OnRefreshListener {
    void onRefresh();
}
