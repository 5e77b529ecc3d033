/*
 * Starts MainActivity, switches to the list tab and checks its RecyclerView against the goods that
 * data.json holds for material 4094. It reuses RecommendScreensTest's static data and helpers.
 * setUp starts the server and then fills that data, because titlesOf and goodsOf read it. The
 * single test loads the first page and then the second. It pulls once more onto an empty page and
 * finally taps the first row to check the intent it starts.
 */
package com.selvonix.liangxuan.mvp.ui;

import static com.selvonix.liangxuan.mvp.ui.RecommendScreensTest.goodsOf;
import static com.selvonix.liangxuan.mvp.ui.RecommendScreensTest.shownTitles;
import static com.selvonix.liangxuan.mvp.ui.RecommendScreensTest.titlesOf;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.TestSupport;
import com.selvonix.liangxuan.mvp.ui.activity.MainActivity;
import com.selvonix.liangxuan.mvp.ui.fragment.list.ListFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The list tab in MainActivity, as the splash screen starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class ListTabTest {
    /**
     * Kept in a field so tearDown can run the activity down its lifecycle. It stays null if the
     * test fails before building it.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        RecommendScreensTest.loadData();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Walks the activity through pause, stop and destroy in that order, so the next test
            // starts without a live MainActivity.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void listTabShowsMaterial4094PagesOnPullUpKeepsItOnAnEmptyPageAndATapOpensTheItem() {
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        // The list tab sits at pager index 1, so a click on l_list must leave the pager there.
        controller.get().findViewById(R.id.l_list).performClick();
        assertEquals(1, ((ViewPager) controller.get().findViewById(R.id.viewpager)).getCurrentItem());
        RecyclerView rv = null;
        // Finds the ListFragment among the attached fragments. If none is attached, rv stays null
        // and the wait below throws a NullPointerException.
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ListFragment) {
                rv = fragment.getView().findViewById(R.id.rv);
            }
        }
        // An effectively final copy, because rv is reassigned in the loop and the lambdas below
        // cannot capture it.
        RecyclerView list = rv;
        List<String> all = titlesOf(4094);
        // Loading is asynchronous, so the test waits until the first page of 20 is in the adapter.
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() == 20);
        assertEquals(all.subList(0, 20), shownTitles(list));

        TestSupport.pull(list, false);
        // Waits for any growth past 20. The next assertion then demands every title of the
        // material, so its goods must fit in two pages.
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() > 20);
        assertEquals(all, shownTitles(list));
        // The page after the last one is empty: the list stays as it is.
        TestSupport.pull(list, false);
        TestSupport.idleAWhile();
        assertEquals(all, shownTitles(list));

        // Scrolling back to the top lets row() find a bound view holder for position 0.
        list.scrollToPosition(0);
        RecommendScreensTest.row(list, 0).findViewById(R.id.l_item_coupon).performClick();
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        JsonObject first = goodsOf(4094).get(0);
        String base = RuntimeEnvironment.getApplication().getString(R.string.base_url);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(base.replace("http:", "https:") + "coupon/" + first.get("id").getAsString(), opened.getDataString());
    }
}
