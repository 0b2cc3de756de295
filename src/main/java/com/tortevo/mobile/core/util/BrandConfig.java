/*
 * Answers which features are on for the current brand and user. A feature code counts as enabled
 * when it appears in the brand's feature list, in the build's static list or in the features
 * repository. The two lists are read lazily from the config store through BrandFeaturesStorage and
 * cached until they are invalidated. Each named feature check maps one Features constant to its
 * server code and runs this lookup. The join-now, trial-pass and standardized-flow answers come
 * from the brand feature configs preference, and the brand name and interstitial flag come from
 * the dynamic branding config.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * What the brand enables: the brand features that the server's brand description lists, the
 * static features of the build, the user's dynamic features and the container's branding.
 */
@ApplicationScope
public class BrandConfig implements IBrandConfig {

    private final IFeaturesRepository featuresRepository;
    private final Provider<BrandingConfigUseCase> brandingConfigUseCase;
    private final Context context;
    private final BrandFeaturesStorage brandFeatures;
    private final BrandFeaturesStorage staticFeatures;

    @Inject
    public BrandConfig(IFeaturesRepository featuresRepository, Provider<BrandingConfigUseCase> brandingConfigUseCase,
                       Context context) {
        this.featuresRepository = featuresRepository;
        this.brandingConfigUseCase = brandingConfigUseCase;
        this.context = context;
        // Brand codes count only once the config store marks them as received. Before that, load
        // returns null and the storage stays uncached.
        brandFeatures = new BrandFeaturesStorage(context) {
            @Override
            protected String[] load(ConfigDAO configDAO) {
                return configDAO.isBrandFeaturesLoaded() ? configDAO.getBrandFeatures() : null;
            }
        };
        // Static codes are read without such a check, so whatever the store returns is used.
        staticFeatures = new BrandFeaturesStorage(context) {
            @Override
            protected String[] load(ConfigDAO configDAO) {
                return configDAO.getStaticFeatures();
            }
        };
    }

    /**
     * A lazily read set of feature codes, kept until invalidated.
     */
    public abstract static class BrandFeaturesStorage {

        /**
         * Whether the brand's features have been received from the server yet.
         */
        public enum Availability {
            AVAILABLE,
            NOT_LOADED
        }

        private final Context context;
        /**
         * Null means the codes were not read yet or were invalidated. Once set, the same set is
         * reused by every get until invalidate.
         */
        private Set<String> features;

        BrandFeaturesStorage(Context context) {
            this.context = context;
        }

        /**
         * @return the stored codes, or null when none were stored yet
         */
        protected abstract String[] load(ConfigDAO configDAO);

        /**
         * Reads through a new ConfigDAO only while nothing is cached. A null read gives an empty
         * set without caching it, so later calls try the store again until codes exist. A non-null
         * read is kept as a set, which drops duplicates.
         */
        synchronized Set<String> get() {
            if (features == null) {
                String[] loaded = load(new ConfigDAO(context));
                if (loaded == null) {
                    return Collections.emptySet();
                }
                features = new HashSet<>(Arrays.asList(loaded));
            }
            return features;
        }

        /**
         * Calls get first, so a first check also tries to read. The result is true only when that
         * read, or an earlier one, stored codes.
         */
        synchronized boolean isLoaded() {
            get();
            return features != null;
        }

        /**
         * Clears the cache so the next get reads the store afresh.
         */
        synchronized void invalidate() {
            features = null;
        }
    }

    @Override
    public boolean isAnyFeatureEnabled(String featureName) {
        // A null name is never enabled. Otherwise the brand list, then the static list, then the
        // repository are asked, and the first match ends the check, so the repository is asked
        // only for codes that neither list holds.
        return featureName != null && (brandFeatures.get().contains(featureName)
                || staticFeatures.get().contains(featureName)
                || featuresRepository.isFeatureEnabled(featureName));
    }

    /**
     * All the named checks below go through here with the constant's server code.
     */
    private boolean isBrandFeatureEnabled(Features feature) {
        return isAnyFeatureEnabled(feature.getServerCode());
    }

    @Override
    public BrandFeaturesStorage.Availability checkBrandFeaturesAvailability() {
        // Returns NOT_LOADED whenever the brand storage could not cache a list, which includes the
        // time before the store marks the codes as received.
        return brandFeatures.isLoaded() ? BrandFeaturesStorage.Availability.AVAILABLE
                : BrandFeaturesStorage.Availability.NOT_LOADED;
    }

    @Override
    public void invalidateBrandCache() {
        brandFeatures.invalidate();
    }

    @Override
    public void invalidateStaticCache() {
        staticFeatures.invalidate();
    }

    @Override
    public boolean isDashboardOrMenuFeatureVisible(String featureName) {
        // A feature counts as visible when any feature of the Dashboard or SideMenu groups has the
        // name as its id or as its type.
        for (Feature feature : featuresRepository.getFeaturesByGroups(Arrays.asList("Dashboard", "SideMenu"))) {
            if (featureName.equals(feature.id()) || featureName.equals(feature.type())) {
                return true;
            }
        }
        return false;
    }

    private BrandFeatureConfigs brandFeatureConfigs() {
        // Read from the application component's preference on each call, so the answers below
        // follow the latest stored configs. A null configs object, or a null part of it, gives
        // false.
        return TortevoApplication.getComponent().brandFeatureConfigsPreference().get();
    }

    @Override
    public boolean shouldShowJoinNowAsButton() {
        BrandFeatureConfigs configs = brandFeatureConfigs();
        return configs != null && configs.joinNow() != null && configs.joinNow().asButton();
    }

    @Override
    public boolean shouldShowTrialPassAsButton() {
        BrandFeatureConfigs configs = brandFeatureConfigs();
        return configs != null && configs.trialPass() != null && configs.trialPass().asButton();
    }

    @Override
    public boolean isStandardizedFlowLFDescriptionsEnabled() {
        BrandFeatureConfigs configs = brandFeatureConfigs();
        IStandardizedFlowConfig standardized = configs == null ? null : configs.standardized();
        // True only when the standardized flow's identity provider is LIFE_FITNESS.
        return standardized != null && IdentityProvider.LIFE_FITNESS == standardized.identityProvider();
    }

    @Override
    public String brandName() {
        // The branding use case is taken from its provider on each call. A missing config or an
        // empty app name falls back to the app_name string resource.
        DynamicConfigResource dynamicConfig = brandingConfigUseCase.get().getDynamicConfigResource();
        return dynamicConfig != null && !TextUtils.isEmpty(dynamicConfig.getAppName())
                ? dynamicConfig.getAppName() : context.getString(R.string.app_name);
    }

    @Override
    public boolean isInterstitialFeatureEnabled() {
        DynamicConfigResource dynamicConfig = brandingConfigUseCase.get().getDynamicConfigResource();
        // Boolean.TRUE.equals treats a missing flag as disabled.
        return dynamicConfig != null && Boolean.TRUE.equals(dynamicConfig.getClubAppsInterstitialEnabled());
    }

    @Override
    public boolean isGooglePayEnabled() {
        return isBrandFeatureEnabled(Features.GOOGLE_PAY);
    }

    @Override
    public boolean isCanonicalMmsEnabled() {
        return isBrandFeatureEnabled(Features.CANONICAL_MMS);
    }

    @Override
    public boolean isSHealthEnabled() {
        return isBrandFeatureEnabled(Features.SHEALTH);
    }

    @Override
    public boolean isSignInEmailFailureEnabled() {
        return isBrandFeatureEnabled(Features.SIGN_IN_FAILURE_SUPPORT_EMAIL);
    }

    @Override
    public boolean isSignInStandardEnabled() {
        return isBrandFeatureEnabled(Features.SIGN_IN_STANDARD);
    }

    @Override
    public boolean signInStandardEnabled() {
        // Gives the same answer as isSignInStandardEnabled under a second interface name.
        return isSignInStandardEnabled();
    }

    @Override
    public boolean isSignInAbcEnabled() {
        return isBrandFeatureEnabled(Features.SIGN_IN_ABC);
    }

    @Override
    public boolean isWebSignInEnabled() {
        return isBrandFeatureEnabled(Features.SIGN_IN_WEB);
    }

    @Override
    public boolean migrateFromClassicToStandardizedEnabled() {
        return isBrandFeatureEnabled(Features.MIGRATE_FROM_CLASSIC_TO_STANDARDIZED_FLOW);
    }

    @Override
    public boolean isLookupByEmailInterstitialFeatureEnabled() {
        return isBrandFeatureEnabled(Features.LOOKUP_BY_EMAIL_INTERSTITIAL);
    }

    @Override
    public boolean isManualBarcodeEnabled() {
        // The manual barcode check uses the CHECK_IN_EXTENDED code, not a code of its own.
        return isBrandFeatureEnabled(Features.CHECK_IN_EXTENDED);
    }

    @Override
    public boolean isClubCheckinEnabled() {
        return isBrandFeatureEnabled(Features.CHECK_IN);
    }

    @Override
    public boolean isTrialPassEnabled() {
        return isBrandFeatureEnabled(Features.TRIAL_PASS);
    }

    @Override
    public boolean isJoinNowEnabled() {
        // Join now is tied to the JOIN_NOW_WELCOME code.
        return isBrandFeatureEnabled(Features.JOIN_NOW_WELCOME);
    }

    @Override
    public boolean isRateClubVisitEnabled() {
        return isBrandFeatureEnabled(Features.RATE_CLUB_VISIT);
    }

    @Override
    public boolean isFindAClassEnabled() {
        return isBrandFeatureEnabled(Features.FIND_A_CLASS);
    }

    @Override
    public boolean isFindAClassPTEnabled() {
        return isBrandFeatureEnabled(Features.FIND_A_CLASS_PT);
    }

    @Override
    public boolean isDashboard2Enabled() {
        return isBrandFeatureEnabled(Features.DASHBOARD_V2_ENABLED);
    }

    @Override
    public boolean isDff2Enabled() {
        return isBrandFeatureEnabled(Features.DFF_V2_ENABLED);
    }

    @Override
    public boolean isGuestModeEnabled() {
        return isBrandFeatureEnabled(Features.GUEST_MODE);
    }

    @Override
    public boolean isGuestPassEnabled() {
        return isBrandFeatureEnabled(Features.GUEST_PASS);
    }

    @Override
    public boolean isSignUpGuestPassEnabled() {
        return isBrandFeatureEnabled(Features.SIGN_UP_GUEST_PASS);
    }

    @Override
    public boolean isAdvancedPrivacyEnabled() {
        return isBrandFeatureEnabled(Features.ADVANCED_PRIVACY);
    }

    @Override
    public boolean isNotificationCenterEnabled() {
        return isBrandFeatureEnabled(Features.NOTIFICATION_CENTER);
    }

    @Override
    public boolean avatarUploadRequired() {
        return isBrandFeatureEnabled(Features.FORCE_AVATAR_UPLOAD);
    }
}
