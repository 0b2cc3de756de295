/*
 * Drives RateClubVisitPresenterV2 through its rating, sending and closing paths. Most
 * collaborators are recording proxies: each call that has no fixed answer is logged in calls as
 * its name plus its arguments, for example "setSendButtonEnable[false]". The rules, opt-out and
 * dialog-time use cases are real, and the send and yelp use cases answer at once. open() builds a
 * new presenter each time, but the cancels preference is a field, so the count of unrated closings
 * carries from one open to the next within a test.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.rate_club_visit.common.RateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rate_club_visit.usecases.OptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateDialogShownTimeUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3Test.Pref;
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2;
import com.tortevo.mobile.rate_club_visit.v2.view.IRateClubVisitViewV2;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The rating screen: which form shows, when sending is allowed, what is sent, and where closing leads. */
public class RateClubVisitPresenterV2Test {

    /** Runs at once and succeeds, as a task run does: started, its data (null for none), finished. */
    static class Run<P, D> implements ExecutableObservableUseCase<P, D> {
        UseCaseObserver<D> observer;
        P params;
        D data;

        /**
         * Keeps the observer for execute and returns no subscription.
         */
        @Override public Subscription subscribe(UseCaseObserver<D> o, int policy) { observer = o; return null; }
        @Override public Subscription subscribe(UseCaseObserver<D> o, String key, int policy) { return subscribe(o, policy); }
        @Override public void execute(P p, String key, int policy) { execute(p, policy); }
        /**
         * Records the params, then calls started, data and finished in turn. subscribe must come
         * first, or the observer is still null.
         */
        @Override public void execute(P p, int policy) {
            params = p;
            observer.onStarted();
            observer.onData(data);
            observer.onFinished();
        }
    }

    /**
     * Logged calls; assertCalled and open() clear it, so each check sees only the calls made since
     * the previous one.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * What the view proxy reports as the typed comment and the chosen reasons; tests change them
     * before notifying the presenter.
     */
    private String message = "";
    private List<String> reasons = Collections.emptyList();
    /**
     * Count of closings without a rating, handed to OptOutUseCase as its first preference.
     */
    private final Pref<Integer> cancels = new Pref<>(0);
    /**
     * Its params keep the last request sent. Its data stays null, as Void allows.
     */
    private final Run<ClubVisitFeedbackRequest, Void> send = new Run<>();
    /**
     * Its data is filled in by open() and supplies the club URLs passed to the thanks screen.
     */
    private final Run<Void, ExternalDetails> yelp = new Run<>();

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // One proxy type serves every interface. Getters the presenter reads get fixed answers by
        // method name. hashCode answers 0, because null for an int return type would throw. Calls
        // to AnalyticsTracker are not logged, so they do not crowd the list.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            switch (m.getName()) {
                case "getFeedbackMessage": return message;
                case "getReasonsList": return reasons;
                case "isOptOutEnabled": return true;
                case "getTimeFromLastCheckIn":
                case "currentTime": return 0L;
                case "hashCode": return 0;
                default:
                    if (type != AnalyticsTracker.class) calls.add(m.getName() + (a == null ? "" : Arrays.toString(a)));
                    return null;
            }
        });
    }

    private RateClubVisitPresenterV2 open(boolean mayOfferOptOut) throws Exception {
        // These two URLs appear as the last arguments of goToThanksScreen after a positive rating.
        yelp.data = new ObjectMapper().readValue("{\"mobileUrl\":\"m.example/club\",\"webUrl\":\"w.example/club\"}", ExternalDetails.class);
        // A null classForFeedback makes the request a general visit, which the submit test sees as
        // locationType "General".
        RateClubVisitPresenterV2 presenter = new RateClubVisitPresenterV2(recorder(IRateClubVisitNavigationV2.class),
                new RateClubVisitRules(), recorder(AnalyticsTracker.class),
                RateClubVisitPresenterV2.Arguments.builder().classForFeedback(null).shouldShowProgressView(false)
                        .shouldShowOptOutDialog(mayOfferOptOut).userUuid("member-1").build(),
                recorder(com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3.class),
                recorder(IDataAdapter.class),
                new OptOutUseCase(cancels, new Pref<>(0), new Pref<>(false), recorder(RateClubVisitFeature.class)),
                new UpdateDialogShownTimeUseCase(new Pref<>(null), recorder(ISystemUtils.class)), send, yelp, null, recorder(Progressing.class), recorder(IErrorView.class), null);
        presenter.setView(recorder(IRateClubVisitViewV2.class));
        presenter.onViewIsAvailableForInteraction();
        // Drops the calls made while the screen opened, so tests see only the effects of their own
        // steps.
        calls.clear();
        return presenter;
    }

    private void assertCalled(String call) {
        // The failure message shows the whole log. The clear that follows means the same call must
        // happen again to pass a later check.
        assertTrue(calls + " lacks " + call, calls.contains(call));
        calls.clear();
    }

    @Test
    public void aLowRatingNeedsACommentOrAReasonWhileAHighRatingCanBeSentAsIs() throws Exception {
        RateClubVisitPresenterV2 presenter = open(false);
        presenter.rateChanged(3);
        // Checked without clearing, so assertCalled on the next line still sees the same batch.
        assertTrue(calls.contains("showNegativeFeedback"));
        assertCalled("setSendButtonEnable[false]");
        // A message of spaces counts as no comment, so sending stays disabled.
        message = "   ";
        presenter.feedbackMessageChanged();
        assertCalled("setSendButtonEnable[false]");
        reasons = Collections.singletonList("CLEANLINESS");
        presenter.selectedReasonsUpdated(1);
        assertCalled("setSendButtonEnable[true]");

        reasons = Collections.emptyList();
        // Reasons are emptied first, to show that a rating of 4 enables sending with neither a
        // comment nor a reason.
        presenter.rateChanged(4);
        assertTrue(calls.contains("switchToPositiveFeedback"));
        assertCalled("setSendButtonEnable[true]");
        presenter.rateChanged(5);
        // Moving from 4 to 5 stays on the positive form, so enabling the button is the only call.
        assertEquals(Collections.singletonList("setSendButtonEnable[true]"), calls);
    }

    @Test
    public void aNegativeRatingIsSentWithItsReasonsAndAPositiveOneLeadsToTheClubsYelpPage() throws Exception {
        RateClubVisitPresenterV2 presenter = open(false);
        presenter.rateChanged(2);
        presenter.submit(Collections.singletonList("STAFF"), "Too busy");
        assertEquals(Arrays.asList("STAFF"), send.params.reasons());
        assertEquals(2, send.params.rating());
        assertEquals("General", send.params.locationType());
        // Arrays.toString joins the arguments with ", ", so the two empty URLs of a negative
        // rating show as ", , ".
        assertCalled("goToThanksScreen[false, Too busy, , ]");

        presenter = open(false);
        presenter.rateChanged(5);
        presenter.submit(Collections.singletonList("STAFF"), "Great");
        // Reasons passed with a rating of 5 are dropped from the request.
        assertEquals(Collections.emptyList(), send.params.reasons());
        assertCalled("goToThanksScreen[true, Great, m.example/club, w.example/club]");
    }

    @Test
    public void closingUnratedTwiceOffersTheOptOutAndRatingResetsTheCount() throws Exception {
        // The first unrated closing only goes back. The second, on a new presenter, finds the
        // stored count and offers the opt-out screen.
        open(true).requestClosing();
        assertCalled("goBack");
        open(true).requestClosing();
        assertCalled("goToOptOutScreen");

        RateClubVisitPresenterV2 presenter = open(true);
        presenter.rateChanged(4);
        presenter.requestClosing();
        // Rating before closing resets the stored count to zero.
        assertEquals(0, (int) cancels.get());
        assertCalled("goBack");

        // Even with a high count, a presenter told not to offer the opt-out dialog just goes back.
        cancels.set(5);
        open(false).requestClosing();
        assertCalled("goBack");
    }
}
