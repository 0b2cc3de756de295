/*
 * Hosts a WebView that loads the URL from getLoadUrl, with back, forward, refresh and
 * open-in-browser menu items, full-screen custom views such as video, and an empty text shown for
 * invalid URLs or load errors. onViewCreated clears cookies when the logged-in user changed, binds
 * the views, configures the WebView and starts the first load. TortevoWebViewClient and
 * TortevoWebChromeClient then drive the progress bar, the empty state and the menu as pages start,
 * progress, finish or fail. The custom view fields are shared between the chrome client and
 * hideCustomView, which the back key, the menu and onDestroy use to leave full screen. Subclasses
 * that implement TaskListener get their event bus listeners registered from onViewCreated to
 * onDestroyView.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.databinding.VideoProgressBinding;
import com.tortevo.mobile.debug.SslErrorHandlerStrategy;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import timber.log.Timber;

@SuppressLint("SetJavaScriptEnabled")
public abstract class WebViewFragment extends Fragment implements BackCallbacks {

    /**
     * Non-null exactly while a custom view is displayed; inCustomView reads it and
     * onHideCustomView clears it.
     */
    private View customWebView;
    protected ProgressBar progress;
    private FrameLayout customViewContainer;
    /**
     * Kept so that hiding the custom view can tell the WebView it was closed.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    private WebChromeClient webChromeClient;
    protected WebView webview;
    protected TextView emptyText;

    /**
     * URL from getLoadUrl that reloadCurrentUrl validates and loads; it can differ from the page
     * shown after the user navigates.
     */
    private String currentUrl;

    /**
     * Both flags are read only in initWebView, so their setters must run before onViewCreated to
     * take effect.
     */
    private boolean zoomEnabled = true;
    private boolean isCachingEnable = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return LayoutInflater.from(getActivity()).inflate(R.layout.activity_web_view, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window progress bar is hidden again by onProgressChanged when a page reaches 100.
        getActivity().setProgressBarVisibility(true);

        if (isControllable()) {
            setHasOptionsMenu(true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cookie clearing comes before initWebView so the first request does not carry the
        // previous user's cookies; views must be bound before the WebView is configured.
        clearCookiesIfUserChanged();
        initUI(view);
        initWebView(getLoadUrl());

        if(this instanceof TaskListener) {
            EventBusManager.getInstance().registerListeners(((TaskListener) this).getEventBusListeners());
        }
    }

    @Override
    public void onDestroyView() {
        if(this instanceof TaskListener) {
            EventBusManager.getInstance().unregisterListeners(((TaskListener) this).getEventBusListeners());
        }

        webview.setWebViewClient(null);
        webview.setWebChromeClient(null);
        super.onDestroyView();
    }

    protected void clearCookiesIfUserChanged() {
        SharedPreferences prefs = PreferenceUtils.getAppPreferences(getActivity());
        // Stored id of the user seen last; the empty default means the first run with a known user
        // clears cookies.
        String lastUuid = prefs.getString("APP_MY_ICLUB_ONLINE_LAST_LOGGED_UUID", "");
        String currentUuid = TortevoApplication.getInstance().getUserProfile().getUuid();
        // Example: stored id "a", current id "b" clears all cookies and stores "b"; a null current
        // id changes nothing and keeps the stored value.
        if (currentUuid != null && !currentUuid.equals(lastUuid)) {
            CookieManager.getInstance().removeAllCookie();
            prefs.edit().putString("APP_MY_ICLUB_ONLINE_LAST_LOGGED_UUID", currentUuid).apply();
        }
    }

    protected void initUI(View view) {
        progress = (ProgressBar) view.findViewById(R.id.progress);
        // Stays visible until the page reaches 100 percent or finishes loading without error.
        progress.setVisibility(View.VISIBLE);

        customViewContainer = (FrameLayout) view.findViewById(R.id.customViewContainer);
        webview = (WebView) view.findViewById(R.id.webview);

        emptyText = (TextView) view.findViewById(android.R.id.empty);
        emptyText.setVisibility(View.GONE);
        emptyText.setText(getEmptyDataMsg());
    }

    protected abstract String getLoadUrl();

    protected void setEmptyText(int msg) {
        emptyText.setText(msg);
    }

    protected void initWebView(final String url) {
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);

        // HTTPS pages may not load HTTP subresources.
        webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);

        if (isCachingEnable) {
            webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }

        // Both clients are installed before the first load so its start, progress and error
        // callbacks reach them.
        webview.setWebViewClient(getWebViewClient());

        webChromeClient = getWebChromeClient();
        webview.setWebChromeClient(webChromeClient);

        currentUrl = url;
        reloadCurrentUrl();

        if (zoomEnabled) {
            initZoomSupport();
        }

        if (webview != null) {
            // Downloads are handed to an external viewer; if no app handles the URI the
            // download is logged and skipped.
            webview.setDownloadListener((download, userAgent, contentDisposition, mimetype, contentLength) -> {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(download));
                try {
                    startActivity(i);
                } catch (ActivityNotFoundException e) {
                    Timber.w(e, "No app to view download: " + download);
                }
            });
        }
    }

    protected WebViewClient getWebViewClient() {
        return new TortevoWebViewClient();
    }
    protected WebChromeClient getWebChromeClient(){
        return new TortevoWebChromeClient();
    }

    protected void reloadCurrentUrl() {
        // An invalid URL never reaches loadUrl; the empty text with getEmptyDataMsg is shown
        // instead.
        if (UrlUtils.isWebViewUrlValid(currentUrl)) {
            showEmptyState(false);
            webview.loadUrl(currentUrl);
        } else {
            showEmptyState(true);
        }
    }

    /**
     * For subclasses whose URL becomes known later: it reloads only when the previous URL was null
     * or empty, otherwise it just stores the new URL for the next reload. Example: currentUrl null
     * and getLoadUrl now returns a valid address, so the page loads.
     */
    protected void updateCurrentUrlAndReloadIfWasEmpty() {
        final boolean shouldReload = TextUtils.isEmpty(currentUrl);
        currentUrl = getLoadUrl();
        if (shouldReload) {
            reloadCurrentUrl();
        }
    }

    private void initZoomSupport() {
        webview.getSettings().setSupportZoom(true);
        webview.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom works, but the on-screen zoom buttons are hidden.
        webview.getSettings().setDisplayZoomControls(false);
    }

    /**
     * false shows the WebView and spinner and hides the text; true hides both and shows only the
     * text.
     */
    protected void showEmptyState(boolean emptyState) {
        webview.setVisibility (emptyState ? View.GONE : View.VISIBLE);
        progress.setVisibility( emptyState ? View.GONE : View.VISIBLE);
        emptyText.setVisibility(emptyState ? View.VISIBLE : View.GONE);
    }
    protected void showProgressState() {
        webview.setVisibility (View.GONE);
        progress.setVisibility( View.VISIBLE);
        emptyText.setVisibility(View.GONE);
    }

    public boolean inCustomView() {
        return (customWebView != null);
    }

    /**
     * Returns true only when a custom view was open and has been closed, which lets
     * backButtonWasPressed consume the back key.
     */
    public boolean hideCustomView() {
        boolean customViewDisabled = false;
        if (inCustomView()) {
            webChromeClient.onHideCustomView();
            customViewDisabled = true;
        }
        return customViewDisabled;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        if (isControllable()) {
            // Items are enabled by history state; onPageFinished invalidates the menu so these are
            // recomputed after each page.
            setMenuStatus(menu, R.id.menu_back, webview.canGoBack());
            setMenuStatus(menu, R.id.menu_forward, webview.canGoForward());
        }
    }

    private void setMenuStatus(Menu menu, int menuItemId, boolean statusIsEnabled) {
        MenuItem backMenuItem = menu.findItem(menuItemId);
        Drawable resIcon = backMenuItem.getIcon ();
        // Full alpha 255 for enabled items, 127 to dim disabled ones.
        resIcon.setAlpha(statusIsEnabled ? 255 : 127);
        backMenuItem.setEnabled(statusIsEnabled);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (isControllable()) {
            inflater.inflate(R.menu.web_view_control, menu);
        }

        ActionBarUtils.tintMenuItems(getContext(), menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the fragment lifecycle so the WebView pauses and resumes its own processing
        // with it.
        webview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        webview.onPause();
    }

    @Override
    public void onDestroy() {
        // Leaves full screen first so the WebView's callback is told the custom view is gone.
        hideCustomView();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        // Any menu action first returns from a custom view to the page.
        hideCustomView();

        if (id == R.id.menu_back) {
            webview.goBack();
            return true;
        } else if (id == R.id.menu_forward) {
            webview.goForward();
            return true;
        } else if (id == R.id.menu_refresh) {
            onReloadMenuItemPressed();
            return true;
        } else if (id == R.id.menu_open_external) {
            // Opens the page currently shown, not currentUrl.
            String url = webview.getUrl();
            AppUtils.openInBrowser(getActivity(), url);
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    protected void onReloadMenuItemPressed() {
        // Reloads the displayed page, not currentUrl.
        webview.loadUrl(webview.getUrl());
    }

    protected boolean isControllable() {
        return true;
    }

    protected String getErrorMsg() {
        return getActivity().getString(R.string.error_loading_web_content_base_msg);
    }

    protected String getEmptyDataMsg(){
        // Fills the string resource with the support email read from ConfigDAO.
        return getString(R.string.feature_unsetup_for_location_S, new ConfigDAO(getActivity()).getSupportEmail());
    }

    protected class TortevoWebChromeClient extends WebChromeClient {

        private View mVideoProgressView;

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            Activity activity = getActivity();
            if (activity != null) {
                // WebView reports 0 to 100 but Activity.setProgress expects 0 to 10000, so 45
                // becomes 4500.
                activity.setProgress(newProgress * 100);
                if (newProgress == 100) {
                    activity.setProgressBarVisibility(false);
                    progress.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            // This overload ignores the requested orientation and reuses the handling below.
            onShowCustomView(view, callback);
        }

        @Override
        public void onShowCustomView(View displayView, CustomViewCallback callback) {
            // Only one custom view at a time: a second request is refused by reporting it hidden
            // at once.
            if (customWebView != null) {
                callback.onCustomViewHidden();
            } else {
                customWebView = displayView;

                webview.setVisibility(View.GONE);
                customViewContainer.setVisibility(View.VISIBLE);
                customViewContainer.addView(displayView);

                customViewCallback = callback;
            }
        }

        @Override
        public View getVideoLoadingProgressView() {
            if (mVideoProgressView == null) {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                // Inflated once on first request and reused afterwards.
                VideoProgressBinding binding = DataBindingUtil.inflate(inflater, R.layout.video_progress, null, false);
                mVideoProgressView = binding.getRoot();
            }

            return mVideoProgressView;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();

            // Restores the WebView, removes the custom view, notifies the stored callback and
            // clears the field so inCustomView turns false; nothing happens when none is shown.
            if (customWebView != null) {
                webview.setVisibility(View.VISIBLE);
                customViewContainer.setVisibility(View.GONE);

                customWebView.setVisibility(View.GONE);
                customViewContainer.removeView(customWebView);

                customViewCallback.onCustomViewHidden();

                customWebView = null;
            }
        }
    }

    public class TortevoWebViewClient extends WebViewClient {

        /**
         * Reset on each page start and set by the error callback; while true, onPageFinished
         * leaves the empty state instead of showing the page.
         */
        protected boolean hasError = false;

        protected TortevoWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            Timber.d("Web view url: " + url);
            if (!hasError) {
                showEmptyState(false);
                progress.setVisibility(View.GONE);
            }
            // Recomputes back and forward item states through onPrepareOptionsMenu.
            getActivity().invalidateOptionsMenu();

            onPageLoadingFinished(url);
        }

        @Override
        public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            onPageLoadingStarted(url);
            // Reset after the subclass hook, so a new page starts without the previous page's
            // error.
            hasError = false;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Only this older overload sets the error state; the request-based overload below
            // calls super, whose default forwards main-frame errors here.
            super.onReceivedError(view, errorCode, description, failingUrl);

            hasError = true;

            showEmptyState(true);

            if (getActivity() instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) getActivity();
                // The toast appears only when the fragment is visible, the activity exists and
                // checkConnection returns true.
                if (getUserVisibleHint() && activity != null && activity.checkConnection()) {
                        Toaster.show(getErrorMsg(), Toast.LENGTH_LONG);
                }
            }
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            Toaster.show(R.string.error_ssl_broken, Toast.LENGTH_LONG);
            // After the toast, whether to proceed or cancel is left to SslErrorHandlerStrategy
            // with this fragment's WebView.
            SslErrorHandlerStrategy.onReceivedSslError(webview, handler, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return shouldOverrideUrl(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return shouldOverrideUrl(request.getUrl().toString());
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        private boolean shouldOverrideUrl(String url){
            // Valid URLs not ending in ".pdf" return false so the WebView loads them itself;
            // everything else goes to an ACTION_VIEW intent. The result is true when an app took
            // the intent and false when none exists, which hands the URL back to the WebView.
            if (UrlUtils.isWebViewUrlValid(url) && !url.endsWith(".pdf")) {
                return false;
            }

            boolean handled = true;

            try {
                Intent myIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(myIntent);
            } catch (ActivityNotFoundException e) {
                handled = false;
            }

            return handled;
        }
    }

    /**
     * Hook called from onPageFinished after the empty state and menu are updated.
     */
    protected void onPageLoadingFinished(String url) {
        // do nothing
    }

    /**
     * Hook called from onPageStarted before hasError is reset.
     */
    protected void onPageLoadingStarted(String url) {
        // do nothing
    }

    @Override
    public boolean backButtonWasPressed() {
        // closing custom view if it is opened
        return hideCustomView();
    }

    public void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    public void configureCachingEnabled(boolean isCachingEnable) {
        this.isCachingEnable = isCachingEnable;
    }

}
