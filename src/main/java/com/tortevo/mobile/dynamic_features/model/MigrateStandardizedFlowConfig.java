/*
 * Immutable sign-in and sign-up flow settings read from JSON through the generated builder, which
 * Jackson fills setter by setter before calling build. Most JSON keys differ from the setter
 * names: "tosUrl" feeds setTermsOfUseUrl and "signInShowLocateAccountLink" feeds
 * setShowLocateUserLink, so renaming a key changes which configs parse. The migration-screen flag
 * is the only accessor declared here, and it shares its key constant with its setter.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.model.LocateFlow;
import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.util.IdentityProvider;

import java.util.Collections;
import java.util.List;

@AutoValue
@JsonDeserialize(builder = AutoValue_MigrateStandardizedFlowConfig.Builder.class)
public abstract class MigrateStandardizedFlowConfig implements IStandardizedFlowConfig {

    /**
     * Used by both the accessor and the setter, so the key that is read and the key that is
     * written stay the same string.
     */
    private static final String FIELD_SHOW_MIGRATION_SCREEN = "showMigrationHelpScreen";

    public static Builder builder() {
        return new AutoValue_MigrateStandardizedFlowConfig.Builder();
    }

    @JsonProperty(FIELD_SHOW_MIGRATION_SCREEN)
    public abstract boolean showMigrationScreen();

    @AutoValue.Builder
    public static abstract class Builder {

        /**
         * Sets defaults before any JSON field is applied, so an omitted key keeps the value set
         * here: every boolean switch false, identity provider OTHER, no locate flows, user names
         * as EMAIL and no sign-up URL. A key that is present in the JSON overrides its default,
         * because Jackson calls the setter after construction.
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
            setShowMigrationScreen(false);
            setRequireDateOfBirth(false);
            setSignUpUrl(null);
        }

        /**
         * The terms-of-use and forgot-password URLs get no default in the constructor, so they
         * stay unset unless the JSON or a caller supplies them.
         */
        @JsonProperty("tosUrl")
        public abstract Builder setTermsOfUseUrl(String termsOfUseUrl);

        @JsonProperty("forgotPasswordUrl")
        public abstract Builder setForgotPassUrl(String forgotPassUrl);

        @JsonProperty("userNameType")
        public abstract Builder setUserNameType(UserNameType userNameType);

        @JsonProperty("signUpHideBarcode")
        public abstract Builder setHideBarcodeInput(boolean hideBarcodeInput);

        @JsonProperty("signUpSkipHomeClubSelectionStep")
        public abstract Builder setSkipHomeClubSelection(boolean skipHomeClubSelection);

        @JsonProperty("signInShowLocateAccountButton")
        public abstract Builder setShowLocateUserButton(boolean showLocateUserButton);

        @JsonProperty("signInShowLocateAccountLink")
        public abstract Builder setShowLocateUserLink(boolean showLocateUserLink);

        @JsonProperty("signInHideForgotPasswordLink")
        public abstract Builder setHideForgotPasswordLink(boolean hideForgotPasswordLink);

        @JsonProperty("signInHideCreateAccountButton")
        public abstract Builder setHideCreateAccountButton(boolean hideCreateAccountButton);

        @JsonProperty(FIELD_SHOW_MIGRATION_SCREEN)
        public abstract Builder setShowMigrationScreen(boolean showMigrationScreen);

        @JsonProperty("requireDateOfBirth")
        public abstract Builder setRequireDateOfBirth(boolean requireDateOfBirth);

        @JsonProperty("identityProvider")
        public abstract Builder setIdentityProvider(IdentityProvider identityProvider);

        @JsonProperty("signUpUrl")
        public abstract Builder setSignUpUrl(String signUpUrl);

        /**
         * A list given in the JSON replaces the empty default entirely; entries are not merged
         * with it.
         */
        @JsonProperty("locateAccountFlows")
        public abstract Builder setLocateFlows(List<LocateFlow> locateFlows);

        public abstract MigrateStandardizedFlowConfig build();
    }
}
