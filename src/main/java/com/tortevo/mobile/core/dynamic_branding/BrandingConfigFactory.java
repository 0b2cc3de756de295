/*
 * Answers branding configuration questions: server URL, app name, partner alias, transition
 * package and analytics settings. In a container build the answers come from the injected config
 * resource; otherwise they come from build constants or app resources. The container flag and the
 * config resource are each looked up lazily and kept in static fields for all later calls. Most
 * getters fall back to the static values when the container has no config resource.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;

import com.tortevo.mobile.BuildConfig;
import com.tortevo.mobile.R;
import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.TextUtils;

public class BrandingConfigFactory {

    /**
     * Cached only once the use case returns non-null; a null result is not remembered, so
     * getDynamicConfigResource asks again on the next call.
     */
    private static DynamicConfigResource dynamicConfigResource;
    /**
     * Boxed so that null can mean the flag has not been read yet.
     */
    private static Boolean isContainer;

    public static String getDynamicServerUrl(Context context) {
        if (!isContainer(context)) {
            return getStaticServerUrl(context);
        }

        DynamicConfigResource resource = getDynamicConfigResource();
        // Calls the getter a second time instead of using resource; once resource is non-null,
        // both calls return the same cached object.
        return resource != null ? getDynamicConfigResource().getServerUrl() : getStaticServerUrl(context);
    }

    public static String getStaticServerUrl(Context context) {
        // BuildConfig.SERVER_URL_BASE wins whenever TextUtils.isEmpty reports it non-empty;
        // otherwise the server_url_base string resource is used.
        return !TextUtils.isEmpty(BuildConfig.SERVER_URL_BASE)
                ? BuildConfig.SERVER_URL_BASE : context.getString(R.string.server_url_base);
    }

    public static String getDynamicAppName(Context context) {
        if (!isContainer(context)) {
            return context.getString(R.string.app_name);
        }

        DynamicConfigResource resource = getDynamicConfigResource();
        return resource != null ? getDynamicConfigResource().getAppName() : context.getString(R.string.app_name);
    }

    public static String getDynamicClientAccessPartnerAlias(Context context) {
        if (!isContainer(context)) {
            return context.getString(R.string.client_access_partner_alias);
        } else {
            return getDynamicConfigResource().getClientAccessPartnerAlias();
        }
    }

    public static String getDynamicTransitionPackageName(Context context) {
        if (!isContainer(context)) {
            return context.getString(R.string.transition_app_package);
        } else {
            return getDynamicConfigResource().getTransitionAppPackageName();
        }
    }

    public static String getGoogleAnalyticsSecondaryKey(Context context) {
        String googleAnalyticsSecondaryKey;
        if (!BrandingConfigFactory.isContainer(context)) {
            googleAnalyticsSecondaryKey = context.getString(R.string.google_analytics_secondary_key);
        } else {
            DynamicConfigResource resource = BrandingConfigFactory.getDynamicConfigResource();
            if (resource != null) {
                googleAnalyticsSecondaryKey = BrandingConfigFactory.getDynamicConfigResource().getGoogleAnalyticsKeySecondary();
            } else {
                googleAnalyticsSecondaryKey = context.getString(R.string.google_analytics_secondary_key);
            }
        }
        return googleAnalyticsSecondaryKey;
    }

    public static boolean isGoogleAnalyticsPrimaryKeyEnabled(Context context) {
        boolean isGoogleAnalyticsPrimaryKeyEnabled;
        if (!BrandingConfigFactory.isContainer(context)) {
            isGoogleAnalyticsPrimaryKeyEnabled = context.getResources().getBoolean(R.bool.google_analytics_primary_key_enabled);
        } else {
            DynamicConfigResource resource = BrandingConfigFactory.getDynamicConfigResource();
            if (resource != null) {
                // A config that leaves the flag null yields false rather than falling back to the
                // app resource value.
                isGoogleAnalyticsPrimaryKeyEnabled = resource.getGoogleAnalyticsPrimaryKeyEnabled() != null ? resource.getGoogleAnalyticsPrimaryKeyEnabled() : false;
            } else {
                isGoogleAnalyticsPrimaryKeyEnabled = context.getResources().getBoolean(R.bool.google_analytics_primary_key_enabled);
            }
        }
        return isGoogleAnalyticsPrimaryKeyEnabled;
    }

    private static DynamicConfigResource getDynamicConfigResource() {
        if (dynamicConfigResource == null) {
            dynamicConfigResource = TortevoApplication.getComponent().brandingConfigUseCase().getDynamicConfigResource();
        }
        return dynamicConfigResource;
    }

    private static boolean isContainer(Context context) {
        if (isContainer == null) {
            // Read from the resources of whichever Context arrives first; later calls reuse that
            // answer whatever Context they pass.
            isContainer = context.getResources().getBoolean(R.bool.is_container_app);
        }
        return isContainer;
    }
}
