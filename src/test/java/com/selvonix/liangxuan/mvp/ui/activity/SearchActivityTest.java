/*
 * Opens SearchActivity with an empty search_string extra and drives it through the search box, the
 * coupon filter, the sort headers, pull-up paging and the history and hot word lists. shown reads
 * the adapter's data list, sorted checks it in ascending order of a key, and sortBy combines a
 * header tap with those checks. setUp clears the stored user so each test starts signed out. The
 * signed-in test sets a fresh user id, so the server's history holds only the word that test
 * records.
 */
package com.selvonix.liangxuan.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.TestSupport;
import com.selvonix.liangxuan.mvp.model.data.beans.DgMaterialOptimusBean.DataBean.ResultListBean;
import com.selvonix.liangxuan.mvp.ui.adapters.base.BaseRecyclerAdapter;
import com.selvonix.liangxuan.mvp.ui.util.UserPreferences;

import java.util.List;
import java.util.function.ToDoubleFunction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The search screen, opened as the classification tab's search button opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private ActivityController<SearchActivity> controller;
    private SearchActivity activity;

    @Before
    public void setUp() {
        TestSupport.startServer();
        // Empty id and nickname leave the user signed out, so only the last test sends a user with
        // its searches.
        UserPreferences.setTbkUserId("");
        UserPreferences.setNikeName("");
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private void start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class);
        // Starts with no search text, as opened from the classification tab.
        intent.putExtra("search_string", "");
        controller = Robolectric.buildActivity(SearchActivity.class, intent).setup();
        activity = controller.get();
    }

    @SuppressWarnings("unchecked")
    private List<ResultListBean> shown() {
        RecyclerView rv = activity.findViewById(R.id.rv);
        // Returns the adapter's own list, so later calls see later loads.
        return ((BaseRecyclerAdapter<ResultListBean>) rv.getAdapter()).getData();
    }

    private void search(String text) {
        ((EditText) activity.findViewById(R.id.et_search)).setText(text);
        activity.findViewById(R.id.bt_search).performClick();
    }

    /**
     * True when the key never falls from one goods to the next, so [1, 3, 2] fails. An empty list
     * counts as unsorted, so a wait on this cannot end before goods arrive.
     */
    private boolean sorted(ToDoubleFunction<ResultListBean> key) {
        List<ResultListBean> list = shown();
        for (int i = 1; i < list.size(); i++) {
            if (key.applyAsDouble(list.get(i - 1)) > key.applyAsDouble(list.get(i))) {
                return false;
            }
        }
        return !list.isEmpty();
    }

    /** Taps a sort header and waits for page 1 in the order of the key it sends. */
    private void sortBy(int header, ToDoubleFunction<ResultListBean> key) {
        activity.findViewById(header).performClick();
        // The wait also ends once more than 20 are shown. An unsorted or appended list then fails
        // the assertions below instead of timing out.
        TestSupport.waitUntil(() -> sorted(key) || shown().size() > 20);
        assertEquals(20, shown().size());
        assertTrue(sorted(key));
        // The price header is a layout whose label is tv_price. The other headers are TextViews,
        // coloured themselves.
        assertEquals(activity.getResources().getColor(R.color.redFF4A7C), ((TextView) activity.findViewById(header == R.id.l_price ? R.id.tv_price : header)).getCurrentTextColor());
    }

    @Test
    public void typedTextIsSearchedAndPagesOnPullUp() {
        start();
        search("女装");
        TestSupport.waitUntil(() -> !shown().isEmpty());
        // Coupon goods only, by commission rate (the default sort), first page of 20 of 24.
        assertEquals(20, shown().size());
        for (ResultListBean goods : shown()) {
            assertEquals("女装", goods.getLevel_one_category_name());
            assertFalse(goods.getCoupon_info().isEmpty());
        }
        assertTrue(sorted(g -> Double.parseDouble(g.getCommission_rate())));
        // Once results are shown, the history list is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.rv_history).getVisibility());

        // Empty input changes nothing.
        search("");
        // Checked right away without waiting, so an empty search must not start a new load.
        assertEquals(20, shown().size());

        activity.onPullUp();
        TestSupport.waitUntil(() -> shown().size() == 24);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void sortHeadersAndCouponFilterRestartTheList() {
        start();
        search("男装");
        // With the coupon filter on, 男装 gives four goods.
        TestSupport.waitUntil(() -> shown().size() == 4);
        View filter = activity.findViewById(R.id.rb_filter);
        filter.performClick();
        // The first click turns the filter off, so the view is no longer selected.
        assertFalse(filter.isSelected());
        // Without the coupon filter the fifth 男装 goods, which has no coupon, comes too.
        TestSupport.waitUntil(() -> shown().size() == 5);
        // Goods with a coupon link but no coupon text show their plain price.
        ResultListBean linked = new ResultListBean();
        linked.setZk_final_price("9.9");
        linked.setCoupon_info("");
        linked.setCoupon_share_url("//coupon/1");
        RecyclerView rv = activity.findViewById(R.id.rv);
        ((BaseRecyclerAdapter<ResultListBean>) rv.getAdapter()).addItem(linked);
        rv.scrollToPosition(0);
        // Lays out the list so row 0 has a view holder.
        shadowOf(Looper.getMainLooper()).idle();
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("现价", ((TextView) row.findViewById(R.id.tv_zk_final_price_tag)).getText().toString());
        assertEquals("9.9", ((TextView) row.findViewById(R.id.tv_zk_final_price)).getText().toString());

        search("女装");
        // A new search returns to a full first page before the headers are tested.
        TestSupport.waitUntil(() -> shown().size() == 20);
        sortBy(R.id.tv_total_sales, ResultListBean::getVolume);
        sortBy(R.id.l_price, g -> Double.parseDouble(g.getZk_final_price()));
        // Each header must restart the list at a first page of 20, sorted ascending by its own
        // key.
        sortBy(R.id.tv_tk_total_sales, g -> Double.parseDouble(g.getCommission_rate()));
    }

    @Test
    public void aSortHeaderBeforeAnySearchShowsTheCouponGoodsInThatOrder() {
        start();
        // Without any search, the header alone must load a first page of coupon goods in its
        // order.
        sortBy(R.id.tv_total_sales, ResultListBean::getVolume);
    }

    @Test
    public void signedInUsersWordsComeFromTheServerAndATapSearchesThem() {
        // nanoTime makes the user id new for each run, so no earlier run's words come back.
        UserPreferences.setTbkUserId("user-" + System.nanoTime());
        UserPreferences.setNikeName("小良");
        start();
        search("T恤");
        TestSupport.waitUntil(() -> shown().size() == 8);
        // The first screen is destroyed so that start builds a new instance, which must fetch the
        // history from the server.
        controller.pause().stop().destroy();

        // A new search screen gets the word recorded above back from the server as history.
        start();
        RecyclerView history = activity.findViewById(R.id.rv_history);
        // rv_history holds one row, which contains its own rv_history of words. The test waits
        // until that inner list has children.
        TestSupport.waitUntil(() -> history.getChildCount() == 1
                && ((RecyclerView) history.getChildAt(0).findViewById(R.id.rv_history)).getChildCount() > 0);
        View row = history.getChildAt(0);
        RecyclerView words = row.findViewById(R.id.rv_history);
        assertEquals(1, words.getChildCount());
        View word = words.getChildAt(0);
        assertEquals("T恤", ((TextView) word.findViewById(R.id.tv_name)).getText().toString());

        word.performClick();
        TestSupport.waitUntil(() -> shown().size() == 8);
        assertEquals("T恤", ((EditText) activity.findViewById(R.id.et_search)).getText().toString());
        for (ResultListBean goods : shown()) {
            assertTrue(goods.getTitle().contains("T恤"));
        }

        // The most searched word of all users leads the hot list; a tap searches it too.
        View hot = ((RecyclerView) row.findViewById(R.id.rv_hotlist)).getChildAt(0);
        assertEquals("连衣裙", ((TextView) hot.findViewById(R.id.tv_name)).getText().toString());
        hot.performClick();
        // The T恤 search also showed 8 goods, so the wait checks the first title to tell the new
        // results apart.
        TestSupport.waitUntil(() -> !shown().isEmpty() && shown().get(0).getTitle().contains("连衣裙"));
        assertEquals(8, shown().size());
    }
}
