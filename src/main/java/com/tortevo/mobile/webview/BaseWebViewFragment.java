package com.tortevo.mobile.webview;

import android.os.Bundle;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * Web view fragment that loads the URL it was created with, and shows the text of its empty text
 * resource, when one was given, while there is nothing to show.
 */
public class BaseWebViewFragment extends WebViewFragment {

    /**
     * Argument keys; subclasses can build their own argument bundles with them.
     */
    protected static final String LOAD_URL = "LOAD_URL";
    protected static final String EMPTY_TEXT_RES_ID = "EMPTY_TEXT_RES_ID";

    protected int emptyTextResId;

    public static BaseWebViewFragment newInstance(String url) {
        BaseWebViewFragment fragment = new BaseWebViewFragment();
        Bundle args = new Bundle();
        args.putString(LOAD_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance sets no empty text, so this stays 0 unless the arguments were built with
        // EMPTY_TEXT_RES_ID. Missing arguments also give 0.
        emptyTextResId = getArguments() == null ? 0 : getArguments().getInt(EMPTY_TEXT_RES_ID, 0);
    }

    @Override
    protected String getLoadUrl() {
        // Null when the fragment has no arguments.
        return getArguments() == null ? null : getArguments().getString(LOAD_URL);
    }
}
