/*
 * Subscribing registers this use case with the shared EventBusManager and keeps the observer for
 * subclasses. A later subscribe replaces the stored observer, and subscribePolicy is ignored.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.Subscription;

public class EventBusObservableUseCase<D> implements EventBusListener, ObservableUseCase<D> {

    protected UseCaseObserver<D> observer;

    @Override
    public Subscription subscribe(UseCaseObserver<D> observer, int subscribePolicy) {
        this.observer = observer;
        EventBusManager.getInstance().registerListener(this);
        return new EventBusSubscription(EventBusManager.getInstance(), this);
    }

}
