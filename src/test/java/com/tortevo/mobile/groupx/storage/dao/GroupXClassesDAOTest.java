/*
 * Runs GroupXClassesDAO on Robolectric's application storage. fromServer parses JSON shaped like a
 * server class with the app's own ObjectMapper, so stored classes go through real deserialization.
 * One test saves a waitlisted class and reads back its attendee state and spot counts, then saves
 * it again with no attendee details. The other saves five classes across three clubs and times,
 * and checks which ones the class list query returns for chosen clubs, activities and instructors.
 */
package com.tortevo.mobile.groupx.storage.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.AttendeeDetailsInfo;
import com.tortevo.mobile.groupx.model.AvailableAction;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A class from the server keeps its booking state in storage, and the class list query keeps only what the filters chose. */
@RunWith(RobolectricTestRunner.class)
public class GroupXClassesDAOTest {

    /**
     * One hour in milliseconds, the unit of every start time here.
     */
    private static final long HOUR = 3_600_000L;
    /**
     * Read once per test instance, so the saved start times, the query window and the query's now
     * share one base.
     */
    private final long now = System.currentTimeMillis();
    private final GroupXClassesDAO dao = new GroupXClassesDAO(RuntimeEnvironment.getApplication());

    /**
     * Each class has 20 places with 20 booked and a waitlist of 5 with 2 booked, lasts one hour,
     * and offers spots "3" and "5". `attendee`, when not null, is added as raw JSON for
     * attendeeDetails.
     */
    private GroupXClass fromServer(String id, String club, String activity, String instructor, long start, String attendee)
            throws Exception {
        ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();
        return mapper.readValue("{\"brief\":{\"id\":\"" + id + "\",\"clubUuid\":\"" + club + "\",\"name\":\"Class " + id + "\","
                + "\"maxCapacity\":20,\"totalBooked\":20,\"waitlistCapacity\":5,\"waitlistBooked\":2,"
                + "\"startDateTime\":" + start + ",\"endDateTime\":" + (start + HOUR) + ",\"availableSpots\":[\"3\",\"5\"],"
                + "\"instructor\":{\"id\":\"" + instructor + "\",\"fullName\":\"Ann Lee\"},"
                + "\"activity\":{\"id\":\"" + activity + "\",\"description\":\"Yoga\"}}"
                + (attendee == null ? "" : ",\"attendeeDetails\":" + attendee) + "}", GroupXClass.class);
    }

    /**
     * The same server class with no attendee details.
     */
    private GroupXClass at(String id, String club, String activity, String instructor, long start) throws Exception {
        return fromServer(id, club, activity, instructor, start, null);
    }

    @Test
    public void aWaitlistedClassFromTheServerReadsBackWaitlisted() throws Exception {
        // The actions include a value the enum does not list, "SOMETHING_NEW".
        dao.save(fromServer("41", "club-1", "yoga", "i1", now + HOUR, "{\"id\":\"a1\",\"booked\":false,"
                + "\"waitlistBooked\":true,\"waitlistPosition\":3,\"availableActions\":[\"REMOVE_FROM_WAITLIST\",\"SOMETHING_NEW\"]}"));

        GroupXClass stored = dao.getItem("41");
        AttendeeDetailsInfo attendee = stored.getAttendeeDetails();
        // Only the known action is expected back, so the unknown value is dropped rather than
        // failing the read.
        assertEquals(Collections.singletonList(AvailableAction.REMOVE_FROM_WAITLIST), attendee.availableActions());
        assertTrue(attendee.isWaitlistBooked());
        assertEquals(3, (int) attendee.waitlistPosition());
        // The JSON has no product availability, and NOT_APPLICABLE is expected.
        assertEquals(AttendeeDetailsInfo.ProductAvailability.NOT_APPLICABLE, attendee.productAvailability());
        assertEquals(Arrays.asList("3", "5"), stored.getBrief().getAvailableSpots());
        // 20 places minus 20 booked leaves 0 spots.
        assertEquals(0, (int) stored.getBrief().getSpotsLeft());
        // 5 waitlist places minus 2 booked leaves 3.
        assertEquals(3, stored.getBrief().getWaitlistSpotsLeft());

        // Saving the class again without attendee details clears the details stored before.
        dao.save(at("41", "club-1", "yoga", "i1", now + HOUR));
        assertNull(dao.getItem("41").getAttendeeDetails());
    }

    @Test
    public void theClassListKeepsTheChosenClubsActivitiesInstructorsAndDays() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        for (String club : Arrays.asList("club-1", "club-2", "club-3")) {
            resolver.insert(StorageContract.Companies.CONTENT_URI, Company.builder().uuid(club).name(club).build().toContentValues());
            AllowedOptions options = new AllowedOptions();
            options.setClubUuid(club);
            new AllowedOptionsDAO(RuntimeEnvironment.getApplication()).save(options);
        }
        // Class 3 is at a club that is not chosen. Class 4 started 3 hours ago, inside the window
        // but before now. Class 5 starts 50 hours ahead, past `till`. Only 1 and 2 should pass
        // every filter.
        dao.saveAll(Arrays.asList(
                at("1", "club-1", "yoga", "i1", now + HOUR),
                at("2", "club-2", "spin", "i2", now + 3 * HOUR),
                at("3", "club-3", "yoga", "i1", now + HOUR),
                at("4", "club-1", "yoga", "i1", now - 3 * HOUR),
                at("5", "club-1", "yoga", "i1", now + 50 * HOUR)));
        List<String> chosen = Arrays.asList("club-1", "club-2");
        long from = now - 24 * HOUR;
        long till = now + 24 * HOUR;

        // Null activities and an empty instructor list are both expected to mean no filtering.
        assertEquals(Arrays.asList("1", "2"), ids(dao.getForClubs(chosen, null, Collections.emptyList(), from, till, now)));
        // Yoga keeps class 1. Class 3 is at club-3, and classes 4 and 5 fall outside the time
        // rules.
        assertEquals(Collections.singletonList("1"), ids(dao.getForClubs(chosen, Collections.singletonList("yoga"), null, from, till, now)));
        // Instructor i2 teaches only class 2.
        assertEquals(Collections.singletonList("2"), ids(dao.getForClubs(chosen, null, Collections.singletonList("i2"), from, till, now)));
        // The company comes back with the class, and its name is "club-2" because names were set
        // to the uuids.
        assertEquals("club-2", dao.getForClubs(chosen, null, Collections.singletonList("i2"), from, till, now).get(0).company().name());
    }

    /**
     * Keeps the query's order, so the assertions check the order of the results too.
     */
    private static List<String> ids(List<CanonicalClass> classes) {
        return Stream.of(classes).map(c -> c.groupXClass().getId()).collect(Collectors.toList());
    }
}
