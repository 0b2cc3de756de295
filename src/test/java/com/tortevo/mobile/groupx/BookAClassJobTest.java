/*
 * Drives the app through AppDriver against its in-process server, whose JSON class records the
 * tests read and change directly. One test books and then cancels Morning Yoga, the next books a
 * spot in Spin and changes it, and the last fills Morning Yoga to capacity and joins its waitlist.
 * bookedClasses reads the server's attendee maps, so the screen and the server are checked after
 * each action.
 */
package com.tortevo.mobile.groupx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.findaclass.OnScreen;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A member books a class from the club schedule and cancels it, or books a spot in a class with spots and changes it. */
@RunWith(RobolectricTestRunner.class)
public class BookAClassJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    /** The member's bookings on the server: each class's name, and its spot when it has one. */
    private List<String> bookedClasses() throws Exception {
        // The member's uuid is the key in each class's attendees object.
        String member = TortevoApplication.getComponent().userCredentials().getUuid();
        List<String> names = new ArrayList<>();
        // An attendee value is null when no spot was chosen, otherwise the spot's text. Morning
        // Yoga booked without a spot gives "Morning Yoga", and Spin booked on spot 1 gives "Spin
        // 1".
        for (ObjectNode c : OnScreen.classes(app.server).values()) {
            if (c.get("attendees").has(member)) {
                JsonNode spot = c.get("attendees").get(member);
                // "/brief/name" is a JSON Pointer into the class record.
                names.add(c.at("/brief/name").asText() + (spot.isNull() ? "" : " " + spot.asText()));
            }
        }
        return names;
    }

    @Test
    public void aMemberBooksAClassAndCancelsIt() throws Exception {
        app.start();
        OnScreen.startedClassesGone(app.server);
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Find a class");
        app.perform("row:By activity");
        app.perform("row:Yoga");
        app.perform("row:Morning Yoga");
        assertEquals(GroupXClassDetailsActivity.class, app.top().getClass());
        assertTrue(app.texts().contains("Book now"));

        app.perform("tap:tb_enroll");
        assertTrue(app.texts().contains("You are booked!"));
        // button1 is the positive button of the dialog that is showing, which here closes the
        // booking confirmation.
        app.perform("tap:button1");
        assertTrue(app.texts().contains("Cancel now"));
        assertEquals("[Morning Yoga]", bookedClasses().toString());

        app.perform("tap:tb_enroll");
        app.perform("tap:button1");
        assertTrue(app.texts().contains("Your booking was cancelled."));
        app.perform("tap:button1");
        assertTrue(app.texts().contains("Book now"));
        assertTrue(bookedClasses().isEmpty());
    }

    @Test
    public void aMemberBooksTheFirstFreeSpotOfASpinClassAndChangesIt() throws Exception {
        app.start();
        OnScreen.startedClassesGone(app.server);
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Find a class");
        app.perform("row:By activity");
        app.perform("row:Cycling");
        app.perform("row:Spin");
        assertTrue(app.texts().contains("Choose your spot"));

        // For a class with spots the enroll button opens the spot picker instead of booking
        // directly.
        app.perform("tap:tb_enroll");
        assertEquals(SpotBookingActivity.class, app.top().getClass());
        // Spot 1 is expected to be on screen as the spot to start from.
        assertTrue(app.texts().contains("1"));
        app.perform("tap:spot_booking_enroll");

        assertEquals("You booked spot 1.", ShadowToast.getTextOfLatestToast());
        assertTrue(app.texts().containsAll(Arrays.asList("Your spot number: 1", "Cancel now")));
        assertEquals("[Spin 1]", bookedClasses().toString());

        // Changing a spot goes through the same picker: open the spot row, choose 2, then enroll
        // again.
        app.perform("row:Change your spot");
        app.perform("row:Your spot number");
        app.perform("row:2");
        app.perform("tap:spot_booking_enroll");

        assertEquals("Your spot is now 2.", ShadowToast.getTextOfLatestToast());
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("Your spot number: 2", "Cancel now")));
        assertEquals("[Spin 2]", bookedClasses().toString());
    }

    @Test
    public void aMemberJoinsTheWaitlistOfAFullClass() throws Exception {
        app.start();
        OnScreen.startedClassesGone(app.server);
        // The class record is changed in place, so the app reads the filled-up class once it loads
        // the schedule.
        ObjectNode yoga = OnScreen.nextClass(app.server, "club-downtown", "Morning Yoga");
        // Adds as many null-valued attendees as maxCapacity allows, so the class is full before
        // the member signs in.
        for (int i = 0; i < yoga.at("/brief/maxCapacity").asInt(); i++) {
            ((ObjectNode) yoga.get("attendees")).putNull("member-" + i);
        }
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Find a class");
        app.perform("row:By activity");
        app.perform("row:Yoga");
        app.perform("row:Morning Yoga");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("Add to waitlist", "Waitlisted: 0")));

        app.perform("tap:tb_enroll");

        String member = TortevoApplication.getComponent().userCredentials().getUuid();
        // The member's uuid is expected as the only entry of the class's waitlist array.
        assertEquals("[\"" + member + "\"]", yoga.get("waitlist").toString());
        assertTrue(app.texts().contains("You are on the waitlist."));
        app.perform("tap:button1");
        // As the only member on the waitlist, she is expected at position 1.
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("Remove from waitlist", "Waitlist position: 1")));
    }
}
