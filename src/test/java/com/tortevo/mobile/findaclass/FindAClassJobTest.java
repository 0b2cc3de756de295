/*
 * Signs a member in, opens Find a class and checks the last-visited club screen against the
 * server's own class data. OnScreen.nextClass picks the home club's next class, and the screen
 * must list that class's name, followed by its instructor and its capacity.
 */
package com.tortevo.mobile.findaclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** A member opens Find a class and sees the home club's coming classes, with time, instructor and places. */
@RunWith(RobolectricTestRunner.class)
public class FindAClassJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberSeesTheHomeClubsSchedule() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Find a class");

        assertEquals(LastVisitClubActivity.class, app.top().getClass());
        // A null name means a class of any name; club-downtown is the home club whose name,
        // "Downtown", heads the screen.
        ObjectNode next = OnScreen.nextClass(app.server, "club-downtown", null);
        List<String> texts = app.texts();
        assertEquals("Downtown", texts.get(0));
        // indexOf finds the first row with the class's name, and row > 0 keeps it below the club
        // header. The instructor is one row further and the places two rows further, so a capacity
        // of 12 reads "12 spots".
        int row = texts.indexOf(next.at("/brief/name").asText());
        assertTrue(texts.toString(), row > 0);
        assertEquals(next.at("/brief/instructor/fullName").asText(), texts.get(row + 1));
        assertEquals(next.at("/brief/maxCapacity").asText() + " spots", texts.get(row + 2));
        assertTrue(texts.containsAll(Arrays.asList("By date", "By instructor", "By activity")));
    }
}
