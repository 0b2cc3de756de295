/*
 * Answers configuration questions for the app by reading boolean flags and strings from Android
 * resources at call time, with no caching, so each value reflects the resources of the current
 * configuration. The transition package name is resolved through BrandingConfigFactory from the
 * context instead, and the brand resource type is a fixed string.
 */
package com.tortevo.mobile.core;

import android.content.Context;
import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingConfigFactory;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

@ApplicationScope
public class StaticConfig implements IStaticConfig {

    private final Resources resources;
    private final Context context;

    public StaticConfig(Resources resources, Context context) {
        this.resources = resources;
        this.context = context;
    }

    @Override
    public String getTransitionAppPackageName() {
        // Delegates to BrandingConfigFactory with the stored context rather than reading a
        // resource entry directly.
        return BrandingConfigFactory.getDynamicTransitionPackageName(context);
    }

    @Override
    public boolean isBranchEnabled() {
        return resources.getBoolean(R.bool.use_branch);
    }

    @Override
    public boolean isMemberIdAlphanumeric() {
        return resources.getBoolean(R.bool.feature_memberid_alphanumeric);
    }

    @Override
    public boolean isChessDashboardEnabled() {
        return resources.getBoolean(R.bool.feature_chess_dashboard);
    }

    @Override
    public boolean isCustomDynamicWebTileEnabled() {
        return resources.getBoolean(R.bool.custom_dynamic_web_title);
    }

    @Override
    public boolean isFirstUseModeExtendedEnabled() {
        return resources.getBoolean(R.bool.feature_first_use_mode_extended_enabled);
    }

    @Override
    public boolean isFakeClubCheckinEnabled() {
        return resources.getBoolean(R.bool.feature_fake_club_checkin_enabled);
    }

    @Override
    public boolean isTransparentActionBarOnDashboardEnabled() {
        return resources.getBoolean(R.bool.feature_transparent_action_bar_on_dashboard_enabled);
    }

    @Override
    public String getLocaleCode() {
        return resources.getString(R.string.locale);
    }

    @Override
    public boolean isContainerApp() {
        return resources.getBoolean(R.bool.is_container_app);
    }

    @Override
    public String getBrandIdentifier() {
        // Brand strings are read through the context while flags use the Resources object; both
        // come from the constructor and are held for the life of this instance.
        return context.getString(R.string.brand_identifier);
    }

    @Override
    public String getBrandIdentifierDefault() {
        return context.getString(R.string.brand_identifier_default);
    }

    @Override
    public String getBrandResourcesType() {
        // Returns the literal "prod" on every call and consults no resource, unlike the default
        // variant below, which reads its value from resources.
        return "prod";
    }

    @Override
    public String getBrandResourcesTypeDefault() {
        return context.getString(R.string.brand_resources_type_default);
    }

    public String googleAnalyticsKeySecondary() {
        return resources.getString(R.string.google_analytics_secondary_key);
    }
}
