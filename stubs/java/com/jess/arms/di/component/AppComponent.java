// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.IRepositoryManager;

import java.io.File;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

/**
 * Stand-in for the MVP framework's application component (implemented by com.jess.arms.a.a.b):
 * the objects every screen's component reads, under the short names its callers use.
 */
public interface AppComponent {
    Application a();

    /** Hands the activity lifecycles to the application delegate. */
    void a(com.jess.arms.base.a.c delegate);

    /** The app manager. */
    com.jess.arms.b.d b();

    IRepositoryManager c();

    RxErrorHandler d();

    ImageLoader e();

    OkHttpClient f();

    Gson g();

    /** The cache directory. */
    File h();

    /** Extras shared across the app. */
    com.jess.arms.b.a.a_2<String, Object> i();

    com.jess.arms.b.a.a_2.a_3 j();

    /** Builder: a(Application), a(module), then a() builds. */
    interface a_3 {
        a_3 a(Application application);

        a_3 a(com.jess.arms.a.b.m module);

        AppComponent a();
    }
}
