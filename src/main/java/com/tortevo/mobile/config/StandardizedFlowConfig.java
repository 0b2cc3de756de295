/*
 * Holds the sign-in and sign-up screen settings as an immutable AutoValue object that Jackson
 * fills from JSON through its builder. Jackson creates the builder with its no-argument
 * constructor, which applies the defaults first. It then calls each setter whose JSON name appears
 * in the document, and finally build(). Keys missing from the JSON keep the constructor's
 * defaults.
 */
package com.tortevo.mobile.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.model.LocateFlow;
import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import java.util.Collections;
import java.util.List;

@AutoValue
@JsonDeserialize(builder = AutoValue_StandardizedFlowConfig.Builder.class)
public abstract class StandardizedFlowConfig implements IStandardizedFlowConfig {

    public static StandardizedFlowConfig.Builder builder() {
        return new AutoValue_StandardizedFlowConfig.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * Runs before any JSON setter, so every value set here is only a default that a present
         * key overrides. For example, a document without signUpSkipHomeClubSelectionStep leaves
         * skipHomeClubSelection false. The terms-of-use and forgot-password URLs get no default
         * here.
         */
        public Builder() {
            setHideBarcodeInput(false);
            setSkipHomeClubSelection(false);
            setShowLocateUserButton(false);
            setHideForgotPasswordLink(false);
            setHideCreateAccountButton(false);
            setShowLocateUserLink(false);
            setIdentityProvider(IdentityProvider.OTHER);
            setLocateFlows(Collections.emptyList());
            setUserNameType(UserNameType.EMAIL);
            setRequireDateOfBirth(false);
            // The sign-up URL starts as null, so a config without a signUpUrl key carries null for
            // it.
            setSignUpUrl(null);
        }

        /**
         * Unlike the other setters, this one is package-private, so code outside this package
         * cannot set it; the JSON key signUpHideBarcode maps to it.
         */
        @JsonProperty("signUpHideBarcode")
        abstract StandardizedFlowConfig.Builder setHideBarcodeInput(boolean hide);

        /**
         * The JSON key names differ from the setter names. Renaming a setter keeps the mapping,
         * but changing an annotation string changes which key is read.
         */
        @JsonProperty("tosUrl")
        public abstract StandardizedFlowConfig.Builder setTermsOfUseUrl(String url);

        @JsonProperty("forgotPasswordUrl")
        public abstract StandardizedFlowConfig.Builder setForgotPassUrl(String url);

        @JsonProperty("identityProvider")
        public abstract StandardizedFlowConfig.Builder setIdentityProvider(IdentityProvider identityProvider);

        @JsonProperty("signInHideForgotPasswordLink")
        public abstract StandardizedFlowConfig.Builder setHideForgotPasswordLink(boolean hide);

        @JsonProperty("signInHideCreateAccountButton")
        public abstract StandardizedFlowConfig.Builder setHideCreateAccountButton(boolean hide);

        @JsonProperty("signInShowLocateAccountButton")
        public abstract StandardizedFlowConfig.Builder setShowLocateUserButton(boolean show);

        @JsonProperty("signInShowLocateAccountLink")
        public abstract StandardizedFlowConfig.Builder setShowLocateUserLink(boolean show);

        @JsonProperty("signUpSkipHomeClubSelectionStep")
        public abstract StandardizedFlowConfig.Builder setSkipHomeClubSelection(boolean skip);

        /**
         * Defaults to an empty list rather than null, so a config without locateAccountFlows
         * yields no flows.
         */
        @JsonProperty("locateAccountFlows")
        public abstract StandardizedFlowConfig.Builder setLocateFlows(List<LocateFlow> locateFlows);

        @JsonProperty("userNameType")
        public abstract Builder setUserNameType(UserNameType userNameType);

        @JsonProperty("requireDateOfBirth")
        public abstract Builder setRequireDateOfBirth(boolean require);

        @JsonProperty("signUpUrl")
        public abstract Builder setSignUpUrl(String url);

        public abstract StandardizedFlowConfig build();
    }

}
