/*
 * Presenter shared by the locked-features screens, turning their button clicks into an analytics
 * event followed by a navigation step. "Update account" from the ClubReady prospect screen works
 * differently: it re-runs the relogin use case, and the observer below decides from the returned
 * membership type whether the screen closes or stays with a message. The observer is subscribed
 * only while the view is available for interaction and unsubscribed when it stops, so results
 * reach the view only during that window.
 */
package com.tortevo.mobile.guest_mode.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.guest_mode.ui.listeners.IClubReadyGuestLockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.listeners.IClubReadyProspectLockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;
import com.tortevo.mobile.guest_mode.ui.view.BaseLockedFeaturesView;

/**
 * One presenter backs every locked-features view variant, and each view calls it only through the
 * listener interface its type parameter names.
 */
public class LockedFeaturesPresenter extends BasePresenter<BaseLockedFeaturesView> implements IClubReadyGuestLockedFeaturesActionsListener, IClubReadyProspectLockedFeaturesActionsListener, ILockedFeaturesActionsListener {

    private final AnalyticsTracker analyticsTracker;
    private final ILockedFeaturesNavigation navigation;
    private final ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase;
    private final IAppInfoUseCase appInfoUseCase;

    public LockedFeaturesPresenter(AnalyticsTracker analyticsTracker, ILockedFeaturesNavigation navigation,
                                   ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase, IAppInfoUseCase appInfoUseCase) {
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.reloginUseCase = reloginUseCase;
        this.appInfoUseCase = appInfoUseCase;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Subscribing here means a relogin started from a click delivers its credentials to onData
        // only while a view exists to act on them.
        reloginUseCase.subscribe(reloginUseCaseSubscriber, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Dropping the subscription stops a relogin that finishes later from calling getView() on
        // a view that can no longer interact.
        reloginUseCaseSubscriber.unsubscribe();
    }

    /**
     * As a field initializer this runs before the constructor body, so the observer already exists
     * when the view lifecycle first subscribes it.
     */
    private final BaseProgressObserver<UserCredentials> reloginUseCaseSubscriber = new BaseProgressObserver<UserCredentials>(this, null) {
        @Override
        public void onData(UserCredentials data) {
            super.onData(data);
            // The account counts as upgraded unless the type is still "Prospect": missing
            // credentials or "Member" close the screen, while "Prospect" keeps it open and shows
            // the failure message.
            if (data == null || !"Prospect".equals(data.getMembershipType())) {
                navigation.close();
            } else {
                getView().showUpdateToMemberFailMsg(appInfoUseCase.getApplicationName());
            }
        }
    };

    @Override
    public void onJoinNowClicked() {
        // Every click handler logs under the "Locked Feature" category before navigating, so the
        // event is recorded even if navigation leaves the screen.
        analyticsTracker.trackEvent(new AnalyticsEvent("Locked Feature", "Become A Member"));
        navigation.goToJoinNow();
    }

    @Override
    public void onLogInClicked() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Locked Feature", "Member Login"));
        navigation.goToLogIn();
    }

    @Override
    public void onUpdateAccount() {
        // Called by the Abc prospect view; it opens the update-account screen directly instead of
        // re-logging in.
        analyticsTracker.trackEvent(new AnalyticsEvent("Locked Feature", "Update Account"));
        navigation.goToUpdateAccount();
    }

    @Override
    public void onCreateAccountClicked() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Locked Feature", "Create Account"));
        navigation.goToCreateAccount();
    }

    @Override
    public void onUpdateAccountClicked() {
        // Called by the ClubReady prospect view; the result arrives through
        // reloginUseCaseSubscriber. It logs the same action label as onUpdateAccount, so analytics
        // cannot tell the two paths apart.
        analyticsTracker.trackEvent(new AnalyticsEvent("Locked Feature", "Update Account"));
        reloginUseCase.execute(null, 0);
    }

}
