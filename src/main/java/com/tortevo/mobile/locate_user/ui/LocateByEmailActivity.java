/*
 * Screen for locating an account by e-mail, built on the MVP activity base and typed with a
 * LocateByEmailView and a LocateByEmailPresenter. It adds its own subcomponent for injection, an
 * analytics screen name and an up button.
 */
package com.tortevo.mobile.locate_user.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule;
import com.tortevo.mobile.locate_user.presenter.LocateByEmailPresenter;
import com.tortevo.mobile.locate_user.view.LocateByEmailView;

/**
 * First step of finding a member's account: by e-mail, which sends a password reset when found.
 */
public class LocateByEmailActivity extends MVPActivityBase<LocateByEmailView, LocateByEmailPresenter> {

    public static Intent createIntent(Context context) {
        return new Intent(context, LocateByEmailActivity.class);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Builds the e-mail screen's subcomponent from a module that receives this activity, then
        // lets that subcomponent fill this activity's injected members.
        activityComponent
                .addLocateByEmailComponent(new LocateByEmailModule(this))
                .inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Locate Account";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }
}
