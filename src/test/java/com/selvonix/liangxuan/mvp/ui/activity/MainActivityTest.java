/*
 * Builds MainActivity before each test and checks two behaviours. Tapping each bottom tab must
 * move the MainViewPager to that page, with the adapter giving the matching fragment class and
 * only that tab showing its selected icon and red label. Pressing Back must only toast a hint
 * unless it follows an earlier press within two seconds, in which case the activity finishes.
 */
package com.selvonix.liangxuan.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvonix.liangxuan.R;
import com.selvonix.liangxuan.TestSupport;
import com.selvonix.liangxuan.mvp.ui.fragment.classification.ClassificationFragment;
import com.selvonix.liangxuan.mvp.ui.fragment.list.ListFragment;
import com.selvonix.liangxuan.mvp.ui.fragment.main.FragmentMainFragment;
import com.selvonix.liangxuan.mvp.ui.fragment.mine.MineFragment;
import com.selvonix.liangxuan.mvp.ui.widgets.MainViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen's four tabs and the double Back to leave.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        TestSupport.startServer();
        // Built without an explicit intent; setup takes it through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // Only destroy is called. setUp always builds the controller, so it is never null here.
        controller.destroy();
    }

    @Test
    public void tapOnTabShowsItsPageAndRestylesTheTabs() {
        MainViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(0, pager.getCurrentItem());
        assertSelected(0);

        int[] tabs = {R.id.l_main, R.id.l_list, R.id.l_classification, R.id.l_mine};
        Class<?>[] pages = {FragmentMainFragment.class, ListFragment.class, ClassificationFragment.class, MineFragment.class};
        // Visits tabs 1, 2 and 3 and ends on 0, so the return to the first tab is checked after it
        // has been left.
        for (int i : new int[]{1, 2, 3, 0}) {
            activity.findViewById(tabs[i]).performClick();
            // Runs the work the click posted before the page and styles are read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            // Checks the fragment class the pager's adapter gives for index i, not a fragment
            // found on screen.
            assertEquals(pages[i], ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(i).getClass());
            assertSelected(i);
        }
    }

    @Test
    public void secondBackWithinTwoSecondsFinishes() throws InterruptedException {
        pressBack();
        assertEquals(activity.getString(R.string.tx_exit_next_tap), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Too late (the activity reads the wall clock): the hint again, and a new 2 s window.
        Thread.sleep(2100);
        // Clears the first hint so the assertion below can only pass on a new toast.
        ShadowToast.reset();
        pressBack();
        assertEquals(activity.getString(R.string.tx_exit_next_tap), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // A third press right after the second falls inside the new window, so the activity
        // finishes.
        pressBack();
        assertTrue(activity.isFinishing());
    }

    private void pressBack() {
        // Only a key-down event is sent, and that is enough to trigger the Back handling checked
        // here.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /** The tab at index selected has its _select icon and the red label; the others are grey. */
    private void assertSelected(int selected) {
        int[] icons = {R.id.iv_main_icon, R.id.iv_list_icon, R.id.iv_classification_icon, R.id.iv_mine_icon};
        int[] labels = {R.id.tv_main, R.id.tv_list, R.id.tv_classification, R.id.tv_mine};
        int[] normal = {R.mipmap.icon_main, R.mipmap.icon_list, R.mipmap.icon_classification, R.mipmap.icon_mine};
        int[] chosen = {R.mipmap.icon_main_select, R.mipmap.icon_list_select,
                R.mipmap.icon_classification_select, R.mipmap.icon_mine_select};
        for (int i = 0; i < 4; i++) {
            ImageView icon = activity.findViewById(icons[i]);
            TextView label = activity.findViewById(labels[i]);
            // Compares the resource the icon's background drawable was created from: the _select
            // mipmap for the chosen tab, the plain one for the others.
            assertEquals(i == selected ? chosen[i] : normal[i],
                    shadowOf(icon.getBackground()).getCreatedFromResId());
            assertEquals(activity.getResources().getColor(i == selected ? R.color.redFF4D75 : R.color.gray8F8F8F),
                    label.getCurrentTextColor());
        }
    }
}
