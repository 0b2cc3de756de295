/*
 * Drives the reward redeem screen. It hands the order to the data adapter when a view is attached
 * and asks for confirmation before redeeming. It then runs the redeem use case with the order id
 * and turns the outcome into a success, failure or general error dialog. The observer is built in
 * the constructor, subscribed while the view is available for interaction and unsubscribed when it
 * is not. Each user step and outcome is also sent to the analytics tracker under the Redeem Reward
 * category.
 */
package com.tortevo.mobile.rewards_ext.redeem.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.redeem.listeners.IRedeemRewardActionsListener;
import com.tortevo.mobile.rewards_ext.redeem.navigation.IRewardRedeemNavigation;
import com.tortevo.mobile.rewards_ext.redeem.task.OrderAlreadyRedeemedException;
import com.tortevo.mobile.rewards_ext.redeem.task.OrderNotRedeemableException;
import com.tortevo.mobile.rewards_ext.redeem.view.IRewardRedeemView;

public class RewardRedeemPresenter extends BasePresenter<IRewardRedeemView>
                                   implements IRedeemRewardActionsListener {

    // models
    private final RewardOrder rewardOrder;

    // presenter dependencies
    private final IDataAdapter<RewardOrder> adapter;
    private final IRewardRedeemNavigation navigation;
    private final AnalyticsTracker analyticsTracker;
    /**
     * Takes the order id as input and signals completion with no payload. Its result reaches this
     * class only through the subscribed observer.
     */
    private final ExecutableObservableUseCase<String, Void> redeemRewardUseCase;
    private final NetworkingErrorView errorView;
    private final Progressing progressView;

    // observers
    private BaseProgressObserver2<Void> redeemRewardObserver;

    // subscriptions
    private Subscription redeemSubscription;

    public RewardRedeemPresenter(AnalyticsTracker analyticsTracker,
                                 IRewardRedeemNavigation navigation,
                                 RewardOrder rewardOrder,
                                 ExecutableObservableUseCase<String, Void> redeemRewardUseCase,
                                 NetworkingErrorView errorView,
                                 Progressing progressView,
                                 IDataAdapter<RewardOrder> adapter) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.rewardOrder = rewardOrder;
        this.redeemRewardUseCase = redeemRewardUseCase;
        this.errorView = errorView;
        this.progressView = progressView;
        this.adapter = adapter;

        // Must run here so that the observer exists before onViewIsAvailableForInteraction
        // subscribes it.
        initObservers();
    }

    @Override
    public void setView(IRewardRedeemView view) {
        super.setView(view);
        // The view is attached first, then the adapter receives the single order this presenter
        // was built with.
        adapter.setData(rewardOrder);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Replaced each time the view becomes available. The unavailable callback releases it, so
        // the two callbacks are expected in pairs.
        redeemSubscription = redeemRewardUseCase.subscribe(redeemRewardObserver, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        redeemSubscription.unsubscribe();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void markAsRedeemed() {
        // First step of redeeming, which only shows the confirmation dialog. The use case runs
        // later, from onRedeemAccepted.
        getView().showRedeemConfirmationDialog();
        analyticsTracker.trackEvent(new AnalyticsEvent("Redeem Reward", "Redeem Button Impression")
            .addParam("Reward Name", rewardOrder.reward().name())
        );
    }

    @Override
    public void onRedeemAccepted() {
        // Starts the redeem for this order's id. The outcome comes back in the observer's onData
        // or onError rather than as a return value.
        redeemRewardUseCase.execute(rewardOrder.id(), 0);
        analyticsTracker.trackEvent(new AnalyticsEvent("Redeem Reward", "Redeem Popup Impression")
            .addParam("Reward Name", rewardOrder.reward().name())
        );
    }

    @Override
    public void onRedeemCanceled() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Redeem Reward", "Cancel Popup Impression")
                .addParam("Reward Name", rewardOrder.reward().name())
        );
    }

    @Override
    public void cancel() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Redeem Reward", "Cancel Button Impression")
            .addParam("Reward Name", rewardOrder.reward().name())
        );
        // Cancel and finish both leave the screen and differ only in the event they track.
        navigation.goBack();
    }

    @Override
    public void finish() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Redeem Reward", "Dialog Ok Impression")
                .addParam("Reward Name", rewardOrder.reward().name())
        );
        navigation.goBack();
    }

    private void initObservers() {
        // Shares the injected progress and error views with the base observer.
        redeemRewardObserver = new BaseProgressObserver2<Void>(progressView, errorView, null) {

            // The payload is Void, so any delivered value just means the redeem succeeded. The
            // success event carries the reward name.
            @Override
            public void onData(Void data) {

                //success
                RewardRedeemPresenter.this.getView().showRedeemedDialog();
                analyticsTracker.trackEvent(new AnalyticsEvent("Redeem Reward",
                        "Successful Voucher Redeem")
                    .addParam("Reward Name", rewardOrder.reward().name())
                );
            }

            @Override
            public void onError(Throwable error) {
                //handle errors
                if (error instanceof OrderNotRedeemableException) {
                    // Both known redeem exceptions show the same failed dialog and differ only in
                    // the tracked event. That event carries no reward name here.
                    RewardRedeemPresenter.this.getView().showRedeemFailedDialog();
                    analyticsTracker.trackEvent(new AnalyticsEvent("Redeem Reward",
                            "Unsuccessful Perkville Voucher Redeem"));
                } else
                    if (error instanceof OrderAlreadyRedeemedException) {
                    RewardRedeemPresenter.this.getView().showRedeemFailedDialog();
                    analyticsTracker.trackEvent(new AnalyticsEvent("Redeem Reward",
                            "Voucher Already Redeemed"));
                } else {
                    // Any other error gets the general error view and no analytics event.
                    RewardRedeemPresenter.this.getView().showGeneralError();
                }
            }
        };
    }
}
