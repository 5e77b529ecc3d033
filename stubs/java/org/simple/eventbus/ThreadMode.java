package org.simple.eventbus;

// Stand-in for AndroidEventBus's ThreadMode: the thread a subscriber method runs on (the app uses MAIN only).

public enum ThreadMode {
    /**
     * AndroidEventBus also has POST and ASYNC.
     */
    MAIN
}
