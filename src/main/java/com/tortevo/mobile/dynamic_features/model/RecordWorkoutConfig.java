/*
 * Immutable record-workout settings parsed from JSON by the generated builder: two switches plus
 * shared feature preferences unwrapped from the same object. The key constants are public, so
 * other code can refer to the same key strings.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_RecordWorkoutConfig.Builder.class)
public abstract class RecordWorkoutConfig {
    public static final String FIELD_SCAN_QR_CODE_ENABLED = "scanQRCodeEnabled";
    public static final String FIELD_XCAPTURE_DISABLED = "xCaptureDisabled";

    public static Builder builder() {
        return new AutoValue_RecordWorkoutConfig.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * Both switches default to false before the JSON is applied, so an absent key leaves QR
         * scanning off and the capture-disabled flag unset.
         */
        public Builder() {
            scanQr(false);
            noXCapture(false);
        }

        @JsonProperty(FIELD_SCAN_QR_CODE_ENABLED)
        public abstract Builder scanQr(boolean scan);

        @JsonProperty(FIELD_XCAPTURE_DISABLED)
        public abstract Builder noXCapture(boolean noXCapture);

        /**
         * Feature preference keys are read from the same JSON object as the two switches, not from
         * a nested one.
         */
        @JsonUnwrapped
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        public abstract RecordWorkoutConfig build();
    }

    @JsonProperty(FIELD_SCAN_QR_CODE_ENABLED)
    public abstract boolean scanQr();

    @JsonProperty(FIELD_XCAPTURE_DISABLED)
    public abstract boolean noXCapture();

    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();
}
