/*
 * Drives the order-summary screen for a physical reward. claimReward logs an analytics event and
 * hands the shipping details to the use case. The claim task then reports back through a started
 * event, which shows progress, and a finished event, which hides progress and chooses the result
 * message. The remaining callbacks only route to another screen.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.listeners.IShippingConfirmationActionsListener;
import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;
import com.tortevo.mobile.rewards_ext.task.ClaimPhysicalRewardTask;
import com.tortevo.mobile.rewards_ext.ui.navigation.IShippingConfirmationNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.IShippingConfirmationUseCase;
import com.tortevo.mobile.rewards_ext.ui.view.ShippingConfirmationView;

@ScreenScope
public class ShippingConfirmationPresenter extends BasePresenter<ShippingConfirmationView> implements IShippingConfirmationActionsListener, ClaimPhysicalRewardTask.Listener {
    AnalyticsTracker analyticsTracker;
    IShippingConfirmationNavigation navigation;
    IShippingConfirmationUseCase useCase;

    public ShippingConfirmationPresenter(IShippingConfirmationUseCase useCase, AnalyticsTracker analyticsTracker, IShippingConfirmationNavigation navigation) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.useCase = useCase;
    }

    @Override
    public void claimReward(RewardShippingInformation rewardShippingInformation) {
        analyticsTracker.trackEvent(new AnalyticsEvent("Physical Reward Order Summary", "Confirm Button Impression"));
        // The analytics event is logged before the claim is handed over, so it is recorded
        // whatever the claim's outcome.
        useCase.claimPhysicalReward(rewardShippingInformation);
    }

    @Override
    public void onEventMainThread(ClaimPhysicalRewardTask.StartedEvent event) {
        getView().showProgress();
    }

    @Override
    public void onEventMainThread(ClaimPhysicalRewardTask.FinishedEvent event) {
        getView().hideProgress();
        // Only SUCCESS counts as success. Any other result shows the invalid-field message when
        // the event lists invalid fields, using text the use case builds from them, and the
        // generic failure message otherwise.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            getView().showSuccessClaimMessage();
        } else {
            if(event.invalidFields.size() > 0){
                getView().showInvalidFieldMessage(useCase.getErrorMessageForInvalidFields(event.invalidFields));
            } else {
                getView().showFailedClaimErrorMessage();
            }
        }
    }

    @Override
    public void selectAnotherReward() {
        navigation.goToRewardsScreen();
    }

    @Override
    public void onRewardClaimFinished() {
        navigation.goToRewardsHistoryScreen();
    }

    @Override
    public void fixInvalidFields() {
        // Goes back one screen rather than to a named screen.
        navigation.goBack();
    }
}
