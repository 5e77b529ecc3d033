package com.jess.arms.a.a;

import android.app.Application;
import android.support.v4.app.FragmentManager;

import com.jess.arms.a.b.f;
import com.jess.arms.a.b.g;
import com.jess.arms.a.b.i;
import com.jess.arms.a.b.k;
import com.jess.arms.a.b.n;
import com.jess.arms.a.b.o;
import com.jess.arms.a.b.p;
import com.jess.arms.a.b.q_2;
import com.jess.arms.a.b.r;
import com.jess.arms.a.b.s;
import com.jess.arms.a.b.t;
import com.jess.arms.a.b.u;
import com.jess.arms.a.b.v;
import com.jess.arms.a.b.w;
import com.jess.arms.a.b.x;
import com.jess.arms.a.b.y;
import com.jess.arms.a.b.z;
import com.jess.arms.b.b.e;
import com.jess.arms.b.b_2;
import com.jess.arms.b.d;
import com.jess.arms.b.h;
import com.jess.arms.b.l;
import com.jess.arms.b.m;
import com.jess.arms.http.log.RequestInterceptor;

import dagger.internal.InstanceFactory;

import io.rx_cache2.internal.j;

import java.io.File;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds every application-wide dependency from one module and Application, and exposes each one
 * through the interface getters.
 */
public final class b implements com.jess.arms.di.component.AppComponent {
    private javax.inject.Provider<com.jess.arms.http.imageloader.ImageLoader> A;
    private javax.inject.Provider<com.jess.arms.b.a.a_2<String, Object>> B;
    private javax.inject.Provider<h> C;
    private javax.inject.Provider<List<FragmentManager.FragmentLifecycleCallbacks>> D;
    private javax.inject.Provider<com.jess.arms.b.a_2> E;
    private javax.inject.Provider<e> F;
    private javax.inject.Provider<com.jess.arms.b.b.a_2> G;
    private Application a;
    private javax.inject.Provider<Application> b_3;
    private javax.inject.Provider<d> c_3;
    private javax.inject.Provider<com.jess.arms.a.b.e.b> d_3;
    private javax.inject.Provider<Retrofit.Builder> e_2;
    private javax.inject.Provider<com.jess.arms.a.b.e.a_2> f_3;
    private javax.inject.Provider<OkHttpClient.Builder> g_3;
    private javax.inject.Provider<com.jess.arms.http.b> h_2;
    private javax.inject.Provider<com.jess.arms.http.log.b> i_2;
    private javax.inject.Provider<RequestInterceptor.Level> j_2;
    private javax.inject.Provider<RequestInterceptor> k_2;
    private javax.inject.Provider<List<Interceptor>> l_2;
    private javax.inject.Provider<OkHttpClient> m_2;
    private javax.inject.Provider<HttpUrl> n_2;
    private javax.inject.Provider<com.jess.arms.a.b.a_2.a_3> o_2;
    private javax.inject.Provider<com.google.gson.Gson> p_2;
    private javax.inject.Provider<Retrofit> q;
    private javax.inject.Provider<com.jess.arms.a.b.e.c> r_2;
    private javax.inject.Provider<File> s_2;
    private javax.inject.Provider<File> t_2;
    private javax.inject.Provider<j> u_2;
    private javax.inject.Provider<com.jess.arms.b.a.a_2.a_3> v_2;
    private javax.inject.Provider<l> w_2;
    private javax.inject.Provider<ResponseErrorListener> x_2;
    private javax.inject.Provider<RxErrorHandler> y_2;
    private javax.inject.Provider<com.jess.arms.http.imageloader.a_2> z_2;

    private b(a_2 builder) {
        a(builder);
    }

    // Creates the scoped providers from the module and application held by the builder.
    private void a(a_2 builder) {
        // The raw Application is kept so a() can return it without going through a provider.
        a = builder.b;
        // b_3 wraps the same Application and feeds most of the providers below.
        b_3 = InstanceFactory.create(builder.b);
        c_3 = dagger.internal.DoubleCheck.provider(com.jess.arms.b.e.a(b_3));
        d_3 = dagger.internal.DoubleCheck.provider(y.a(builder.a));
        e_2 = dagger.internal.DoubleCheck.provider(i.c());
        f_3 = dagger.internal.DoubleCheck.provider(v.a(builder.a));
        g_3 = dagger.internal.DoubleCheck.provider(g.c());
        h_2 = dagger.internal.DoubleCheck.provider(r.a(builder.a));
        i_2 = dagger.internal.DoubleCheck.provider(q_2.a(builder.a));
        j_2 = dagger.internal.DoubleCheck.provider(w.a(builder.a));
        // Fields are assigned in order. Each provider must come after every field it takes, or it
        // receives null. k_2 needs h_2, i_2 and j_2 from just above.
        k_2 = dagger.internal.DoubleCheck.provider(com.jess.arms.http.log.c.a(h_2, i_2, j_2));
        l_2 = dagger.internal.DoubleCheck.provider(u.a(builder.a));
        // m_2 takes the interceptor providers k_2 and l_2 and also h_2, so all three must already
        // be set.
        m_2 = dagger.internal.DoubleCheck.provider(com.jess.arms.a.b.h.a(b_3, f_3, g_3, (javax.inject.Provider) k_2, l_2, h_2));
        n_2 = dagger.internal.DoubleCheck.provider(n.a(builder.a));
        o_2 = dagger.internal.DoubleCheck.provider(s.a(builder.a));
        p_2 = dagger.internal.DoubleCheck.provider(com.jess.arms.a.b.d.a(b_3, o_2));
        // q needs m_2, n_2 and p_2, so it cannot move above them.
        q = dagger.internal.DoubleCheck.provider(com.jess.arms.a.b.j.a(b_3, d_3, e_2, m_2, n_2, p_2));
        r_2 = dagger.internal.DoubleCheck.provider(z.a(builder.a));
        // s_2 feeds t_2, which feeds u_2, so these three lines keep this order.
        s_2 = dagger.internal.DoubleCheck.provider(p.a(builder.a, b_3));
        t_2 = dagger.internal.DoubleCheck.provider(k.a(s_2));
        u_2 = dagger.internal.DoubleCheck.provider(com.jess.arms.a.b.l.a(b_3, r_2, t_2));
        v_2 = dagger.internal.DoubleCheck.provider(o.a(builder.a, b_3));
        // w_2 combines q, u_2 and v_2, so it must follow all three.
        w_2 = dagger.internal.DoubleCheck.provider(m.a(q, u_2, b_3, v_2));
        x_2 = dagger.internal.DoubleCheck.provider(x.a(builder.a));
        y_2 = dagger.internal.DoubleCheck.provider(f.a(b_3, x_2));
        z_2 = dagger.internal.DoubleCheck.provider(t.a(builder.a));
        A = dagger.internal.DoubleCheck.provider(com.jess.arms.http.imageloader.c.a(z_2));
        B = dagger.internal.DoubleCheck.provider(com.jess.arms.a.b.b.a(v_2));
        C = dagger.internal.DoubleCheck.provider(com.jess.arms.b.i.c());
        D = dagger.internal.DoubleCheck.provider(com.jess.arms.a.b.c.c());
        // E takes c_3, B, C and D, so those four must be set first.
        E = dagger.internal.DoubleCheck.provider(b_2.a(c_3, b_3, B, (javax.inject.Provider) C, D));
        F = dagger.internal.DoubleCheck.provider(com.jess.arms.b.b.f.c());
        G = dagger.internal.DoubleCheck.provider(com.jess.arms.b.b.b.a(F));
    }

    /**
     * Injects E's and G's values into the given instance and returns that same instance.
     */
    private com.jess.arms.base.a.c b(com.jess.arms.base.a.c instance) {
        com.jess.arms.base.a.d.a(instance, E.get());
        com.jess.arms.base.a.d.b(instance, G.get());
        return instance;
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static com.jess.arms.di.component.AppComponent.a_3 k() {
        return new a_2();
    }

    @Override
    public Application a() {
        return a;
    }

    @Override
    public void a(com.jess.arms.base.a.c instance) {
        b(instance);
    }

    @Override
    public d b() {
        return c_3.get();
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager c() {
        return w_2.get();
    }

    @Override
    public RxErrorHandler d() {
        return y_2.get();
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader e() {
        return A.get();
    }

    @Override
    public OkHttpClient f() {
        return m_2.get();
    }

    @Override
    public com.google.gson.Gson g() {
        return p_2.get();
    }

    @Override
    public File h() {
        return s_2.get();
    }

    @Override
    public com.jess.arms.b.a.a_2<String, Object> i() {
        return B.get();
    }

    @Override
    public com.jess.arms.b.a.a_2.a_3 j() {
        return v_2.get();
    }

    private static final class a_2 implements com.jess.arms.di.component.AppComponent.a_3 {
        private com.jess.arms.a.b.m a;
        private Application b;

        @Override
        public com.jess.arms.di.component.AppComponent.a_3 a(Application application) {
            return b(application);
        }

        @Override
        public com.jess.arms.di.component.AppComponent.a_3 a(com.jess.arms.a.b.m module) {
            return b(module);
        }

        @Override
        public com.jess.arms.di.component.AppComponent a() {
            // build() needs both the module and the Application. The module is checked first, and
            // the exception names whichever type is missing.
            if (a == null) {
                throw new IllegalStateException(com.jess.arms.a.b.m.class.getCanonicalName() + " must be set");
            }
            if (b == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new b(this);
        }

        /**
         * Setters return this so calls can chain. A second call replaces the earlier value.
         */
        public a_2 b(Application application) {
            b = dagger.internal.Preconditions.checkNotNull(application);
            return this;
        }

        public a_2 b(com.jess.arms.a.b.m module) {
            a = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }
    }
}
