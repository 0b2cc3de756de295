/*
 * Drives the reward claim confirmation screen. It shows the injected view model and records
 * analytics for the yes and no choices. Physical and digital rewards are sent to their own claim
 * screens, while every other reward type is claimed directly through claimRewardUseCase. The claim
 * observer is built in the constructor, subscribed when the view becomes available for
 * interaction, and unsubscribed when it becomes unavailable. A direct claim's outcome reaches the
 * observer through that subscription: on success the rewards are reloaded and the app moves to the
 * improved screen, and on failure the view shows a limit dialog or a general error.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.rewards_ext.listeners.IRewardClaimActionsListener;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.task.RewardNotOrderableException;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardClaimNavigation;
import com.tortevo.mobile.rewards_ext.ui.view.RewardClaimView;
import com.tortevo.mobile.rewards_ext.viewmodel.RewardsClaimViewModel;

public class RewardClaimPresenter extends BasePresenter<RewardClaimView> implements IRewardClaimActionsListener {

    private final RewardsClaimViewModel rewardsClaimViewModel;
    private final AnalyticsTracker analyticsTracker;
    private final IRewardClaimNavigation navigation;
    private final Reward reward;

    private final ExecutableObservableUseCase<Reward, Void> claimRewardUseCase;
    private final ExecutableObservableUseCase<Void, Void> loadRewardsUseCase;
    private final NetworkingErrorView errorView;
    private final Progressing progressView;

    /**
     * Created once by initObservers in the constructor and reused for every subscription.
     */
    private BaseProgressObserver2<Void> claimRewardObserver;

    /**
     * Opened in onViewIsAvailableForInteraction and released in onViewIsUnavailableForInteraction;
     * each new availability replaces the stored subscription.
     */
    private Subscription claimSubscription;

    public RewardClaimPresenter(RewardsClaimViewModel rewardsClaimViewModel,
                                AnalyticsTracker analyticsTracker,
                                IRewardClaimNavigation navigation,
                                Reward reward,
                                ExecutableObservableUseCase<Reward, Void> claimRewardUseCase,
                                ExecutableObservableUseCase<Void, Void> loadRewardsUseCase,
                                NetworkingErrorView errorView,
                                Progressing progressView) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.rewardsClaimViewModel = rewardsClaimViewModel;
        this.reward = reward;
        this.claimRewardUseCase = claimRewardUseCase;
        this.loadRewardsUseCase = loadRewardsUseCase;
        this.errorView = errorView;
        this.progressView = progressView;

        // Must run in the constructor, because onViewIsAvailableForInteraction subscribes
        // claimRewardObserver and would otherwise pass null.
        initObservers();
    }

    @Override
    public void setView(RewardClaimView view) {
        // The base call comes first, so the presenter holds the view before the view model is
        // pushed to it.
        super.setView(view);
        view.displayData(rewardsClaimViewModel);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        claimSubscription = claimRewardUseCase.subscribe(claimRewardObserver, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        claimSubscription.unsubscribe();
    }

    @Override
    public void claimReward() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Claim Reward", "Yes Button Impression")
                .addParam("Reward Name", reward.name())
        );
        // PHYSICAL and DIGITAL rewards are only handed to their dedicated claim screens, and no
        // use case runs here for them. Every other type is claimed at once, and the result arrives
        // at claimRewardObserver.
        switch (reward.type()){
            case PHYSICAL:
                navigation.goToPhysicalRewardsClaimScreen(reward);
                break;
            case DIGITAL:
                navigation.goToDigitalRewardClaimScreen(reward);
                break;
            default:
                claimRewardUseCase.execute(reward, 0);
                break;
        }
    }

    @Override
    public void cancelClaim() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Claim Reward", "No Button Impression")
                .addParam("Reward Name", reward.name())
        );
        navigation.goBack();
    }

    @Override
    public void onClaimError() {
        navigation.goBack();
    }

    private void initObservers() {
        claimRewardObserver = new BaseProgressObserver2<Void>(progressView, errorView, null) {
            @Override
            public void onData(Void data) {
                // The reload is started before navigating, so the rewards data is refreshed after
                // a successful claim.
                loadRewardsUseCase.execute(null, 0);
                navigation.goToRewardImprovedScreen();
            }

            @Override
            public void onError(Throwable error) {
                // RewardNotOrderableException gets its own claim-limit dialog; any other throwable
                // falls through to the general error.
                if (error instanceof RewardNotOrderableException) {
                    RewardClaimPresenter.this.getView().showClaimLimitErrorDialog();
                } else {
                    RewardClaimPresenter.this.getView().showGeneralClaimError();
                }
            }
        };
    }

}
