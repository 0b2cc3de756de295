package com.tortevo.mobile.social_media.ui.fragment;

import android.os.Bundle;

import com.tortevo.mobile.webview.BaseWebViewFragment;

/**
 * One social media page of the club (a tab of the social media screen), shown in a web view.
 */
public class SocialMediaFragment extends BaseWebViewFragment {

    public static SocialMediaFragment newInstance(String url) {
        SocialMediaFragment fragment = new SocialMediaFragment();
        Bundle args = new Bundle();
        // The URL travels in the fragment arguments under the base class's LOAD_URL key, so it
        // survives re-creation.
        args.putString(LOAD_URL, url);
        fragment.setArguments(args);
        return fragment;
    }
}
