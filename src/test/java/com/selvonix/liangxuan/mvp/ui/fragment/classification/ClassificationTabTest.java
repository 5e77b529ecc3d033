/*
 * Drives MainActivity under Robolectric against the server that TestSupport starts. The test
 * switches to the classification screen and waits for the top-category tabs to arrive. It then
 * opens one tab, waits for that tab's sub-category list, and checks the intents started by tapping
 * a sub-category and by tapping the search button. The two helpers look up the fragments by type
 * each time they are called, because the fragment managers create those pages and the test holds
 * no reference to them.
 */
package com.selvonix.liangxuan.mvp.ui.fragment.classification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.TestSupport;
import com.selvonix.liangxuan.mvp.ui.activity.ClassificationOptionActivity;
import com.selvonix.liangxuan.mvp.ui.activity.MainActivity;
import com.selvonix.liangxuan.mvp.ui.activity.SearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The classification tab in MainActivity: the server's top categories as vertical tabs,
 * a tab's sub-categories, a sub-category opening its goods, and the search button.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassificationTabTest {
    /**
     * Set by the test method and torn down in tearDown, which pauses, stops and destroys the
     * activity.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void topCategoriesAsTabsEachShowingItsSubCategoriesWhichOpenTheirGoods() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The bottom-bar entry brings up the classification screen, which classification(main)
        // then finds among the activity's fragments.
        main.findViewById(R.id.l_classification).performClick();

        ViewGroup page = (ViewGroup) classification(main).getView();
        // The tab layout's first child is the strip that holds one TextView per tab, so child i of
        // this strip is tab i.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) page.findViewById(R.id.tablayout)).getChildAt(0);
        // The tabs are filled from an asynchronous server reply, so the test polls until all five
        // are present.
        TestSupport.waitUntil(() -> tabs.getChildCount() == 5);
        String[] names = {"女装", "男装", "美妆", "食品", "数码"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) tabs.getChildAt(i)).getText().toString());
        }

        // Index 2 is the third tab, 美妆, whose first sub-category the server gives as 口红.
        tabs.getChildAt(2).performClick();
        // A one-element array lets the lambda keep the list it found, because locals captured by a
        // lambda must be effectively final.
        RecyclerView[] shown = new RecyclerView[1];
        TestSupport.waitUntil(() -> {
            shown[0] = shownSubCategories(main);
            return shown[0] != null && shown[0].getChildCount() > 0;
        });
        TextView first = shown[0].getChildAt(0).findViewById(R.id.tv_name);
        assertEquals("口红", first.getText().toString());

        shown[0].getChildAt(0).findViewById(R.id.l_item).performClick();
        Intent goods = shadowOf(main).getNextStartedActivity();
        assertEquals(ClassificationOptionActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("口红", goods.getStringExtra("search_string"));

        page.findViewById(R.id.l_search_btn).performClick();
        // ButterKnife's click listener is enabled again by a message on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("", search.getStringExtra("search_string"));
    }

    /**
     * Returns null while no ClassificationFragment has been added to the activity.
     */
    private static Fragment classification(MainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof ClassificationFragment) {
                return tab;
            }
        }
        return null;
    }

    private static RecyclerView shownSubCategories(MainActivity main) {
        for (Fragment page : classification(main).getChildFragmentManager().getFragments()) {
            // Only the visible page counts, because the child manager also keeps the pages of
            // other tabs. The result is null until the selected page shows, and the waitUntil
            // above polls for that.
            if (page instanceof ClassificationTabFragment && page.isVisible()) {
                return page.getView().findViewById(R.id.rv);
            }
        }
        return null;
    }
}
