package com.tortevo.mobile.core.usecases;

/**
 * A link between an observer and the source it observes.
 */
public interface Subscription {

    /**
     * Stops delivery to the observer.
     */
    void unsubscribe();

    /**
     * @return true while the observed work is still running
     */
    boolean isActive();
}
