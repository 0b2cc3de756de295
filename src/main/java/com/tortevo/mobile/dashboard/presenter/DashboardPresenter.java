/*
 * Drives the dashboard screen. It loads DashboardData through the dashboard use case via the base
 * load-data presenter, and answers taps on feature tiles, the side menu, the toolbar and sign-out
 * by calling the navigation object, the view and the analytics tracker. After each load it shows
 * or hides an empty-features dialog. Until the V3 rate-visit use case returns a non-null answer,
 * it also asks that use case whether feedback is due and caches the answer in feedbackDisplayData.
 * That cached value gates a subscription to rate-dialog events, which opens when the view becomes
 * interactive and closes, along with any pending privacy-config check, when it stops being
 * interactive. Becoming interactive may also send the user to avatar upload or to the
 * privacy-policy update screen, depending on brand config and the user's state.
 */
package com.tortevo.mobile.dashboard.presenter;

import com.annimon.stream.Stream;
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter2;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dashboard.content.view.IDashboardContentActionsListener;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuActionListener;
import com.tortevo.mobile.dashboard.toolbar.view.IToolbarActions;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dashboard.view.IDashboardActionListener;
import com.tortevo.mobile.dashboard.view.IDashboardView;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.privacy.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.IUpdateNotificationsUseCase;

import javax.inject.Provider;

@ScreenScope
public class DashboardPresenter extends BaseLoadDataPresenter2<DashboardData, IDashboardView> implements
        IDashboardContentActionsListener, IDashboardTileActionsListener, SideMenuActionListener, IToolbarActions,
        IDashboardActionListener {

    /**
     * Holds the first non-null answer from the feedback check. While it is null,
     * checkIfShouldDisplayFeedbackPopUp checks again after every load, and
     * onViewIsAvailableForInteraction does not subscribe to rate-dialog events.
     */
    protected FeedbackDisplayData feedbackDisplayData;
    /**
     * Null whenever no rate-dialog event subscription is open. It is set in
     * checkIfShouldDisplayFeedbackPopUp or onViewIsAvailableForInteraction and cleared in
     * onViewIsUnavailableForInteraction.
     */
    private Subscription showRateClubEventSubscription;
    private final UseCaseObserver<Void> showRateClubEventObserver = new UseCaseObserver<Void>() {
        @Override
        public void onStarted() {

        }

        @Override
        public void onData(Void data) {
            // Each rate-dialog event runs the feedback check again, so a class or general rating
            // screen that has become due opens. The returned data is dropped here, so
            // feedbackDisplayData keeps its first value.
            showRateDialogIfNeeded();
        }

        @Override
        public void onFinished() {

        }

        @Override
        public void onError(Throwable error) {

        }
    };
    /**
     * Receives the result of the asynchronous privacy-config check, which starts only when
     * acceptance is unknown. It extends BaseObserver, so only onData needs overriding.
     */
    private final UseCaseObserver<Boolean> privacyConfigExistObserver = new BaseObserver<Boolean>() {
        @Override
        public void onData(Boolean isExist) {
            // A missing privacy config is handled like a policy that was not accepted: the update
            // screen opens. A true result leaves the user on the dashboard.
            if (!isExist) {
                navigation.goToPrivacyPolicyUpdate();
            }
        }
    };
    /**
     * Starts as an EmptySubscription rather than null, so onViewIsUnavailableForInteraction can
     * unsubscribe without a null check even when no check was ever started.
     */
    private Subscription isPrivacyExistSubscription = new EmptySubscription();

    protected final IDashboardNavigation navigation;
    protected final IFeaturesUseCase featuresUseCase;
    protected final AnalyticsTracker analyticsTracker;
    protected final IDashboardUseCase<DashboardData> dashboardDataUseCase;
    protected final IBrandConfig brandConfig;
    protected final ConfigDAO configDAO;
    protected final ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void> getLastCheckinTimeUseCase;

    private final IRateClubVisitUseCase rateClubVisitUseCase;
    private final IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3;
    private final IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase;
    private final IUpdateNotificationsUseCase updateNotificationsUseCase;
    private final RateDialogEventUseCase rateDialogEventUseCase;
    private final Provider<UserProfile> userProfileProvider;
    private final ExecutableObservableUseCase<Void, Void> loadConnectedServices;
    private final IPrivacyConfigUseCase privacyConfigUseCase;

    public DashboardPresenter(IDashboardUseCase<DashboardData> loadDataUseCase, AnalyticsTracker analyticsTracker,
                              IDashboardNavigation navigation, IFeaturesUseCase featuresUseCase, IBrandConfig brandConfig,
                              ConfigDAO configDAO, ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void>
                                      getLastCheckinTimeUseCase, IRateClubVisitUseCase rateClubVisitUseCase,
                              IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3, IClubCheckInDisplayedUseCase
                                      clubCheckInDisplayedUseCase, IUpdateNotificationsUseCase updateNotificationsUseCase,
                              RateDialogEventUseCase rateDialogEventUseCase, Provider<UserProfile> userProfileProvider,
                              ExecutableObservableUseCase<Void, Void> loadConnectedServices,
                              IPrivacyConfigUseCase privacyConfigUseCase) {
        // The base presenter gets the same use case that is kept below as dashboardDataUseCase, so
        // loads started by syncData and retry report their results to onLoadDataFinished.
        super(loadDataUseCase);

        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.featuresUseCase = featuresUseCase;
        this.dashboardDataUseCase = loadDataUseCase;
        this.brandConfig = brandConfig;
        this.configDAO = configDAO;
        this.getLastCheckinTimeUseCase = getLastCheckinTimeUseCase;

        this.rateClubVisitUseCase = rateClubVisitUseCase;
        this.rateClubVisitUseCaseV3 = rateClubVisitUseCaseV3;
        this.clubCheckInDisplayedUseCase = clubCheckInDisplayedUseCase;
        this.updateNotificationsUseCase = updateNotificationsUseCase;
        this.rateDialogEventUseCase = rateDialogEventUseCase;
        this.userProfileProvider = userProfileProvider;
        this.loadConnectedServices = loadConnectedServices;
        this.privacyConfigUseCase = privacyConfigUseCase;
    }

    @Override
    public void setView(IDashboardView view) {
        super.setView(view);
        // Runs on every setView call, after the base class has attached the view, so the
        // connected-services use case executes each time a view is set.
        loadConnectedServices.execute(null, 1);
    }

    @Override
    public void onFeatureClicked(final Feature feature, int dashboardViewSection) {
        String featureType = feature.type();
        // A sign-out tile is matched by its type before its lock state is read, so it only asks
        // for confirmation and never navigates.
        if ("signOut".equals(featureType)) {
            onSignOutClicked();
        } else {
            // feature state: 0 - unlocked, 1 - locked for the user, 2 - locked by privacy settings
            switch (feature.state().type()) {
                case 0:
                    // If goToFeatureActivity returns false, the view shows its not-implemented
                    // message instead. State values other than 0, 1 and 2 reach the default branch
                    // and do nothing.
                    if (!navigation.goToFeatureActivity(feature)) {
                        getView().showNotImplementedMessage();
                    }
                    break;
                case 1:
                    navigation.goToLockedFeatureActivity(feature);
                    break;
                case 2:
                    navigation.goToPrivacyLockedFeature(feature);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Reopens the rate-dialog subscription when the view comes back. This happens only once
        // feedback data is cached and no subscription is open, so coming back twice never
        // subscribes twice.
        if (feedbackDisplayData != null && showRateClubEventSubscription == null) {
            showRateClubEventSubscription = rateDialogEventUseCase.subscribe(showRateClubEventObserver, 0);
        }
        // A null profile counts as no photo (see isProfilePhotoValid), so when upload is required
        // it also leads to the avatar screen.
        if (brandConfig.avatarUploadRequired() && !isProfilePhotoValid()) {
            navigation.goToAvatarUpload();
        }

        if (brandConfig.isAdvancedPrivacyEnabled()) {
            Boolean isPrivacyAccepted = privacyConfigUseCase.isPrivacyPolicyAccepted();
            // Acceptance has three states. Null means unknown and starts an asynchronous existence
            // check that privacyConfigExistObserver answers. False opens the update screen at
            // once. True does nothing. The returned subscription is kept so
            // onViewIsUnavailableForInteraction can cancel it.
            if (isPrivacyAccepted == null) {
                isPrivacyExistSubscription = privacyConfigUseCase.checkIsPrivacyConfigExist(privacyConfigExistObserver);
            } else if (!isPrivacyAccepted) {
                navigation.goToPrivacyPolicyUpdate();
            }
        }
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // This stays null until the first successful feedback check, hence the guard. The
        // subscription is recreated when the view returns, because feedbackDisplayData is
        // already set.
        if (showRateClubEventSubscription != null) {
            showRateClubEventSubscription.unsubscribe();
            showRateClubEventSubscription = null;
        }
        // Cancels a privacy-config check that is still pending, so its observer cannot navigate
        // while the view is not interactive.
        isPrivacyExistSubscription.unsubscribe();
    }

    /**
     * The section picks the event category: 0 gives Dashboard and any other value gives Side Menu.
     * For example, trackEvent("x", true, 1) records category Side Menu, action x and Locked=true.
     */
    protected void trackEvent(String analyticsAction, boolean isLocked, int dashboardViewSection){
        AnalyticsEvent event = new AnalyticsEvent(
                dashboardViewSection == 0 ? "Dashboard" : "Side Menu",
                analyticsAction);
        event.addParam("Locked", isLocked);
        analyticsTracker.trackEvent(event);
    }

    @Override
    protected void onLoadDataFinished(DashboardData data, boolean dataIsActual) {
        super.onLoadDataFinished(data, dataIsActual);
        // The empty-features check runs on every load result and before the feedback check, so the
        // dialog always reflects the latest data.
        checkDataAndShowPopupIfEmpty(data);
        checkIfShouldDisplayFeedbackPopUp();
    }

    @Override
    public void syncData(boolean forceRefresh) {
        // A forced refresh passes 0, the same argument that retry uses; otherwise 1 is passed.
        dashboardDataUseCase.execute(forceRefresh ? 0 : 1);
    }

    @Override
    protected boolean shouldDisplayData(DashboardData data) {
        // On top of the base check, a result with an empty feature list is treated as not
        // displayable.
        return super.shouldDisplayData(data) && !data.features().isEmpty();
    }

    public void checkIfShouldDisplayFeedbackPopUp() {
        // This check runs again after each load only until a non-null answer is cached. After
        // that, rate dialogs come only through rate-dialog events.
        if (feedbackDisplayData == null) {
            feedbackDisplayData = showRateDialogIfNeeded();
            if (feedbackDisplayData != null) {
                // Both steps depend on whether any kind of feedback is enabled. When none is, the
                // dashboard check-in may be marked as displayed; when any is, notifications are
                // updated.
                updateDashboardCheckInTimeIfNeeded(feedbackDisplayData.isAnyFeedbackEnabled());
                if (feedbackDisplayData.isAnyFeedbackEnabled()) {
                    updateNotificationsUseCase.execute();
                }
                // Subscribes right away so that events arriving while the view is shown run the
                // feedback check again. onViewIsUnavailableForInteraction closes this
                // subscription.
                showRateClubEventSubscription = rateDialogEventUseCase.subscribe(showRateClubEventObserver, 0);
            }
        }
    }

    public void onSignOutClicked() {
        // Only asks for confirmation and records the tap. The sign-out itself happens in signOut,
        // and a dismissal is tracked by onSignOutDismiss.
        getView().showSignOutConfirmationMessage();
        trackSignOutClicked();
    }

    @Override
    public void onSignOutDismiss() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Sign Out", "Cancel"));
    }

    @Override
    public void signOut() {
        // Success is tracked as soon as the use case call returns, without waiting for any result
        // from it.
        dashboardDataUseCase.signOut();
        trackSignOutSuccess();
    }

    protected void trackSignOutClicked() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Side Menu", "Sign Out"));
    }

    protected void trackSignOutSuccess() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Sign Out", "Success"));
    }

    @Override
    public void onCheckInButtonClicked() {
        navigation.goToCheckIn();
    }

    @Override
    public void onNotificationsButtonClicked() {
        navigation.goToNotificationCenter();
        trackNotificationButtonClicked();
    }

    protected void trackNotificationButtonClicked() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard", "Notification Center"));
    }

    @Override
    public void onSideMenuToggleClick() {
        getView().onToggleDrawer();
    }


    @Override
    public void retry() {
        // Always reloads with argument 0, the same as a forced syncData.
        dashboardDataUseCase.execute(0);
    }

    private void updateDashboardCheckInTimeIfNeeded(boolean isAnyFeedbackEnabled) {
        // The dashboard check-in is marked as displayed only when no feedback is enabled and the
        // V3 use case also says to update it.
        if (!isAnyFeedbackEnabled && rateClubVisitUseCaseV3.shouldUpdateDashboardCheckInTime()) {
            clubCheckInDisplayedUseCase.setDashboardCheckInDisplayed();
        }
    }

    private void checkDataAndShowPopupIfEmpty(DashboardData dashboardData) {
        // Null data shows the dialog straight away, without looking at features.
        boolean shouldShowEmptyFeaturesDialog = dashboardData == null;

        if (!shouldShowEmptyFeaturesDialog) {
            // Dashboard tiles match when their group contains Dashboard in any letter case;
            // side-menu items match only the exact group SideMenu. The dialog shows if either set
            // is empty. For groups [MainDashboard, SideMenu] both match and the dialog is hidden;
            // for [SideMenu, sidemenu] no group contains Dashboard, so it is shown.
            boolean areDashboardItemsEmpty = Stream.of(dashboardData.features())
                    .noneMatch(value -> StringUtils.containsIgnoreCase(value.group(), "Dashboard"));
            boolean areSideMenuItemsEmpty = Stream.of(dashboardData.features())
                    .noneMatch(value -> "SideMenu".equals(value.group()));
            shouldShowEmptyFeaturesDialog = areDashboardItemsEmpty || areSideMenuItemsEmpty;
        }
        if (shouldShowEmptyFeaturesDialog) {
            // The dialog is given the support email read from the config store.
            getView().showEmptyFeaturesDialog(configDAO.getSupportEmail());
        } else {
            getView().hideEmptyFeaturesDialog();
        }
    }

    private FeedbackDisplayData showRateDialogIfNeeded() {
        // A null answer means nothing is due, and no screen opens.
        FeedbackDisplayData displayData = rateClubVisitUseCaseV3.shouldDisplayFeedback();
        if (displayData != null) {
            // Class feedback takes priority over general feedback. Its screen opens, the class is
            // marked as read and old classes are removed from the schedule, and the general screen
            // is not opened in the same pass.
            if (displayData.classFeedback() != null) {
                navigation.goToRateClassVisit(displayData.classFeedback());
                rateClubVisitUseCaseV3.markFeedbackClassAsRead(displayData.classFeedback());
                rateClubVisitUseCaseV3.cleanupOldClassesFromSchedule();
            } else if (displayData.isGeneralFeedback()) {
                navigation.goToRateClubVisit();
            }
        }
        // Returned whether or not a screen opened, so the caller caches any non-null answer, even
        // one that asked for no feedback.
        return displayData;
    }

    private boolean isProfilePhotoValid() {
        UserProfile userProfile = userProfileProvider.get();
        // A null profile from the provider counts as no photo uploaded. The provider is read on
        // each call, so the current profile is always checked.
        return userProfile != null && userProfile.isPhotoUploaded();
    }
}
