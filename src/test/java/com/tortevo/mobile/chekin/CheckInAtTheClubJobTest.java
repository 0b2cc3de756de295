package com.tortevo.mobile.chekin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.rewards_ext.JobStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A member opens check-in from the dashboard: the screen shows the barcode the server holds for them. */
@RunWith(RobolectricTestRunner.class)
public class CheckInAtTheClubJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberOpensCheckInAndSeesTheirBarcode() throws Exception {
        app.start();
        JobStart.memberOnDashboard(app);
        String barcode = JobStart.member(app).get("barcode").asText();

        app.perform("row:Check in");

        assertEquals(ClubCheckinActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains(barcode));
    }
}
