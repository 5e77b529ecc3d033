/*
 * Starts each settings-related activity under Robolectric, checks its title and checks that back
 * finishes it. It also provides the static helpers start, nextStarted, click and title that
 * MineTest uses. Every activity started goes to the front of started, so tearDown destroys them
 * newest first.
 */
package com.selvonix.liangxuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.selvonix.liangxuan.mvp.ui.activity.AboutUsActivity;
import com.selvonix.liangxuan.mvp.ui.activity.LoginActivity;
import com.selvonix.liangxuan.mvp.ui.activity.SettingActivity;
import com.selvonix.liangxuan.mvp.ui.activity.StatementActivity;
import com.selvonix.liangxuan.mvp.ui.util.UserPreferences;

import java.util.ArrayList;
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
 * The login page, the settings page (logout is in MineTest) and the about and statement pages,
 * each activity started the way the app starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() {
        TestSupport.startServer();
        // logoutIsHiddenWithoutAStoredUser relies on this empty name.
        UserPreferences.setNikeName("");
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void logoutIsHiddenWithoutAStoredUser() {
        Activity settings = start(started, SettingActivity.class, null);

        assertEquals(View.GONE, settings.findViewById(R.id.bt_logout).getVisibility());
    }

    @Test
    public void aboutUsOpensFromSettingsAndTheStatementFromAboutUs() {
        Activity settings = start(started, SettingActivity.class, null);
        assertEquals("设置", title(settings));

        click(settings.findViewById(R.id.l_about_us));
        // nextStarted gives the intent that the settings tap queued, and start asserts it targets
        // AboutUsActivity before building it.
        Activity about = start(started, AboutUsActivity.class, nextStarted());
        assertEquals("关于我们", title(about));

        click(about.findViewById(R.id.l_statement));
        Activity statement = start(started, StatementActivity.class, nextStarted());
        assertEquals("平台声明", title(statement));

        // Ordered from the top of the stack down, the way a user would leave.
        for (Activity page : new Activity[] {statement, about, settings}) {
            click(page.findViewById(R.id.iv_back));
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void loginPageShowsItsTitleAndBackClosesIt() {
        Activity login = start(started, LoginActivity.class, null);
        assertEquals("登录", title(login));

        click(login.findViewById(R.id.iv_back));

        assertTrue(login.isFinishing());
    }

    /** Starts the activity for the intent it was started with (null: none), first in the list. */
    static <T extends Activity> T start(List<ActivityController<?>> started, Class<T> type, Intent intent) {
        if (intent != null) {
            // Catches a tap that opened a different screen than the test expected.
            assertEquals(type.getName(), intent.getComponent().getClassName());
        }
        // setup runs the activity through create, start and resume until it is visible, so its
        // views are ready.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // Inserting at the front keeps started newest first, the order in which tearDown and
        // MineTest.destroyAll walk it.
        started.add(0, controller);
        return controller.get();
    }

    static Intent nextStarted() {
        // Removes and returns the oldest started intent not yet taken, or null if none is queued.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps the view and runs what the tap posted (the bound listeners ignore a second tap until then). */
    static void click(View view) {
        // performClick returns false when the view has no click listener, so a tap on an unwired
        // view fails here.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }
}
