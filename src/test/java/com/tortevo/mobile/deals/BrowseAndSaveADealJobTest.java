/*
 * Runs the deal-saving journey through AppDriver. JobStart puts a member on the dashboard, the
 * test opens the deals list, picks one deal, saves it on the details screen, and then reads the
 * claim count back from the member's data on the server.
 */
package com.tortevo.mobile.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.deals.ui.DealDetailsActivity;
import com.tortevo.mobile.rewards_ext.JobStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A member browses the deals of the home club, opens one and saves it; the server counts the claim. */
@RunWith(RobolectricTestRunner.class)
public class BrowseAndSaveADealJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberOpensADealFromTheListAndSavesIt() throws Exception {
        app.start();
        JobStart.memberOnDashboard(app);
        app.perform("row:Deals");
        // Passing the screen texts as the message prints every visible string when the expected
        // deal is missing.
        assertTrue(app.texts().toString(), app.texts().contains("20% off protein bars"));

        app.perform("row:Sports massage");
        assertEquals(DealDetailsActivity.class, app.top().getClass());
        app.perform("tap:deal_details_save_button");

        assertTrue(app.texts().toString(), app.texts().contains("Saved"));
        // Reads the claim count of the deal with id 2 from the member's server data; the test
        // saved it exactly once, so the count is 1.
        assertEquals(1, JobStart.member(app).at("/deals/2/claims").asInt());
    }
}
