package com.tortevo.mobile.membership_matching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;
import com.tortevo.mobile.rewards_ext.JobStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A member of a brand that matches memberships by barcode, whose membership the server doesn't know
 * yet, taps the dashboard's membership banner and enters the barcode; the server then holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchMembershipJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberMatchesTheirMembershipByBarcodeFromTheBanner() throws Exception {
        // A brand that matches memberships and asks for a barcode.
        app.server.state().configure("brand/features/canonicalMMS=true;brand/featurePreferences/canonicalMMS={activationType:'barcode'}");
        app.start();
        app.signUp(JobStart.EMAIL, JobStart.PASSWORD);
        // The barcode is cleared after sign-up, so the server holds no membership for the member.
        app.perform("server:account/" + JobStart.EMAIL + "/barcode=null"); // a membership the server hasn't matched yet
        JobStart.signIn(app);

        // The banner must be visible on the front screen before it is tapped.
        assertTrue(app.front().findViewById(R.id.banner_text_view).isShown());
        app.perform("tap:banner_text_view");
        assertEquals(MembershipInfoActivity.class, app.top().getClass());
        app.perform("type:entry=41000777");
        app.perform("row:Submit");

        assertTrue(app.texts().toString(), app.texts().contains("Thank you!"));
        // The entered barcode is now held on the server's member.
        assertEquals("41000777", JobStart.member(app).path("barcode").asText());
    }
}
