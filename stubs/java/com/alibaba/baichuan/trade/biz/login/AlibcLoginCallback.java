// Stand-in for the trade SDK's AlibcLoginCallback (com.alibaba.baichuan.trade.biz.login).
package com.alibaba.baichuan.trade.biz.login;

public interface AlibcLoginCallback {
    void onSuccess(int code);

    void onFailure(int code, String msg);
}
