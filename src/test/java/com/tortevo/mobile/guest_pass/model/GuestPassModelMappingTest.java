/*
 * Reads GuestPassClubConfig JSON with the app's own ObjectMapper, and builds configs with its
 * builder to check getAvailableDayCount. The first test covers reading the pass type and the
 * defaults for keys the JSON leaves out. The second traces the day count for each pass type and
 * limit.
 */
package com.tortevo.mobile.guest_pass.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A club's guest pass terms as the server sends them, read with the app's mapper, and the first
 * visit schedule they give.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestPassModelMappingTest {

    /**
     * The mapper comes from the application's component, so the test reads JSON with the same
     * mapper settings the app uses.
     */
    private final ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();

    @Test
    public void aClubsTermsReadThePassTypeInAnyCaseAndFallBackToDays() throws Exception {
        // "Visits" in mixed case reads as VISITS, and the JSON key companyUuid fills companyId.
        GuestPassClubConfig visits = mapper.readValue("{\"companyUuid\":\"club-1\",\"passType\":\"Visits\",\"passLimit\":3,"
                + "\"timeSlots\":[\"09:00-10:00\"],\"resetPeriod\":90,\"liabilityTerms\":\"Own risk\"}", GuestPassClubConfig.class);
        assertEquals(GuestPassClubConfig.PassType.VISITS, visits.passType());
        assertEquals("club-1", visits.companyId());
        assertEquals(3, visits.passLimit());
        assertEquals("Own risk", visits.liabilityTerms());

        // "weeks" is no known pass type and reads as DAYS.
        GuestPassClubConfig unknown = mapper.readValue("{\"companyUuid\":\"club-1\",\"passType\":\"weeks\",\"timeSlots\":[]}",
                GuestPassClubConfig.class);
        assertEquals(GuestPassClubConfig.PassType.DAYS, unknown.passType());
        // keys the club leaves out keep the builder's defaults
        assertEquals(0, unknown.passLimit());
        assertEquals(0, unknown.resetPeriod());
        assertFalse(unknown.useCustomText());
        assertNull(unknown.headerText());
    }

    @Test
    public void theFirstVisitScheduleCoversADayPassClampedToOneToFourWeeksAndAVisitsPassFully() {
        // A DAYS pass of 3 is raised to 7 days, 10 stays 10, and 40 is capped at 31.
        assertEquals(7, clubConfig(GuestPassClubConfig.PassType.DAYS, 3).getAvailableDayCount());
        assertEquals(10, clubConfig(GuestPassClubConfig.PassType.DAYS, 10).getAvailableDayCount());
        assertEquals(31, clubConfig(GuestPassClubConfig.PassType.DAYS, 40).getAvailableDayCount());
        // A VISITS pass gets 31 days whatever its limit.
        assertEquals(31, clubConfig(GuestPassClubConfig.PassType.VISITS, 3).getAvailableDayCount());
    }

    /**
     * Only club, type and limit are set; everything else keeps the builder's defaults.
     */
    private static GuestPassClubConfig clubConfig(GuestPassClubConfig.PassType type, int limit) {
        return GuestPassClubConfig.builder().companyId("club-1").passType(type).passLimit(limit).build();
    }
}
