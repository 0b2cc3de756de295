package com.tortevo.mobile.guest_pass.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Parcel;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The guest pass and a club's guest pass terms as the server sends them, read with the app's mapper,
 * and the pass as the guest pass screen gets it back from the preferences and from a fragment's
 * arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestPassModelMappingTest {

    private final ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();

    @Test
    public void thePassKeepsItsStateThroughThePreferencesAndAParcel() throws Exception {
        GuestPassConfig read = mapper.readValue("{\"status\":\"ACTIVE\",\"passType\":\"VISITS\",\"remain\":2,"
                + "\"dashboardStatus\":\"2 visits left\",\"companyUuid\":\"club-1\",\"createdAt\":5}", GuestPassConfig.class);
        assertEquals(GuestPassConfig.PassStatus.ACTIVE, read.getStatus());
        assertEquals(GuestPassConfig.PassType.VISITS, read.getPassType());
        assertEquals(2, read.getRemain());
        assertEquals("2 visits left", read.getDasshboardStatus());

        Context context = RuntimeEnvironment.getApplication();
        PreferenceUtils.setGuestPassConfig(context, read);
        GuestPassConfig stored = PreferenceUtils.getGuestPassConfig(context);
        assertEquals(GuestPassConfig.PassStatus.ACTIVE, stored.getStatus());
        assertEquals(GuestPassConfig.PassType.VISITS, stored.getPassType());
        assertEquals(2, stored.getRemain());
        assertEquals("2 visits left", stored.getDasshboardStatus());

        Parcel parcel = Parcel.obtain();
        read.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        GuestPassConfig unparcelled = GuestPassConfig.CREATOR.createFromParcel(parcel);
        assertEquals(GuestPassConfig.PassStatus.ACTIVE, unparcelled.getStatus());
        assertEquals(GuestPassConfig.PassType.VISITS, unparcelled.getPassType());
        assertEquals(2, unparcelled.getRemain());
        assertEquals("2 visits left", unparcelled.getDasshboardStatus());
    }

    @Test
    public void aClubsTermsReadThePassTypeInAnyCaseAndFallBackToDays() throws Exception {
        GuestPassClubConfig visits = mapper.readValue("{\"companyUuid\":\"club-1\",\"passType\":\"Visits\",\"passLimit\":3,"
                + "\"timeSlots\":[\"09:00-10:00\"],\"resetPeriod\":90,\"liabilityTerms\":\"Own risk\"}", GuestPassClubConfig.class);
        assertEquals(GuestPassClubConfig.PassType.VISITS, visits.passType());
        assertEquals("club-1", visits.companyId());
        assertEquals(3, visits.passLimit());
        assertEquals("Own risk", visits.liabilityTerms());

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
        assertEquals(7, clubConfig(GuestPassClubConfig.PassType.DAYS, 3).getAvailableDayCount());
        assertEquals(10, clubConfig(GuestPassClubConfig.PassType.DAYS, 10).getAvailableDayCount());
        assertEquals(31, clubConfig(GuestPassClubConfig.PassType.DAYS, 40).getAvailableDayCount());
        assertEquals(31, clubConfig(GuestPassClubConfig.PassType.VISITS, 3).getAvailableDayCount());
    }

    private static GuestPassClubConfig clubConfig(GuestPassClubConfig.PassType type, int limit) {
        return GuestPassClubConfig.builder().companyId("club-1").passType(type).passLimit(limit).build();
    }
}
