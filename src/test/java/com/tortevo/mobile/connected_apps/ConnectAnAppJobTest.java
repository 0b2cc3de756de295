/*
 * Drives two connected-app flows against the server AppDriver runs. In the first, Settings, then
 * Connected apps, then Fitbit starts an ACTION_VIEW intent to the partner's authorize page with a
 * redirect_uri ending in "://redirect", and the server records a link attempt. In the second, an
 * old linked app stored on the member's account before sign-in makes opening Challenges show
 * MigrationReminderActivity naming that app.
 */
package com.tortevo.mobile.connected_apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.connected_apps.migration.reminder.MigrationReminderActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class ConnectAnAppJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberConnectsAPartnerAppAndItsLinkingPageOpensWithTheWayBackToTheApp() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");

        app.perform("tap:fl_avatar");
        app.perform("row:Settings");
        app.perform("row:Connected apps");
        assertEquals(ConnectedAppsActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Fitbit"));
        app.perform("row:Fitbit");

        // The page opens outside the app, so the test checks the last intent the app started
        // instead of a screen.
        assertEquals(Intent.ACTION_VIEW, app.lastStarted.getAction());
        Uri page = app.lastStarted.getData();
        assertEquals("/partners/fitbit/authorize", page.getPath());
        assertTrue(page.getQueryParameter("redirect_uri").endsWith("://redirect"));
        // asBoolean gives false for a missing node, so this holds only if the server recorded the
        // attempt under linkAttempts.
        assertTrue(app.server.state().account("ada@mail.example").at("/linkAttempts/fitbit").asBoolean());
    }

    @Test
    public void theChallengesListRemindsTheMemberToMoveAnOldLinkedApp() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        // The account is changed after sign-up but before sign-in, so the first data the app loads
        // already lists the old Fitbit link.
        app.perform("server:account/ada@mail.example/oldLinkedApps=[{serviceName:'fitbit', name:'Fitbit', status:'LINKED'}]");
        app.signIn("ada@mail.example", "secret-42");

        app.perform("row:Challenges");
        assertEquals(MigrationReminderActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().contains("Fitbit"));
    }
}
