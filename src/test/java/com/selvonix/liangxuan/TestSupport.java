/*
 * Static helpers meant to be called from the test thread, which Robolectric runs as the main
 * thread. The waits idle the main looper and sleep in 20 ms slices, so other threads can post
 * their answers to it. The pull helper feeds a synthetic drag straight to the list's parent
 * layout.
 */
package com.selvonix.liangxuan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/**
 * Starts the stand-in server on the port of the app's base_url setting (a crash on the main thread
 * failing the test), waits for answers that arrive on background threads and are handed to the
 * main looper, and pulls a list as a finger does.
 */
public final class TestSupport {
    private TestSupport() {
    }

    public static void startServer() {
        // An exception left uncaught on the main thread ends the app, so it fails the test.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> {
            throw new AssertionError(e);
        });
        // port() returns the URL's explicit port, or the scheme default (80 for http, 443 for
        // https) when none is written.
        StubServer.start(HttpUrl.get(RuntimeEnvironment.getApplication().getString(R.string.base_url)).port());
    }

    /** Runs the main looper until the condition holds; fails after 15 s. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idles before checking, so a condition that already holds returns after one pass
            // without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a condition met on the last pass still succeeds.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 15 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets an answer that changes nothing arrive: the local server answers well within this. */
    public static void idleAWhile() {
        // Always takes the full 1.5 s, whether or not anything arrives.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Drags the list's end by 300 px past its edge in its PtrLayout, lets go, and waits out Ptr's delay. */
    public static void pull(RecyclerView rv, boolean down) {
        // Assumes rv's direct parent is the PtrLayout that handles the gesture.
        View ptr = (View) rv.getParent();
        // Brings the end being pulled into view: the first item for down, the last for up.
        rv.scrollToPosition(down ? 0 : rv.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Down drags y from 100 to 400 and up from 400 to 100, in ten moves of 30 px each, 10 ms
        // apart, then ACTION_UP at 120 ms.
        float from = down ? 100 : 400;
        float to = down ? 400 : 100;
        long downTime = SystemClock.uptimeMillis();
        ptr.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, 50, from, 0));
        for (int i = 1; i <= 10; i++) {
            ptr.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + i * 10, MotionEvent.ACTION_MOVE, 50,
                    from + (to - from) * i / 10, 0));
        }
        ptr.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + 120, MotionEvent.ACTION_UP, 50, to, 0));
        // Advances the looper clock by 2.1 s after the release.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
    }
}
