package com.tortevo.mobile.my_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.findaclass.OnScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: a member picks another home club on her profile; Find a class then lists that club's classes. */
@RunWith(RobolectricTestRunner.class)
public class ChangeTheHomeClubJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberMovesToRiversideAndFindsItsClasses() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("tap:fl_avatar");
        // The greeting row opens the member's profile.
        app.perform("row:Hello, Ada");

        app.perform("tap:home_club_container/btn_home_club");
        app.perform("back"); // the host has no Google Play services: the finder says so and lists the clubs without distances
        app.perform("row:Riverside");
        app.perform("menu:Save");
        // The save reaches the server at once, before any other screen is opened.
        assertEquals("club-riverside", app.server.state().account("ada@mail.example").at("/profile/homeClubUuid").asText());

        app.perform("row:Find a class");
        // The first text on screen is the selected club's name.
        assertEquals("Riverside", app.texts().get(0));
        // The expected class comes from the stub's schedule for Riverside, so no class name is
        // fixed in the test.
        String next = OnScreen.nextClass(app.server, "club-riverside", null).at("/brief/name").asText();
        assertTrue(app.texts().toString(), app.texts().contains(next));
    }
}
