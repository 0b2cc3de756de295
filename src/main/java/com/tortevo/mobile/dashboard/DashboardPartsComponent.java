/*
 * Dagger subcomponent that builds the v1 dashboard parts from DashboardComponentsModule and
 * injects them into Dashboard1Activity.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.ui.Dashboard1Activity;

import dagger.Subcomponent;

@Subcomponent(modules = DashboardComponentsModule.class)
public interface DashboardPartsComponent {

    void inject(Dashboard1Activity dashboardActivity);
}
