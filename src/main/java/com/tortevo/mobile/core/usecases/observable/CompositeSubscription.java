/*
 * Passes unsubscribe on to every held subscription and reports active while any of them is,
 * guarding its list with the instance's lock.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds several subscriptions: unsubscribing it unsubscribes them all, and it is active while any
 * of them is.
 */
public class CompositeSubscription implements Subscription {

    private final List<Subscription> subscriptions = new ArrayList<>();

    public CompositeSubscription(Subscription... subscriptions) {
        this.subscriptions.addAll(Arrays.asList(subscriptions));
    }

    public synchronized void add(Subscription subscription) {
        // Null, the composite itself and duplicates are ignored, so each subscription is held once
        // and unsubscribing cannot call back into this composite.
        if (subscription != null && subscription != this && !subscriptions.contains(subscription)) {
            subscriptions.add(subscription);
        }
    }

    @Override
    public void unsubscribe() {
        List<Subscription> toUnsubscribe;
        // The list is copied and cleared under the lock, but the children are ended outside it, so
        // their unsubscribe code never runs while this lock is held. A second call finds nothing
        // left to end.
        synchronized (this) {
            toUnsubscribe = new ArrayList<>(subscriptions);
            subscriptions.clear();
        }
        for (Subscription subscription : toUnsubscribe) {
            subscription.unsubscribe();
        }
    }

    @Override
    public synchronized boolean isActive() {
        for (Subscription subscription : subscriptions) {
            if (subscription.isActive()) {
                return true;
            }
        }
        return false;
    }
}
