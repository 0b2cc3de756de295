/*
 * Shows the thank-you screen that follows a feedback submission. createIntent packs a
 * positive/negative flag and, in the longer overload, a message and two URLs into private extras.
 * injectMVPComponents unpacks them into RateClubVisitThanksModuleV2, which builds the view and
 * presenter. The presenter then navigates through goBack, which closes the screen, or gotoYelp,
 * which opens a URL in another app.
 */
package com.tortevo.mobile.rate_club_visit.v2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitThanksViewV2;

public class RateClubVisitThanksActivityV2 extends MVPActivityBase<RateClubVisitThanksViewV2, RateClubVisitThanksPresenterV2> implements IRateClubVisitThanksNavigation {

    /**
     * The keys are private, so only the createIntent overloads here can write extras this activity
     * understands.
     */
    private static final String EXTRA_POSITIVE_FEEDBACK = "EXTRA_POSITIVE_FEEDBACK";
    private static final String EXTRA_FEEDBACK_MESSAGE = "EXTRA_FEEDBACK_MESSAGE";
    private static final String EXTRA_YELP_MOBILE_URL = "EXTRA_YELP_MOBILE_URL";
    private static final String EXTRA_YELP_WEB_URL = "EXTRA_YELP_WEB_URL";

    /**
     * Sets only the feedback flag. When launched this way, the message and both URL extras are
     * absent and read back as null in injectMVPComponents.
     */
    public static Intent createIntent(Context context, boolean isPositiveFeedback) {
        Intent i = new Intent(context, RateClubVisitThanksActivityV2.class);
        i.putExtra(EXTRA_POSITIVE_FEEDBACK, isPositiveFeedback);
        return i;
    }
    /**
     * Builds on the short overload so the flag key is written in one place. Null arguments are
     * stored as null extras and read back as null.
     */
    public static Intent createIntent(Context context, boolean isPositiveFeedback, String message, String yelpMobileUrl, String yelpWebUrl) {
        Intent i = createIntent(context, isPositiveFeedback);
        i.putExtra(EXTRA_FEEDBACK_MESSAGE, message);
        i.putExtra(EXTRA_YELP_MOBILE_URL, yelpMobileUrl);
        i.putExtra(EXTRA_YELP_WEB_URL, yelpWebUrl);
        return i;
    }

    @Override
    public String getAnalyticsScreenName() {
        // Returns null rather than a screen name, unlike RateClubVisitActivityV2.
        return null;
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // A missing flag defaults to false, so an Intent not built by createIntent is treated as
        // negative feedback.
        boolean isPositiveFeedback = getIntent().getBooleanExtra(EXTRA_POSITIVE_FEEDBACK, false);
        String message = getIntent().getStringExtra(EXTRA_FEEDBACK_MESSAGE);
        String yelpMobileUrl = getIntent().getStringExtra(EXTRA_YELP_MOBILE_URL);
        String yelpWebUrl = getIntent().getStringExtra(EXTRA_YELP_WEB_URL);

        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this))
            .addRateClubVisitThanksComponent(
                new RateClubVisitThanksModuleV2(this, isPositiveFeedback, message, yelpMobileUrl, yelpWebUrl))
            .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.hide(getSupportActionBar());
    }

    @Override
    public void goBack() {
        finish();
        // Uses the platform's built-in animations, while RateClubVisitActivityV2 uses app
        // resources when it opens this screen.
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.fade_out);
    }

    @Override
    public void gotoYelp(String uri) {
        // Uri.parse does not validate the string. If no installed app handles ACTION_VIEW for it,
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        startActivity(intent);
    }
}
