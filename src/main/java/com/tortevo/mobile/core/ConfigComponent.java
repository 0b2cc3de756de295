/*
 * Declares the accessors through which other code obtains configuration objects and stored
 * preferences, from feature settings to the branding configuration use case and the FAQ URL
 * config. The interface only names what is exposed; the objects come from whatever implements it.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.connected_apps.list.interactor.ConnectedAppsMigrationComplete;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.MigrateStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

public interface ConfigComponent {
    /**
     * Deprecated accessors still work but draw deprecation warnings where called.
     * brandingConfigUseCase, linkedStatusPreference, connectedAppsMigrationComplete and
     * faqUrlConfig are the ones left unmarked.
     */
    @Deprecated
    JoinNowWelcomeConfig joinNow();

    @Deprecated
    SignInWebConfig signInWeb();

    @Deprecated
    ConnectedApps2Config connectedApps2();

    @Deprecated
    IStandardizedFlowConfig standardized();
    
    @Deprecated
    MigrateStandardizedFlowConfig migrate();

    @Deprecated
    IPreference<LastCheckinTimeConfig> lastCheckinTimeConfig();

    IBrandingConfigUseCase brandingConfigUseCase();

    @Deprecated
    Preference<BrandFeatureConfigs> brandFeatureConfigsPreference();

    @Deprecated
    TrailPassConfig trialPass();

    IPreference<LinkingStatus> linkedStatusPreference();

    /**
     * The ConnectedAppsMigrationComplete annotation marks which Boolean preference is meant, since
     * the type IPreference<Boolean> alone does not identify it.
     */
    @ConnectedAppsMigrationComplete
    IPreference<Boolean> connectedAppsMigrationComplete();
    
    UrlConfig faqUrlConfig();
}
