/*
 * Shows a workouts web page inside the shared web-view activity. On creation it swaps the up
 * indicator for a close icon. When the base class asks for its fragment, it builds the URL from a
 * feature looked up by id, falls back to a fixed default, and creates the fragment with caching
 * turned off. The fragment tag and the analytics screen name reach the base class through
 * overrides.
 */
package com.tortevo.mobile.matrix_workouts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

public class MatrixWorkoutsWebViewActivity extends WebViewActivity {

   private static final String DEFAULT_URL = "https://orion.jfit.co/";

   public static Intent createIntent(Context context) {
      return new Intent(context, MatrixWorkoutsWebViewActivity.class);
   }

   @Override protected void onCreate(Bundle savedInstanceState) {

      super.onCreate(savedInstanceState);

      ActionBar supportActionBar = getSupportActionBar();
      ActionBarUtils.setHomeAsUpIndicator(supportActionBar, this, R.drawable.ic_ab_close);
   }

   @Override protected String getFragmentTag() {
      return FRAGMENT_TAG;
   }

   /**
    * Resolves the page address. When the feature repository has no entry for the id, the default
    * is returned directly; otherwise the locale URL manager gets the feature and uses the same
    * default as its fallback. The cast assumes that any entry stored under that id is a
    * BaseWebViewFeature.
    */
   private String getWebFragmentUrl() {
      BaseWebViewFeature feature = (BaseWebViewFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("matrixWorkoutsWebView");
      if (feature == null) {
         return DEFAULT_URL;
      }

      return TortevoApplication.getComponent().localeUrlManager().getLocaleUrl(feature, DEFAULT_URL);
   }

   @Override protected BaseWebViewFragment createFragment() {
      String workoutsUrl = getWebFragmentUrl();
      BaseWebViewFragment baseWebViewFragment = MatrixWorkoutsWebViewFragment.newInstance(workoutsUrl);
      baseWebViewFragment.configureCachingEnabled(false);
      return baseWebViewFragment;
   }

   @Override public String getAnalyticsScreenName() {
      return getString(R.string.analytics_screen_PersonalTrainingWebView);
   }

   private static final String FRAGMENT_TAG = "MATRIX_WORKOUTS_WEB_VIEW_FRAGMENT";
}
