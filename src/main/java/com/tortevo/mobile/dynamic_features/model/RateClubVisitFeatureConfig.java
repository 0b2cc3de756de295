/*
 * Jackson reads this through the AutoValue builder: a list of reason strings, a nested
 * RateClubVisitTitles object, two long display periods and the shared FeatureConfig unwrapped from
 * the same JSON object. The reasons, the titles and the feature config are required, so build()
 * throws if one is missing. A titles object that fails its own build() fails the whole read. The
 * two period keys use snake case, while the other keys are camel case.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * The visit rating feature: reasons, texts and how long after a visit the rating is offered.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_RateClubVisitFeatureConfig.Builder.class)
public abstract class RateClubVisitFeatureConfig {
    private static final String REASONS = "reasons";
    private static final String TITLES = "titles";
    private static final String DISPLAY_PERIOD_WITH_BARCODE = "display_period_with_barcode";
    private static final String DISPLAY_PERIOD_NO_BARCODE = "display_period_no_barcode";

    public static Builder builder() {
        return new AutoValue_RateClubVisitFeatureConfig.Builder();
    }

    @JsonProperty(REASONS)
    public abstract List<String> reasons();

    @JsonProperty(TITLES)
    public abstract RateClubVisitTitles titles();

    @JsonProperty(DISPLAY_PERIOD_WITH_BARCODE)
    public abstract long displayPeriodWithBarcode();

    @JsonProperty(DISPLAY_PERIOD_NO_BARCODE)
    public abstract long displayPeriodWithoutBarcode();

    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * Both periods start at 0 so that either key may be left out. For example, an object with
         * only "display_period_no_barcode": 3600 yields displayPeriodWithBarcode 0 and
         * displayPeriodWithoutBarcode 3600.
         */
        public Builder() {
            displayPeriodWithBarcode(0);
            displayPeriodWithoutBarcode(0);
        }

        @JsonProperty(REASONS)
        public abstract Builder reasons(List<String> reasons);

        @JsonProperty(TITLES)
        public abstract Builder titles(RateClubVisitTitles titles);

        @JsonProperty(DISPLAY_PERIOD_WITH_BARCODE)
        public abstract Builder displayPeriodWithBarcode(long displayPeriodWithBarcode);

        @JsonProperty(DISPLAY_PERIOD_NO_BARCODE)
        public abstract Builder displayPeriodWithoutBarcode(long displayPeriodWithoutBarcode);

        @JsonUnwrapped
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        public abstract RateClubVisitFeatureConfig build();
    }
}
