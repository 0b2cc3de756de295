/*
 * Declares the per-brand feature switches that callers query before showing or enabling a feature.
 * Most members are plain boolean questions. There is also a brand name, two lookups keyed by a
 * feature name string, an availability check that returns a type nested in BrandConfig, and two
 * cache-invalidation calls. The invalidation calls are kept separate for brand data and static
 * data.
 */
package com.tortevo.mobile.core.util;

public interface IBrandConfig {
    boolean shouldShowJoinNowAsButton();

    boolean shouldShowTrialPassAsButton();

    boolean isGooglePayEnabled();

    boolean isCanonicalMmsEnabled();

    boolean isSHealthEnabled();

    String brandName();

    boolean isSignInEmailFailureEnabled();

    boolean isSignInStandardEnabled();

    boolean isSignInAbcEnabled();

    boolean isManualBarcodeEnabled();

    boolean isTrialPassEnabled();

    boolean isJoinNowEnabled();

    boolean isRateClubVisitEnabled();

    boolean isInterstitialFeatureEnabled();

    boolean isLookupByEmailInterstitialFeatureEnabled();

    boolean isFindAClassEnabled();

    boolean isDashboard2Enabled();

    boolean isDff2Enabled();

    boolean isClubCheckinEnabled();

    boolean isGuestModeEnabled();

    /**
     * Answers by a feature name string, for features that have no dedicated method here.
     */
    boolean isAnyFeatureEnabled(String featureName);

    BrandConfig.BrandFeaturesStorage.Availability checkBrandFeaturesAvailability();

    /**
     * Brand-specific cached values and static cached values are cleared through separate calls, so
     * a caller can reset one without the other.
     */
    void invalidateBrandCache();

    void invalidateStaticCache();

    boolean isGuestPassEnabled();

    boolean isSignUpGuestPassEnabled();

    boolean isStandardizedFlowLFDescriptionsEnabled();

    boolean isFindAClassPTEnabled();

    boolean migrateFromClassicToStandardizedEnabled();

    boolean isWebSignInEnabled();

    boolean signInStandardEnabled();

    boolean isAdvancedPrivacyEnabled();

    boolean isNotificationCenterEnabled();

    boolean isDashboardOrMenuFeatureVisible(String featureName);

    boolean avatarUploadRequired();

}
