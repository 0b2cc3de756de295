/*
 * Signs a member in with the account in the server's "membershipNotFound" state, which sends them
 * to MemberVerificationActivity. They enter a barcode and last name. The test then checks they
 * reach the dashboard and that the server now holds that barcode and no state.
 */
package com.tortevo.mobile.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.login.ui.MemberVerificationActivity;
import com.tortevo.mobile.rewards_ext.JobStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: the server finds no membership for a member at sign-in; they give their barcode and last name and are in. */
@RunWith(RobolectricTestRunner.class)
public class VerifyMembershipJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberWithoutAMatchedMembershipVerifiesItByBarcodeAndLastName() throws Exception {
        app.start();
        // Each failure message carries every text on screen, so a wrong screen can be seen in the
        // report.
        JobStart.signInInState(app, "membershipNotFound");
        assertEquals(app.texts().toString(), MemberVerificationActivity.class, app.top().getClass());

        app.perform("type:member_verification_barcode=41000777");
        app.perform("type:member_verification_last_name=Byron");
        app.perform("tap:member_verification_button");
        app.perform("tap:button1"); // past the dashboard's introduction

        assertEquals(app.texts().toString(), Dashboard2Activity.class, app.top().getClass());
        // JobStart.member reads the signed-in member's record back from the server.
        ObjectNode member = JobStart.member(app);
        assertEquals("41000777", member.path("barcode").asText());
        // A missing state means the server cleared the not-found state once verification passed.
        assertFalse(member.has("state"));
    }
}
