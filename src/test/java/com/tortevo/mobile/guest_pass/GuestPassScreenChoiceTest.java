/*
 * Signs a member up and in, then writes an expired guest pass straight into the fake server's
 * account. It opens the guest pass screen and checks which fragment the activity attached, looking
 * fragments up by their tags. The pass is written after sign-in and before the screen opens, so
 * the screen's opening gets this pass.
 */
package com.tortevo.mobile.guest_pass;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.guest_pass.expired.GuestPassExpiredFragment;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActiveFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

/**
 * The guest pass screen shows the pass the server reports on each opening: a pass whose days have
 * run out gets the expired screen, not the barcode.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestPassScreenChoiceTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aPassWhoseDaysRanOutShowsTheExpiredScreen() throws Exception {
        app.start();
        app.signUp("ada@mail.example", "secret-42");
        app.signIn("ada@mail.example", "secret-42");
        // Eight days ago is one day past the 7-day limit.
        long weekAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8);
        // putObject replaces any guestPass already on the account; created and activated eight
        // days ago, the pass expires one millisecond later, so expiresAt is long past.
        app.server.state().account("ada@mail.example").putObject("guestPass").put("companyUuid", "club-downtown").put("passType", "DAYS")
                .put("passLimit", 7).put("createdAt", weekAgo).put("activatedAt", weekAgo).put("expiresAt", weekAgo + 1);

        app.perform("row:Guest pass");

        // The cast holds only while the top screen is an AppCompatActivity, whose support manager
        // holds the fragments.
        FragmentManager fragments = ((AppCompatActivity) app.top()).getSupportFragmentManager();
        assertNotNull(fragments.findFragmentByTag(GuestPassExpiredFragment.FRAGMENT_TAG));
        // The expired fragment must be there and the active one, which shows the barcode, must
        // not.
        assertNull(fragments.findFragmentByTag(GuestPassActiveFragment.FRAGMENT_TAG));
    }
}
