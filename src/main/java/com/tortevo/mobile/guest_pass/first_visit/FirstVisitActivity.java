/*
 * Lets the user pick a first-visit slot and returns it to the caller. createIntent packs the
 * presenter's arguments into the intent, onCreate adds the up button and the title, and injection
 * comes from the Android injector rather than the given component. The presenter ends the screen
 * by calling goBackToSetupGuestPass with the chosen slot.
 */
package com.tortevo.mobile.guest_pass.first_visit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;
import com.tortevo.mobile.guest_pass.first_visit.navigation.FirstVisitNavigation;
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter;
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenterArguments;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitListView;
import com.tortevo.mobile.inject.components.ActivityComponent;

import dagger.android.AndroidInjection;

/**
 * The days ahead with the club's first visit time slots; the picked slot goes back to the guest
 * pass setup form as this screen's result, under EXTRA_TIME_INTERVAL.
 */
public class FirstVisitActivity extends MVPActivityBase<FirstVisitListView, FirstVisitListPresenter> implements FirstVisitNavigation {

    public static final String EXTRA_TIME_INTERVAL = "EXTRA_TIME_INTERVAL";
    /**
     * Package-private key under which createIntent stores the arguments; any code that reads them
     * back must use this same constant.
     */
    static final String EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS";

    public static Intent createIntent(Context context, FirstVisitListPresenterArguments arguments) {
        // putExtra chooses its Parcelable or Serializable overload from the arguments' type, so
        // that type must implement one of them.
        return new Intent(context, FirstVisitActivity.class).putExtra(EXTRA_ARGUMENTS, arguments);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Guest Pass First Visit";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        setTitle(R.string.first_visit);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // This screen's graph is the one the binding module contributes for it.
        AndroidInjection.inject(this);
    }

    @Override
    public void goBackToSetupGuestPass(FirstVisitTimeInterval firstVisit) {
        // Sets RESULT_OK with the slot under EXTRA_TIME_INTERVAL. Leaving the screen without this
        // call keeps the default RESULT_CANCELED and no extra, so the caller must check the result
        // code before reading the slot.
        setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_TIME_INTERVAL, firstVisit));
        finish();
    }
}
