/*
 * Sets club-downtown to take its schedule from clubcom, then signs in and opens Find a class,
 * where the ClubCom instructors must appear. The test then narrows by activity, first to the
 * Conditioning category and then to HIIT, which opens TimelineDetailsActivity with that class's
 * details.
 */
package com.tortevo.mobile.findaclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** A member whose club publishes its classes through ClubCom finds a class by its activity and opens it. */
@RunWith(RobolectricTestRunner.class)
public class SeeAClubComScheduleJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberFindsAClubComClassByItsActivity() throws Exception {
        // Set before app.start, so the club's schedule source is already clubcom when the app
        // first loads the schedule.
        app.server.state().configure("clubs/club-downtown/scheduleSource='clubcom'");
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Find a class");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("Dana Lee", "Kim Park", "Sam Ortiz")));

        app.perform("row:By activity");
        app.perform("row:Conditioning");
        app.perform("row:HIIT");

        assertEquals(TimelineDetailsActivity.class, app.top().getClass());
        // The details screen must show the class, its category, the instructor, the room and a
        // title that joins the class with the instructor.
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("HIIT", "Conditioning", "Kim Park", "Studio B", "HIIT with Kim Park")));
    }
}
