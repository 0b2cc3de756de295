/*
 * Builds a FirstVisitUseCase with two daily slots, the New York zone, a 3-day span and a fixed
 * clock. It checks the days loadData returns, the month headers getSectionsForList places among
 * them, and the text sent for a picked slot. The clock is a supplier giving a copy of a fixed
 * calendar, so results do not depend on the real date. Expected instants come from at(), which
 * reads the time in New York.
 */
package com.tortevo.mobile.guest_pass.first_visit.usecases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.util.Pair;

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitChildFooter;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitListSection;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The first visit picker's days: the club's slots placed on each day in the club's time zone, slots
 * already begun left out of today, the guest's earlier pick marked, and a month header above each
 * month; and the picked slot as it is sent with the guest pass.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstVisitScheduleTest {

    /**
     * Times are built and read in this zone, so the expected instants match the club's local hours
     * whatever the machine's zone is.
     */
    private static final TimeZone NEW_YORK = TimeZone.getTimeZone("America/New_York");

    @Test
    public void eachDayOffersTheClubsSlotsInItsZoneAndTodayOnlyThoseNotBegun() {
        // The earlier pick is April 1, 18:00 to 19:00, the third day counted from March 30.
        FirstVisitTimeInterval picked = new FirstVisitTimeInterval(at(2026, Calendar.APRIL, 1, 18, 0),
                at(2026, Calendar.APRIL, 1, 19, 0), NEW_YORK);
        // Now is March 30 at 10:30 in New York.
        FirstVisitUseCase useCase = useCase(at(2026, Calendar.MARCH, 30, 10, 30), picked);

        List<FirstVisitParent> days = useCase.loadData();

        // Three days: March 30, March 31 and April 1.
        assertEquals(3, days.size());
        // today, 10:30: the 9:00 slot has begun, the 18:00 one is offered, then the zone's footer
        FirstVisitParent today = days.get(0);
        assertEquals(2, today.getChildItemList().size());
        FirstVisitTimeInterval evening = (FirstVisitTimeInterval) today.getChildItemList().get(0);
        assertEquals(at(2026, Calendar.MARCH, 30, 18, 0), evening.getStartTime());
        assertEquals(at(2026, Calendar.MARCH, 30, 19, 0), evening.getEndTime());
        assertTrue(today.getChildItemList().get(1) instanceof FirstVisitChildFooter);

        FirstVisitParent tomorrow = days.get(1);
        // day is the day of the month as two digits.
        assertEquals("31", tomorrow.day);
        // Nothing has begun tomorrow, so both slots are there, 9:00 first; the count of 3 includes
        // one item beyond them.
        assertEquals(3, tomorrow.getChildItemList().size());
        assertEquals(at(2026, Calendar.MARCH, 31, 9, 0), ((FirstVisitTimeInterval) tomorrow.getChildItemList().get(0)).getStartTime());
        // The earlier pick is not on the 31st.
        assertNull(tomorrow.getSelectedTimeInterval());

        FirstVisitParent third = days.get(2);
        assertEquals(picked, third.getSelectedTimeInterval());
        // The second child is the 18:00 slot, the same times as the pick, and it is marked
        // activated.
        assertTrue(((FirstVisitTimeInterval) third.getChildItemList().get(1)).isActivated());

        // Each pair gives the list position where a month header goes and the header.
        List<Pair<Integer, FirstVisitListSection>> sections = useCase.getSectionsForList(days, NEW_YORK);
        assertEquals(2, sections.size());
        // March's header comes first, at position 0.
        assertEquals(0, (int) sections.get(0).first);
        assertEquals("March 2026", sections.get(0).second.getText());
        // two March days and the March header come before April's header
        assertEquals(3, (int) sections.get(1).first);
        assertEquals("April 2026", sections.get(1).second.getText());
    }

    @Test
    public void aTodayWithNoSlotsLeftIsReplacedByOneMoreDay() {
        // At 20:00 on March 30, both the 9:00 and the 18:00 slots have begun, so today drops out
        // and the three days are March 31, April 1 and April 2.
        List<FirstVisitParent> days = useCase(at(2026, Calendar.MARCH, 30, 20, 0), null).loadData();

        assertEquals(3, days.size());
        assertEquals("31", days.get(0).day);
        // April 2 is written "02", zero-padded.
        assertEquals("02", days.get(2).day);
    }

    @Test
    public void thePickedSlotIsSentWithItsDayAndTimesInTheClubsZone() {
        // March 5, 9:00 to 10:30, in New York.
        FirstVisitTimeInterval slot = new FirstVisitTimeInterval(at(2026, Calendar.MARCH, 5, 9, 0),
                at(2026, Calendar.MARCH, 5, 10, 30), NEW_YORK);
        // Some locale data puts a narrow no-break space (U+202F) before am/pm; replacing it and
        // lowercasing make the check independent of that and of letter case.
        assertEquals("march 5, 9:00 am - 10:30 am",
                FirstVisitTimeInterval.Formatter.convertIntervalToStringWithMonth(slot).replace('\u202f', ' ').toLowerCase(Locale.US));
    }

    /**
     * Builds the use case with slots 09:00-10:00 and 18:00-19:00, the zone's id, the earlier pick
     * (null for none) and 3 days.
     */
    private static FirstVisitUseCase useCase(long now, FirstVisitTimeInterval picked) {
        Calendar clock = Calendar.getInstance(NEW_YORK, Locale.US);
        clock.setTimeInMillis(now);
        // Each call to the clock supplier returns a clone, so the use case cannot move the test's
        // calendar; the last supplier returns null.
        return new FirstVisitUseCase(RuntimeEnvironment.getApplication(),
                new FirstVisitObservableUseCaseArguments(Arrays.asList("09:00-10:00", "18:00-19:00"), NEW_YORK.getID(), picked, 3),
                () -> (Calendar) clock.clone(), () -> null);
    }

    /**
     * month is Calendar's zero-based constant, such as Calendar.MARCH.
     */
    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance(NEW_YORK, Locale.US);
        // clear() zeroes seconds and milliseconds, so values built for the same minute compare
        // equal.
        calendar.clear();
        calendar.set(year, month, day, hour, minute);
        return calendar.getTimeInMillis();
    }
}
