package com.tortevo.mobile.guest_mode;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity;
import com.tortevo.mobile.register.JoinNowUpgradeSuccessActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A guest opens the brand's Join now tile and joins the club on its join page; the app reads the
 * agreement number from the page, the guest's account holds that membership (its barcode and club)
 * and the app offers to create the member's account.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinNowJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aGuestJoinsOnTheJoinPageAndHoldsTheMembership() throws Exception {
        // The tile is configured before start, so it is among the features the app loads.
        app.server.state().configure("features+={id:'joinNow',type:'joinNow',group:'Dashboard',span:1,"
                + "preferences:{title:'Join now',url:'https://join.tortevo.example/downtown'}}");
        app.start();
        app.perform("tap:bt_guest_mode");
        // The interstitial appears only sometimes after entering guest mode, so it is dismissed
        // only when it is on top.
        if (app.top() instanceof Dashboard2InterstitialActivity) {
            app.perform("tap:button1");
        }
        app.perform("row:Join now");
        assertEquals(JoinNowWebViewActivity.class, app.top().getClass());

        // The page, once the visitor has joined, shows the agreement: club 101's member 5550001.
        app.perform("script:HtmlViewer.currentHtml=<html><body><p>Agreement Number: <b>101-5550001</b></p></body></html>");

        assertEquals(JoinNowUpgradeSuccessActivity.class, app.top().getClass());
        JsonNode guest = app.server.state().accounts().get(0);
        // The expected barcode ends with the club and member digits of the agreement number,
        // without the dash.
        assertEquals("41015550001", guest.get("barcode").asText());
        // The club from the agreement becomes the guest's home club.
        assertEquals("club-downtown", guest.at("/profile/homeClubUuid").asText());
    }
}
