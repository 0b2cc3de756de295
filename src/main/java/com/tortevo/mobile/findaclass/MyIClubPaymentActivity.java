/*
 * Opens a MyIClub payment page in a web view. createIntent packs the club id, the event time in
 * milliseconds and the timeline id. onCreate puts the stored MyIClub auth token into the web view
 * cookie store for the portal's base URL, and createFragment builds the page address from the
 * extras and returns a web view fragment with caching turned off.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;

import com.tortevo.mobile.core.model.MyIClubCredentials;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.findaclass.client.MyIClubClient;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

import java.util.Date;
import java.util.TimeZone;

/**
 * The MyIClub portal's page where the member pays for a class event, signed in with the member's
 * MyIClub session; the caller reloads the member's schedule when it closes.
 */
public class MyIClubPaymentActivity extends WebViewActivity {

    private static final String FRAGMENT_TAG = "MY_I_CLUB_PAYMENT_WEB_VIEW_FRAGMENT";
    private static final String EXTRA_CLUB_ID = "EXTRA_CLUB_ID";
    private static final String EXTRA_EVENT_DATE = "EXTRA_EVENT_DATE";
    private static final String EXTRA_TIMELINE_ID = "EXTRA_TIMELINE_ID";

    public static Intent createIntent(Context context, String clubId, long eventDate, String timelineId) {
        return new Intent(context, MyIClubPaymentActivity.class)
                .putExtra(EXTRA_CLUB_ID, clubId)
                .putExtra(EXTRA_EVENT_DATE, eventDate)
                .putExtra(EXTRA_TIMELINE_ID, timelineId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The portal knows the member by the session cookie of the MyIClub sign-in.
        String authToken = MyIClubCredentials.load(this).getAuthToken();
        // No cookie is written when no token is stored.
        if (authToken != null) {
            CookieManager.getInstance().setCookie(MyIClubClient.BASE_MICO_URL, authToken);
        }
        // The cookie is written before super.onCreate, so it is already in the cookie store before
        // anything the base activity sets up.
        super.onCreate(savedInstanceState);
        // Shows the up arrow in the support action bar once the base onCreate has run.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected String getFragmentTag() {
        return FRAGMENT_TAG;
    }

    @Override
    protected WebViewFragment createFragment() {
        Intent intent = getIntent();
        // Uri.Builder encodes each query value. The event time is formatted as
        // month/day/four-digit year in the device's default time zone, and a missing time extra
        // defaults to 0, which is the Unix epoch.
        String url = Uri.parse(MyIClubClient.BASE_MICO_URL + MyIClubClient.URL_GET_SERVICES_TO_FUND).buildUpon()
                .appendQueryParameter("club", intent.getStringExtra(EXTRA_CLUB_ID))
                .appendQueryParameter("eventItemId", intent.getStringExtra(EXTRA_TIMELINE_ID))
                .appendQueryParameter("eventDate", DateTimeUtils.formatDate(
                        new Date(intent.getLongExtra(EXTRA_EVENT_DATE, 0)), TimeZone.getDefault(), "MM/dd/yyyy"))
                .build().toString();
        WebViewFragment fragment = BaseWebViewFragment.newInstance(url);
        // Caching is turned off on this page's fragment before it is returned.
        fragment.configureCachingEnabled(false);
        return fragment;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "MyIClub Payment";
    }
}
