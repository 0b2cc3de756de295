/*
 * Runs BaseLoadDataPresenter2 against hand-written fakes: a view that logs each call by name in
 * viewCalls, a use case that records subscribe and execute policies, and an adapter that collects
 * whatever data it receives. The use case keeps the latest observer, so a test can push started,
 * data and error events straight into the presenter. The tests check the order of view calls and
 * which subscriptions remain active as the view becomes available, refreshes, receives errors and
 * becomes unavailable.
 */
package com.tortevo.mobile.core.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDisplayingDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LoadDataPresenterLifecycleTest {

    private final List<String> viewCalls = new ArrayList<>();
    /**
     * Answer given by isDisplayingDataState; the error test flips it to choose whether a missing
     * connection is shown.
     */
    private boolean displayingData;

    private interface DataView extends IDisplayingDataView, Refreshing, IComponentView {
    }

    private final DataView view = new DataView() {
        @Override public void displayDataState() { viewCalls.add("data"); }
        @Override public void displayEmptyState() { viewCalls.add("empty"); }
        @Override public boolean isDisplayingDataState() { return displayingData; }
        @Override public void setRefreshStarted() { viewCalls.add("refreshStarted"); }
        @Override public void setRefreshComplete() { viewCalls.add("refreshComplete"); }
        @Override public void showConnectionError(RetryCallback retryCallback) { viewCalls.add("connection"); }
        @Override public void showGeneralError() { viewCalls.add("general"); }
        @Override public void showRequestFailedError() { viewCalls.add("requestFailed"); }
        @Override public void showProgress() { }
        @Override public void showProgress(int messageResId, Object... args) { }
        @Override public void hideProgress() { }
    };

    /** A subscription that stays active until it is unsubscribed. */
    private static class LiveSubscription implements Subscription {
        boolean active = true;
        @Override public void unsubscribe() { active = false; }
        @Override public boolean isActive() { return active; }
    }

    /**
     * Policies are logged in call order, which is how the tests tell the subscribe and execute
     * steps apart.
     */
    private final List<Integer> subscribePolicies = new ArrayList<>();
    private final List<Integer> executePolicies = new ArrayList<>();
    private final List<LiveSubscription> subscriptions = new ArrayList<>();
    private UseCaseObserver<String> observer;

    private final ILoadDataObservableUseCase<String> useCase = new ILoadDataObservableUseCase<String>() {
        @Override
        public Subscription subscribe(UseCaseObserver<String> useCaseObserver, int subscribePolicy) {
            // Overwritten on every subscribe, so after the presenter subscribes twice this is the
            // observer of the second subscription.
            observer = useCaseObserver;
            subscribePolicies.add(subscribePolicy);
            LiveSubscription subscription = new LiveSubscription();
            subscriptions.add(subscription);
            ((UseCaseSubscriber<String>) useCaseObserver).add(subscription);
            return subscription;
        }

        @Override
        public void execute(int executePolicy) {
            executePolicies.add(executePolicy);
        }
    };

    private final List<String> adapterData = new ArrayList<>();

    private final BaseLoadDataPresenter2<String, DataView> presenter = new BaseLoadDataPresenter2<String, DataView>(useCase) {
    };

    {
        // Runs for each test in this instance initializer; presenter is already set because field
        // initializers run first, in textual order.
        presenter.setDataAdapter(new IDataAdapter<String>() {
            @Override public void setData(String data) { adapterData.add(data); }
            @Override public String getData() { return null; }
        });
    }

    @Test
    public void theDataIsLoadedWhileTheViewIsAvailableAndShownThroughTheAdapter() {
        presenter.setView(view);
        presenter.onViewIsAvailableForInteraction();
        // Becoming available subscribes twice, with policies 0 and 1, and starts one execution
        // with policy 1.
        assertEquals("[0, 1]", subscribePolicies.toString());
        assertEquals("[1]", executePolicies.toString());

        observer.onStarted();
        observer.onData("clubs");
        // A null result is still passed to the adapter and switches the view to its empty state,
        // while "clubs" switches it to the data state.
        observer.onData(null);
        assertEquals("[clubs, null]", adapterData.toString());
        // The subscription is still active, so the refresh indicator stays on.
        assertEquals("[refreshStarted, data, empty]", viewCalls.toString());

        // A refresh executes again, this time with policy 0.
        presenter.onRefresh();
        assertEquals("[1, 0]", executePolicies.toString());

        viewCalls.clear();
        presenter.onViewIsUnavailableForInteraction();
        // Leaving ends the refresh indicator and unsubscribes every subscription the use case
        // handed out.
        assertEquals("[refreshComplete]", viewCalls.toString());
        for (LiveSubscription subscription : subscriptions) {
            assertFalse(subscription.isActive());
        }
    }

    @Test
    public void aMissingConnectionIsShownOnlyWhenNoDataIsOnScreen() {
        presenter.setView(view);
        presenter.onViewIsAvailableForInteraction();

        // With data already on screen, a missing connection only completes the refresh and raises
        // no connection error.
        displayingData = true;
        observer.onError(new NoInternetException());
        assertFalse(viewCalls.contains("connection"));

        displayingData = false;
        observer.onError(new NoInternetException());
        observer.onError(new IllegalStateException());
        // Each error first completes the refresh; with nothing on screen a NoInternetException
        // shows the connection error, and any other exception shows the general error.
        assertEquals("[refreshComplete, refreshComplete, connection, refreshComplete, general]", viewCalls.toString());

        viewCalls.clear();
        presenter.onViewIsUnavailableForInteraction();
        // Once the view is unavailable, errors that still arrive at the old observer no longer
        // show the general error.
        observer.onError(new IllegalStateException());
        assertTrue(viewCalls.toString(), !viewCalls.contains("general"));
    }
}
