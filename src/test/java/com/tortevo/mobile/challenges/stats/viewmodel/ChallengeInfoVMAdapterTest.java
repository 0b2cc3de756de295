/*
 * Builds ChallengeInfoVMAdapter with a callback that keeps the view model it publishes, the real
 * HomeClubTimeZoneUseCase and a fixed US locale. It feeds the adapter challenges parsed from JSON.
 * The tests check which buttons, labels and detail rows the resulting view model turns on.
 */
package com.tortevo.mobile.challenges.stats.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The challenge info screen: join or leave offered by the challenge's state, and which details show. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeInfoVMAdapterTest {

    /**
     * A myStats object is what marks the member as joined, so appending this turns any case into
     * its joined form.
     */
    private static final String STATS = ",\"myStats\":{\"rank\":1,\"value\":1}";
    private final long past = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1);
    private final long future = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1);
    /**
     * Set by the adapter's callback. show returns it right after setData, so the tests rely on
     * setData publishing before it returns.
     */
    private ChallengeInfoViewModel shown;

    /**
     * Wraps the fragment as {"id":7...}, so each argument must begin with a comma, or be empty.
     */
    private ChallengeInfoViewModel show(String json) throws Exception {
        ChallengeInfoVMAdapter adapter = new ChallengeInfoVMAdapter(vm -> shown = vm, RuntimeEnvironment.getApplication(),
                new HomeClubTimeZoneUseCase(), new ILocalisationUseCase() {
                    // Fixed to US so number grouping is predictable, as in "12,345" below.
                    @Override public Locale getLocale() { return Locale.US; }
                    @Override public String getLocaleCode() { return "en-US"; }
                });
        adapter.setData(TortevoApplication.getComponent().objectMapper().readValue("{\"id\":7" + json + "}", Challenge.class));
        return shown;
    }

    @Test
    public void joinIsOfferedUntilTheChallengeEndsAndLeaveOnlyWhileItRunsAtTheHomeClub() throws Exception {
        // Before the end with no stats, join is shown and enabled and leave is hidden. With stats,
        // join gives way to leave.
        ChallengeInfoViewModel open = show(",\"endTime\":" + future);
        assertTrue(open.shouldDisplayJoinBtn() && open.shouldEnableJoinBtn());
        assertFalse(open.shouldDisplayLeaveBtn());

        ChallengeInfoViewModel joined = show(",\"endTime\":" + future + STATS);
        assertFalse(joined.shouldDisplayJoinBtn());
        assertTrue(joined.shouldDisplayLeaveBtn() && joined.shouldDisplayJoinContainer());

        String endedHere = ",\"endTime\":" + past + ",\"countOfClubsInProgress\":2,\"countOfParticipatingClubs\":5";
        // Ended at the home club while 2 of 5 clubs still run it: join stays visible but disabled,
        // and the other clubs' progress text shows. Even a joined member is offered no leave.
        ChallengeInfoViewModel late = show(endedHere);
        assertTrue(late.shouldDisplayJoinBtn());
        assertFalse(late.shouldEnableJoinBtn());
        assertTrue(late.shouldShowProgressForOtherTimeZone());
        assertTrue(late.progressForOtherTimeZoneText().toString().startsWith("In progress at 2 of 5 clubs"));
        assertFalse(show(endedHere + STATS).shouldDisplayLeaveBtn());

        // The finished flag wins over a future end time: the finished label shows and the join
        // area is hidden.
        ChallengeInfoViewModel over = show(",\"endTime\":" + future + ",\"finished\":true" + STATS);
        assertTrue(over.shouldDisplayFinishedLabel());
        assertFalse(over.shouldDisplayJoinContainer());
    }

    @Test
    public void aDetailShowsOnlyWithANameAndAValueAndTheTargetWinsOverTheEligibleList() throws Exception {
        String eligible = "{\"fieldName\":\"eligibleList\",\"displayName\":\"Devices\",\"value\":\"Bike, Treadmill\"}";
        String target = "{\"fieldName\":\"target\",\"displayName\":\"Target\",\"value\":\"100 km\"}";
        String noValue = "{\"fieldName\":\"dailyMaxCredit\",\"displayName\":\"Daily max\",\"value\":\"\"}";
        // noValue has an empty value, so its max-credit row stays hidden. No row shows total
        // progress for these fields. 12345 participants format as "12,345" under Locale.US.
        ChallengeInfoViewModel both = show(",\"totalParticipants\":12345,\"dynamicFields\":[" + eligible + "," + target + "," + noValue + "]");
        assertTrue(both.hasAllowedDevices());
        assertEquals("Bike, Treadmill", both.allowedDevices());
        assertTrue(both.shouldDisplayTarget());
        assertEquals("100 km", both.targetValue());
        assertFalse(both.shouldDisplayMaxCredit());
        assertFalse(both.shouldDisplayTotalProgress());
        assertEquals("12,345", both.totalParticipantsValue());

        // With no target field, targetValue falls back to the eligible list's text, but the target
        // row itself stays hidden.
        ChallengeInfoViewModel eligibleOnly = show(",\"dynamicFields\":[" + eligible + "]");
        assertFalse(eligibleOnly.shouldDisplayTarget());
        assertEquals("Bike, Treadmill", eligibleOnly.targetValue());
    }
}
