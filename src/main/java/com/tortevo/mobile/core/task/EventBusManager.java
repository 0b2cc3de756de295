package com.tortevo.mobile.core.task;

import de.greenrobot.event.EventBus;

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
            bus.registerSticky(listener);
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
