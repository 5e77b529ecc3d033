package org.simple.eventbus;

// Stand-in for AndroidEventBus's EventBus: delivers posted events to @Subscriber methods on the
// main thread, and keeps the latest sticky event of each class.

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A method receives an event when its parameter type is the event's class or one of its
 * super-types. Delivery is always posted to the main looper, also from the main thread, so a
 * subscriber hears an event only after the code that posted it has returned.
 */
public class EventBus {

    private static final EventBus DEFAULT = new EventBus();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // Registered object -> its @Subscriber methods. Identity keys: one entry per object.
    private final Map<Object, List<Method>> subscribers = new IdentityHashMap<>();
    private final Map<Class<?>, Object> stickyEvents = new HashMap<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        if (subscribers.containsKey(subscriber)) {
            return;
        }
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = subscriber.getClass(); c != null; c = c.getSuperclass()) {
            // Platform classes hold no subscriber methods.
            if (c.getName().startsWith("java.") || c.getName().startsWith("android.")) {
                break;
            }
            for (Method method : c.getDeclaredMethods()) {
                // The mode element is never read in this stub; every method runs on the main
                // looper, whereas AndroidEventBus would also honor its POST and ASYNC modes.
                if (method.isAnnotationPresent(Subscriber.class) && method.getParameterTypes().length == 1) {
                    method.setAccessible(true);
                    methods.add(method);
                }
            }
        }
        subscribers.put(subscriber, methods);
    }

    /**
     * Registers the subscriber, then delivers to it the sticky events it has methods for.
     */
    public synchronized void registerSticky(Object subscriber) {
        register(subscriber);
        for (Object event : stickyEvents.values()) {
            deliver(subscriber, subscribers.get(subscriber), event);
        }
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    /**
     * This stub has no post(event, tag) overload, unlike AndroidEventBus, so an event reaches
     * every method whose parameter type matches, with no tag to narrow it.
     */
    public synchronized void post(Object event) {
        for (Map.Entry<Object, List<Method>> entry : subscribers.entrySet()) {
            deliver(entry.getKey(), entry.getValue(), event);
        }
    }

    /**
     * Keeps the event as the latest of its class, then posts it.
     */
    public synchronized void postSticky(Object event) {
        stickyEvents.put(event.getClass(), event);
        post(event);
    }

    public synchronized void removeStickyEvent(Class<?> eventClass) {
        stickyEvents.remove(eventClass);
    }

    private void deliver(final Object subscriber, List<Method> methods, final Object event) {
        for (final Method method : methods) {
            if (!method.getParameterTypes()[0].isAssignableFrom(event.getClass())) {
                continue;
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Unregistered between the post and now: no delivery.
                    synchronized (EventBus.this) {
                        if (!subscribers.containsKey(subscriber)) {
                            return;
                        }
                    }
                    try {
                        method.invoke(subscriber, event);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    }
                }
            });
        }
    }
}
