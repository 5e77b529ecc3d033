// Stand-in for the trade SDK's AlibcMyCartsPage (com.alibaba.baichuan.android.trade.page): the
// signed-in user's cart.
package com.alibaba.baichuan.android.trade.page;

public class AlibcMyCartsPage extends AlibcBasePage {
    @Override
    public String getUrl() {
        return "https://trade.example.com/cart";
    }
}
