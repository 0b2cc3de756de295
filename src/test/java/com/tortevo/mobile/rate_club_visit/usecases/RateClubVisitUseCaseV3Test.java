/*
 * Checks which feedback prompt RateClubVisitUseCaseV3 chooses: none, a class, or a general club
 * visit. Each test first changes the shared fields: the feature map, the in-memory preferences and
 * the barcode flag. It then builds a fresh use case with useCase() and calls
 * shouldDisplayFeedback. The brand, feature and clock proxies read those fields on each call, and
 * the clock always answers NOW. Classes go into a real schedule DAO behind a Robolectric content
 * provider, and they pile up within a test, so later steps see every class saved earlier.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.StorageProvider;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Which rating prompt the dashboard asks for: none, a class, or a general club visit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RateClubVisitUseCaseV3Test {

    /**
     * A fixed clock value far from zero, so that NOW minus hours or days stays positive and every
     * time in the tests is relative to it.
     */
    private static final long NOW = TimeUnit.DAYS.toMillis(20000);
    private static final long HOUR = TimeUnit.HOURS.toMillis(1);

    /**
     * In-memory preference: isSet is true exactly while the value is non-null, and delete nulls
     * it, which the opt-out test checks through get(). The presenter test imports it too.
     */
    public static class Pref<T> implements IPreference<T> {
        T value;
        public Pref(T value) { this.value = value; }
        @Override public T defaultValue() { return null; }
        @Override public T get() { return value; }
        @Override public void set(T v) { value = v; }
        @Override public boolean isSet() { return value != null; }
        @Override public void delete() { value = null; }
    }

    private final Map<String, Object> feature = new HashMap<>();
    /**
     * Null means no prompt has been shown yet; the other preferences start at 0 decreases,
     * frequency 1 and not opted out.
     */
    private final Pref<RateClubVisitDialogConfig> lastShown = new Pref<>(null);
    private final Pref<CheckInDisplayInfo> checkIns = new Pref<>(null);
    private final Pref<Integer> decreaseFrequency = new Pref<>(0);
    private final Pref<Integer> appearingFrequency = new Pref<>(1);
    private final Pref<Boolean> optOut = new Pref<>(false);
    /**
     * Read by the brand proxy on each call, so a test can switch barcode check-in on or off
     * between use case calls.
     */
    private boolean barcode;
    private ClassForFeedbackScheduleDAO schedule;

    @Before
    public void setUp() {
        // Registers the storage provider under its authority, so the DAO built next can save and
        // read classes through Robolectric's content resolver.
        Robolectric.buildContentProvider(StorageProvider.class).create(StorageContract.AUTHORITY);
        schedule = new ClassForFeedbackScheduleDAO(RuntimeEnvironment.getApplication());
    }

    private RateClubVisitUseCaseV3 useCase() {
        // Answers true for isRateClubVisitEnabled, and true for isClubCheckinEnabled only while
        // barcode is set; every other method gets false.
        IBrandConfig brand = (IBrandConfig) Proxy.newProxyInstance(IBrandConfig.class.getClassLoader(),
                new Class<?>[]{IBrandConfig.class}, (p, m, a) -> m.getName().equals("isRateClubVisitEnabled")
                        || (m.getName().equals("isClubCheckinEnabled") && barcode));
        // Looks up each feature getter by method name in the feature map. A missing entry gives -1
        // for long, -1.0 for double, false for boolean and null otherwise. The first test relies
        // on this to get the default display period.
        RateClubVisitFeature rateFeature = (RateClubVisitFeature) Proxy.newProxyInstance(
                RateClubVisitFeature.class.getClassLoader(), new Class<?>[]{RateClubVisitFeature.class}, (p, m, a) -> {
                    Object v = feature.get(m.getName());
                    Class<?> t = m.getReturnType();
                    // The defaults are boxed to match primitive return types, because a proxy that
                    // returns null for a primitive return type throws a NullPointerException.
                    return v != null ? v : t == long.class ? (Object) (-1L) : t == double.class ? (Object) (-1.0) : t == boolean.class ? false : null;
                });
        ISystemUtils clock = (ISystemUtils) Proxy.newProxyInstance(ISystemUtils.class.getClassLoader(),
                new Class<?>[]{ISystemUtils.class}, (p, m, a) -> m.getName().equals("currentTime") ? NOW : null);
        UserCredentials user = new UserCredentials();
        // Matches the userId given to every class saved by classStartedAt.
        user.setUuid("member-1");
        return new RateClubVisitUseCaseV3(clock, brand, schedule, user, lastShown, checkIns,
                decreaseFrequency, appearingFrequency, optOut, rateFeature);
    }

    /**
     * Sets both the barcode check-in time and the dashboard display time. The tests pass 0 for
     * whichever time they don't exercise.
     */
    private void checkedInAt(long barcodeTime, long dashboardTime) {
        checkIns.set(CheckInDisplayInfo.builder().checkInDisplayTime(barcodeTime).dashboardDisplayTime(dashboardTime).build());
    }

    /**
     * The class id is built from the start time, so each saved class is distinct and a test can
     * tell which one was picked, for example "c" + (NOW - 6 * HOUR).
     */
    private void classStartedAt(long start, boolean rated) {
        schedule.save(ClassForFeedback.builder().classId("c" + start).clubId("club-1").userId("member-1")
                .title("Spin").startTime(start).isRated(rated).build());
    }

    @Test
    public void anAttendedClassWinsOverAGeneralVisitOnlyOnceTheDisplayPeriodHasPassed() {
        barcode = true;
        checkedInAt(NOW - 5 * HOUR, 0);
        classStartedAt(NOW - 3 * HOUR, false);   // default display period is 4 h: too recent
        assertTrue(useCase().shouldDisplayFeedback().isGeneralFeedback());

        // Six hours is past the 4-hour period, so this class now qualifies even though the one at
        // three hours is still stored.
        classStartedAt(NOW - 6 * HOUR, false);
        FeedbackDisplayData data = useCase().shouldDisplayFeedback();
        assertEquals("c" + (NOW - 6 * HOUR), data.classFeedback().classId());
        assertFalse(data.isGeneralFeedback());

        // A rated class at five hours is newer than the unrated one at six, and the result then
        // holds no class feedback.
        classStartedAt(NOW - 5 * HOUR, true);    // the newest class in the window is rated already
        assertNull(useCase().shouldDisplayFeedback().classFeedback());
    }

    @Test
    public void aGeneralVisitIsAskedForOnceADisplayPeriodAfterTheCheckInAndNotAgainAfterAPrompt() {
        // With a 60 set here, a check-in 30 minutes old is too recent and one 2 hours old is due.
        feature.put("displayPeriod", 60L);
        barcode = true;
        // With barcode on, the dashboard time of two hours ago does not make the prompt due; only
        // the 30-minute barcode check-in counts.
        checkedInAt(NOW - 30 * 60_000L, NOW - 2 * HOUR);
        assertFalse(useCase().shouldDisplayFeedback().isAnyFeedbackEnabled());
        checkedInAt(NOW - 2 * HOUR, 0);
        assertTrue(useCase().shouldDisplayFeedback().isGeneralFeedback());
        // The last prompt (1 h ago) came after the check-in (2 h ago), so that visit is not asked
        // about again.
        lastShown.set(RateClubVisitDialogConfig.builder().lastShownTime(NOW - HOUR).build());
        assertFalse(useCase().shouldDisplayFeedback().isAnyFeedbackEnabled());

        // Without barcode check-in the dashboard visit counts, and one more day must pass.
        lastShown.set(null);
        barcode = false;
        checkedInAt(NOW - 2 * HOUR, NOW - 2 * HOUR);
        assertFalse(useCase().shouldDisplayFeedback().isAnyFeedbackEnabled());
        // 26 hours is more than one day plus the 60-minute period, while 2 hours above was not.
        checkedInAt(0, NOW - 26 * HOUR);
        assertTrue(useCase().shouldDisplayFeedback().isGeneralFeedback());

        // When the only trigger is barcode and barcode check-in is off, the dashboard visit no
        // longer leads to a prompt.
        feature.put("generalFeedbackTriggers", Collections.singletonList("barcode"));
        assertFalse(useCase().shouldDisplayFeedback().isAnyFeedbackEnabled());
    }

    @Test
    public void theBlackoutGrowsWithEachDecreaseAndAnOptOutSilencesEveryPrompt() {
        // With 3 decreases this yields 3.0 days in getActualBlackoutInDays, so 1440.0 counts as
        // one day per decrease.
        feature.put("blackoutPeriod", 1440.0);
        barcode = true;
        checkedInAt(NOW - 5 * HOUR, 0);
        // Shown 2 days ago, which is inside the 3-day blackout that follows from decreaseFrequency
        // 3.
        lastShown.set(RateClubVisitDialogConfig.builder().lastShownTime(NOW - TimeUnit.DAYS.toMillis(2)).build());
        decreaseFrequency.set(3);
        assertFalse(useCase().shouldDisplayFeedback().isAnyFeedbackEnabled());
        assertEquals(3.0, useCase().getActualBlackoutInDays(), 0.0001);

        // The prompt was shown before the check-in, so with a 1-day blackout it is due again.
        lastShown.set(RateClubVisitDialogConfig.builder().lastShownTime(NOW - 6 * HOUR - TimeUnit.DAYS.toMillis(1)).build());
        decreaseFrequency.set(1);
        assertTrue(useCase().shouldDisplayFeedback().isGeneralFeedback());

        // Setting the appearing frequency to Integer.MAX_VALUE makes the use case record an
        // opt-out: it sets optOut to true and deletes appearingFrequency, as the asserts below
        // check.
        appearingFrequency.set(Integer.MAX_VALUE);
        assertFalse(useCase().shouldDisplayFeedback().isAnyFeedbackEnabled());
        assertTrue(optOut.get());
        assertNull(appearingFrequency.get());
    }
}
