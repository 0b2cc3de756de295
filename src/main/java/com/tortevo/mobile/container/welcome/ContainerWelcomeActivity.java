/*
 * Hosts the start screen's view and presenter through MVPActivityBase and injects them with
 * ContainerWelcomeComponent. The activity passes itself to the module as the navigation. The
 * presenter decides where the user goes, and this activity carries out the move to brand loading.
 */
package com.tortevo.mobile.container.welcome;

import android.os.Bundle;

import com.tortevo.mobile.container.load.LoadBrandResActivity;
import com.tortevo.mobile.container.load.model.BrandToMigrateData;
import com.tortevo.mobile.container.welcome.di.ContainerWelcomeModule;
import com.tortevo.mobile.container.welcome.navigation.IContainerWelcomeNavigation;
import com.tortevo.mobile.container.welcome.presenter.ContainerWelcomePresenter;
import com.tortevo.mobile.container.welcome.view.ContainerWelcomeView;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * The container app's start screen, which decides where the user begins.
 */
public class ContainerWelcomeActivity extends MVPActivityBase<ContainerWelcomeView, ContainerWelcomePresenter>
        implements IContainerWelcomeNavigation {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is set before super.onCreate, so it is already in place when the base class's
        // onCreate runs.
        setIsAutomaticallyToolbarSetup(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.addContainerWelcomeComponent(new ContainerWelcomeModule(this)).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        // Reports no analytics screen name for this screen.
        return null;
    }

    @Override
    public void goToLoadBrandRes(BrandToMigrateData brandToMigrateData) {
        startActivity(LoadBrandResActivity.createIntent(this, brandToMigrateData));
        // Finishing here removes the start screen from the back stack, so back from the loading
        // screen does not return to it.
        finish();
    }
}
