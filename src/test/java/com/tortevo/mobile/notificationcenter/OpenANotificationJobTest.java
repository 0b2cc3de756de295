package com.tortevo.mobile.notificationcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.deals.ui.DealsListsActivity;
import com.tortevo.mobile.rewards_ext.JobStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

/**
 * A notification that the server holds for the member shows in the notification centre, opened from
 * the side menu; tapping it opens the feature it is about.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenANotificationJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberSeesANewNotificationAndOpensItsFeature() throws Exception {
        app.start();
        JobStart.memberOnDashboard(app);
        // notify isn't public, so it is reached by reflection. It takes the member, a title, the
        // message and the feature key.
        Method notify = app.server.state().getClass().getDeclaredMethod("notify", ObjectNode.class, String.class, String.class, String.class);
        notify.setAccessible(true);
        notify.invoke(app.server.state(), JobStart.member(app), "New deal", "20% off protein bars at the club bar.", "deals");

        JobStart.sideMenuRow(app, "Notifications");
        assertEquals(NotificationCenterActivity.class, app.top().getClass());
        // The list titles a notification by its feature; the server's title isn't kept.
        assertTrue(app.texts().toString(), app.texts().contains("Deals"));
        assertTrue(app.texts().toString(), app.texts().contains("20% off protein bars at the club bar."));

        // Tapping the message opens the feature named by the "deals" key.
        app.perform("row:20% off protein bars at the club bar.");
        assertEquals(DealsListsActivity.class, app.top().getClass());
    }
}
