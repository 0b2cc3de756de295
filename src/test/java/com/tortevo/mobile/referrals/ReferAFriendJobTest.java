/*
 * Runs the referral paths through the whole app, using AppDriver commands and the JobStart
 * helpers, with the server's state standing in for the backend. A member refers a friend by name
 * and e-mail, or invites a phone contact from Invite friends. Both paths are checked by reading
 * the member's referrals back from the server. Another test switches the account's referral
 * config, using a server command, between a type, an external URL and null. It checks that the
 * Refer a friend row opens a different screen for each.
 */
package com.tortevo.mobile.referrals;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.fasterxml.jackson.databind.JsonNode;
import com.tortevo.mobile.AppDriver;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedActivity;
import com.tortevo.mobile.refer_friend.ReferFriendActivity;
import com.tortevo.mobile.refer_friend.ReferFriendErrorActivity;
import com.tortevo.mobile.refer_friend.ReferFriendExtActivity;
import com.tortevo.mobile.refer_friend.ReferFriendWebViewActivity;
import com.tortevo.mobile.rewards_ext.JobStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A member refers a friend from the side menu (the brand's referral config asks for the friend's
 * name and e-mail), or invites one from the phone's contacts on Invite friends; the server keeps the
 * referral. The member's own referral config opens the screen for its type.
 */
@RunWith(RobolectricTestRunner.class)
public class ReferAFriendJobTest {

    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void aMemberRefersAFriendByNameAndEmail() throws Exception {
        app.start();
        // Leaves a signed-in member on the dashboard, ready to open the side menu.
        JobStart.memberOnDashboard(app);
        JobStart.sideMenuRow(app, "Refer a friend");
        // The account has no config of its own here, so this is the screen for the brand's
        // referral config, which asks for the friend's name and e-mail.
        assertEquals(ReferFriendExtActivity.class, app.top().getClass());

        app.perform("type:refer_first_name=Grace");
        app.perform("type:refer_last_name=Hopper");
        app.perform("type:refer_friend_email=grace@mail.example");
        app.perform("tap:refer_friend_submit");

        assertEquals("Your friend was referred. Thank you!", ShadowToast.getTextOfLatestToast());
        JsonNode referrals = JobStart.member(app).get("referrals");
        // Reads the first referral stored on the server; on failure the message shows all of them.
        assertEquals(referrals.toString(), "grace@mail.example", referrals.path(0).path("email").asText());
    }

    @Test
    public void eachReferralTypeOpensItsScreen() throws Exception {
        app.start();
        app.signUp(JobStart.EMAIL, JobStart.PASSWORD);
        // Prefix of a server command that replaces the account's referral config; each value
        // follows the equals sign.
        String config = "server:account/" + JobStart.EMAIL + "/referralConfig=";
        // Set after sign-up but before sign-in.
        app.perform(config + "{type:'PERKVILLE'}");
        JobStart.signIn(app);
        JobStart.sideMenuRow(app, "Refer a friend");
        assertEquals(ReferFriendActivity.class, app.top().getClass());

        app.perform("back");
        // Changed while signed in, and it takes effect the next time the row is opened.
        app.perform(config + "{type:'EXTERNAL_URL', externalUrl:'https://refer.tortevo.example/ada'}");
        app.perform("row:Refer a friend"); // the side menu stays open behind the screen
        assertEquals(ReferFriendWebViewActivity.class, app.top().getClass());
        // Finds the first WebView in the front view tree, so Robolectric's shadow can report the
        // last URL it loaded.
        WebView page = (WebView) AppDriver.tree(app.front()).stream().filter(v -> v instanceof WebView).findFirst().get();
        assertEquals("https://refer.tortevo.example/ada", shadowOf(page).getLastLoadedUrl());

        app.perform("back");
        // A null config leads to the error screen.
        app.perform(config + "null");
        app.perform("row:Refer a friend");
        assertEquals(ReferFriendErrorActivity.class, app.top().getClass());
    }

    @Test
    public void aMemberInvitesAContactFromInviteFriends() throws Exception {
        // Adds the Invite friends entry to the server's features before the app starts.
        app.server.state().configure("features+={id:'referAFriendAdvanced',type:'referAFriendAdvanced',group:'SideMenu',preferences:{title:'Invite friends'}}");
        app.start();
        app.perform("contact:Grace Hopper=grace@mail.example"); // the phone's one contact
        JobStart.memberOnDashboard(app);
        JobStart.sideMenuRow(app, "Invite friends");
        assertEquals(ReferFriendAdvancedActivity.class, app.top().getClass());

        // The member lets the app read her contacts; Grace's row opens with her e-mail chosen.
        app.perform("row:Allow access to contacts");
        // Grants the contacts permission request raised by the row above.
        app.perform("allow");
        app.perform("row:Grace Hopper");
        app.perform("tap:invite_contacts_button");

        JsonNode referrals = JobStart.member(app).get("referrals");
        assertEquals(referrals.toString(), "grace@mail.example", referrals.path(0).path("email").asText());
    }
}
