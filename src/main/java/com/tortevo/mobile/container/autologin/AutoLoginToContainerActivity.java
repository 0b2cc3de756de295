/*
 * Opens the auto-login screen with the moved user's data in its intent and hands that data to a
 * Dagger component for this screen, whose module also binds this activity as the screen's
 * navigation.
 */
package com.tortevo.mobile.container.autologin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerModule;
import com.tortevo.mobile.container.autologin.model.MigrationUserData;
import com.tortevo.mobile.container.autologin.navigation.IAutoLoginToContainerNavigation;
import com.tortevo.mobile.container.autologin.presenter.AutoLoginToContainerPresenter;
import com.tortevo.mobile.container.autologin.view.AutoLoginToContainerView;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Signs in, in the container app, the user who moved from the brand's own app with the data the
 * migration link carried.
 */
public class AutoLoginToContainerActivity extends MVPActivityBase<AutoLoginToContainerView, AutoLoginToContainerPresenter>
        implements IAutoLoginToContainerNavigation {

    private static final String EXTRA_MIGRATION_USER_DATA = "EXTRA_MIGRATION_USER_DATA";

    public static Intent createIntent(Context context, MigrationUserData migrationUserData) {
        // The data travels as a Parcelable extra under EXTRA_MIGRATION_USER_DATA, which
        // injectMVPComponents reads back.
        return new Intent(context, AutoLoginToContainerActivity.class)
                .putExtra(EXTRA_MIGRATION_USER_DATA, migrationUserData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Turned off before super.onCreate, so the flag is already set while the base class
        // creates the screen.
        setIsAutomaticallyToolbarSetup(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        // Null when the intent lacks the extra; the module then passes null on in the presenter's
        // arguments.
        MigrationUserData migrationUserData = getIntent().getParcelableExtra(EXTRA_MIGRATION_USER_DATA);
        activityComponent.addAutoLoginToContainerComponent(new AutoLoginToContainerModule(this, migrationUserData)).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }
}
