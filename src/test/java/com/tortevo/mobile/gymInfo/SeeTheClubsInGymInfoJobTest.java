package com.tortevo.mobile.gymInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.rewards_ext.JobStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A member opens Gym info from the dashboard, sees the brand's clubs (the home club first, whose
 * info panel closes when its map can't be had) and opens another club's details.
 */
@RunWith(RobolectricTestRunner.class)
public class SeeTheClubsInGymInfoJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberSeesBothClubsAndOpensRiverside() throws Exception {
        // Adds a dashboard feature titled "Gym info", the row text the test taps.
        app.server.state().configure("features+={id:'locateAGym',type:'locateAGym',group:'Dashboard',span:1,preferences:{title:'Gym info'}}");
        app.start();
        JobStart.memberOnDashboard(app);

        app.perform("row:Gym info");
        // Lets the club list load before its texts are read.
        app.perform("wait");
        List<String> texts = app.texts();
        // Downtown must be shown and come before Riverside; on failure the message lists every
        // text on screen.
        assertTrue(texts.toString(), texts.indexOf("Downtown") >= 0 && texts.indexOf("Downtown") < texts.indexOf("Riverside"));

        app.perform("row:Riverside");
        // Another club's details open in GroupExWithLocationActivity.
        assertEquals(GroupExWithLocationActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("8 River Rd"));
    }
}
