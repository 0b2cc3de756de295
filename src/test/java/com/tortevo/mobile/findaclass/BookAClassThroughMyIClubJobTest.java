package com.tortevo.mobile.findaclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.core.TortevoApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** A member of a club whose classes are booked through MYiCLUB signs in to it from a class, books the class and cancels. */
@RunWith(RobolectricTestRunner.class)
public class BookAClassThroughMyIClubJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberSignsInToMyIClubBooksAClassAndCancels() throws Exception {
        app.server.state().configure("clubs/club-downtown/scheduleSource='datatrack'");
        app.start();
        OnScreen.startedClassesGone(app.server);
        app.signUp("ada@mail.example", "secret-42");
        app.server.state().configure("account/ada@mail.example/myIClub={username:'ada.byron',password:'iclub-42'}");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Find a class");
        assertEquals(GroupExTourActivity.class, app.top().getClass());
        app.perform("back");
        ObjectNode next = OnScreen.nextClass(app.server, "club-downtown", null);
        app.perform("row:" + next.at("/brief/name").asText());
        app.perform("tap:tb_enroll");
        app.perform("tap:button1");
        assertEquals(MyIClubAuthActivity.class, app.top().getClass());
        app.perform("type:et_my_i_club_username=ada.byron");
        app.perform("type:et_my_i_club_password=iclub-42");
        app.perform("tap:bt_my_i_club_sign_in");

        assertTrue(app.texts().contains("Enrolled successfully"));
        app.perform("tap:button1");
        int capacity = next.at("/brief/maxCapacity").asInt();
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("CANCEL NOW", (capacity - 1) + " spots left")));
        String member = TortevoApplication.getComponent().userCredentials().getUuid();
        assertTrue(next.get("attendees").has(member));

        app.perform("tap:tb_enroll");
        app.perform("tap:button1");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("BOOK NOW", capacity + " spots left")));
        assertEquals(0, next.get("attendees").size());
    }
}
