package com.tortevo.mobile.rate_club_visit.presentation;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.google.GoogleAnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.view.IRateClubVisitOptOutView;

/**
 * Handles the feedback opt-out dialog. Attaching the view resets the user's cancel counter and
 * logs a view event. Each choice then closes the screen through navigation and logs an analytics
 * event: less feedback, no feedback or dismiss. The first two also apply their effect through
 * IOptOutUseCase. Every event carries the user's uuid as its Label, or an empty string when there
 * are no credentials. The choice handlers call getView(), so setView must run first.
 */
public class RateClubVisitOptOutPresenter
        extends BasePresenter<IRateClubVisitOptOutView> implements IRateClubVisitOptOutActionListener {

    private final IOptOutUseCase optOutUseCase;
    private final IRateClubVisitUseCaseV3 rateClubVisitUseCase;
    private final IRateClubVisitOptOutNavigation navigation;
    private final UserCredentials credentials;
    private final AnalyticsTracker analyticsTracker;

    public RateClubVisitOptOutPresenter(IOptOutUseCase optOutUseCase,
                                        IRateClubVisitUseCaseV3 rateClubVisitUseCase,
                                        IRateClubVisitOptOutNavigation navigation,
                                        UserCredentials credentials,
                                        AnalyticsTracker analyticsTracker) {
        this.optOutUseCase = optOutUseCase;
        this.rateClubVisitUseCase = rateClubVisitUseCase;
        this.navigation = navigation;
        this.credentials = credentials;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void setView(IRateClubVisitOptOutView view) {
        // The superclass stores the view first so that getView() works in the handlers below.
        super.setView(view);

        // Opening the dialog clears the stored count of times the user cancelled.
        optOutUseCase.resetUserCancelTimes();

        AnalyticsEvent event = new AnalyticsEvent("Feedback Optout Flow", "Viewed Feedback Optout Modal")
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, "Label", getUserUuid())
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, "Value", "1");
        analyticsTracker.trackEvent(event);
    }

    @Override
    public void lessFeedbackSelected() {
        optOutUseCase.decreaseShowDialogFrequency();

        // The message is shown on the view before navigation leaves the screen.
        getView().showLessFeedbackMessage();
        navigation.goBack();

        // Read after decreaseShowDialogFrequency has run. The long cast truncates the period for
        // the integer Value field, so 2.5 days gives "2" here and "2.5" on the next line.
        String blackoutInDaysInt = String.valueOf((long)rateClubVisitUseCase.getActualBlackoutInDays());
        String blackoutInDaysFloat = String.valueOf(rateClubVisitUseCase.getActualBlackoutInDays());

        AnalyticsEvent event = new AnalyticsEvent("Feedback Optout Flow", "Reduced Feedback Frequency")
                .addParam("Feedback Demonstration Period", blackoutInDaysFloat)
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, "Label", getUserUuid())
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, "Value", blackoutInDaysInt);
        analyticsTracker.trackEvent(event);
    }

    @Override
    public void noFeedbackSelected() {
        // Unlike lessFeedbackSelected, no blackout period is read or reported for this choice.
        optOutUseCase.optOutFromFeedback();

        getView().showNoFeedbackMessage();
        navigation.goBack();

        AnalyticsEvent event = new AnalyticsEvent("Feedback Optout Flow", "Opted Out Of Feedback")
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, "Label", getUserUuid())
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, "Value", "1");
        analyticsTracker.trackEvent(event);
    }

    @Override
    public void dismiss() {
        // Dismissing changes no feedback settings; it only closes the screen and logs the event.
        navigation.goBack();

        AnalyticsEvent event = new AnalyticsEvent("Feedback Optout Flow", "Dismissed Feedback Optout")
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, "Label", getUserUuid())
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, "Value", "1");
        analyticsTracker.trackEvent(event);
    }

    /**
     * Falls back to an empty string so analytics labels never receive null when credentials were
     * not injected.
     */
    private String getUserUuid(){
        return credentials != null ? credentials.getUuid() : "";
    }
}
