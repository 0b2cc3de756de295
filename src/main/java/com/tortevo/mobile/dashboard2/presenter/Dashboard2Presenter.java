/*
 * Extends the base dashboard presenter with Dashboard 2 behaviour. When a view is attached, it may
 * send the user to an interstitial. It also routes side-menu and toolbar actions to navigation and
 * reports them to analytics under Dashboard 2 categories. The same use case object goes to the
 * superclass and is kept here under its narrower Dashboard 2 type. The features repository decides
 * whether profile editing opens the profile or a locked-feature screen. The navigation and
 * analyticsTracker fields used throughout are inherited from the base presenter.
 */
package com.tortevo.mobile.dashboard2.presenter;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dashboard.view.IDashboardView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.toolbar.view.IDashboard2ToolbarActions;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.privacy.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.IUpdateNotificationsUseCase;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import javax.inject.Provider;

@ScreenScope
public class Dashboard2Presenter extends DashboardPresenter
        implements IDashboard2SideMenuListActionsListener, IDashboard2ToolbarActions,
        ListScrollAnalyticsHelper.OnListScrollToEndListener {

    /**
     * Same object passed to super as loadDataUseCase, kept with the IDashboard2UseCase type so the
     * interstitial calls can be reached.
     */
    private final IDashboard2UseCase<DashboardData> dashboardUseCase;
    /**
     * Set only in the constructor and read only when the user edits the profile.
     */
    private IFeaturesRepository featuresRepository;

    public Dashboard2Presenter(IDashboard2UseCase<DashboardData> loadDataUseCase,
                               AnalyticsTracker analyticsTracker,
                               IDashboardNavigation navigation,
                               IFeaturesUseCase featuresUseCase,
                               IBrandConfig brandConfig,
                               ConfigDAO configDAO,
                               ExecutableObservableUseCase<Preference<LastCheckinTimeConfig>, Void> getLastCheckinTimeUseCase,
                               IRateClubVisitUseCase rateClubVisitUseCase,
                               IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3,
                               IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase,
                               IUpdateNotificationsUseCase updateNotificationsUseCase,
                               RateDialogEventUseCase rateDialogEventUseCase,
                               Provider<UserProfile> userProfileProvider,
                               ExecutableObservableUseCase<Void, Void> loadConnectedServices,
                               IPrivacyConfigUseCase privacyConfigUseCase,
                               IFeaturesRepository featuresRepository) {

        super(loadDataUseCase, analyticsTracker, navigation, featuresUseCase, brandConfig, configDAO,
                getLastCheckinTimeUseCase, rateClubVisitUseCase, rateClubVisitUseCaseV3, clubCheckInDisplayedUseCase,
                updateNotificationsUseCase, rateDialogEventUseCase, userProfileProvider, loadConnectedServices,
                privacyConfigUseCase);

        dashboardUseCase = loadDataUseCase;
        this.featuresRepository = featuresRepository;
    }

    /**
     * super.setView runs first so the base presenter is attached before any navigation. The
     * interstitial check is read before setDashboardShown records this showing. Both steps run on
     * every setView call, not only the first.
     */
    @Override
    public void setView(IDashboardView view) {
        super.setView(view);

        if (dashboardUseCase.shouldShowInterstitial()) {
            navigation.goToDashboard2Interstitial();
        }

        dashboardUseCase.setDashboardShown();
    }

    @Override
    public void onNotificationsClicked() {
        navigation.goToNotificationCenter();

        analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard 2 Side Menu", "Notification Center"));
    }

    @Override
    public void onEditProfile() {
        Feature feature = featuresRepository.findFeatureById("myProfile");
        // state type 1 marks a locked feature
        if (feature.state().type() == 1) {
            navigation.goToLockedFeatureActivity(feature);
        }
        else {
            navigation.goToMyProfile();
        }

        // Tracked after either branch, so opening a locked profile still counts as a My Profile
        // click.
        analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard 2 Side Menu", "My Profile"));
    }

    /**
     * Hook from the base sign-out flow, overridden so the click is filed under the Dashboard 2
     * Side Menu category; success and cancel below use the Sign Out category instead.
     */
    @Override
    protected void trackSignOutClicked() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard 2 Side Menu", "Sign Out"));
    }

    @Override
    protected void trackSignOutSuccess() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Sign Out", "Success"));
    }

    @Override
    public void onSignOutDismiss() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Sign Out", "Cancel"));
    }

    /**
     * Example: action "Classes", locked true and viewSection 0 give category "Dashboard 2" with
     * param Locked=true. viewSection 3 with the same arguments gives "Dashboard 2 Side Menu".
     */
    @Override
    protected void trackEvent(String action, boolean locked, int viewSection) {
        // section 0 is the dashboard itself, anything else is the side menu
        String category = viewSection == 0 ?
                "Dashboard 2" :
                "Dashboard 2 Side Menu";
        AnalyticsEvent event = new AnalyticsEvent(category, action);
        event.addParam("Locked", locked);
        analyticsTracker.trackEvent(event);
    }

    /**
     * Called through ListScrollAnalyticsHelper.OnListScrollToEndListener when the list reaches its
     * end; it only records an analytics event.
     */
    @Override
    public void onListScrollToEnd() {
        analyticsTracker.trackEvent(new AnalyticsEvent("Dashboard 2", "Scroll To End Of List"));
    }
}
