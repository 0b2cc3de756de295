/*
 * Drives the whole app through AppDriver to check the screens the server can force at sign-in. A
 * minimum version setting above this build sends the member to the update screen, whose button
 * starts a view intent carrying the app's package name. A retired-app setting sends them instead
 * to the move-to-the-new-app screen, whose button opens a one-time link. A third test opens the
 * auto-login screen with migration data and checks that the MyIClub user name and password are
 * saved.
 */
package com.tortevo.mobile.force_update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.container.autologin.AutoLoginToContainerActivity;
import com.tortevo.mobile.container.autologin.model.MigrationUserData;
import com.tortevo.mobile.core.model.MyIClubCredentials;
import com.tortevo.mobile.force_update.container.ForceUpdateToContainerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ForceUpdateJobTest {

    /**
     * A fresh driver and its stub server for each test, stopped after each one.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void theServerRefusingThisAppVersionOpensTheUpdateScreenWhichOpensTheStore() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        // The server setting changes after sign-up, so the account already exists and the refusal
        // shows at the next sign-in.
        app.perform("server:minAppVersion=990000");
        app.signIn("ada@mail.example", "secret-42");
        assertEquals(ForceUpdateActivity.class, app.top().getClass());

        app.perform("tap:force_update_app_btn");
        // lastStarted holds the intent the app most recently started, here the store link.
        assertEquals(Intent.ACTION_VIEW, app.lastStarted.getAction());
        assertTrue(app.lastStarted.getDataString(), app.lastStarted.getDataString().contains(app.top().getPackageName()));
    }

    @Test
    public void theServerRetiringThisAppOpensTheMoveToTheNewAppScreenWhichOpensItsLink() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.perform("server:deprecatedApp=true");
        app.signIn("ada@mail.example", "secret-42");
        assertEquals(ForceUpdateToContainerActivity.class, app.top().getClass());

        app.perform("tap:force_update_app_btn");
        assertTrue(app.lastStarted.getDataString(), app.lastStarted.getDataString().startsWith("https://app.tortevo.example/open?oneTime="));
    }

    @Test
    public void theNewAppSignsTheMovedMemberInAndKeepsTheirMyIClubSignIn() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        // The intent carries both the account sign-in and the separate MyIClub sign-in.
        app.open(AutoLoginToContainerActivity.createIntent(RuntimeEnvironment.getApplication(), MigrationUserData.builder()
                .userName("ada@mail.example").password("secret-42").micoUserName("ada.mico").micoPassword("mico-7").build()));
        // Read back from the app's own storage, not from the server.
        MyIClubCredentials saved = MyIClubCredentials.load(RuntimeEnvironment.getApplication());
        assertEquals("ada.mico", saved.getUsername());
        assertEquals("mico-7", saved.getPassword());
    }
}
