/*
 * Hosts the club-visit rating screen. injectMVPComponents reads the opt-out flag, the
 * progress-view flag and a ClassForFeedback from the launching Intent and hands them to
 * RateClubVisitModuleV2, which supplies the view and presenter. From then on the presenter drives
 * navigation through the IRateClubVisitNavigationV2 callbacks, and back presses go to it rather
 * than closing the screen. The forward moves start the next activity and then finish this one, so
 * the rating screen does not stay on the back stack.
 */
package com.tortevo.mobile.rate_club_visit.v2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutActivity;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2;
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2;

public class RateClubVisitActivityV2 extends MVPActivityBase<RateClubVisitViewV2, RateClubVisitPresenterV2> implements IRateClubVisitNavigationV2 {

    public static final String EXTRA_CLASS_FOR_FEEDBACK = "EXTRA_CLASS_FOR_FEEDBACK";
    public static final String EXTRA_SHOULD_SHOW_PROGRESS_VIEW = "EXTRA_SHOULD_SHOW_PROGRESS_VIEW";
    public static final String EXTRA_SHOULD_SHOW_OPT_OUT = "EXTRA_SHOULD_SHOW_OPT_OUT";

    /**
     * Only adds the no-animation flag and puts no extras. Callers must add the three EXTRA_ keys
     * themselves, or the flags read as false and the feedback class as null.
     */
    public static Intent createIntent(Context context) {
        Intent i = new Intent(context, RateClubVisitActivityV2.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        return i;
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // A missing boolean extra falls back to false. A missing ClassForFeedback comes back as
        // null and is passed to the module without a check.
        boolean shouldShowOptOutDialog = getIntent().getBooleanExtra(EXTRA_SHOULD_SHOW_OPT_OUT, false);
        boolean shouldShowProgressView = getIntent().getBooleanExtra(EXTRA_SHOULD_SHOW_PROGRESS_VIEW, false);
        ClassForFeedback classForFeedback = getIntent().getParcelableExtra(EXTRA_CLASS_FOR_FEEDBACK);

        // Builds the activity component, then the rating subcomponent seeded with the Intent
        // values, and injects this activity's fields. That includes the presenter that
        // onBackPressed depends on.
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this))
            .addRateClubVisitComponent(new RateClubVisitModuleV2(this, shouldShowOptOutDialog, shouldShowProgressView, classForFeedback))
            .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.hide(getSupportActionBar());
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never closes the activity by itself. It closes only when
        // the presenter answers with goBack or one of the forward moves.
        presenter.requestClosing();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Rate Club Visit";
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public void goToOptOutScreen() {
        // The opt-out screen replaces this one: starting it and then finishing means Back from
        // opt-out skips the rating screen.
        startActivity(RateClubVisitOptOutActivity.createIntent(this));
        finish();
    }

    @Override
    public void goToThanksScreen(boolean isPositiveFeedback, String message, String yelpMobileUrl, String yelpWebUrl) {
        startActivity(RateClubVisitThanksActivityV2.createIntent(this, isPositiveFeedback, message, yelpMobileUrl, yelpWebUrl));
        finish();
        // Called after finish so the slide animation replaces the default one for this switch. The
        // no-animation flag from createIntent only affects how this screen was opened.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }
}
