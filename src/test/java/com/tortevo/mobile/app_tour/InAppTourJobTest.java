package com.tortevo.mobile.app_tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.about.ui.AboutActivity;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.rewards_ext.JobStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: on their first sign-in a member of a brand with tour pages is shown the tour, then goes on to the app; About shows it again. */
@RunWith(RobolectricTestRunner.class)
public class InAppTourJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void theFirstSignInAndAboutShowTheBrandsTourPages() throws Exception {
        // The tour pages must be configured before start, so the first sign-in already sees them.
        app.server.state().configure("features+={id:'tourCheckIn',type:'checkIn',group:'AppTour'};"
                + "features+={id:'tourChallenges',type:'challenges',group:'AppTour'}");
        app.start();
        app.signUp(JobStart.EMAIL, JobStart.PASSWORD);
        app.signIn(JobStart.EMAIL, JobStart.PASSWORD);

        assertEquals(InAppTourActivity.class, app.top().getClass());
        // Each feature in the AppTour group yields a page; "Check in" comes from the first one.
        assertTrue(app.texts().toString(), app.texts().contains("Check in"));
        app.perform("tap:inapptour_skip");
        // Skipping goes straight on to the dashboard.
        assertEquals(Dashboard2Activity.class, app.top().getClass());

        // About's App tour shows it again: one tour, whose Back returns to About.
        JobStart.sideMenuRow(app, "About");
        app.perform("menu:App tour");
        assertEquals(InAppTourActivity.class, app.top().getClass());
        app.perform("back");
        // Back lands on About, so About's App tour opened a single tour screen.
        assertEquals(AboutActivity.class, app.top().getClass());
    }
}
