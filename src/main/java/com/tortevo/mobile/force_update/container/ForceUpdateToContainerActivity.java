/*
 * Screen that ForceUpdateController starts on a move-to-container event, built on the shared MVP
 * base with its presenter and view injected through a per-screen Dagger subcomponent. The
 * presenter calls openMigrationLink with a link, which is then handed to any installed app that
 * can view it.
 */
package com.tortevo.mobile.force_update.container;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerModule;
import com.tortevo.mobile.force_update.container.navigation.IForceUpdateToContainerNavigation;
import com.tortevo.mobile.force_update.container.presenters.ForceUpdateToContainerPresenter;
import com.tortevo.mobile.force_update.container.view.impl.ForceUpdateToContainerView;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Shown when the brand has moved to the container app: the user moves there with one link.
 */
public class ForceUpdateToContainerActivity extends MVPActivityBase<ForceUpdateToContainerView, ForceUpdateToContainerPresenter>
        implements IForceUpdateToContainerNavigation {

    public static Intent createIntent(Context context) {
        // SINGLE_TOP stops a repeated event from stacking a second copy while this screen is on
        // top.
        return new Intent(context, ForceUpdateToContainerActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base onCreate sees automatic toolbar setup switched
        // off.
        setIsAutomaticallyToolbarSetup(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.addForceUpdateToContainerComponent(new ForceUpdateToContainerModule(this)).inject(this);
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
    public void openMigrationLink(String link) {
        // Uri.parse does no validation; if no installed app can view the resulting URI,
        // startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
