/*
 * Screen launched with an email extra stored under the key "EMAIL". It wires its view and
 * presenter through a LocateFlowModule subcomponent, reports "Verify Membership" as its analytics
 * screen name, and shows an up button.
 */
package com.tortevo.mobile.locate_user.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.locate_user.di.LocateFlowModule;
import com.tortevo.mobile.locate_user.presenter.LocateByBarcodePresenter;
import com.tortevo.mobile.locate_user.view.LocateByBarcodeView;

public class LocateByBarcodeActivity extends MVPActivityBase<LocateByBarcodeView, LocateByBarcodePresenter> {

    /**
     * This key differs from ConfirmEmailActivity's "EXTRA_EMAIL", so code reading the email here
     * must use this constant.
     */
    public static final String EXTRA_EMAIL = "EMAIL";

    public static Intent createIntent(Context context, String email) {
        Intent intent = new Intent(context, LocateByBarcodeActivity.class);
        intent.putExtra(EXTRA_EMAIL, email);
        return intent;
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // This activity is passed into LocateFlowModule before inject fills its fields.
        activityComponent
                .addLocateFlowComponent(new LocateFlowModule(this))
                .inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Verify Membership";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }
}
