/*
 * Runs the feedback screen of the app-rating flow. When a view attaches, its send button is
 * disabled, and afterwards the button is enabled only while the typed feedback is non-empty.
 * Sending logs an analytics event and passes the view's text to the feedback use case. Depending
 * on the returned code, it either shows an internet error and keeps the screen open, or dismisses
 * the view and hands over to the base class's finished-interaction handling. Postponing logs its
 * own event before deferring to the base class.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingFeedbackNavigation;
import com.tortevo.mobile.app_rating.ui.usecase.IAppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating.ui.view.IAppRatingFeedbackView;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class AppRatingFeedbackPresenter extends AppRatingPostponablePresenter<IAppRatingFeedbackView> implements IAppRatingFeedbackActionListener {

    private final IAppRatingFeedbackNavigation navigation;
    private final IAppRatingFeedbackUseCase feedbackUseCase;
    private final AnalyticsTracker analyticsTracker;

    public AppRatingFeedbackPresenter(IAppRatingFeedbackNavigation navigation,
                                      IAppRatingFeedbackUseCase feedbackUseCase,
                                      IAppRatingMutableStatisticsUseCase mutableStatisticsUseCase,
                                      AnalyticsTracker analyticsTracker) {
        super(mutableStatisticsUseCase);
        this.navigation = navigation;
        this.feedbackUseCase = feedbackUseCase;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void setView(IAppRatingFeedbackView view) {
        super.setView(view);
        // The button starts disabled so nothing can be sent until feedbackChanged reports
        // non-empty text.
        view.setSendButtonEnabled(false);
    }

    @Override
    public void send() {
        // The event is tracked before the use case runs, so it is logged even when delivery then
        // fails.
        analyticsTracker.trackEvent(new AnalyticsEvent("App Rating", "Send Feedback Impression"));
        String feedbackText = view.getFeedbackText();
        int errorCode = feedbackUseCase.sendFeedback(feedbackText);
        // 1 signals that the feedback could not be delivered
        if (1 == errorCode) {
            view.displayInternetError();
        } else {
            // Any code other than 1 counts as delivered. The view is dismissed before
            // handleUserFinishedInteraction runs.
            view.dismiss();
            handleUserFinishedInteraction();
        }
    }

    @Override
    public void postpone() {
        analyticsTracker.trackEvent(new AnalyticsEvent("App Rating", "Postpone Feedback Impression"));
        super.postpone();
    }

    @Override
    public void feedbackChanged(String feedback) {
        // For example, "" keeps the send button disabled and "ok" enables it.
        boolean isFeedbackEmpty = TextUtils.isEmpty(feedback);
        view.setSendButtonEnabled(!isFeedbackEmpty);
    }
}
