/*
 * Drives the mine tab of a real MainActivity against StubServer and checks what the tab shows,
 * what it stores in UserPreferences and which activities it starts. Each test begins with no
 * stored user and with an EventBus subscription, so every Session the app posts is counted.
 * Activities go into started and are torn down newest first. The helpers shared with
 * SettingsPagesTest start activities, tap views and pop started intents, and server answers are
 * awaited on the main looper with TestSupport.waitUntil.
 */
package com.selvonix.liangxuan;

import static com.selvonix.liangxuan.SettingsPagesTest.click;
import static com.selvonix.liangxuan.SettingsPagesTest.nextStarted;
import static com.selvonix.liangxuan.SettingsPagesTest.start;
import static com.selvonix.liangxuan.SettingsPagesTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.android.trade.page.AlibcMyCartsPage;
import com.alibaba.baichuan.android.trade.page.AlibcMyOrdersPage;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.selvonix.liangxuan.mvp.model.data.beans.NewVersionBean;
import com.selvonix.liangxuan.mvp.ui.activity.FeedBackActivity;
import com.selvonix.liangxuan.mvp.ui.activity.FriendShareActivity;
import com.selvonix.liangxuan.mvp.ui.activity.MainActivity;
import com.selvonix.liangxuan.mvp.ui.activity.SettingActivity;
import com.selvonix.liangxuan.mvp.ui.fragment.mine.MineFragment;
import com.selvonix.liangxuan.mvp.ui.util.UserPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The mine tab (sign-in, orders and cart, version check, share, feedback and logout), hosted in
 * MainActivity as the app shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * start inserts at index 0, so the first activity started, MainActivity, sits at the end of
     * the list.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();
    /** Every Session the app posts, i.e. every sign-in that ran. */
    private final List<Session> sessions = new ArrayList<>();

    @Before
    public void setUp() {
        TestSupport.startServer();
        // With these empty the tab starts signed out, as the first checks of the tests expect.
        UserPreferences.setNikeName("");
        UserPreferences.setHeadPortrait("");
        UserPreferences.setTbkUserId("");
        // Registering here lets onSession collect posts; tearDown unregisters so a later test's
        // bus no longer holds this instance.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // Destroys every activity, newest first, and empties started.
        destroyAll();
    }

    /**
     * MAIN mode delivers on the main looper, so posts show up only when a test idles it, as click
     * and waitUntil do.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    void onSession(Session session) {
        sessions.add(session);
    }

    @Test
    public void signInStoresAndShowsTheUserAlsoOnTheNextStart() {
        View mine = startMine();
        assertEquals("点击登录", text(mine, R.id.tv_name));

        click(mine.findViewById(R.id.l_info));

        // The name is the server's answer to Sign/SignIn, which echoes the session's fields.
        TestSupport.waitUntil(() -> AlibcLogin.NICK.equals(text(mine, R.id.tv_name)));
        assertEquals(AlibcLogin.NICK, UserPreferences.getNikeName());
        assertEquals(AlibcLogin.AVATAR_URL, UserPreferences.getHeadPortrait());
        assertEquals(AlibcLogin.USER_ID, UserPreferences.getTbkUserId());

        // Destroying and starting again shows that the name comes from the stored preferences and
        // not from the old view.
        destroyAll();
        assertEquals(AlibcLogin.NICK, text(startMine(), R.id.tv_name));
    }

    @Test
    public void aStoredUserIsShownAndNotSignedInAgain() {
        UserPreferences.setNikeName("老用户");
        UserPreferences.setTbkUserId("1000001");
        View mine = startMine();
        assertEquals("老用户", text(mine, R.id.tv_name));

        // With a name and an id already stored, this tap must not start a sign-in, so no Session
        // is posted and the name stays the same.
        click(mine.findViewById(R.id.l_info));

        assertTrue(sessions.isEmpty());
        assertEquals("老用户", UserPreferences.getNikeName());
    }

    @Test
    public void ordersAndCartOpenTheTradePages() {
        View mine = startMine();

        click(mine.findViewById(R.id.l_order));
        // Each nextStarted pops the oldest intent not yet taken, so the cart intent is read only
        // after the orders one.
        Intent orders = nextStarted();
        click(mine.findViewById(R.id.l_shopping_car));
        Intent cart = nextStarted();

        assertEquals(Intent.ACTION_VIEW, orders.getAction());
        // The expected URLs come from building the same trade pages here, so the test follows
        // whatever URL those pages give.
        assertEquals(new AlibcMyOrdersPage(0, true).getUrl(), orders.getDataString());
        assertEquals(Intent.ACTION_VIEW, cart.getAction());
        assertEquals(new AlibcMyCartsPage().getUrl(), cart.getDataString());
    }

    @Test
    public void updateRowShowsTheServersVersionInTheDialog() {
        View mine = startMine();

        click(mine.findViewById(R.id.l_update));

        // The version check answers on another thread, so the dialog appears only after some turns
        // of the looper.
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // stubs/server/data.json: "version": "1.0.1"
        assertEquals("V 1.0.1", ((TextView) dialog.findViewById(R.id.tv_version)).getText().toString());

        click(dialog.findViewById(R.id.versionchecklib_version_dialog_commit));
        assertFalse(dialog.isShowing());
        Intent download = nextStarted();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // the base_url origin plus data.json's "url": "/apk/liangxuan-1.0.1.apk"
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.base_url) + "apk/liangxuan-1.0.1.apk",
                download.getDataString());

        click(mine.findViewById(R.id.l_update));
        // Waits for a new dialog object, because the first one stays the latest until the second
        // is shown.
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != dialog);
        Dialog second = ShadowDialog.getLatestDialog();
        click(second.findViewById(R.id.versionchecklib_version_dialog_cancel));
        assertFalse(second.isShowing());
        // After cancel nothing was started, so the intent queue is empty.
        assertNull(nextStarted());
    }

    @Test
    public void anyOtherCodeShowsTheServersMessageAndNoDialog() {
        View mine = startMine();
        NewVersionBean reply = new NewVersionBean();
        reply.setCode(1);
        reply.setMsg("已是最新版本");

        // Feeds a reply with code 1 straight to the fragment, without the server.
        mineFragment().showNewVersion(reply);

        TestSupport.waitUntil(() -> shows(mine.getRootView(), "已是最新版本"));
        // Robolectric clears its dialog record between tests, so null means this test showed no
        // dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void shareAndFeedbackOpenTheirPages() {
        View mine = startMine();

        click(mine.findViewById(R.id.l_my_share));
        // start also checks that the intent points at the expected class.
        Activity share = start(started, FriendShareActivity.class, nextStarted());
        click(mine.findViewById(R.id.l_feedback));
        Activity feedback = start(started, FeedBackActivity.class, nextStarted());

        assertEquals("分享好友", title(share));
        assertEquals("意见反馈", title(feedback));
        // Back on each page, top one first, must finish it.
        for (Activity page : new Activity[] {feedback, share}) {
            click(page.findViewById(R.id.iv_back));
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void logoutInSettingsSignsOutAndResetsTheMineTab() {
        UserPreferences.setNikeName("老用户");
        UserPreferences.setTbkUserId("1000001");
        View mine = startMine();

        click(mine.findViewById(R.id.l_setting));
        // Settings shows logout only because a name was stored above.
        Activity settings = start(started, SettingActivity.class, nextStarted());
        View logout = settings.findViewById(R.id.bt_logout);
        assertEquals(View.VISIBLE, logout.getVisibility());
        click(logout);

        assertEquals(View.GONE, logout.getVisibility());
        assertEquals("", UserPreferences.getNikeName());
        // A later search is no longer recorded for the user who signed out.
        assertEquals("", UserPreferences.getTbkUserId());
        // The mine view is still alive behind settings and has already reset its name by the time
        // click returns.
        assertEquals("点击登录", text(mine, R.id.tv_name));
    }

    /** Starts MainActivity, taps the mine tab and returns the mine tab's view. */
    private View startMine() {
        Activity main = start(started, MainActivity.class, null);
        click(main.findViewById(R.id.l_mine));
        return mineFragment().getView();
    }

    private MineFragment mineFragment() {
        // The last entry of started is the oldest one, which is MainActivity when startMine ran
        // first in the test.
        MainActivity main = (MainActivity) started.get(started.size() - 1).get();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return (MineFragment) fragment;
            }
        }
        // Reached when the tab has not been created, for example before l_mine is tapped.
        throw new AssertionError("no mine tab");
    }

    private void destroyAll() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
    }

    private static String text(View root, int id) {
        // Throws if the id is absent under root or its view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Whether a TextView under the view shows the text. */
    private static boolean shows(View view, String text) {
        // Depth first: the view itself, then each child in order, stopping at the first match.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
