/*
 * Use case driven by the support LoaderManager. Subscribe adds the observer to a shared set and
 * initialises the loader, onLoadFinished passes each result to every observer in that set, and
 * execute restarts the loader to load again. LoaderSubscription holds the same set, so
 * unsubscribing removes the observer from it, and both sides use one loader id derived from the
 * concrete class.
 */
package com.tortevo.mobile.core.usecases.observable;

import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.core.usecases.Subscription;

import java.util.HashSet;
import java.util.Set;

public abstract class LoaderDataObservableUseCase<D> implements LoaderManager.LoaderCallbacks<D>,
        ILoadDataObservableUseCase<D> {

    protected LoaderManager loaderManager;

    /**
     * A HashSet compares observers by equals, so subscribing the same observer twice still
     * delivers each result to it once.
     */
    protected Set<UseCaseObserver<D>> observers = new HashSet<>();

    public LoaderDataObservableUseCase(LoaderManager loaderManager) {
        this.loaderManager = loaderManager;
    }

    @Override
    public void onLoadFinished(Loader<D> loader, D data) {
        // Results from a loader with any other id are dropped.
        if (loader.getId() == getLoaderId()) {
            for (UseCaseObserver<D> observer : observers) {
                observer.onData(data);
            }
        }
    }

    @Override
    public void onLoaderReset(Loader<D> loader) {

    }

    @Override
    public Subscription subscribe(UseCaseObserver<D> observer, int subscribePolicy) {
        observers.add(observer);
        loaderManager.initLoader(getLoaderId(), null, this);
        Subscription subscription = new LoaderSubscription<>(loaderManager, getLoaderId(), observer, observers);
        if (observer instanceof UseCaseSubscriber) {
            ((UseCaseSubscriber) observer).add(subscription);
        }
        return subscription;
    }

    @Override
    public void execute(int executePolicy) {
        loaderManager.restartLoader(getLoaderId(), null, this);
    }

    protected int getLoaderId() {
        // Hash of the Class object, so every instance of the same subclass uses the same loader id
        // within one LoaderManager.
        return getClass().hashCode();
    }

    public static class LoaderSubscription<D> implements Subscription {

        protected final LoaderManager loaderManager;

        protected final int loaderId;

        protected final UseCaseObserver<D> observer;

        protected final Set<UseCaseObserver<D>> observers;

        public LoaderSubscription(LoaderManager loaderManager, int loaderId, UseCaseObserver<D> observer,
                                  Set<UseCaseObserver<D>> observers) {
            this.loaderManager = loaderManager;
            this.loaderId = loaderId;
            this.observer = observer;
            this.observers = observers;
        }

        @Override
        public void unsubscribe() {
            observers.remove(observer);
        }

        @Override
        public boolean isActive() {
            // Active only while the loader exists, is an AbstractLoader and reports that it is
            // loading; any other loader type counts as inactive.
            Loader loader = loaderManager.getLoader(loaderId);
            return loader != null && loader instanceof AbstractLoader && ((AbstractLoader) loader).isLoading();
        }

        @Override
        public boolean equals(Object o) {
            // Equality and hash depend only on the loader id, so subscriptions of different
            // observers to one loader compare equal.
            return (o instanceof LoaderSubscription) && loaderId == ((LoaderSubscription) o).loaderId;
        }

        @Override
        public int hashCode() {
            return loaderId;
        }

    }
}
