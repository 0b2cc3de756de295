package com.tortevo.mobile.core.util;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view helpers.
 */
public final class WebViewUtils {

    private WebViewUtils() {
    }

    /**
     * @return true when the error is only a redirect to an address the web view can't open, such
     * as one back into the app, so the page flow can go on
     */
    public static boolean handleWebViewError(WebView view, int errorCode, String failingUrl) {
        return errorCode == WebViewClient.ERROR_UNSUPPORTED_SCHEME
                || (failingUrl != null && !failingUrl.startsWith("http://") && !failingUrl.startsWith("https://"));
    }
}
