/*
 * Starts the app in guest mode through AppDriver and checks that a members-only dashboard row
 * opens the locked-features screen. That screen must show the feature's name and the brand's join
 * prompt, and the fake server must hold exactly one account, flagged as a guest. The test then
 * goes back and opens the profile from the side menu's header. Each test has its own driver, and
 * stop() shuts that driver down after the test.
 */
package com.tortevo.mobile.guest_mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;
import com.tortevo.mobile.my_profile.MyProfileActivity;
import com.tortevo.mobile.start.ui.StartActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContinueAsGuestJobTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts with an unused driver.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        // This runs after every test, even a failing one, so an app left running by one test
        // cannot carry into the next.
        app.stop();
    }

    @Test
    public void aGuestOpensAMembersOnlyTileAndIsAskedToJoinTheClubChain() throws Exception {
        app.start();
        app.perform("tap:bt_guest_mode");
        // The guest tap can leave the start screen on top, so the menu command is sent only in
        // that case.
        if (app.top() instanceof StartActivity) {
            app.perform("menu:");
        }
        // An introduction can come up before the dashboard; button1 taps past it, and when it does
        // not appear the test goes straight on.
        if (app.top() instanceof Dashboard2InterstitialActivity) {
            app.perform("tap:button1");
        }
        app.perform("row:Challenges");

        assertEquals(LockedFeaturesActivity.class, app.top().getClass());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Challenges"));
        // The expected text is the string resource formatted with the brand name, so the check
        // follows whatever wording the resource holds.
        assertTrue(texts.toString(), texts.contains(app.top().getString(R.string.another_great_reason_to_join_S, "Tortevo Fitness")));
        List<ObjectNode> accounts = app.server.state().accounts();
        assertEquals(1, accounts.size());
        // get returns null for a missing key, so an account without the guest flag fails here with
        // an exception, not with a false.
        assertTrue(accounts.get(0).get("guest").asBoolean());

        // The guest's profile, from the side menu's header, keeps them signed in.
        app.perform("back");
        app.perform("tap:fl_avatar");
        app.perform("tap:profile_container");
        assertEquals(MyProfileActivity.class, app.top().getClass());
    }
}
