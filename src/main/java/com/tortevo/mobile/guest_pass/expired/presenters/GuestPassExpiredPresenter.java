/*
 * Drives the expired guest pass screen. When a view is attached, it shows the domain model from
 * the use case. User actions either log an analytics event and navigate, or start a relogin. One
 * observer, created in the constructor, watches the relogin, reports progress to the progressing
 * view and closes the screen when the relogin finishes. That observer is subscribed when the view
 * becomes available for interaction and unsubscribed when it stops being available, so its
 * lifetime follows the view's.
 */
package com.tortevo.mobile.guest_pass.expired.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.guest_pass.expired.navigation.IGuestPassExpiredNavigation;
import com.tortevo.mobile.guest_pass.expired.usecases.IGuestPassExpiredUseCase;
import com.tortevo.mobile.guest_pass.expired.view.listeners.IGuestPassExpiredActionsListener;
import com.tortevo.mobile.guest_pass.expired.viewmodel.GuestPassExpiredDomainModel;

public class GuestPassExpiredPresenter extends BasePresenter<IDataView2<GuestPassExpiredDomainModel>> implements IGuestPassExpiredActionsListener {

    protected final IGuestPassExpiredNavigation navigation;
    protected final AnalyticsTracker analytics;
    protected final IGuestPassExpiredUseCase useCase;
    private final ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase;
    /**
     * One instance per presenter, subscribed and unsubscribed again each time the view becomes
     * available or unavailable.
     */
    private final BaseProgressObserver2<UserCredentials> reloginUseCaseSubscriber;

    public GuestPassExpiredPresenter(IGuestPassExpiredNavigation navigation,
                                     AnalyticsTracker analytics,
                                     IGuestPassExpiredUseCase useCase,
                                     ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase,
                                     Progressing progressingView) {
        this.navigation = navigation;
        this.analytics = analytics;
        this.useCase = useCase;
        this.reloginUseCase = reloginUseCase;
        // onFinished calls super first, so the base class's finish handling runs before
        // navigation.close() leaves the screen.
        reloginUseCaseSubscriber = new BaseProgressObserver2<UserCredentials>(progressingView, null, null) {
            @Override
            public void onFinished() {
                super.onFinished();
                navigation.close();
            }
        };
    }

    @Override
    public void setView(IDataView2<GuestPassExpiredDomainModel> view) {
        super.setView(view);
        // Relies on super.setView making the view reachable through getView before the model is
        // displayed.
        getView().displayData(useCase.getDomainModel());
    }

    @Override
    public void joinNow() {
        // Both account actions log a "Guest Pass" category event before navigating, so the
        // impression is recorded even if navigation fails.
        analytics.trackEvent(new AnalyticsEvent("Guest Pass", "Join Now Impression"));
        navigation.goToJoinNowScreen();
    }

    @Override
    public void createAccount() {
        analytics.trackEvent(new AnalyticsEvent("Guest Pass", "Create Account Impression"));
        navigation.goToRegistrationScreen();
    }

    @Override
    public void onUpdateAccountClicked() {
        // Only starts the relogin, with null params and 0 as the second argument. Progress and the
        // final close come through reloginUseCaseSubscriber, not through this call.
        reloginUseCase.execute(null, 0);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Reattaches the single observer each time the view becomes interactive, so progress and
        // the close on finish go through the current view.
        reloginUseCase.subscribe(reloginUseCaseSubscriber, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Pairs with the subscribe above. Without it, the observer would stay attached while the
        // view is not interactive.
        reloginUseCaseSubscriber.unsubscribe();
    }

    @Override
    public void abcUpdateAccount() {
        // Unlike onUpdateAccountClicked, this path starts no relogin and logs no event; it only
        // navigates.
        navigation.goToUpdateAccount();
    }
}
