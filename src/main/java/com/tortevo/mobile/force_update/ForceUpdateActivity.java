/*
 * Screen started by ForceUpdateController on an old-version event, built on the shared MVP base
 * with its presenter and view injected through a per-screen Dagger subcomponent. The presenter
 * triggers openStore, which leaves for the store using this app's package name.
 */
package com.tortevo.mobile.force_update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.force_update.di.ForceUpdateModule;
import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;
import com.tortevo.mobile.force_update.presenters.ForceUpdatePresenter;
import com.tortevo.mobile.force_update.view.impl.ForceUpdateView;
import com.tortevo.mobile.inject.components.ActivityComponent;

import javax.inject.Inject;

/**
 * Shown when the server refuses this app version: the app must be updated from the store.
 */
public class ForceUpdateActivity extends MVPActivityBase<ForceUpdateView, ForceUpdatePresenter> implements IForceUpdateNavigation {

    @Inject
    IPackageManagerExtension packageManagerExtension;

    public static Intent createIntent(Context context) {
        // SINGLE_TOP keeps a repeated event from stacking a second copy when this screen is
        // already on top.
        return new Intent(context, ForceUpdateActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is set before super.onCreate so the base class's onCreate already sees
        // automatic toolbar setup turned off.
        setIsAutomaticallyToolbarSetup(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.addForceUpdateComponent(new ForceUpdateModule(this)).inject(this);
    }

    /**
     * This screen is what the force update controller opens, so it does not listen itself.
     */
    @Override
    protected void declareControllers(ControllersManager controllersManager) {
        super.declareControllers(controllersManager);
        controllersManager.excludeController(forceUpdateController);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    public void openStore() {
        // getPackageName gives this app's own package, so the intent targets this app rather than
        // another.
        startActivity(packageManagerExtension.getMarketOrBrowserIntent(getPackageName()));
    }
}
