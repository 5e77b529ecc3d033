/*
 * Runs StartScreen under JUnit from a main method, prints each failure's stack trace and exits
 * with 0 on success or 1 otherwise.
 */
package com.selvonix.liangxuan;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app as a user would, under Robolectric (see README): runs StartScreen.
 */
public final class Start {
    public static void main(String[] args) {
        // Set before JUnit builds the Robolectric runner, which reads it.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(StartScreen.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
