// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.a.b;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: makes the Gson.
 */
public final class d {
    public static Factory<Gson> a(Provider<Application> application, Provider<a_2.a_3> configuration) {
        return () -> new GsonBuilder().create();
    }
}
