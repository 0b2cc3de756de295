package com.tortevo.mobile.guest_pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * On a brand that signs new people up with a guest pass, someone who has no account yet taps Get
 * guest pass on the welcome screen, picks the club and tomorrow evening's first visit and fills in
 * the form; they land on the dashboard as a new member whose pass the server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class GetAGuestPassFromTheWelcomeScreenJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aNewcomerGetsAGuestPassFromTheWelcomeScreen() throws Exception {
        // The brand flag is set before start so that the welcome screen offers Get guest pass.
        app.server.state().configure("brand/features/guestPass=true");
        app.start();
        assertTrue(app.texts().toString(), app.texts().contains("Get guest pass"));

        app.perform("tap:start_sign_up_button");
        app.perform("tap:social_register_email_btn");
        app.perform("row:Downtown");
        app.perform("tap:first_visit_container/btn_home_club");
        // Tomorrow is taken in the America/Chicago zone, so the weekday does not depend on the
        // machine's zone. For example, on a Monday there the row is "Tuesday", in US English.
        app.perform("row:" + LocalDate.now(ZoneId.of("America/Chicago")).plusDays(1).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US));
        app.perform("row:5:00 pm - 9:00 pm");
        // This is the same form as in the dashboard job. It always fills in Grace, whose account
        // is read below.
        GetAGuestPassJobTest.submitTheForm(app);
        app.perform("tap:button2"); // not to the calendar
        app.perform("tap:button1"); // past the dashboard's introduction

        assertEquals(Dashboard2Activity.class, app.top().getClass());
        JsonNode grace = app.server.state().account("grace@mail.example");
        assertEquals("club-downtown", grace.at("/guestPass/companyUuid").asText());
        // Only the time range is checked, because the day in front of it changes with the date.
        assertTrue(grace.at("/guestPass/firstVisit").asText(), grace.at("/guestPass/firstVisit").asText().endsWith("5:00 pm - 9:00 pm"));
    }
}
