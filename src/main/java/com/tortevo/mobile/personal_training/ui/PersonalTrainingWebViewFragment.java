/*
 * Web view fragment that adds the last used user's uuid and home club uuid as query parameters to
 * the URL it was created with.
 */
package com.tortevo.mobile.personal_training.ui;

import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.webview.BaseWebViewFragment;

public class PersonalTrainingWebViewFragment extends BaseWebViewFragment {

    private static final String CLUB_UUID_PARAM = "club_uuid";
    private static final String USER_UUID_PARAM = "uuid";

    public static BaseWebViewFragment newInstance(String url) {
        final BaseWebViewFragment fragment = new PersonalTrainingWebViewFragment();
        final Bundle bundle = new Bundle();
        // The URL is kept in the fragment arguments, so it survives when the fragment is
        // re-created.
        bundle.putString(LOAD_URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getLoadUrl() {
        // A missing URL argument, or one stored as null, reads as an empty string, so the
        // parameters are then added to "".
        String loadUrl = getArguments().getString(LOAD_URL, "");
        UserCredentials userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        loadUrl = UrlUtils.addGetParam(loadUrl, USER_UUID_PARAM, userCredentials.getUuid());
        loadUrl = UrlUtils.addGetParam(loadUrl, CLUB_UUID_PARAM, userCredentials.getHomeClubUuid());
        return loadUrl;
    }

    @Override
    protected boolean isControllable() {
        return false;
    }

}
