/*
 * Builds Dagger bindings for feature configuration. Two root config sets, brand-wide and per-user,
 * are read from stored preferences, with an empty default when nothing is stored. Every other
 * config binding returns one sub-object of one of these roots, and two feature objects are fetched
 * by id from a features repository. Qualifiers separate bindings that share a type: there are
 * three UrlConfig bindings, two of them qualified, and two qualified FindAClassConfig bindings.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;
import com.tortevo.mobile.dynamic_features.model.FindAClassConfig;
import com.tortevo.mobile.dynamic_features.model.FindClass;
import com.tortevo.mobile.dynamic_features.model.FindClassPt;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.JoinNow;
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.MigrateStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.MyeAppAudioConfig;
import com.tortevo.mobile.dynamic_features.model.OwnFranchise;
import com.tortevo.mobile.dynamic_features.model.PartnerLinkingConfig;
import com.tortevo.mobile.dynamic_features.model.RateClubVisitFeatureConfig;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;
import com.tortevo.mobile.dynamic_features.model.SubmitFeedbackConfig;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.Module;
import dagger.Provides;

@Module
public class FeatureConfigModule {

    /**
     * Falls back to a freshly built empty set when nothing is stored, so every provider below that
     * takes BrandFeatureConfigs gets a non-null root. With no scope annotation, Dagger runs this
     * on each request, so a newer stored value reaches later injections.
     */
    @Provides
    protected BrandFeatureConfigs provideBrandFeatureConfigs(Preference<BrandFeatureConfigs> brandFeatureConfigsPref) {
        final BrandFeatureConfigs configs = brandFeatureConfigsPref.get();
        return (configs != null) ? configs : BrandFeatureConfigs.builder().build();
    }

    /**
     * Uses the same fallback for the per-user set that backs the user-level bindings below.
     */
    @Provides
    protected UserFeatureConfigs provideUserFeatureConfigs(Preference<UserFeatureConfigs> userFeatureConfigsPref) {
        final UserFeatureConfigs configs = userFeatureConfigsPref.get();
        return (configs != null) ? configs : UserFeatureConfigs.builder().build();
    }

    /**
     * When the brand config enables classic-to-standardized migration, IStandardizedFlowConfig
     * resolves to the migrate() object; otherwise it resolves to standardized(). The migrate()
     * object is also bound under its own type below, whatever this switch says.
     */
    @Provides
    protected IStandardizedFlowConfig provideIStandardizedFlowConfig(BrandFeatureConfigs brandFeatureConfigs, IBrandConfig brandConfig) {
        return brandConfig.migrateFromClassicToStandardizedEnabled()
                ? brandFeatureConfigs.migrate()
                : brandFeatureConfigs.standardized();
    }

    @Provides
    protected MigrateStandardizedFlowConfig provideMigrateStandardizedFlowConfig(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.migrate();
    }

    @Provides
    protected TrailPassConfig forTrialPass(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.trialPass();
    }

    @Provides
    protected ConnectedApps2Config connectedApps2(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.connectedApps2();
    }

    @Provides
    protected JoinNowWelcomeConfig joinNow(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.joinNow();
    }

    /**
     * Qualified because forOwnFranchise and providesFaqUrlConfig also return UrlConfig. It reads
     * the user config, unlike joinNow above, which reads the brand config into a different type.
     */
    @Provides
    @JoinNow
    protected UrlConfig forJoinNow(UserFeatureConfigs userFeatureConfigs) {
        return userFeatureConfigs.joinNow();
    }

    @Provides
    protected MyeAppAudioConfig forMyeAppAudio(UserFeatureConfigs userFeatureConfigs) {
        return userFeatureConfigs.myeAppAudio();
    }

    @Provides
    protected RateClubVisitFeatureConfig forRateClubVisitReasons(UserFeatureConfigs userFeatureConfigs) {
        return userFeatureConfigs.rateClubVisit();
    }

    @Provides
    @FindClass
    protected FindAClassConfig forFindAClass(UserFeatureConfigs userFeatureConfigs) {
        return userFeatureConfigs.findAClass();
    }

    @Provides
    @OwnFranchise
    protected UrlConfig forOwnFranchise(UserFeatureConfigs userFeatureConfigs) {
        return userFeatureConfigs.ownFranchise();
    }

    @Provides
    @FindClassPt
    protected FindAClassConfig forFindAClassPt(UserFeatureConfigs userFeatureConfigs) {
        return userFeatureConfigs.findAClassPT();
    }

    @Provides
    protected PartnerLinkingConfig forPartnerLinking(UserFeatureConfigs userFeatureConfigs) {
        return userFeatureConfigs.partnerLinkingConfig();
    }

    @Provides
    protected SubmitFeedbackConfig forSubmitFeedback(UserFeatureConfigs userFeatureConfigs) {
        return userFeatureConfigs.feedback();
    }

    @Provides
    protected SignInWebConfig forSignInWeb(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.signInWeb();
    }

    /**
     * The cast throws ClassCastException if the feature stored under this id has another type.
     * Otherwise the lookup result is passed on as is, and its factory adds no null check.
     */
    @Provides
    protected RateClubVisitFeature rateClubVisitFeature(IFeaturesRepository featuresRepository) {
        return (RateClubVisitFeature) featuresRepository.findFeatureById("rateClubVisit");
    }

    /**
     * Same lookup and cast as rateClubVisitFeature, with the "eGym" id.
     */
    @Provides
    protected EGymFeature eGymFeature(IFeaturesRepository featuresRepository) {
        return (EGymFeature) featuresRepository.findFeatureById("eGym");
    }

    @Provides
    protected CanonicalMmsConfig providesCanonicalMmsConfig(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.canonicalMms();
    }

    /**
     * Consumers get a SHealthPermission that the companion's byBrandSettings derives from the
     * brand's sHealth settings, not the raw settings themselves.
     */
    @Provides
    protected SHealthPermission provideSHealthBrandPermission(BrandFeatureConfigs brandFeatureConfigs) {
        return SHealthPermission.Companion.byBrandSettings(brandFeatureConfigs.sHealthConfig());
    }

    /**
     * The one UrlConfig binding without a qualifier, so a plain UrlConfig injection resolves here.
     */
    @Provides
    protected UrlConfig providesFaqUrlConfig(BrandFeatureConfigs brandFeatureConfigs) {
        return brandFeatureConfigs.faqUrlConfig();
    }
}
