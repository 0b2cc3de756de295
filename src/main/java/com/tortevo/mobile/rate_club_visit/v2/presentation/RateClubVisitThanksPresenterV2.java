/*
 * Presents a screen built from a ThanksConfig. It feeds the config to the view's adapter, runs a
 * reverse timer that reports progress and closes the screen when the timer finishes, copies the
 * config message to the clipboard, and opens a Yelp link while tracking an analytics event. The
 * constructor creates one timer observer. onViewIsAvailableForInteraction subscribes it, and
 * onViewIsUnavailableForInteraction unsubscribes and navigates back, so the second call relies on
 * the first having run.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.common.usecases.ReverseTimerUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.google.GoogleAnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation;
import com.tortevo.mobile.rate_club_visit.v2.view.IRateClubVisitThanksViewV2;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

import java.util.concurrent.TimeUnit;

public class RateClubVisitThanksPresenterV2 extends BasePresenter<IRateClubVisitThanksViewV2> implements IRateClubVisitThanksActionListenerV2 {

    /**
     * Clipboard label passed with the config message in copyMessageToClipboard.
     */
    public static final String CLIPBOARD_LABEL = "RATE_CLUB_VISIT_FEEDBACK_MESSAGE";

    private final DataConversionAdapter<ThanksConfig, ThanksVM> adapter;
    private final IRateClubVisitThanksNavigation navigation;
    private final ReverseTimerUseCase reverseTimerUseCase;
    private final ThanksConfig config;
    private final PackageManagerExtension packageManagerExtension;
    private final ISystemUtils systemUtils;
    private final AnalyticsTracker analyticsTracker;
    private final Arguments arguments;

    /**
     * Null until onViewIsAvailableForInteraction assigns it, and reassigned on each later call.
     */
    private Subscription timerSubscription;
    /**
     * Created once in the constructor and reused for every timer subscription.
     */
    private UseCaseObserver<Double> timerObserver;

    public RateClubVisitThanksPresenterV2(DataConversionAdapter<ThanksConfig, ThanksVM> adapter,
                                          IRateClubVisitThanksNavigation navigation,
                                          ReverseTimerUseCase reverseTimerUseCase,
                                          ThanksConfig config, PackageManagerExtension packageManagerExtension,
                                          ISystemUtils systemUtils, AnalyticsTracker analyticsTracker, Arguments arguments) {
        this.adapter = adapter;
        this.navigation = navigation;
        this.reverseTimerUseCase = reverseTimerUseCase;
        this.config = config;
        this.packageManagerExtension = packageManagerExtension;
        this.systemUtils = systemUtils;
        this.analyticsTracker = analyticsTracker;
        this.arguments = arguments;
        // Runs in the constructor so timerObserver exists before any subscribe call can use it.
        initObservers();
    }

    @SuppressWarnings("NullableProblems")
    private void initObservers() {
        this.timerObserver = new UseCaseObserver<Double>() {
            @Override
            public void onStarted() {
                // do nothing
            }

            @Override
            public void onData(Double data) {
                // Scales the timer value by 1000 and truncates it to int. For example, 0.25
                // becomes 250, and 0.0004 becomes 0.
                getView().displayProgress((int) (data * 1000.0));
            }

            @Override
            public void onFinished() {
                // The timer running out closes the screen the same way an explicit close request
                // does.
                requestClosing();
            }

            @Override
            public void onError(Throwable throwable) {
                // do nothing
            }
        };
    }

    @Override
    public void requestClosing() {
        navigation.goBack();
    }

    @Override
    public void setView(IRateClubVisitThanksViewV2 view) {
        // The base class stores the view first. Only then is the config handed to the adapter.
        super.setView(view);
        adapter.setData(config);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Needs a subscription from onViewIsAvailableForInteraction, because timerSubscription is
        // only assigned there.
        timerSubscription.unsubscribe();
        // Losing interaction also leaves the screen, not just stopping the timer.
        navigation.goBack();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Every time the view becomes available, a new timer subscription replaces the previous
        // reference.
        timerSubscription = reverseTimerUseCase.subscribe(timerObserver, 0);
    }

    @Override
    public void copyMessageToClipboard() {
        systemUtils.saveToClipboard(CLIPBOARD_LABEL, config.message());
        getView().showCopiedToClipboardMessage();
    }

    @Override
    public void gotoYelp() {
        // Uses the mobile URL if packageManagerExtension reports it can be launched, and otherwise
        // falls back to the web URL.
        String yelpUrl = packageManagerExtension.canLaunchUri(config.yelpMobileUrl()) ? config.yelpMobileUrl() : config.yelpWebUrl();

        navigation.gotoYelp(yelpUrl);

        trackYelpOpened();
    }

    private void trackYelpOpened() {
        // Converts milliseconds to whole seconds, dropping the remainder. For example, 90500 ms
        // becomes 90 s.
        final long currentTime = TimeUnit.MILLISECONDS.toSeconds(systemUtils.currentTime());
        final String label = arguments.userUuid();
        // The same seconds value is sent as a numeric "Share Time" param and, for the Google
        // tracker, as the string "Value". The user UUID from arguments is the "Label".
        final AnalyticsEvent event = new AnalyticsEvent("Feedback Positive", "Shared To Yelp")
                .addParam("Share Time", currentTime)
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, "Label", label)
                .addTrackerParam(GoogleAnalyticsTracker.TRACKER, "Value", String.valueOf(currentTime));
        analyticsTracker.trackEvent(event);
    }

    /**
     * Immutable arguments for the presenter, created through the AutoValue builder.
     */
    @AutoValue
    public static abstract class Arguments {

        @AutoValue.Builder
        public abstract static class Builder {

            public abstract Builder userUuid(String userUuid);

            public abstract Arguments build();

        }

        public static Builder builder() {
            // Returns a fresh builder. AutoValue's build() throws if userUuid was never set.
            return new AutoValue_RateClubVisitThanksPresenterV2_Arguments.Builder();
        }

        public abstract String userUuid();

    }

}
