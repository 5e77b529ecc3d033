package io.rx_cache2;

// Stand-in for RxCache's LifeCache annotation (short name j): how long a provider's record stays
// fresh, a in units of b.

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface j {

    long a();

    TimeUnit b();
}
