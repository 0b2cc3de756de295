package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * The dashboard screen's component; its parts (content, side menu, toolbar) come from the v1 or
 * v2 parts component.
 */
@ScreenScope
@Subcomponent(modules = DashboardAuthorizationModule.class)
public interface DashboardComponent {

    /**
     * Both methods share a name and differ only by module type, so the argument's type chooses
     * between the v1 and v2 parts.
     */
    DashboardPartsComponent addDashboardPartsComponent(DashboardComponentsModule dashboardComponentsModule);

    Dashboard2PartsComponent addDashboardPartsComponent(Dashboard2ComponentsModule dashboard2ComponentsModule);
}
