/*
 * Check-in settings read from JSON through AutoValue_CheckInConfig.Builder. They hold a barcode
 * format converted by BarcodeFormatHelper's serializer and deserializer, a dynamic-barcode flag,
 * and the common FeatureConfig unwrapped into the same object.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.auto.value.AutoValue;
import com.google.zxing.BarcodeFormat;

/**
 * Check-in: the barcode format and whether the barcode is dynamic.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_CheckInConfig.Builder.class)
public abstract class CheckInConfig {
    /**
     * These constants are shared by the getters and the builder setters, so written and read keys
     * match.
     */
    private static final String BARCODE_FORMAT = "barcodeFormat";
    private static final String DYNAMIC_BARCODE = "dynamicBarcode";

    public static Builder builder() {
        return new AutoValue_CheckInConfig.Builder();
    }

    @JsonProperty(BARCODE_FORMAT)
    @JsonSerialize(using = BarcodeFormatHelper.BarcodeFormatSerializer.class)
    public abstract BarcodeFormat barcodeFormat();

    @JsonProperty(DYNAMIC_BARCODE)
    public abstract boolean dynamicBarcode();

    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * Defaults are applied when the builder is created. JSON without barcodeFormat gets
         * DEFAULT_BARCODE_FORMAT, and JSON without dynamicBarcode gets false; values present in
         * JSON replace them. featureConfig has no default and must be supplied, or build throws.
         */
        public Builder() {
            barcodeFormat(BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT);
            dynamicBarcode(false);
        }

        /**
         * The deserializer sits on the setter and the serializer on the getter, so reading and
         * writing both convert through BarcodeFormatHelper.
         */
        @JsonProperty(BARCODE_FORMAT)
        @JsonDeserialize(using = BarcodeFormatHelper.BarcodeFormatDeserializer.class)
        public abstract Builder barcodeFormat(BarcodeFormat barcodeFormat);

        @JsonProperty(DYNAMIC_BARCODE)
        public abstract Builder dynamicBarcode(boolean dynamicBarcode);

        @JsonUnwrapped
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        public abstract CheckInConfig build();
    }
}
