package org.simple.eventbus;

// Stand-in for AndroidEventBus's Subscriber annotation: marks a one-parameter method that receives events.

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {

    /**
     * No tag element here, unlike AndroidEventBus's Subscriber.
     */
    ThreadMode mode() default ThreadMode.MAIN;
}
