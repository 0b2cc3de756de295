package com.tortevo.mobile.guest_pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Locale;

/**
 * A guest gets a guest pass from the dashboard: signs up by e-mail, picks the club and a first
 * visit, fills in the form and lands on the dashboard as the new member, whose pass the server now
 * holds for that club and visit.
 */
@RunWith(RobolectricTestRunner.class)
public class GetAGuestPassJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    /**
     * A guest gets a guest pass from the dashboard. The server then holds the pass for the picked
     * club and visit, not yet activated.
     */
    @Test
    public void aGuestSignsUpForAGuestPassAndPicksTheFirstVisit() throws Exception {
        app.start();
        app.perform("tap:bt_guest_mode");
        if (app.top() instanceof Dashboard2InterstitialActivity) {
            app.perform("tap:button1");
        }
        app.perform("row:Guest pass");
        app.perform("tap:social_register_email_btn");
        app.perform("row:Downtown");
        assertEquals(SetupGuestPassActivity.class, app.top().getClass());
        // The club's address shows on the setup screen once Downtown is picked.
        assertTrue(app.texts().toString(), app.texts().contains("100 Main St"));

        app.perform("tap:first_visit_container/btn_home_club");
        // This picks the first shown text that starts with a US weekday name, so it is the first
        // day offered, whatever today is.
        app.perform("row:" + firstShown(Arrays.asList(new DateFormatSymbols(Locale.US).getWeekdays())));
        app.perform("row:" + firstShown(Arrays.asList("5:00")));
        // The picked visit is read back from the button so it can be compared with what the server
        // saved.
        String firstVisit = ((TextView) app.top().findViewById(R.id.first_visit_container).findViewById(R.id.btn_home_club)).getText().toString();
        // The end time may be written with "pm" or "PM", and both are accepted.
        assertTrue(firstVisit, firstVisit.endsWith("9:00 pm") || firstVisit.endsWith("9:00 PM"));

        submitTheForm(app);
        // not to the calendar
        app.perform("tap:button2");

        assertEquals(Dashboard2Activity.class, app.top().getClass());
        JsonNode pass = app.server.state().account("grace@mail.example").get("guestPass");
        assertEquals("club-downtown", pass.get("companyUuid").asText());
        assertEquals(firstVisit, pass.get("firstVisit").asText());
        // Getting a pass does not activate it.
        assertFalse(String.valueOf(pass), pass.has("activatedAt"));
    }

    /** Fills in the guest pass form for Grace and submits it. */
    static void submitTheForm(AppDriver app) throws Exception {
        app.perform("type:first_name_container/entry=Grace");
        app.perform("type:last_name_container/entry=Hopper");
        app.perform("type:phone_container/phone_field=5551234567");
        app.perform("type:email_container/entry=grace@mail.example");
        app.perform("type:password_container/entry=secret-42");
        app.perform("tap:guest_pass_submit");
    }

    /** The first text shown that starts with one of the beginnings. */
    private String firstShown(Iterable<String> beginnings) {
        // Texts are scanned in the order texts() returns them, so the earliest match wins.
        for (String text : app.texts()) {
            for (String beginning : beginnings) {
                // Empty beginnings are skipped because every text starts with "". getWeekdays()
                // also returns an empty name at index 0.
                if (!beginning.isEmpty() && text.startsWith(beginning)) {
                    return text;
                }
            }
        }
        // When nothing matches, the test fails and lists what was shown.
        throw new AssertionError("none of " + beginnings + " in " + app.texts());
    }
}
