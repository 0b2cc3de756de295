/*
 * Drives the eGym "learn more" app tour screen. When a view is attached, it pushes the cached
 * linking status and the user info from its arguments to the view's data adapter. It then handles
 * the view's actions: opening the eGym app, creating an account and linking an account. Each
 * action is sent to the eGym navigation and reported to analytics. It also tracks the furthest
 * tour page reached and reports that count once the view stops being available for interaction.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.egym_app_tour.model.EGymAppTourData;
import com.tortevo.mobile.record_workout.egym_app_tour.navigation.EGymAppTourNavigation;
import com.tortevo.mobile.record_workout.egym_app_tour.view.IEGymAppTourView;
import com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation;
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase;

public class EGymAppTourPresenter
    extends BasePresenter<IEGymAppTourView>
    implements EGymAppTourActionsListener {

    private final Arguments arguments;
    private final EGymAppTourNavigation navigation;
    private final EGymBaseNavigation eGymNavigation;
    private final EgymLinkingUseCase egymLinkingUseCase;
    private final IDataAdapter<EGymAppTourData> vmAdapter;
    private final AnalyticsTracker analyticsTracker;

    /**
     * Highest page number reported by tourPageChanged, starting at 0; it only grows and is read
     * when the tour closes.
     */
    private int maxViewedPage = 0;

    public EGymAppTourPresenter(Arguments arguments,
                                EGymAppTourNavigation navigation,
                                EGymBaseNavigation eGymNavigation,
                                EgymLinkingUseCase egymLinkingUseCase,
                                IDataAdapter<EGymAppTourData> vmAdapter,
                                AnalyticsTracker analyticsTracker) {

        this.arguments = arguments;
        this.navigation = navigation;
        this.eGymNavigation = eGymNavigation;
        this.egymLinkingUseCase = egymLinkingUseCase;
        this.vmAdapter = vmAdapter;
        this.analyticsTracker = analyticsTracker;
    }


    /**
     * The base class gets the view first, then the adapter receives the data once. Nothing in this
     * class sends it again, so later changes to the cached status do not reach the view from here.
     */
    @Override
    public void setView(IEGymAppTourView view) {
        super.setView(view);

        vmAdapter.setData(EGymAppTourData.builder()
                .linkingStatus(egymLinkingUseCase.getCachedLinkingStatus())
                .eGymUserInfo(arguments.userInfo())
                .build());
    }

    /**
     * Leaving the screen navigates back and then reports the slide count as maxViewedPage + 1. If
     * tourPageChanged was never called the count is 1, and if it reached page 3 the count is 4.
     */
    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        navigation.goBack();
        AnalyticsEvent event = new AnalyticsEvent("Record Workout", "eGym Learn More Tour Viewed");
        event.addParam("slides viewed", maxViewedPage + 1);
        analyticsTracker.trackEvent(event);
    }

    @Override
    public void openEGym() {
        // The use case decides between the two routes: a deep link taken from the cached linking
        // status, or opening the app directly.
        if (egymLinkingUseCase.shouldOpenDeepLink()) {
            LinkingStatus linkingStatus = egymLinkingUseCase.getCachedLinkingStatus();
            eGymNavigation.goToEgymApp(linkingStatus.deepLink());
        } else {
            eGymNavigation.goToEgymAppDirectly();
        }

        AnalyticsEvent event = new AnalyticsEvent("Record Workout", "eGym Learn More Open eGym");
        // The analytics label is chosen by a separate check on whether the app is installed, not
        // by the navigation branch above: installed gives "App opened", otherwise "Redirected to
        // store".
        if (egymLinkingUseCase.isEGymAppInstalled()) {
            event.addParam("Action", "App opened");
        } else {
            event.addParam("Action", "Redirected to store");
        }
        analyticsTracker.trackEvent(event);
    }

    @Override
    public void createAccount() {
        // The user info passed in through the arguments is forwarded unchanged to the account
        // creation flow.
        eGymNavigation.goToCreateEGymAccount(arguments.userInfo());
        analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym Learn More Create Account"));
    }


    @Override
    public void linkAccount() {
        // Same pattern as createAccount, sending the arguments' user info on to the link account
        // flow.
        eGymNavigation.goToLinkAccount(arguments.userInfo());
        analyticsTracker.trackEvent(new AnalyticsEvent("Record Workout", "eGym Learn More Link Account"));
    }

    @Override
    public void tourPageChanged(int pageNumber) {
        // Only a higher page raises the maximum, so going back does not lower it. For the pages 0,
        // 2, 1 in that order, it ends at 2.
        if (pageNumber > maxViewedPage) {
            maxViewedPage = pageNumber;
        }
    }


    /**
     * The inputs the presenter needs from whoever opens it; builder() returns the concrete builder
     * defined in the AutoValue_EGymAppTourPresenter_Arguments class.
     */
    public static abstract class Arguments {

        public static Builder builder() {
            return new AutoValue_EGymAppTourPresenter_Arguments.Builder();
        }

        public abstract EGymUserInfo userInfo();

        public static abstract class Builder {

            public abstract Builder userInfo(EGymUserInfo userInfo);

            public abstract Arguments build();

        }

    }

}
