/*
 * Starts the app from its launcher entry against a local stub server and checks the first screens
 * it reaches. Before each test the stub server starts and the app's URL base is pointed at its
 * port, so any request goes to it. One test resolves the launcher intent, follows LaunchActivity
 * to StartActivity, and waits for the sign-in button. The other opens the branch entry without a
 * branch and checks that stopping it starts no second start screen.
 */
package com.tortevo.mobile.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.tortevo.mobile.R;
import com.tortevo.mobile.branch.ui.BranchEntryActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.start.ui.LaunchActivity;
import com.tortevo.mobile.start.ui.StartActivity;

import com.tortevo.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartFromLauncherTest {

    private final StubServer server = new StubServer();

    @Before
    public void pointTheAppAtTheServer() throws Exception {
        // start(0) returns the port the server listens on, which builds the base URL below.
        int port = server.start(0);
        // Set before any activity is built, so the first requests already reach the stub server.
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase("http://127.0.0.1:" + port);
    }

    @After
    public void stopTheServer() {
        server.stop();
    }

    @Test
    public void theLauncherOpensTheStartScreenWithItsButtons() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Exactly one launcher entry; its targetActivity being set means the entry is an alias for
        // LaunchActivity.
        assertEquals(1, launchers.size());
        assertEquals(LaunchActivity.class.getName(), launchers.get(0).activityInfo.targetActivity);

        // setup() takes the activity through create, start and resume, where it starts the next
        // screen.
        Activity launch = Robolectric.buildActivity(LaunchActivity.class, main).setup().get();
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());

        Activity start = Robolectric.buildActivity(StartActivity.class, next).setup().get();
        // Waits at most 50 rounds of 100 ms, running the main looper's queued work each time, and
        // stops as soon as the button shows.
        for (int i = 0; i < 50 && !start.findViewById(R.id.start_sign_in_button).isShown(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        View signIn = start.findViewById(R.id.start_sign_in_button);
        assertTrue(signIn.isShown());
        // The button carries the login string from the app's resources.
        assertEquals(start.getString(R.string.login), ((Button) signIn).getText().toString());
    }

    @Test
    public void theBranchEntryWithoutBranchOpensNoSecondStartScreenAsItStops() {
        // Built with no branch data; setup alone already starts StartActivity.
        ActivityController<BranchEntryActivity> entry = Robolectric.buildActivity(BranchEntryActivity.class).setup();
        assertEquals(StartActivity.class.getName(), shadowOf(entry.get()).getNextStartedActivity().getComponent().getClassName());
        // Cleared so the assertion below sees only what pausing and stopping start.
        shadowOf(entry.get()).clearNextStartedActivities();
        entry.pause().stop();
        assertNull(shadowOf(entry.get()).getNextStartedActivity());
    }
}
