/*
 * Web view screen that shows the club finder, with an up button in the action bar.
 */
package com.tortevo.mobile.club_finder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * The brand's club finder page, at the address the club finder feature gives.
 */
public class ClubFinderActivity extends WebViewActivity {

    /**
     * No extras are needed, as createFragment builds the fragment without arguments.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ClubFinderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The tag is the one ClubFinderFragment defines, and it names the fragment that createFragment
     * builds.
     */
    @Override
    protected String getFragmentTag() {
        return ClubFinderFragment.FRAGMENT_TAG;
    }

    @Override
    protected WebViewFragment createFragment() {
        return ClubFinderFragment.newInstance();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Club Finder";
    }
}
