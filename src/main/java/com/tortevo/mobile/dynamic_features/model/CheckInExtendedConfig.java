/*
 * Extended check-in settings read from JSON through AutoValue_CheckInExtendedConfig.Builder. They
 * hold a barcode format converted by BarcodeFormatHelper, a barcode preservation flag, an app name
 * string, and the common FeatureConfig unwrapped into the same object.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.auto.value.AutoValue;
import com.google.zxing.BarcodeFormat;

/**
 * Extended check-in: barcode format, barcode preservation and the club app's name.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_CheckInExtendedConfig.Builder.class)
public abstract class CheckInExtendedConfig {
    private static final String BARCODE_FORMAT = "barcodeFormat";
    /**
     * The JSON key differs from the Java name: barcodePreservation() is read and written as
     * "barcodePreservationEnabled".
     */
    private static final String BARCODE_PRESERVATION = "barcodePreservationEnabled";
    private static final String APP_NAME = "appName";

    public static Builder builder() {
        return new AutoValue_CheckInExtendedConfig.Builder();
    }

    @JsonProperty(BARCODE_FORMAT)
    @JsonSerialize(using = BarcodeFormatHelper.BarcodeFormatSerializer.class)
    public abstract BarcodeFormat barcodeFormat();

    @JsonProperty(BARCODE_PRESERVATION)
    public abstract boolean barcodePreservation();

    @JsonProperty(APP_NAME)
    public abstract String appName();

    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * Defaults are DEFAULT_BARCODE_FORMAT and false, and values in the JSON override them.
         * appName and featureConfig get no default, so a JSON object missing appName cannot be
         * built.
         */
        public Builder() {
            barcodeFormat(BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT);
            barcodePreservation(false);
        }

        /**
         * The setter carries the deserializer and the getter the serializer, so both directions
         * convert through BarcodeFormatHelper.
         */
        @JsonProperty(BARCODE_FORMAT)
        @JsonDeserialize(using = BarcodeFormatHelper.BarcodeFormatDeserializer.class)
        public abstract Builder barcodeFormat(BarcodeFormat barcodeFormat);

        @JsonProperty(BARCODE_PRESERVATION)
        public abstract Builder barcodePreservation(boolean barcodePreservation);

        @JsonProperty(APP_NAME)
        public abstract Builder appName(String appName);

        @JsonUnwrapped
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        /**
         * Checks that appName and featureConfig were set, and throws IllegalStateException when
         * either is missing.
         */
        public abstract CheckInExtendedConfig build();
    }
}
