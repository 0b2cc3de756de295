/*
 * Holds a brand's configuration, filled either by Jackson from JSON property names or through the
 * nested Builder. It derives feature lists from its map of feature codes to enabled flags.
 * getBrandFeatureAvailable merges ordinary brand features with at most one sign-in or migration
 * option, and getTrainingFeaturesAvailable turns the two training request features into
 * ContentValues rows. The remaining getters return the stored values as they are. The Builder
 * collects values, and build copies them into a new instance, using an empty feature map when none
 * was given.
 */
package com.tortevo.mobile.training.model;

import android.content.ContentValues;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class BrandDescription {

    @JsonProperty("loginFailureSupportEmail")
    private String loginFailureSupportEmail;

    @JsonProperty("feedbackEmail")
    private String feedbackEmail;

    @JsonProperty("supportEmail")
    private String supportEmail;

    @JsonProperty("featurePreferences")
    private BrandFeatureConfigs featurePreferences;

    @JsonProperty("description")
    private String description;

    @JsonProperty("chainAlias")
    private String chainAlias;

    /**
     * Maps server feature codes to enabled flags; in the derived lists, a missing key counts as
     * disabled, the same as a false value.
     */
    @JsonProperty("features")
    private Map<String, Boolean> features;

    @JsonProperty("mms")
    private String mms;

    @JsonProperty("locale")
    private String locale;

    @JsonProperty("uuid")
    private String uuid;

    @JsonProperty("defaultMeasurementUnit")
    private MetricSet defaultMeasurementUnit;

    /**
     * Leaves every field null, including the feature map, which the builder path would instead set
     * to an empty map.
     */
    @Deprecated
    public BrandDescription() {
        // Empty constructor
    }

    private BrandDescription(Builder builder) {
        loginFailureSupportEmail = builder.loginFailureSupportEmail;
        feedbackEmail = builder.feedbackEmail;
        supportEmail = builder.supportEmail;
        featurePreferences = builder.featurePreferences;
        description = builder.description;
        chainAlias = builder.chainAlias;
        // The given map is kept by reference, so later changes the caller makes to it show in this
        // instance.
        features = builder.features == null ? new HashMap<String, Boolean>() : builder.features;
        loginFailureSupportEmail = builder.loginFailureSupportEmail;
        mms = builder.mms;
        locale = builder.locale;
        uuid = builder.uuid;
        defaultMeasurementUnit = builder.defaultMeasurementUnit;
    }

    @JsonIgnore
    public List<String> getBrandFeatureAvailable() {
        // Order matters: the first enabled code in this list is the only one of these codes added
        // to the result.
        final List<String> priorityFeaturesServerCodes = new ArrayList<String>() {
            {
                add(Features.MIGRATE_FROM_CLASSIC_TO_STANDARDIZED_FLOW.getServerCode());
                add(Features.SIGN_IN_STANDARD.getServerCode());
                add(Features.SIGN_IN_ABC.getServerCode());
                add(Features.SIGN_IN_WEB.getServerCode());
                add(Features.SIGN_IN_CLUB_READY.getServerCode());
            }
        };

        final List<String> brandFeatures = new ArrayList<>();
        // Priority codes are skipped in this pass even when they are brand features, so each
        // appears at most once in the result. Example: with a non-priority brand feature A,
        // SIGN_IN_WEB and SIGN_IN_STANDARD all true, this pass yields [A], and the next pass adds
        // SIGN_IN_STANDARD, giving [A, SIGN_IN_STANDARD].
        for(final Features brandFeature : Features.getBrandFeatures()) {
            final String featureServerCode = brandFeature.getServerCode();
            if (!priorityFeaturesServerCodes.contains(featureServerCode)) {
                final Boolean jsonFeature = features.get(featureServerCode);
                if (jsonFeature != null && jsonFeature) {
                    brandFeatures.add(featureServerCode);
                }
            }
        }
        // The chosen priority code is appended after the ordinary features, whether or not it is
        // among the brand features.
        for (final String featureCode : priorityFeaturesServerCodes) {
            final Boolean jsonFeature = features.get(featureCode);
            if (jsonFeature != null && jsonFeature) {
                brandFeatures.add(featureCode);
                // Stops at the first enabled code, so the sign-in and migration options add at
                // most one entry.
                break;
            }
        }
        return brandFeatures;
    }

    @JsonIgnore
    public BrandFeatureConfigs getBrandFeaturePreferences() {
        return this.featurePreferences;
    }

    @JsonIgnore
    public List<ContentValues> getTrainingFeaturesAvailable() {
        final ArrayList<ContentValues> list = new ArrayList<>();
        // Result order follows the map's own iteration order.
        for (final Map.Entry<String, Boolean> entry : features.entrySet()) {
            final String featureName = entry.getKey();
            final Boolean isEnabled = entry.getValue();
            // Only the request-trainer and fitness-assessment feature names pass, and only when
            // flagged true; all other keys are ignored.
            if ((TrainingRequestType.REQUEST_TRAINER.getFeatureName().equals(featureName) ||
                    TrainingRequestType.FITNESS_ASSESSMENT.getFeatureName().equals(featureName))
                    && isEnabled) {

                // Each row holds a single name column with the feature name.
                final ContentValues vals = new ContentValues();
                vals.put("name", featureName);
                list.add(vals);
            }
        }
        return list;
    }

    public String getFeedbackEmail() {
        return feedbackEmail;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public String getLoginFailureSupportEmail() {
        return loginFailureSupportEmail;
    }

    public String getChainAlias() {
        return chainAlias;
    }

    public String getLocale() {
        return locale;
    }

    public String getUuid() {
        return uuid;
    }

    public String getMms() {
        return mms;
    }

    public MetricSet getDefaultMeasurementUnit() {
        return defaultMeasurementUnit;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Every field starts null, and each setter returns this for chaining; setters may be called in
     * any order, and a later call overwrites an earlier one.
     */
    public static class Builder {

        private String loginFailureSupportEmail;
        private String feedbackEmail;
        private String supportEmail;
        private BrandFeatureConfigs featurePreferences;
        private String description;
        private String chainAlias;
        private Map<String, Boolean> features;
        private String locale;
        private String uuid;
        private String migrationEndDate;
        private String mms;
        private MetricSet defaultMeasurementUnit;

        public Builder() {
            //do nothing
        }

        public Builder loginFailureSupportEmail(String loginFailureSupportEmail) {
            this.loginFailureSupportEmail = loginFailureSupportEmail;
            return this;
        }

        public Builder feedbackEmail(String feedbackEmail) {
            this.feedbackEmail = feedbackEmail;
            return this;
        }

        public Builder supportEmail(String supportEmail) {
            this.supportEmail = supportEmail;
            return this;
        }


        @Deprecated
        public Builder featurePreferences(JSONObject json) throws IOException {
            final BrandFeatureConfigs brandFeaturePreferences = TortevoApplication.getComponent().objectMapper()
                    .readValue(json.toString(), BrandFeatureConfigs.class);
            return featurePreferences(brandFeaturePreferences);
        }

        public Builder featurePreferences(BrandFeatureConfigs brandFeaturePreferences) {
            this.featurePreferences = brandFeaturePreferences;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder chainAlias(String chainAlias) {
            this.chainAlias = chainAlias;
            return this;
        }

        public Builder defaultMeasurementUnit(MetricSet defaultMeasurementUnit) {
            this.defaultMeasurementUnit = defaultMeasurementUnit;
            return this;
        }

        public Builder features(Map<String, Boolean> features) {
            this.features = features;
            return this;
        }

        public Builder locale(String locale) {
            this.locale = locale;
            return this;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder mms(String mms) {
            this.mms = mms;
            return this;
        }

        public Builder migrationEndDate(String migrationEndDate) {
            this.migrationEndDate = migrationEndDate;
            return this;
        }

        /**
         * Each call creates a new instance from the current builder values, so one builder can
         * build several objects.
         */
        public BrandDescription build() {
            return new BrandDescription(this);
        }
    }
}
