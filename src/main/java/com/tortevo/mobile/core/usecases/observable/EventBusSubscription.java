/*
 * Ties a listener's lifetime to a subscription. Unsubscribing removes the listener from the bus
 * manager, and activity is whatever the manager reports about its registration, so no state is
 * kept here.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.Subscription;

/**
 * Subscription of a listener registered on the event bus; active while it is registered.
 */
public class EventBusSubscription implements Subscription {

    private final EventBusManager eventBusManager;
    private final EventBusListener listener;

    public EventBusSubscription(EventBusManager eventBusManager, EventBusListener listener) {
        this.eventBusManager = eventBusManager;
        this.listener = listener;
    }

    @Override
    public void unsubscribe() {
        eventBusManager.unregisterListener(listener);
    }

    @Override
    public boolean isActive() {
        return eventBusManager.isEventRegistered(listener);
    }
}
