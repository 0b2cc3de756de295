/*
 * Shows a tabbed screen of social media pages for the feature carried in the launching intent, and
 * an empty view with a support-email message when that feature has no content entries. While the
 * activity is started, it installs a process-wide default uncaught exception handler. For a
 * NullPointerException, that handler logs it, starts the social media feature again and exits the
 * process. Any other throwable goes to the handler that was in place before, and onStop puts that
 * handler back. A back press goes first to the current page's fragment when that fragment
 * implements BackCallbacks.
 */
package com.tortevo.mobile.social_media.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.model.features.SocialMediaFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.TabbedActivity;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.social_media.ui.adapter.SocialMediaPagerAdapter;

import java.util.List;

import timber.log.Timber;

public class SocialMediaActivity extends TabbedActivity<SocialMediaPagerAdapter> {

    /**
     * Tab counts above this make the tab strip scrollable, so 5 tabs scroll while 4 stay fixed.
     */
    private static final int MAX_FIXED_TABS_COUNT = 4;

    /**
     * Handler captured before this activity installed its own, and restored in onStop; it is never
     * cleared, so the first captured handler is kept across restarts.
     */
    private Thread.UncaughtExceptionHandler oldUncaughtExceptionHandler;

    private Thread.UncaughtExceptionHandler newUncaughtExceptionHandler;

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, SocialMediaActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The empty-view flag is set before super.onCreate, so it is already decided when the base
        // class's creation runs.
        initView();
        super.onCreate(savedInstanceState);
    }

    private void initView() {
        SocialMediaFeature socialMediaFeature = (SocialMediaFeature) FeatureIntentHelper.featureFrom(getIntent());
        List<SocialMediaFeature.Inner> config = socialMediaFeature == null ? null : socialMediaFeature.contents();
        // A missing feature, a feature with null contents and an empty contents list all lead to
        // the empty view.
        setShowEmptyView(config == null || config.isEmpty());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restart the feature instead of crashing on a NullPointerException
        initExceptionHandler();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Restore the previous exception handler when the activity is stopped.
        Thread.setDefaultUncaughtExceptionHandler(
                oldUncaughtExceptionHandler);
        // Dropping the handler means the next onStart builds a fresh one.
        newUncaughtExceptionHandler = null;
    }

    @Override
    protected boolean isTabScrollable() {
        return pagerAdapter.getCount() > MAX_FIXED_TABS_COUNT;
    }
    
    private void initExceptionHandler() {
        // Captured only once, so a later start does not replace the remembered handler with
        // whatever is the default at that moment.
        if (oldUncaughtExceptionHandler == null)
            oldUncaughtExceptionHandler =
                    Thread.getDefaultUncaughtExceptionHandler();
        if (newUncaughtExceptionHandler == null)
            newUncaughtExceptionHandler =
                    new Thread.UncaughtExceptionHandler() {
                        @Override
                        public void uncaughtException(Thread thread, Throwable ex) {
                            handleUncaughtException(thread, ex);
                        }
                    };
        Thread.setDefaultUncaughtExceptionHandler(newUncaughtExceptionHandler);
    }

    private void handleUncaughtException(Thread thread, Throwable throwable) {
        if(throwable instanceof NullPointerException) {
            Timber.e("NullPointerException in the SocialMediaActivity : %s", throwable.getMessage());
            // Relaunches the feature by type "socialMedia" and then ends the process with exit
            // status 1.
            startActivity(FeatureIntentHelper.getIntentByFeatureTypeOrId(this, "socialMedia"));
            System.exit(1);
        } else if (oldUncaughtExceptionHandler != null) {
            oldUncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_SocialMedia);
    }

    @Override
    protected SocialMediaPagerAdapter getPagerAdapter() {
        // Only the feature id is passed; the adapter looks the feature up itself.
        return new SocialMediaPagerAdapter(this, getSupportFragmentManager(), FeatureIntentHelper.featureIdFrom(getIntent()));

    }

    @Override
    protected String getEmptyText() {
        // Formats the support email from the stored config into the "feature not set up" text.
        return getString(R.string.feature_unsetup_for_location_S, new ConfigDAO(this).getSupportEmail());
    }

    @Override
    public void onBackPressed() {
        boolean backPressed = false;
        if(pager != null && pagerAdapter.getCount() > 0) {
            //send back button callback to the current fragment:
            Object currentFragment = pagerAdapter.instantiateItem(pager, pager.getCurrentItem());
            if(currentFragment instanceof BackCallbacks) {
                // A true result means the fragment consumed the press, and the default handling is
                // skipped.
                backPressed = ((BackCallbacks) currentFragment).backButtonWasPressed();
            }
        }

        //default handling when the fragment did not consume the press
        if(!backPressed) {
            super.onBackPressed();
        }
    }




}
