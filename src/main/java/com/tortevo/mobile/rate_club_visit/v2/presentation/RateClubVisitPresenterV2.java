/*
 * Drives a rate-your-visit screen: it records a rating, switches the view between positive and
 * negative feedback forms, sends a feedback request, then routes to a thanks, opt-out or previous
 * screen, logging analytics events along the way. Observers built once in the constructor are
 * attached to the send, external-details and countdown use cases when the view becomes available
 * for interaction, and detached when it stops being available. The shared state is currentRate,
 * where zero means nothing has been rated yet; it decides which events fire, whether the countdown
 * runs and which submit path is taken. A positive submission chains a second use case whose result
 * supplies the URLs for the thanks screen, while a negative one goes straight there.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation;

import com.annimon.stream.Optional;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.common.usecases.ReverseTimerUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.google.GoogleAnalyticsTracker;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.Observers;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateDialogShownTimeUseCase;
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2;
import com.tortevo.mobile.rate_club_visit.v2.view.IRateClubVisitViewV2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Screen-scoped presenter that also receives the reason and message callbacks from the view
 * through IRateClubVisitReasonsActionListener.
 */
@ScreenScope
public class RateClubVisitPresenterV2 extends BasePresenter<IRateClubVisitViewV2> implements IRateClubVisitReasonsActionListener {

    /**
     * Analytics categories. Each event uses the category of the form the user is on, or is
     * leaving, when the event happens.
     */
    private static final String CATEGORY_FEEDBACK_INTRO = "Feedback Intro";
    private static final String CATEGORY_FEEDBACK_POSITIVE = "Feedback Positive";
    private static final String CATEGORY_FEEDBACK_NEGATIVE = "Feedback Negative";

    /**
     * Analytics actions, each paired with one of the categories above in the track methods below.
     */
    private static final String ACTION_FEEDBACK_PROVIDED = "Feedback Provided";
    private static final String ACTION_RATED_THE_EXPERIENCE = "Rated The Experience";
    private static final String ACTION_CHANGED_RATING_TO_POSITIVE = "Changed Rating To Positive";
    private static final String ACTION_CHANGED_RATING_TO_NEGATIVE = "Changed Rating To Negative";
    private static final String ACTION_INTRO_SCREEN_DISMISSED = "Intro Screen Dismissed";
    private static final String ACTION_COMMENT_SCREEN_DISMISSED = "Comment Screen Dismissed";
    private static final String ACTION_DISPLAYED_MODAL = "Displayed Modal";
    private static final String ACTION_REASON_SELECTED = "Reason Selected";

    /**
     * Parameter keys. LABEL_PARAM and VALUE_PARAM are only attached through addTrackerParam for
     * GoogleAnalyticsTracker.TRACKER; the others go to every tracker through addParam.
     */
    private static final String COMMENT_LENGTH_PARAM = "Comment Length";
    private static final String RATING_VALUE_PARAM = "Rating Value";
    private static final String TIME_FROM_CHECK_IN_PARAM = "Time From Check-In";
    private static final String REASONS_COUNT_PARAM = "Reasons Count";
    private static final String LABEL_PARAM = "Label";
    private static final String VALUE_PARAM = "Value";

    private final IRateClubVisitNavigationV2 navigation;
    private final IRateClubVisitRules rules;
    private final AnalyticsTracker analyticsTracker;
    private final Arguments arguments;
    private final IRateClubVisitUseCaseV3 rateClubVisitUseCase;
    private final IDataAdapter<ClassForFeedback> dataAdapter;
    private final IOptOutUseCase optOutUseCase;
    private final UpdateDialogShownTimeUseCase updateDialogShownTimeUseCase;
    private final ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void> sendFeedbackUseCase;
    private final ExecutableObservableUseCase<Void, ExternalDetails> clubYelpIdUseCase;
    private final ReverseTimerUseCase reverseTimerUseCase;
    private final Progressing progressingView;
    private final IErrorView errorView;
    private final SystemUtils systemUtils;

    /**
     * Message from the last submit call. It stays null until then, and readers treat null as an
     * empty comment.
     */
    private String submittedFeedbackMsg;
    /**
     * Holds the send and external-details subscriptions so that a single unsubscribe in
     * onViewIsUnavailableForInteraction detaches both.
     */
    private CompositeSubscription subscription = new CompositeSubscription();

    /**
     * Zero means no rating has been picked yet. Any other value is the last rating passed to
     * rateChanged.
     */
    private int currentRate = 0;
    private UseCaseObserver<Double> timerObserver;
    private UseCaseObserver<Void> sendFeedbackObserver;
    private UseCaseObserver<ExternalDetails> clubYelpIdObserver;
    /**
     * Set in onViewIsAvailableForInteraction to either the countdown's subscription or an
     * EmptySubscription, so later unsubscribe calls always have an object to act on.
     */
    private Subscription timerSubscription;

    public RateClubVisitPresenterV2(IRateClubVisitNavigationV2 navigation, IRateClubVisitRules rules, AnalyticsTracker analyticsTracker,
                                    Arguments arguments, IRateClubVisitUseCaseV3 rateClubVisitUseCase,
                                    IDataAdapter<ClassForFeedback> dataAdapter,
                                    IOptOutUseCase optOutUseCase,
                                    UpdateDialogShownTimeUseCase updateDialogShownTimeUseCase,
                                    ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void> sendFeedbackUseCase,
                                    ExecutableObservableUseCase<Void, ExternalDetails> clubYelpIdUseCase,
                                    ReverseTimerUseCase reverseTimerUseCase, Progressing progressingView,
                                    IErrorView errorView, SystemUtils systemUtils) {
        this.navigation = navigation;
        this.rules = rules;
        this.analyticsTracker = analyticsTracker;
        this.arguments = arguments;
        this.rateClubVisitUseCase = rateClubVisitUseCase;
        this.dataAdapter = dataAdapter;
        this.optOutUseCase = optOutUseCase;
        this.updateDialogShownTimeUseCase = updateDialogShownTimeUseCase;
        this.sendFeedbackUseCase = sendFeedbackUseCase;
        this.clubYelpIdUseCase = clubYelpIdUseCase;
        this.reverseTimerUseCase = reverseTimerUseCase;
        this.progressingView = progressingView;
        this.errorView = errorView;
        this.systemUtils = systemUtils;
        // Observers are created here so they exist before onViewIsAvailableForInteraction
        // subscribes them to their use cases.
        initObservers();
    }

    private void initObservers() {
        // Start shows progress, data hands off to onFeedbackSubmitted, and an error shows the
        // message and hides progress. Completion hides progress only for a non-positive rating,
        // because on the positive path the progress stays up while clubYelpIdUseCase runs.
        sendFeedbackObserver = Observers.observer(progressingView::showProgress,
                value -> onFeedbackSubmitted(true),
                error -> {
                    ErrorViewUtils.showError(errorView, error, null);
                    progressingView.hideProgress();
                }, () -> {
                    if (hideProgressAfterFeedbackSent()) {
                        progressingView.hideProgress();
                    }
                });

        // Finishes the positive path. It keeps the last ExternalDetails received and, on finish,
        // opens the positive thanks screen with it. onError is overridden to do nothing, so the
        // base class's error handling is not run.
        clubYelpIdObserver = new BaseProgressObserver2<ExternalDetails>(progressingView, errorView, null) {

            // Stays null if the use case finishes without emitting. trackAndGoToThanksScreen then
            // passes empty URLs.
            private ExternalDetails data;

            @Override
            public void onData(ExternalDetails data) {
                super.onData(data);
                this.data = data;
            }

            @Override
            public void onFinished() {
                super.onFinished();
                trackAndGoToThanksScreen(true, data);
            }

            @Override
            public void onError(Throwable error) {
                // do nothing
            }
        };

        // Drives the auto-close countdown shown before any rating is picked.
        timerObserver = new UseCaseObserver<Double>() {
            @Override
            public void onStarted() {

            }

            @Override
            public void onData(Double data) {
                // Scales the countdown value by 1000 for the view, for example 0.75 becomes 750.
                // The int cast truncates, so 0.7499 becomes 749.
                getView().displayProgress((int) (data * 1000.0));

            }

            @Override
            public void onFinished() {
                // The countdown ran out without a rating, because rateChanged stops it first. The
                // screen closes and trackScreenClosed normally logs the intro-dismissed event.
                navigation.goBack();
                trackScreenClosed();
            }

            @Override
            public void onError(Throwable error) {
                // do nothing
            }
        };
    }

    @Override
    public void setView(IRateClubVisitViewV2 view) {
        super.setView(view);
        // Fills the adapter with the class under review. This is null for general feedback.
        dataAdapter.setData(arguments.classForFeedback());
        // Logs the displayed event on every setView call, not just the first.
        trackDisplayed();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Records when the opt-out dialog was shown, only when these arguments allow that dialog.
        if(arguments.shouldShowOptOutDialog()) {
            updateDialogShownTimeUseCase.updateDialogShownTime();
        }
        subscription.add(sendFeedbackUseCase.subscribe(sendFeedbackObserver, 0));
        subscription.add(clubYelpIdUseCase.subscribe(clubYelpIdObserver, 0));
        // The countdown starts only while nothing is rated and the arguments ask for the progress
        // view. So coming back to the screen after rating does not restart it.
        if (currentRate == 0 && arguments.shouldShowProgressView()) {
            timerSubscription = reverseTimerUseCase.subscribe(timerObserver, 0);
        } else {
            timerSubscription = new EmptySubscription();
        }
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Detaches the send and external-details observers. Results that arrive after this do not
        // reach the view through them.
        subscription.unsubscribe();
        timerSubscription.unsubscribe();
    }

    @Override
    public void submit(List<String> selectedReasons, String message) {
        // Kept for the thanks screen and for the comment-length analytics sent once the request
        // finishes.
        submittedFeedbackMsg = message;
        final boolean isPositive = rules.isRatePositive(currentRate);

        // A positive rating sends no reasons even if some were picked, for example a positive
        // rating with two reasons selected sends an empty list. locationType follows the same
        // class-or-general split as addCustomDimensions.
        ClubVisitFeedbackRequest.Builder requestBuilder = ClubVisitFeedbackRequest.builder()
                .text(message)
                .reasons(isPositive ? Collections.emptyList() : selectedReasons)
                .rating(currentRate)
                .locationType(arguments.classForFeedback() != null ? "Class" : "General");
        ClassForFeedback classForFeedback = arguments.classForFeedback();
        // Null string fields of the class become empty strings through Optional before they go
        // into the request.
        if(classForFeedback != null) {
            requestBuilder.locationInfo(Optional.ofNullable(classForFeedback.title()).orElse(""));
            requestBuilder.targetClubUuid(Optional.ofNullable(classForFeedback.clubId()).orElse(""));
            requestBuilder.instructorName(Optional.ofNullable(classForFeedback.instructorName()).orElse(""));
            requestBuilder.classStartDate(ISO8601DateFormatter.format(classForFeedback.startTime()));
            requestBuilder.classId(Optional.ofNullable(classForFeedback.classId()).orElse(""));
        }
        sendFeedbackUseCase.execute(requestBuilder.build(), 0);
    }

    /**
     * Positive and successful goes on to fetch external details before the thanks screen. Positive
     * but unsuccessful goes straight to the positive thanks screen without URLs. Negative always
     * goes straight to the negative thanks screen.
     */
    private void onFeedbackSubmitted(boolean successfullySubmitted) {
        final boolean isPositive = rules.isRatePositive(currentRate);
        if (isPositive) {
            if (successfullySubmitted) {
                clubYelpIdUseCase.execute(null, 0);
            } else {
                trackAndGoToThanksScreen(true, null);
            }
        } else {
            trackAndGoToThanksScreen(false, null);
        }
    }

    /**
     * True for non-positive ratings, whose flow ends with the send. Positive ratings leave the
     * progress visible for the follow-up fetch.
     */
    private boolean hideProgressAfterFeedbackSent() {
        return !rules.isRatePositive(currentRate);
    }

    @Override
    public void rateChanged(int rate) {
        // Any rating stops the auto-close countdown.
        timerSubscription.unsubscribe();
        // First rating: log it, reset the opt-out cancel counter and open the matching form. After
        // that, the form and the event change only when the rating crosses the positive/negative
        // line. If the rules treat 4 and 5 as positive, going from 4 to 5 does nothing, while
        // going from 5 to 2 switches to the negative form.
        if (currentRate == 0) {
            trackRateSelected(rate);
            optOutUseCase.resetUserCancelTimes();
            if (rules.isRatePositive(rate)) {
                view.showPositiveFeedback();
            }
            else {
                view.showNegativeFeedback();
            }
        }
        else {
            final boolean isPreviousPositive = rules.isRatePositive(currentRate);
            final boolean isCurrentPositive = rules.isRatePositive(rate);
            if (isPreviousPositive && !isCurrentPositive) {
                trackChangedRatingToNegative(rate);
                view.switchToNegativeFeedback();
            }
            if (!isPreviousPositive && isCurrentPositive) {
                trackChangedRatingToPositive(rate);
                view.switchToPositiveFeedback();
            }
        }
        // Stored only after the comparison above, which needs the previous value.
        currentRate = rate;
        // Re-checked here because the button rule depends on whether the rating is positive.
        analyzeFeedbackSendPossibility();
    }

    @Override
    public void feedbackMessageChanged() {
        analyzeFeedbackSendPossibility();
    }

    private void analyzeFeedbackSendPossibility() {
        // The button is disabled only when the rating is not positive, the trimmed message is
        // empty and no reasons are picked. For example, a negative rating with message "  " and no
        // reasons is disabled, and adding one reason enables it.
        boolean canNotSendFeedback = !rules.isRatePositive(currentRate) && TextUtils.isEmpty(view.getFeedbackMessage().trim()) && view.getReasonsList().isEmpty();
        view.setSendButtonEnable(!canNotSendFeedback);
    }

    @Override
    public void selectedReasonsUpdated(int selectedCount) {
        analyzeFeedbackSendPossibility();
        // Logged under the negative category because reasons belong to the negative form.
        trackReasonSelected(selectedCount);
    }

    @Override
    public void onKeyboardAppears() {
        // do nothing
    }

    @Override
    public void onKeyboardDisappears() {
        // do nothing
    }

    @Override
    public void requestClosing() {
        // A dismissal counts toward the opt-out counter only when nothing was rated and these
        // arguments allow the opt-out dialog.
        if(arguments.shouldShowOptOutDialog() && currentRate == 0) {
            optOutUseCase.increaseUserCancelTimes();
        }

        // The opt-out screen needs both the use case's stored decision and the arguments flag.
        // Otherwise the screen simply closes.
        if (optOutUseCase.shouldShowOptOutDialog() && arguments.shouldShowOptOutDialog()) {
            navigation.goToOptOutScreen();
        } else {
            navigation.goBack();
        }
        // Uses currentRate to choose between the intro-dismissed and the comment-dismissed event.
        trackScreenClosed();
    }

    /**
     * Zero rating means the user left the intro. Otherwise the category follows the form currently
     * shown.
     */
    private void trackScreenClosed() {
        if (currentRate == 0) {
            trackIntroScreenClosed();
        } else {
            trackCommentScreenClosed(rules.isRatePositive(currentRate));
        }
    }

    /**
     * commentLength goes out both as a general parameter and as the Google tracker value, with the
     * user uuid as the label.
     */
    private void trackFeedbackSubmitted(boolean isPositive, int commentLength, String userUuid) {
        String category = isPositive ? CATEGORY_FEEDBACK_POSITIVE : CATEGORY_FEEDBACK_NEGATIVE;

        final AnalyticsEvent event = new AnalyticsEvent(category, ACTION_FEEDBACK_PROVIDED)
                .addParam(COMMENT_LENGTH_PARAM, commentLength)
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, LABEL_PARAM, userUuid)
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, VALUE_PARAM, String.valueOf(commentLength));
        addCustomDimensions(event);
        analyticsTracker.trackEvent(event);
    }

    /**
     * Null message and null details become empty strings, so the thanks screen always gets
     * non-null text and URLs.
     */
    private void trackAndGoToThanksScreen(boolean isPositive, ExternalDetails yelpExternalDetails) {
        String comment = submittedFeedbackMsg != null ? submittedFeedbackMsg: "";
        trackFeedbackSubmitted(isPositive, comment.length(), arguments.userUuid());
        String mobileUrl = yelpExternalDetails != null ? yelpExternalDetails.mobileUrl() : "";
        String webUrl = yelpExternalDetails != null ? yelpExternalDetails.webUrl() : "";
        navigation.goToThanksScreen(isPositive, comment, mobileUrl, webUrl);
    }

    private void trackRateSelected(int rate) {
        final AnalyticsEvent event = new AnalyticsEvent(CATEGORY_FEEDBACK_INTRO, ACTION_RATED_THE_EXPERIENCE)
                .addParam(RATING_VALUE_PARAM, rate)
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, LABEL_PARAM, arguments.userUuid())
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, VALUE_PARAM, String.valueOf(rate));
        addCustomDimensions(event);
        analyticsTracker.trackEvent(event);
    }

    /**
     * Uses the negative category because it names the form being left.
     */
    private void trackChangedRatingToPositive(int rate) {
        final AnalyticsEvent event = new AnalyticsEvent(CATEGORY_FEEDBACK_NEGATIVE, ACTION_CHANGED_RATING_TO_POSITIVE)
                .addParam(RATING_VALUE_PARAM, rate)
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, LABEL_PARAM, arguments.userUuid())
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, VALUE_PARAM, String.valueOf(rate));
        addCustomDimensions(event);
        analyticsTracker.trackEvent(event);
    }

    /**
     * Uses the positive category because it names the form being left.
     */
    private void trackChangedRatingToNegative(int rate) {
        final AnalyticsEvent event = new AnalyticsEvent(CATEGORY_FEEDBACK_POSITIVE, ACTION_CHANGED_RATING_TO_NEGATIVE)
                .addParam(RATING_VALUE_PARAM, rate)
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, LABEL_PARAM, arguments.userUuid())
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, VALUE_PARAM, String.valueOf(rate));
        addCustomDimensions(event);
        analyticsTracker.trackEvent(event);
    }

    /**
     * Value is a fixed "1", counting one dismissal.
     */
    private void trackIntroScreenClosed() {
        final AnalyticsEvent event = new AnalyticsEvent(CATEGORY_FEEDBACK_INTRO, ACTION_INTRO_SCREEN_DISMISSED)
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, LABEL_PARAM, arguments.userUuid())
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, VALUE_PARAM, "1");
        addCustomDimensions(event);
        analyticsTracker.trackEvent(event);
    }

    /**
     * Value is a fixed "1", like the intro dismissal.
     */
    private void trackCommentScreenClosed(boolean isPositive) {
        String category = isPositive ? CATEGORY_FEEDBACK_POSITIVE : CATEGORY_FEEDBACK_NEGATIVE;

        final AnalyticsEvent event = new AnalyticsEvent(category, ACTION_COMMENT_SCREEN_DISMISSED)
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, LABEL_PARAM, arguments.userUuid())
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, VALUE_PARAM, "1");
        addCustomDimensions(event);
        analyticsTracker.trackEvent(event);
    }

    /**
     * General feedback takes the elapsed time from the use case. Class feedback computes now minus
     * the class start time. Both are treated as milliseconds and truncated to whole minutes, for
     * example 5,400,000 ms gives 90.
     */
    void trackDisplayed() {
        long timeFromCheckIn;
        if (arguments.classForFeedback() == null) {
            timeFromCheckIn = rateClubVisitUseCase.getTimeFromLastCheckIn();
        } else {
            timeFromCheckIn = systemUtils.currentTime() - arguments.classForFeedback().startTime();
        }
        final long minutesFromCheckIn = TimeUnit.MILLISECONDS.toMinutes(timeFromCheckIn);
        final AnalyticsEvent event = new AnalyticsEvent(CATEGORY_FEEDBACK_INTRO, ACTION_DISPLAYED_MODAL)
                .addParam(TIME_FROM_CHECK_IN_PARAM, minutesFromCheckIn)
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, LABEL_PARAM, arguments.userUuid())
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, VALUE_PARAM, String.valueOf(minutesFromCheckIn));
        addCustomDimensions(event);
        analyticsTracker.trackEvent(event);
    }

    private void trackReasonSelected(int selectedReasonsCount) {
        final AnalyticsEvent event = new AnalyticsEvent(CATEGORY_FEEDBACK_NEGATIVE, ACTION_REASON_SELECTED)
                .addParam(REASONS_COUNT_PARAM, selectedReasonsCount)
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, LABEL_PARAM, arguments.userUuid())
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, VALUE_PARAM, String.valueOf(selectedReasonsCount));
        addCustomDimensions(event);
        analyticsTracker.trackEvent(event);
    }

    /**
     * Every event gets a feedback type. Class events also carry the class title and club id,
     * passed as they are, even when null.
     */
    private void addCustomDimensions(AnalyticsEvent event) {
        if (arguments.classForFeedback() != null) {
            event.addCustomDimension(AnalyticsTracker.CustomDimension.FEEDBACK_TYPE, "Class");
            event.addCustomDimension(AnalyticsTracker.CustomDimension.CLASS_NAME, arguments.classForFeedback().title());
            event.addCustomDimension(AnalyticsTracker.CustomDimension.CLUB_UUID, arguments.classForFeedback().clubId());
        } else {
            event.addCustomDimension(AnalyticsTracker.CustomDimension.FEEDBACK_TYPE, "General");
        }
    }

    /**
     * The builder defaults userUuid to an empty string and shouldShowOptOutDialog to false;
     * classForFeedback may be left unset or null for general feedback; shouldShowProgressView has
     * no default and must be set before build.
     */
    @AutoValue
    public abstract static class Arguments {
        /**
         * Null means general feedback, which switches the request location type, the analytics
         * dimensions and the time-from-check-in source.
         */
        @Nullable
        public abstract ClassForFeedback classForFeedback();

        public abstract boolean shouldShowOptOutDialog();

        public abstract String userUuid();

        public abstract boolean shouldShowProgressView();

        public static Builder builder() {
            // Returns the generated builder, whose constructor applies the defaults set in
            // Builder().
            return new AutoValue_RateClubVisitPresenterV2_Arguments.Builder();
        }

        @AutoValue.Builder
        public abstract static class Builder {
            public Builder() {
                userUuid("");
                shouldShowOptOutDialog(false);
            }

            public abstract Builder classForFeedback(@Nullable ClassForFeedback value);

            public abstract Builder shouldShowOptOutDialog(boolean value);

            public abstract Builder userUuid(String value);

            public abstract Builder shouldShowProgressView(boolean value);

            public abstract Arguments build();
        }
    }
}
