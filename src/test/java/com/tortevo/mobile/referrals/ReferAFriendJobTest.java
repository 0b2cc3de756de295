package com.tortevo.mobile.referrals;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        JobStart.memberOnDashboard(app);
        JobStart.sideMenuRow(app, "Refer a friend");
        assertEquals(ReferFriendExtActivity.class, app.top().getClass());

        app.perform("type:refer_first_name=Grace");
        app.perform("type:refer_last_name=Hopper");
        app.perform("type:refer_friend_email=grace@mail.example");
        app.perform("tap:refer_friend_submit");

        assertEquals("Your friend was referred. Thank you!", ShadowToast.getTextOfLatestToast());
        JsonNode referrals = JobStart.member(app).get("referrals");
        assertEquals(referrals.toString(), "grace@mail.example", referrals.path(0).path("email").asText());
    }

    @Test
    public void eachReferralTypeOpensItsScreen() throws Exception {
        app.start();
        app.signUp(JobStart.EMAIL, JobStart.PASSWORD);
        String config = "server:account/" + JobStart.EMAIL + "/referralConfig=";
        app.perform(config + "{type:'PERKVILLE'}");
        JobStart.signIn(app);
        JobStart.sideMenuRow(app, "Refer a friend");
        assertEquals(ReferFriendActivity.class, app.top().getClass());

        app.perform("back");
        app.perform(config + "{type:'EXTERNAL_URL', externalUrl:'https://refer.tortevo.example/ada'}");
        app.perform("row:Refer a friend"); // the side menu stays open behind the screen
        assertEquals(ReferFriendWebViewActivity.class, app.top().getClass());
        WebView page = (WebView) AppDriver.tree(app.front()).stream().filter(v -> v instanceof WebView).findFirst().get();
        assertEquals("https://refer.tortevo.example/ada", shadowOf(page).getLastLoadedUrl());

        app.perform("back");
        app.perform(config + "null");
        app.perform("row:Refer a friend");
        assertEquals(ReferFriendErrorActivity.class, app.top().getClass());
    }

    @Test
    public void aMemberInvitesAContactFromInviteFriends() throws Exception {
        // The phone has one contact, Grace, and the member allowed the app to read contacts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        app.server.state().configure("features+={id:'referAFriendAdvanced',type:'referAFriendAdvanced',group:'SideMenu',preferences:{title:'Invite friends'}}");
        app.start();
        JobStart.memberOnDashboard(app);
        JobStart.sideMenuRow(app, "Invite friends");
        assertEquals(ReferFriendAdvancedActivity.class, app.top().getClass());

        // Her row opens with her e-mail chosen.
        app.perform("row:Grace Hopper");
        app.perform("tap:invite_contacts_button");

        JsonNode referrals = JobStart.member(app).get("referrals");
        assertEquals(referrals.toString(), "grace@mail.example", referrals.path(0).path("email").asText());
    }

    /** The phone's contacts provider, as ContactsLoader reads it: a name row and an e-mail row of one contact. */
    public static class PhoneContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.newRow().add(ContactsContract.Data.NAME_RAW_CONTACT_ID, "1").add(ContactsContract.Contacts.DISPLAY_NAME_PRIMARY, "Grace Hopper")
                    .add(StructuredName.GIVEN_NAME, "Grace").add(StructuredName.FAMILY_NAME, "Hopper").add(ContactsContract.Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
            cursor.newRow().add(ContactsContract.Data.NAME_RAW_CONTACT_ID, "1").add(ContactsContract.Contacts.DISPLAY_NAME_PRIMARY, "Grace Hopper")
                    .add(Email.ADDRESS, "grace@mail.example").add(Email.TYPE, Email.TYPE_HOME).add(ContactsContract.Data.MIMETYPE, Email.CONTENT_ITEM_TYPE);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
