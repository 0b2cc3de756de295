/*
 * Pairs a ZXing BarcodeFormat with the shared FeatureConfig, both read from the same JSON object.
 * The format passes through the BarcodeFormatHelper converters in both directions: the
 * deserializer on the builder setter runs when reading, and the serializer on the getter runs when
 * writing.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.auto.value.AutoValue;
import com.google.zxing.BarcodeFormat;

/**
 * The guest pass barcode format.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_GuestPassFeatureConfig.Builder.class)
public abstract class GuestPassFeatureConfig {
    private static final String BARCODE_FORMAT = "barcodeFormat";

    public static Builder builder() {
        return new AutoValue_GuestPassFeatureConfig.Builder();
    }

    @JsonProperty(BARCODE_FORMAT)
    @JsonSerialize(using = BarcodeFormatHelper.BarcodeFormatSerializer.class)
    public abstract BarcodeFormat barcodeFormat();

    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * The abstract builder's constructor runs whenever Jackson or builder() creates the
         * generated subclass. The default format is therefore in place first, and a JSON object
         * without "barcodeFormat" still builds with it.
         */
        public Builder() {
            barcodeFormat(BarcodeFormatHelper.DEFAULT_BARCODE_FORMAT);
        }

        @JsonProperty(BARCODE_FORMAT)
        @JsonDeserialize(using = BarcodeFormatHelper.BarcodeFormatDeserializer.class)
        public abstract Builder barcodeFormat(BarcodeFormat barcodeFormat);

        @JsonUnwrapped
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        public abstract GuestPassFeatureConfig build();
    }
}
