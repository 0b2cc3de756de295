/*
 * Runs the app through AppDriver with a rate-a-visit feature added. The member checks in, leaves
 * the app, and returns after the clock moves four hours on. The rating screen appears, she gives
 * four stars and submits, and the last clubVisitRating record the server received must carry 4.
 */
package com.tortevo.mobile.rate_club_visit;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitActivityV2;
import com.tortevo.mobile.rewards_ext.JobStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A member shows their check-in barcode and leaves the app; opened again four hours later, the app asks them to
 * rate the visit, and the rating reaches the club.
 */
@RunWith(RobolectricTestRunner.class)
public class RateAVisitAfterCheckInJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberRatesTheirVisitFourHoursAfterCheckingIn() throws Exception {
        // "+=" appends this feature to the configured ones; it has to be set before start.
        app.server.state().configure("features+={id:'rateClubVisit', type:'rateClubVisit', group:'Other',"
                + " preferences:{title:'Rate your visit', main:'How was your visit?', displayPeriod:240}}");
        app.start();
        JobStart.memberOnDashboard(app);
        app.perform("row:Check in");
        // The two backs leave the barcode screen and then the dashboard, putting the app in the
        // background.
        app.perform("back");
        app.perform("back");
        // Moves the clock four hours on, and the next step launches the app again.
        app.perform("later:4h");
        app.perform("launch");

        // The visible texts form the failure message, showing which screen opened instead.
        assertEquals(app.texts().toString(), RateClubVisitActivityV2.class, app.top().getClass());
        app.perform("tap:rate_club_visit_star4");
        app.perform("tap:rate_club_visit_submit");
        ObjectNode rated = null;
        // Keeps the last matching record, so a later rating wins. If none matches, rated stays
        // null and the check below throws.
        for (ObjectNode r : app.server.state().received) {
            if ("clubVisitRating".equals(r.path("kind").asText())) {
                rated = r;
            }
        }
        assertEquals(String.valueOf(app.server.state().received), 4, rated.path("rating").asInt());
    }
}
