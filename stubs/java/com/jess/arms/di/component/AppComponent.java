// Stand-in for the MVP framework (com.jess.arms); see the class comment below.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;

import java.io.File;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

/**
 * Stand-in for the MVP framework's application component (implemented by DaggerAppComponent): the
 * objects every screen's component reads.
 */
public interface AppComponent {
    Application application();

    /** Hands the activity lifecycles to the application delegate. */
    void inject(AppDelegate delegate);

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    OkHttpClient okHttpClient();

    Gson gson();

    /** The cache directory. */
    File cacheFile();

    /** Extras shared across the app. */
    Cache<String, Object> extras();

    Cache.Factory cacheFactory();

    interface Builder {
        Builder application(Application application);

        Builder globalConfigModule(GlobalConfigModule module);

        AppComponent build();
    }
}
