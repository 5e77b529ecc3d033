// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Stand-in for the MVP framework: makes the Gson.
 */
public final class AppModule_ProvideGsonFactory {
    public static Factory<Gson> create(Provider<Application> application, Provider<AppModule.GsonConfiguration> configuration) {
        // This stub sets no options, unlike MVPArms, which applies the Gson configuration.
        return () -> new GsonBuilder().create();
    }
}
