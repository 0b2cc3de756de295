/*
 * Screen launched with an email address and a LocateResponse as Intent extras, which createIntent
 * packs under the keys declared here. It wires its view and presenter through an ActivityComponent
 * subcomponent built from ConfirmEmailModule, shows an up button in the action bar, and then asks
 * the presenter to prefill data.
 */
package com.tortevo.mobile.locate_user.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule;
import com.tortevo.mobile.locate_user.model.LocateResponse;
import com.tortevo.mobile.locate_user.presenter.ConfirmEmailPresenter;
import com.tortevo.mobile.locate_user.view.ConfirmEmailView;

public class ConfirmEmailActivity extends MVPActivityBase<ConfirmEmailView, ConfirmEmailPresenter> {

    public static final String EXTRA_EMAIL = "EXTRA_EMAIL";
    public static final String EXTRA_LOCATE_RESPONSE = "EXTRA_LOCATE_RESPONSE";

    /**
     * LocateResponse must be a type one of Intent's putExtra overloads accepts for this to
     * compile; a null email or response is stored as a null extra.
     */
    public static Intent createIntent(Context context, String email, LocateResponse locateResponse) {
        Intent i = new Intent(context, ConfirmEmailActivity.class);
        i.putExtra(EXTRA_EMAIL, email);
        i.putExtra(EXTRA_LOCATE_RESPONSE, locateResponse);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        // Called after super.onCreate and the action-bar setup, so prefilling is the last step of
        // creation here.
        getPresenter().prefillData();
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent
                .addConfirmEmailComponent(new ConfirmEmailModule(this))
                .inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Confirm Email";
    }
}
