package io.rx_cache2.internal;

// Stand-in for RxCache's RxCache: builds a providers interface whose methods keep the
// loader's last value on disk for the lifetime their @LifeCache gives.

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.Reply;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;

public class RxCache {

    private final File cacheDirectory;
    private final Gson gson = new Gson();

    /**
     * This constructor is public here, while RxCache itself is made through
     * RxCache.Builder().persistence(...).
     */
    public RxCache(File cacheDirectory) {
        this.cacheDirectory = cacheDirectory;
    }

    /**
     * Each method of providersInterface is called as (Observable<X> loader, EvictProvider evict) and answers
     * Observable<Reply<X>>. The record is kept in one file per method name.
     */
    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providersInterface) {
        return (T) Proxy.newProxyInstance(providersInterface.getClassLoader(), new Class<?>[]{providersInterface},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        // Each call must pass exactly an Observable and then an EvictProvider;
                        // RxCache also accepts providers without an EvictProvider or with
                        // DynamicKey arguments.
                        return load(method, (Observable<Object>) args[0], (EvictProvider) args[1]);
                    }
                });
    }

    private Observable<Reply<Object>> load(final Method method, final Observable<Object> loader, final EvictProvider evict) {
        final File file = new File(cacheDirectory, method.getName());
        LifeCache life = method.getAnnotation(LifeCache.class);
        // No @LifeCache: the record never expires.
        final long lifeMillis = life == null ? Long.MAX_VALUE : life.timeUnit().toMillis(life.duration());
        // Observable<Reply<X>> -> X
        Type replyType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        final Type dataType = ((ParameterizedType) replyType).getActualTypeArguments()[0];

        return Observable.defer(new Callable<ObservableSource<Reply<Object>>>() {
            @Override
            public ObservableSource<Reply<Object>> call() throws Exception {
                // Only the disk file is read here, while RxCache also keeps a memory layer in
                // front of disk.
                if (!evict.isEvict() && file.exists()) {
                    Record record;
                    try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                        record = gson.fromJson(reader, Record.class);
                    }
                    if (System.currentTimeMillis() - record.time < lifeMillis) {
                        return Observable.just(new Reply<Object>(gson.fromJson(record.data, dataType)));
                    }
                }
                return loader.map(new Function<Object, Reply<Object>>() {
                    @Override
                    public Reply<Object> apply(Object data) throws IOException {
                        Record record = new Record();
                        record.time = System.currentTimeMillis();
                        record.data = gson.toJsonTree(data, dataType);
                        cacheDirectory.mkdirs();
                        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
                            gson.toJson(record, writer);
                        }
                        return new Reply<Object>(data);
                    }
                });
            }
        });
    }

    // What one file holds: when the value was written and the value itself.
    private static class Record {
        long time;
        JsonElement data;
    }
}
