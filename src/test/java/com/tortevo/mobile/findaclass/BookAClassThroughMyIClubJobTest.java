/*
 * Drives the app end to end through AppDriver and its server. Each test writes server state with
 * configure strings, signs a member up and in, acts on screens by view id or row text, and checks
 * both the screen on top and the class's JSON on the server. The class node is fetched before
 * booking and read again after, so the asserts see what the app's requests did to it. The private
 * helper runs the shared path up to MyIClub sign-in for the next HIIT class and leaves each caller
 * to assert where the booking ended.
 */
package com.tortevo.mobile.findaclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.findaclass.client.MyIClubClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * A member of a club whose classes are booked through MYiCLUB signs in to it from a class, books the class and cancels;
 * a class that needs a pack and has no wait-list takes her to MYiCLUB's payment page.
 */
@RunWith(RobolectricTestRunner.class)
public class BookAClassThroughMyIClubJobTest {

    /**
     * JUnit makes a new instance for every test method, so each test gets its own driver.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        // @After runs even when the test fails, so the app is stopped every time.
        app.stop();
    }

    @Test
    public void aMemberSignsInToMyIClubBooksAClassAndCancels() throws Exception {
        // Set before start, so every request the app makes already sees this club's schedule
        // source.
        app.server.state().configure("clubs/club-downtown/scheduleSource='datatrack'");
        app.start();
        OnScreen.startedClassesGone(app.server);
        app.signUp("ada@mail.example", "secret-42");
        // The account/<email> path exists only after signUp, which is why the credentials go in
        // between sign-up and sign-in.
        app.server.state().configure("account/ada@mail.example/myIClub={username:'ada.byron',password:'iclub-42'}");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Find a class");
        // The first visit to Find a class shows the tour; back leaves it for the list.
        assertEquals(GroupExTourActivity.class, app.top().getClass());
        app.perform("back");
        ObjectNode next = OnScreen.nextClass(app.server, "club-downtown", null);
        app.perform("row:" + next.at("/brief/name").asText());
        app.perform("tap:tb_enroll");
        app.perform("tap:button1");
        // button1 is Android's id for an alert dialog's positive button; confirming leads to the
        // MyIClub sign-in instead of booking at once.
        assertEquals(MyIClubAuthActivity.class, app.top().getClass());
        app.perform("type:et_my_i_club_username=ada.byron");
        app.perform("type:et_my_i_club_password=iclub-42");
        app.perform("tap:bt_my_i_club_sign_in");

        assertTrue(app.texts().contains("Enrolled successfully"));
        app.perform("tap:button1");
        int capacity = next.at("/brief/maxCapacity").asInt();
        // One booking takes one spot: with maxCapacity 20 the screen must read 19 spots left. The
        // texts dump is the failure message.
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("CANCEL NOW", (capacity - 1) + " spots left")));
        String member = TortevoApplication.getComponent().userCredentials().getUuid();
        // Attendees are keyed by the member's uuid from the app's credentials.
        assertTrue(next.get("attendees").has(member));

        // The same enroll button now cancels, with a confirm dialog again, and no second MyIClub
        // sign-in is typed.
        app.perform("tap:tb_enroll");
        app.perform("tap:button1");
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("BOOK NOW", capacity + " spots left")));
        assertEquals(0, next.get("attendees").size());
    }

    @Test
    public void aMemberBookingAPaidClassWithoutSessionsGoesToMyIClubsPaymentPage() throws Exception {
        app.server.state().configure("clubs/club-downtown/scheduleSource='datatrack';clubs/club-downtown/myIClub={waitlist:false};"
                + "clubs/club-downtown/classPacks=[{id:'hiit-5',name:'HIIT 5-class pack',price:45,taxRate:8,quantity:5,className:'HIIT'}]");
        ObjectNode hiit = bookTheNextHiitSigningInToMyIClub();

        assertEquals(MyIClubPaymentActivity.class, app.top().getClass());
        String page = shadowOf((WebView) app.top().findViewById(R.id.webview)).getLastLoadedUrl();
        // Only a prefix is checked, since the eventItemId value is not fixed by the test.
        assertTrue(page, page.startsWith(MyIClubClient.BASE_MICO_URL + MyIClubClient.URL_GET_SERVICES_TO_FUND + "?club=101&eventItemId="));
        // Sent to payment, the member is not booked.
        assertEquals(0, hiit.get("attendees").size());
    }

    @Test
    public void aMemberBookingAPaidClassWithSpotsLeftGoesToPaymentNotToTheWaitlist() throws Exception {
        app.server.state().configure("clubs/club-downtown/scheduleSource='datatrack';"
                + "clubs/club-downtown/classPacks=[{id:'hiit-5',name:'HIIT 5-class pack',price:45,taxRate:8,quantity:5,className:'HIIT'}]");
        ObjectNode hiit = bookTheNextHiitSigningInToMyIClub();

        assertEquals(MyIClubPaymentActivity.class, app.top().getClass());
        // Without waitlist:false here, a paid class with a spot left still goes to payment, and
        // the wait-list stays empty.
        assertEquals(0, hiit.get("waitlist").size());
    }

    /** Signs up and in, books the next HIIT class, and signs in to MYiCLUB when it asks; returns the class on the server. */
    private ObjectNode bookTheNextHiitSigningInToMyIClub() throws Exception {
        app.start();
        OnScreen.startedClassesGone(app.server);
        app.signUp("ada@mail.example", "secret-42");
        app.server.state().configure("account/ada@mail.example/myIClub={username:'ada.byron',password:'iclub-42'}");
        app.signIn("ada@mail.example", "secret-42");
        app.perform("row:Find a class");
        app.perform("back");
        // The HIIT filter picks the next HIIT class; callers configure the club before calling,
        // because start happens in this helper.
        ObjectNode hiit = OnScreen.nextClass(app.server, "club-downtown", "HIIT");
        app.perform("row:HIIT");
        app.perform("tap:tb_enroll");
        app.perform("tap:button1");
        app.perform("type:et_my_i_club_username=ada.byron");
        app.perform("type:et_my_i_club_password=iclub-42");
        app.perform("tap:bt_my_i_club_sign_in");
        return hiit;
    }
}
