/*
 * Checks AppRatingStatisticsVerificator against real persistent statistics in a Robolectric
 * content provider. The statistics are fed through AppRatingAnalyticsTracker and
 * AppRatingProcessor by the analytics events the app sends. Time comes from a proxy clock reading
 * the mutable now field, and the member from a supplier returning the mutable member object. Tests
 * can therefore move time and switch members without rebuilding anything.
 */
package com.tortevo.mobile.app_rating.processor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating.formatter.AppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.storage.AppRatingPersistentStatisticsUseCase;
import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao;
import com.tortevo.mobile.app_rating.tracker.AppRatingAnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.StorageProvider;
import com.tortevo.mobile.core.util.ISystemUtils;

import java.lang.reflect.Proxy;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app rating prompt is earned by repeating one good experience, per member, and kept away after a postponement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppRatingStatisticsVerificatorTest {

    /**
     * Starts 20000 days after the epoch and only moves when a test adds to it.
     */
    private long now = TimeUnit.DAYS.toMillis(20000);
    private final UserCredentials member = new UserCredentials();
    private AppRatingPersistentStatisticsUseCase statistics;
    private AppRatingAnalyticsTracker tracker;
    private AppRatingStatisticsVerificator verificator;

    @Before
    public void setUp() {
        // Registers the storage provider under its authority so the DAO's reads and writes reach a
        // real database.
        Robolectric.buildContentProvider(StorageProvider.class).create(StorageContract.AUTHORITY);
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        // Every method of the clock returns the current now, read at each call.
        ISystemUtils clock = (ISystemUtils) Proxy.newProxyInstance(ISystemUtils.class.getClassLoader(),
                new Class<?>[]{ISystemUtils.class}, (p, m, a) -> now);
        member.setUuid("member-1");
        // The supplier returns the same member object, so changing its UUID later switches whose
        // counts are read.
        statistics = new AppRatingPersistentStatisticsUseCase(new AppRatingStatisticsDao(app), () -> member, clock);
        AppRatingEventsFormatter formatter = new AppRatingEventsFormatter();
        tracker = new AppRatingAnalyticsTracker(new AppRatingProcessor(statistics), formatter, res);
        verificator = new AppRatingStatisticsVerificator(formatter, res, statistics);
    }

    private void workoutAdded() {
        tracker.trackEvent(R.string.analytics_category_add_workout, R.string.analytics_event_workout_added);
    }

    @Test
    public void oneScenarioFiredTwiceEarnsThePromptButTwoDifferentOnesOnceDoNot() {
        // Three different scenarios once each, with a logout in between, are not enough.
        workoutAdded();
        tracker.trackEvent(R.string.analytics_category_xcapture, R.string.analytics_event_xcapture_submitted_successfully);
        tracker.trackEvent(R.string.analytics_category_class_details, R.string.analytics_event_class_added_to_calendar);
        tracker.logout();
        assertFalse(verificator.verify());

        // A second workout added earns the prompt; the first one still counts after the logout.
        workoutAdded();
        assertTrue(verificator.verify());

        // A new member starts with no counts of their own, then earns the prompt by repeating one
        // scenario twice.
        member.setUuid("member-2");
        assertFalse(verificator.verify());
        tracker.trackEvent(R.string.analytics_category_class_details_pt, R.string.analytics_event_class_added_to_calendar);
        tracker.trackEvent(R.string.analytics_category_class_details_pt, R.string.analytics_event_class_added_to_calendar);
        assertTrue(verificator.verify());
    }

    @Test
    public void aPostponementKeepsThePromptAwayForNinetyDaysAndFinishingStartsTheCountsOver() {
        workoutAdded();
        workoutAdded();
        // Postponing after the prompt was earned stores the current time.
        statistics.postpone();
        // One millisecond short of ninety days the prompt stays away; at exactly ninety days it is
        // allowed again.
        now += TimeUnit.DAYS.toMillis(90) - 1;
        assertFalse(verificator.verify());
        now += 1;
        assertTrue(verificator.verify());

        // Clearing keeps the postponement time, now ninety days back, but resets the counts, so
        // the prompt is no longer earned.
        statistics.clear();
        assertEquals(now - TimeUnit.DAYS.toMillis(90), statistics.getPostponedAtTime());
        assertFalse(verificator.verify());
    }
}
