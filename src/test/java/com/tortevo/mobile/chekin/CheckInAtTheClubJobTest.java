package com.tortevo.mobile.chekin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.chekin.ui.EditBarcodeActivity;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.rewards_ext.JobStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A member of a brand that lets members keep their own barcode opens it from the dashboard: the
 * screen shows the barcode the server holds for them; they scan their card's barcode in its place
 * and save it, and the server then holds the new one.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInAtTheClubJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberSeesTheirBarcodeAndScansANewOneInItsPlace() throws Exception {
        app.server.state().configure("features+={id:'checkInExtended',type:'checkInExtended',group:'Dashboard',span:1,preferences:{title:'Barcode'}}");
        app.start();
        JobStart.memberOnDashboard(app);
        String barcode = JobStart.member(app).get("barcode").asText();

        app.perform("row:Barcode");
        assertEquals(ClubCheckinActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains(barcode));

        app.perform("menu:Edit");
        assertEquals(EditBarcodeActivity.class, app.top().getClass());
        app.perform("tap:edit_barcode_btn");
        app.perform("scan:41000777"); // the camera reads the card: the scan screen closes with its code
        app.perform("row:SAVE");

        assertEquals(ClubCheckinActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("41000777"));
        assertEquals("41000777", JobStart.member(app).get("barcode").asText());
    }

    @Test
    public void aSecondMemberOnThePhoneHasTheBarcodeKeptForThemSent() throws Exception {
        app.server.state().configure("features+={id:'checkInExtended',type:'checkInExtended',group:'Dashboard',span:1,preferences:{title:'Barcode'}}");
        app.start();
        JobStart.memberOnDashboard(app);
        app.perform("row:Barcode");
        app.perform("back");
        app.perform("tap:fl_avatar");
        app.perform("tap:sign_out_container");
        app.perform("tap:button1");

        // Grace's own barcode, kept on the phone until the server takes it
        app.signUp("grace@mail.example", "secret-77");
        String uuid = app.server.state().account("grace@mail.example").get("uuid").asText();
        PreferenceUtils.getAppPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("CLUB_CHECKIN_CODE" + uuid, "41000777").commit();
        app.signIn("grace@mail.example", "secret-77");
        app.perform("row:Barcode");

        assertEquals("41000777", app.server.state().account("grace@mail.example").get("barcode").asText());
    }
}
