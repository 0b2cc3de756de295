/*
 * Presents a reward's description. setView hands the injected RewardsDescriptionViewModel to the
 * view, and claimReward opens the claim screen for the injected reward and records a claim-button
 * analytics event. The reward and view model are fixed at construction, so one presenter serves
 * one reward.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.rewards_ext.listeners.IRewardDescriptionActionsListener;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardDescriptionNavigation;
import com.tortevo.mobile.rewards_ext.ui.view.RewardDescriptionView;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsDescriptionViewModel;

public class RewardDescriptionPresenter extends BasePresenter<RewardDescriptionView> implements IRewardDescriptionActionsListener {

    private final RewardsDescriptionViewModel rewardsDescriptionViewModel;
    private final AnalyticsTracker analyticsTracker;
    private final IRewardDescriptionNavigation navigation;
    private final Reward reward;

    public RewardDescriptionPresenter(RewardsDescriptionViewModel rewardsDescriptionViewModel,
                                      AnalyticsTracker analyticsTracker,
                                      IRewardDescriptionNavigation navigation,
                                      Reward reward) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.rewardsDescriptionViewModel = rewardsDescriptionViewModel;
        this.reward = reward;
    }

    @Override
    public void setView(RewardDescriptionView view) {
        // The base call comes first, so the presenter holds the view before data is pushed to it.
        super.setView(view);
        view.displayData(rewardsDescriptionViewModel);
    }

    @Override
    public void claimReward() {
        // Navigation is requested before the event is tracked. The event carries no reward name,
        // unlike the events on the claim screen.
        navigation.goToRewardClaimScreen(reward);
        analyticsTracker.trackEvent(new AnalyticsEvent("Reward Description", "Claim Button Impression"));
    }

}
