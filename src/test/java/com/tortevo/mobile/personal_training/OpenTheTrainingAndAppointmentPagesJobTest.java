/*
 * Runs the app through AppDriver and checks the URLs its two web pages load. The personal-training
 * page carries the member's server uuid and her home club. The appointment page is the club's
 * fixed booking address.
 */
package com.tortevo.mobile.personal_training;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.book_appointment.ui.BookAppointmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A member opens the personal-training page, which the club's partner gets with the member and the
 * home club, and then the club's appointment booking page, from their dashboard tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenTheTrainingAndAppointmentPagesJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberOpensThePersonalTrainingAndAppointmentPages() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");

        app.perform("row:Personal training");
        assertEquals(PersonalTrainingWebViewActivity.class, app.top().getClass());
        // The uuid is read from the server's account record, so the expected URL matches whatever
        // id sign-up assigned.
        String uuid = app.server.state().account("ada@mail.example").get("uuid").asText();
        // The partner base URL with uuid and club_uuid query parameters, the club here being the
        // home club club-downtown.
        assertEquals("https://pt.tortevo.example/book?uuid=" + uuid + "&club_uuid=club-downtown", loadedUrl(app.front()));

        // Going back returns to the dashboard so that its next tile can be opened.
        app.perform("back");
        app.perform("row:Book appointment");
        assertEquals(BookAppointmentActivity.class, app.top().getClass());
        assertEquals("https://appointments.tortevo.example/downtown", loadedUrl(app.front()));
    }

    private static String loadedUrl(View window) {
        // Searches the window's view tree for the first WebView, giving null when there is none.
        WebView page = (WebView) AppDriver.tree(window).stream().filter(v -> v instanceof WebView).findFirst().orElse(null);
        // Robolectric's shadow records the last URL loaded; null means no WebView was found.
        return page == null ? null : shadowOf(page).getLastLoadedUrl();
    }
}
