package com.tortevo.mobile.matrix_workouts;

import android.os.Bundle;

import com.tortevo.mobile.webview.BaseWebViewFragment;

/**
 * The Matrix equipment portal, shown full screen without the web view's own navigation menu.
 */
public class MatrixWorkoutsWebViewFragment extends BaseWebViewFragment {

    public static BaseWebViewFragment newInstance(String url) {
        final BaseWebViewFragment fragment = new MatrixWorkoutsWebViewFragment();
        final Bundle bundle = new Bundle();
        // LOAD_URL is the base fragment's key for the page to open.
        bundle.putString(LOAD_URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isControllable() {
        // Returning false hides the web view's own navigation menu.
        return false;
    }
}
