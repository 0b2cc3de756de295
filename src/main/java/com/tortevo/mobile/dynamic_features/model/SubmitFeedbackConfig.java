/*
 * Reads the FAQ button flag and the FAQ address from "faqButtonHidden" and "faqUrl" through the
 * AutoValue builder, with the shared FeatureConfig unwrapped from the same JSON object. faqUrl and
 * the feature config are required even when the button is hidden, because build() checks them
 * regardless of the flag.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * The feedback screen's FAQ button.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_SubmitFeedbackConfig.Builder.class)
public abstract class SubmitFeedbackConfig {
    private static final String FAQ_BUTTON_HIDDEN = "faqButtonHidden";
    private static final String FAQ_URL = "faqUrl";

    public static Builder builder() {
        return new AutoValue_SubmitFeedbackConfig.Builder();
    }

    @JsonProperty(FAQ_BUTTON_HIDDEN)
    public abstract boolean faqButtonHidden();

    @JsonProperty(FAQ_URL)
    public abstract String faqUrl();

    @JsonUnwrapped
    @JsonProperty("commonFeaturePreference")
    public abstract FeatureConfig featureConfig();

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * The flag defaults to false, so an object without "faqButtonHidden" builds with the
         * button not hidden.
         */
        public Builder() {
            faqButtonHidden(false);
        }

        @JsonProperty(FAQ_BUTTON_HIDDEN)
        public abstract Builder faqButtonHidden(boolean faqButtonHidden);

        @JsonProperty(FAQ_URL)
        public abstract Builder faqUrl(String faqUrl);

        @JsonUnwrapped
        public abstract Builder featureConfig(FeatureConfig featureConfig);

        public abstract SubmitFeedbackConfig build();
    }
}
