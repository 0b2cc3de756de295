package com.tortevo.mobile.core.ui.fragment;

import android.graphics.Bitmap;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tortevo.mobile.core.task.TaskListener;

/**
 * Web view fragment for connecting to a partner through its web pages: a subclass watches every
 * URL the web view goes to (onHandleRedirect), is told when a page has loaded and when loading
 * failed, and gets its task events while its view exists (WebViewFragment registers them).
 */
public abstract class BaseWebViewConnectFragment extends WebViewFragment implements TaskListener {

    @Override
    protected WebViewClient getWebViewClient() {
        return new ConnectWebViewClient();
    }

    @SuppressWarnings("deprecation")
    protected void cleanWebViewCookies() {
        // CookieManager is shared by the app, so this clears the cookies of every web view, not
        // only this partner's.
        CookieManager.getInstance().removeAllCookie();
    }

    /**
     * Called with each URL the web view starts to load, redirects included.
     */
    protected abstract void onHandleRedirect(WebView view, String url);

    /**
     * Optional hooks; the defaults do nothing.
     */
    protected void onHandleRedirectFinished(String url) {
    }

    protected void onHandleRedirectError() {
    }

    private class ConnectWebViewClient extends TortevoWebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every URL loads here, so onPageStarted sees the redirects.
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            onHandleRedirect(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // A page that the base client has recorded as failed is not reported as finished.
            if (!hasError) {
                onHandleRedirectFinished(url);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // This older callback reports only failures of whole pages, not of their resources.
            onHandleRedirectError();
        }
    }
}
