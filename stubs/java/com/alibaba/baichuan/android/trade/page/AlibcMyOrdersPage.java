// Stand-in for the trade SDK's AlibcMyOrdersPage (com.alibaba.baichuan.android.trade.page): the
// signed-in user's orders.
package com.alibaba.baichuan.android.trade.page;

public class AlibcMyOrdersPage extends AlibcBasePage {
    private final int status;
    private final boolean allOrder;

    public AlibcMyOrdersPage(int status, boolean allOrder) {
        this.status = status;
        this.allOrder = allOrder;
    }

    @Override
    public String getUrl() {
        return "https://trade.example.com/orders?status=" + status + "&all=" + allOrder;
    }
}
