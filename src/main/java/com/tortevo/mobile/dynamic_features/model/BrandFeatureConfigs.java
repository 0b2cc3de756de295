/*
 * Gathers one brand's feature settings, one property per feature, and is read from JSON through
 * the builder named in JsonDeserialize. The builder constructor pre-fills nine of the ten
 * properties with a value from each type's own builder, and an empty map for the analytics keys.
 * Only the keys present in the input then replace those defaults. The string constants give each
 * accessor and its builder setter the same JSON key, so reading and writing agree.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.tortevo.mobile.config.StandardizedFlowConfig;

import java.util.HashMap;
import java.util.Map;

@JsonDeserialize(builder = AutoValue_BrandFeatureConfigs.Builder.class)
@AutoValue
public abstract class BrandFeatureConfigs {

    /**
     * Each constant is used twice, once on the accessor and once on the setter, so changing one
     * here renames the key for both.
     */
    private static final String STANDARDIZED_FLOWS = "standardizedFlows";
    private static final String MIGRATE_FROM_CLASSIC_TO_STANDARDIZED_FLOWS = "migrateFromClassicToStandardizedFlows";
    private static final String SIGN_IN_WEB = "signInWeb";
    private static final String TRIAL_PASS = "trialPass";
    private static final String CONNECTED_APPS2 = "connectedApps2";
    private static final String JOIN_NOW_WELCOME = "joinNowWelcome";
    private static final String GOOGLE_ANALYTICS_KEYS = "googleAnalyticsKeys";
    private static final String SHEALTH = "samsungHealth";
    private static final String FAQ = "faq";

    /**
     * Code that builds an instance directly gets the same pre-filled defaults that JSON reading
     * starts from.
     */
    public static Builder builder() {
        return new AutoValue_BrandFeatureConfigs.Builder();
    }

    @JsonProperty(STANDARDIZED_FLOWS)
    public abstract StandardizedFlowConfig standardized();

    @JsonProperty(MIGRATE_FROM_CLASSIC_TO_STANDARDIZED_FLOWS)
    public abstract MigrateStandardizedFlowConfig migrate();

    @JsonProperty(SIGN_IN_WEB)
    public abstract SignInWebConfig signInWeb();

    @JsonProperty(TRIAL_PASS)
    public abstract TrailPassConfig trialPass();

    @JsonProperty(CONNECTED_APPS2)
    public abstract ConnectedApps2Config connectedApps2();

    @JsonProperty(JOIN_NOW_WELCOME)
    public abstract JoinNowWelcomeConfig joinNow();

    /**
     * Unlike the others, this key is written inline, here and on the setter below, and the two
     * must be kept identical by hand.
     */
    @JsonProperty("canonicalMMS")
    public abstract CanonicalMmsConfig canonicalMms();

    @JsonProperty(GOOGLE_ANALYTICS_KEYS)
    public abstract Map<String, String> googleAnalyticsKeys();

    @JsonProperty(SHEALTH)
    public abstract SHealthConfig sHealthConfig();

    @JsonProperty(FAQ)
    public abstract UrlConfig faqUrlConfig();

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * The defaults are set before Jackson calls any setter, so a setter call for a key found
         * in the JSON overwrites the default, and an absent key leaves it in place.
         */
        public Builder() {
            standardized(StandardizedFlowConfig.builder().build());
            migrate(MigrateStandardizedFlowConfig.builder().build());
            signInWeb(SignInWebConfig.builder().build());
            trialPass(TrailPassConfig.builder().build());
            connectedApps2(ConnectedApps2Config.builder().build());
            joinNow(JoinNowWelcomeConfig.builder().build());
            canonicalMms(CanonicalMmsConfig.builder().build());
            // A new HashMap is made for each builder, so separate builders never share one
            // defaults map.
            googleAnalyticsKeys(new HashMap<>());
            sHealthConfig(SHealthConfig.builder().build());
        }

        @JsonProperty(STANDARDIZED_FLOWS)
        public abstract Builder standardized(StandardizedFlowConfig config);

        @JsonProperty(MIGRATE_FROM_CLASSIC_TO_STANDARDIZED_FLOWS)
        public abstract Builder migrate(MigrateStandardizedFlowConfig config);

        @JsonProperty(SIGN_IN_WEB)
        public abstract Builder signInWeb(SignInWebConfig config);

        @JsonProperty(TRIAL_PASS)
        public abstract Builder trialPass(TrailPassConfig config);

        @JsonProperty(CONNECTED_APPS2)
        public abstract Builder connectedApps2(ConnectedApps2Config config);

        @JsonProperty(JOIN_NOW_WELCOME)
        public abstract Builder joinNow(JoinNowWelcomeConfig config);

        @JsonProperty("canonicalMMS")
        public abstract Builder canonicalMms(CanonicalMmsConfig config);

        @JsonProperty(GOOGLE_ANALYTICS_KEYS)
        public abstract Builder googleAnalyticsKeys(Map<String, String> googleAnalyticsKeys);

        @JsonProperty(SHEALTH)
        public abstract Builder sHealthConfig(SHealthConfig sHealthConfig);

        /**
         * faqUrlConfig is the only property the constructor above leaves without a default.
         */
        @JsonProperty(FAQ)
        public abstract Builder faqUrlConfig(UrlConfig faqUrlConfig);

        public abstract BrandFeatureConfigs build();
    }
}
