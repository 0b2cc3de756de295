package com.tortevo.mobile.trialpass;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;
import com.tortevo.mobile.start.ui.StartActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Someone who isn't a member yet asks for a trial pass from the start screen: name, preferred club,
 * phone and e-mail reach the club, and the app says the request went out.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestATrialPassJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aProspectRequestsATrialPassAtTheirPreferredClub() throws Exception {
        app.start();
        app.perform("row:Learn more");
        app.perform("type:sign_up_first_name=Grace");
        app.perform("type:sign_up_last_name=Hopper");
        // The phone goes into the view with id entry.
        app.perform("type:entry=5550123");
        app.perform("type:sign_up_email=grace@mail.example");
        app.perform("tap:btn_home_club");
        app.perform("back"); // the host has no Google Play services: the finder says so and lists the clubs without distances
        // The picked club is sent as its uuid, not as its displayed name.
        app.perform("row:Downtown");
        app.perform("row:SEND");

        // The trial pass must be the newest request the server received.
        JsonNode request = app.server.state().received.get(app.server.state().received.size() - 1);
        assertEquals("trialPass", request.get("kind").asText());
        assertEquals("Grace Hopper", request.get("name").asText());
        assertEquals("grace@mail.example", request.get("email").asText());
        assertEquals("5550123", request.get("phone").asText());
        assertEquals("club-downtown", request.get("clubUuid").asText());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.request_for_trialpass_submitted), ShadowToast.getTextOfLatestToast());
        // After sending, the app is back on the start screen.
        assertEquals(StartActivity.class, app.top().getClass());
    }
}
