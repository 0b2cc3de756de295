/*
 * Drives the app end to end under Robolectric through an AppDriver to check signing out from the
 * dashboard side menu in both dashboard variants. Each test starts the app, signs up and signs in
 * a member, opens the side menu, chooses sign out and answers the confirmation, and then expects
 * the start screen on top. JUnit builds a fresh instance for each test, so every test gets its own
 * driver, and stop is called on it after every test, whether the test passed or failed.
 */
package com.tortevo.mobile.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.start.ui.StartActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignOutJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberSignsOutFromTheSideMenuAndCanSignInAgain() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        // signIn returns the activity the sign-in ends on, so its class shows which dashboard the
        // brand uses.
        assertEquals(Dashboard2Activity.class, app.signIn("ada@mail.example", "secret-42").getClass());

        app.perform("tap:fl_avatar");
        app.perform("tap:sign_out_container");
        // The tap on button1 answers the dialog that the sign-out entry opens.
        app.perform("tap:button1");

        assertEquals(StartActivity.class, app.top().getClass());
        // The sign-in button being shown proves the member is back at the start screen and is not
        // just partway through a transition.
        assertTrue(app.top().findViewById(R.id.start_sign_in_button).isShown());
        // The first sign-in has ended: signing in again reaches the dashboard, not a lasting "Signing in..."
        assertEquals(Dashboard2Activity.class, app.signIn("ada@mail.example", "secret-42").getClass());
    }

    @Test
    public void aMemberOfAClassicDashboardBrandReadsTheSideMenuAndSignsOut() throws Exception {
        // Turning the brand's dashboardV2 feature off makes sign-in land on the classic
        // Dashboard1Activity, as the next assertion checks. It is set before app.start(), so the
        // app sees it from its first screen.
        app.server.state().configure("brand/features/dashboardV2=false");
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        assertEquals(Dashboard1Activity.class, app.signIn("ada@mail.example", "secret-42").getClass());

        app.perform("tap:btn_open_drawer");
        // The labels are painted for the drawer's own background, not the white of a plain list
        int background = ((ColorDrawable) app.front().findViewById(R.id.dashboard_side_menu).getBackground()).getColor();
        assertNotEquals(background, ((TextView) app.front().findViewById(R.id.drawer_item_text)).getCurrentTextColor());
        // The classic drawer is a list, so the sign-out entry is chosen by its row text rather
        // than by a view id as in the first test.
        app.perform("row:Sign out");
        app.perform("tap:button1");

        assertEquals(StartActivity.class, app.top().getClass());
    }
}
