/*
 * Shows the account web page in a WebView and drives it with injected JavaScript. When the
 * configured page finishes loading, it fills and submits the login form with stored credentials.
 * It also wraps XMLHttpRequest so the login response is reported back to Java, and it hooks the
 * sign-out button. The JavaScriptInterface registered as HtmlViewer receives those callbacks.
 * Sign-out clears canAutoLogin so that later loads skip the automatic login, and a response
 * containing "error" clears the form.
 */
package com.tortevo.mobile.myaccount.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.MyIClubCredentials;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.MyAccountFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

public class MyAccountFragment extends WebViewFragment {

   private static final String JS_INTERFACE_NAME = "HtmlViewer";
   public static final String FRAGMENT_TAG = MyAccountFragment.class.getSimpleName();
   /**
    * Starts true and is set false only by signOutClicked; nothing in this class sets it back, so
    * it lasts as long as the fragment instance.
    */
   private boolean canAutoLogin = true;

   public static MyAccountFragment newInstance() {
      return new MyAccountFragment();
   }

   @Override
   protected String getLoadUrl() {
      // The feature comes from the hosting activity's intent. Without a feature there is no URL.
      BaseWebViewFeature feature = (BaseWebViewFeature)FeatureIntentHelper.featureFrom(getActivity().getIntent());
      if(feature == null) {
         return null;
      }
      // Builds the locale-specific URL from the feature, using the string resource as the base
      // address.
      return TortevoApplication.getComponent().localeUrlManager().getLocaleUrl(feature,getString(R.string.my_account_web_view_url));
   }

   @Override
   protected String getEmptyDataMsg() {
      MyAccountFeature feature = (MyAccountFeature)FeatureIntentHelper.featureFrom(getActivity().getIntent());
      // If the feature is missing or its config fails the check, the message names the support
      // email from ConfigDAO instead of the default empty-data text.
      if(feature != null && isConfigLoadedAndValid(feature)) {
         return super.getEmptyDataMsg();
      }
      return getString(R.string.feature_unsetup_for_location_S, new ConfigDAO(getActivity()).getSupportEmail());
   }

   @JavascriptInterface
   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      // The name must match window.HtmlViewer, which the injected scripts call.
      webview.addJavascriptInterface(new JavaScriptInterface(), JS_INTERFACE_NAME);
   }

   public boolean isConfigLoadedAndValid(MyAccountFeature feature) {
      // Only the "webView" account type needs a loaded and valid config; every other type passes.
      if("webView".equals(feature.accountType())){
         return FeaturesUtils.isConfigLoadedAndValid(feature);
      }
      return true;
   }

   @Override
   protected void onPageLoadingFinished(String url) {
      super.onPageLoadingFinished(url);
      // Only the configured page triggers the automatic login. Any other page just hides the empty
      // state and the progress indicator.
      if(getLoadUrl().equals(url)) {
         performMicoLoginIfNeeded();
      } else {
         showEmptyState(false);
         progress.setVisibility(View.GONE);
      }
      // Runs after every finished page, because each page load builds a new DOM without the
      // earlier click listener.
      addLogOutListener();
   }

   @Override
   protected void onPageLoadingStarted(String url) {
      super.onPageLoadingStarted(url);

      // The progress state is shown only for the configured page.
      if(getLoadUrl().equals(url)) {
         showProgressState();
      }
   }

   private void performMicoLoginIfNeeded() {
      MyIClubCredentials credentials = MyIClubCredentials.load(getContext());
      String username = credentials.getUsername();
      String password = credentials.getPassword();

      // Without both a stored username and password, the login is skipped and the progress
      // indicator is hidden.
      if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
         showEmptyState(false);
         progress.setVisibility(View.GONE);
         return;
      }

      // After the user has signed out, the login is skipped even though credentials are stored.
      if (!canAutoLogin){ // user clicked sign out button
         showEmptyState(false);
         progress.setVisibility(View.GONE);
         return;
      }

      showProgressState();
      MyIClubCredentials clubCredentials = MyIClubCredentials.load(getActivity());

      // The script acts only while the login form is displayed as block, so an already signed-in
      // page is left alone. Both values pass through escapeJsString before going into the
      // single-quoted literals.
      String loadUrl = "javascript:if (document.getElementById(\"login_form\").style.display == \"block\") {   "
            + "document.getElementById(\"form_uname\").value = '" + escapeJsString(clubCredentials.getUsername()) + "';   " +
            "document.getElementById(\"form_pwd\").value = '" + escapeJsString(clubCredentials.getPassword()) + "';   " +
            "document.getElementById(\"form_remember\").checked = true;   " +
            "document.getElementById(\"login_signinBtn\").click();}";
      webview.loadUrl(loadUrl);
      showProgressState();

      // Wraps XMLHttpRequest.prototype.open so every request gets a readystatechange listener.
      // When the URL is exactly "mico.php?method=login" and readyState reaches 4 (done), the
      // response text goes to signInResult.
      webview.loadUrl("javascript:(function(open) {    " +
            "XMLHttpRequest.prototype.open = function(method, url, async, user, pass) {      " +
            "  " +
            "this.addEventListener(\"readystatechange\", function() {            if (url == \"mico.php?method=login\" && this.readyState == 4) {                      " +
            "window.HtmlViewer.signInResult(this.response)            }        }, false);      " +
            "  " +
            "open.call(this, method, url, async, user, pass);   " +
            " };})(XMLHttpRequest.prototype.open);");
   }

   // Escapes a value so it can be placed inside a single-quoted JavaScript string literal
   private static String escapeJsString(String value) {
      if (value == null) {
         return null;
      }
      // Each case maps one character to an escape. For example, O'Neil becomes O\'Neil, and a
      // backslash is doubled so it cannot escape the closing quote.
      StringBuilder builder = new StringBuilder(value.length());
      for (int i = 0; i < value.length(); i++) {
         char c = value.charAt(i);
         switch (c) {
            case '\\':
               builder.append("\\\\");
               break;
            case '\'':
               builder.append("\\'");
               break;
            case '"':
               builder.append("\\\"");
               break;
            // Newline, carriage return, U+2028 and U+2029 end a line inside a JavaScript string
            // literal, so they must be written as escapes to keep the literal on one line.
            case '\n':
               builder.append("\\n");
               break;
            case '\r':
               builder.append("\\r");
               break;
            // The script is loaded as a javascript: URL, where % begins a percent escape. Writing
            // it as \x25 keeps the character literal.
            case '%':
               builder.append("\\x25");
               break;
            // Hex escapes for angle brackets keep the value from forming markup such as a closing
            // script tag.
            case '<':
               builder.append("\\x3C");
               break;
            case '>':
               builder.append("\\x3E");
               break;
            case '\u2028':
               builder.append("\\u2028");
               break;
            case '\u2029':
               builder.append("\\u2029");
               break;
            default:
               builder.append(c);
         }
      }
      return builder.toString();
   }

   private void addLogOutListener() {
      // Hooks the page's sign-out button so a click calls signOutClicked through the HtmlViewer
      // bridge.
      webview.loadUrl("javascript:document.getElementById(\"login_signoutBtn\").addEventListener('click', function(event){   window.HtmlViewer.signOutClicked();});");
   }
   class JavaScriptInterface {

      @JavascriptInterface
      public void signOutClicked() {
         // Bridge methods run on a WebView background thread. This one only sets the flag, which
         // the next performMicoLoginIfNeeded reads.
         canAutoLogin = false;
      }

      @JavascriptInterface
      public void signInResult(String response) {
         // Posts to the UI thread because bridge calls arrive off the main thread and views may
         // only be changed from the main thread.
         getActivity().runOnUiThread(() -> {
            showEmptyState(false);
            progress.setVisibility(View.GONE);

            // Any response containing the substring "error" counts as a failed sign-in. The script
            // then empties both fields and hides the first loginResponse element.
            if(!TextUtils.isEmpty(response) && response.contains("error")){
               String loadUrl = "javascript:if (document.getElementById(\"login_form\").style.display == \"block\") {   "
                     + "document.getElementById(\"form_uname\").value = '';   " +
                     "document.getElementById(\"form_pwd\").value = '';   " +
                     "document.getElementsByClassName(\"loginResponse\")[0].style.display = 'none';}";
               webview.loadUrl(loadUrl);

            }
         });
      }
   }

}
