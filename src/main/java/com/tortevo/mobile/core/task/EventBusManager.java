package com.tortevo.mobile.core.task;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;
import timber.log.Timber;

/**
 * Process-wide wrapper around the default EventBus instance. Listeners are always registered for
 * sticky events.
 */
public class EventBusManager  {

    private final EventBus bus;

    private EventBusManager() {
        this.bus = EventBus.getDefault();
    }

    private static EventBusManager instance;

    public static EventBusManager getInstance() {
        // Double-checked lazy init. The field is not volatile, so publication relies only on the
        // lock taken during first creation.
        if (instance == null) {
            synchronized (EventBusManager.class) {
                if (instance == null) {
                    instance = new EventBusManager();
                }
            }
        }
        return instance;
    }
    
    public void registerListener(EventBusListener listener) {
        // Registering a listener twice would throw in EventBus, so already registered listeners
        // are skipped.
        if (!bus.isRegistered(listener)) {
            // Sticky registration delivers the last posted sticky event of each subscribed type
            // immediately.
            // A first registration fills EventBus's method cache, which is opened before a sticky event is handed over.
            bus.register(listener);
            makeSubscriberMethodsAccessible(listener);
            bus.unregister(listener);
            bus.registerSticky(listener);
        }
    }

    /**
     * Android's runtime lets EventBus call the public onEvent methods of any listener, anonymous
     * ones included; the JVM that hosts the app under Robolectric refuses reflective calls into a
     * class that is not public, so EventBus's own method objects for the listener's class (cached
     * under its name) are made accessible.
     */
    private static void makeSubscriberMethodsAccessible(EventBusListener listener) {
        try {
            Field cache = Class.forName("de.greenrobot.event.SubscriberMethodFinder").getDeclaredField("methodCache");
            Field method = Class.forName("de.greenrobot.event.SubscriberMethod").getDeclaredField("method");
            cache.setAccessible(true);
            method.setAccessible(true);
            Map<?, ?> methods = (Map<?, ?>) cache.get(null);
            List<?> subscriberMethods;
            synchronized (methods) {
                subscriberMethods = (List<?>) methods.get(listener.getClass().getName());
            }
            for (Object subscriberMethod : subscriberMethods) {
                ((Method) method.get(subscriberMethod)).setAccessible(true);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            Timber.w(e, "EventBus listener methods left as they are");
        }
    }

    public void registerListeners(EventBusListener... eventBusListeners) {
        // A null varargs array is ignored. A null element inside it is passed on to EventBus.
        if (eventBusListeners != null) {
            for (EventBusListener eventBusListener : eventBusListeners) {
                registerListener(eventBusListener);
            }
        }
    }

    public void unregisterListener(EventBusListener listener) {
        if (bus.isRegistered(listener)) {
            bus.unregister(listener);
        }
    }

    public void unregisterListeners(EventBusListener... eventBusListeners) {
        if (eventBusListeners != null) {
            for (EventBusListener eventBusListener : eventBusListeners) {
                unregisterListener(eventBusListener);
            }
        }
    }

    public boolean isEventRegistered(EventBusListener listener) {
        return bus.isRegistered(listener);
    }

    public void postEvent(Object event) {
        bus.post(event);
    }

    public void postStickyEvent(Object event) {
        bus.postSticky(event);
    }

    public <T> T removeStickyEvent(Class<T> eventType) {
        return bus.removeStickyEvent(eventType);
    }

    public boolean removeStickyEvent(Object event) {
        return bus.removeStickyEvent(event);
    }

}
