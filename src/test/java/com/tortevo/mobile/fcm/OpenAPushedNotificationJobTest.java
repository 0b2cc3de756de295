/*
 * Drives a push-notification journey through AppDriver. A member on the dashboard receives a push
 * message tied to the deals feature, taps the notification found by its text, sees the message on
 * the preview screen, and uses the preview's button to reach the deals list.
 */
package com.tortevo.mobile.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.deals.ui.DealsListsActivity;
import com.tortevo.mobile.notification_preview.NotificationPreviewActivity;
import com.tortevo.mobile.rewards_ext.JobStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A push message about a feature shows a notification; tapping it previews the message, and its button opens the feature. */
@RunWith(RobolectricTestRunner.class)
public class OpenAPushedNotificationJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberTapsAPushedNotificationAndOpensItsFeature() throws Exception {
        app.start();
        JobStart.memberOnDashboard(app);

        // The push command carries query-style pairs: a message id, the text exactly as it should
        // appear, and feature=deals, which the final assertion ties to DealsListsActivity.
        app.perform("push:messageId=push-1&message=20% off protein bars at the club bar.&feature=deals");
        // The notification is found by the same text that was pushed.
        app.perform("notification:20% off protein bars at the club bar.");

        assertEquals(NotificationPreviewActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("20% off protein bars at the club bar."));
        app.perform("tap:btn_go_to_app_from_notification_preview_screen");
        assertEquals(DealsListsActivity.class, app.top().getClass());
    }
}
