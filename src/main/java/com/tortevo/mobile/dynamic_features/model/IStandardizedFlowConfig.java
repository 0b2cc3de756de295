/*
 * Declares getters for the standardized flow settings and binds each one to its JSON key through
 * the string constants. The settings are locate-account flows, a date-of-birth requirement,
 * several show/hide flags, three URLs, a user name type and an identity provider. Because the
 * constants are interface fields, implementing types and their builders can refer to the same
 * names instead of repeating literal keys. Several getter names differ from their keys:
 * showLocateUserButton reads signInShowLocateAccountButton, and forgotPassUrl reads
 * forgotPasswordUrl.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.LocateFlow;
import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.util.IdentityProvider;

import java.util.List;

public interface IStandardizedFlowConfig {

    /**
     * Interface fields are implicitly public static final, so these keys act as shared constants
     * for every implementer.
     */
    String FIELD_FORGOT_PASSWORD_URL = "forgotPasswordUrl";
    String FIELD_LOCATE_ACCOUNT_FLOWS = "locateAccountFlows";
    String FIELD_REQUIRE_DATE_OF_BIRTH = "requireDateOfBirth";
    String FIELD_SIGN_IN_SHOW_LOCATE_ACCOUNT_LINK = "signInShowLocateAccountLink";
    String FIELD_SIGN_IN_SHOW_LOCATE_ACCOUNT_BUTTON = "signInShowLocateAccountButton";
    String FIELD_SIGN_IN_HIDE_CREATE_ACCOUNT_BUTTON = "signInHideCreateAccountButton";
    String FIELD_SIGN_IN_HIDE_FORGOT_PASSWORD_LINK = "signInHideForgotPasswordLink";
    String FIELD_SIGN_UP_HIDE_BARCODE = "signUpHideBarcode";
    String FIELD_SIGN_UP_SKIP_HOME_CLUB_SELECTION_STEP = "signUpSkipHomeClubSelectionStep";
    String FIELD_TOS_URL = "tosUrl";
    String FIELD_USERNAME_TYPE = "userNameType";
    /**
     * These two constants lack the FIELD_ prefix but are used the same way as the rest.
     */
    String IDENTITY_PROVIDER = "identityProvider";
    String SIGN_UP_URL = "signUpUrl";

    @JsonProperty(FIELD_LOCATE_ACCOUNT_FLOWS)
    List<LocateFlow> locateFlows();

    @JsonProperty(FIELD_REQUIRE_DATE_OF_BIRTH)
    boolean requireDateOfBirth();

    /**
     * The locate-account button and link are read from separate keys, so one can be shown without
     * the other.
     */
    @JsonProperty(FIELD_SIGN_IN_SHOW_LOCATE_ACCOUNT_BUTTON)
    boolean showLocateUserButton();

    @JsonProperty(FIELD_SIGN_IN_SHOW_LOCATE_ACCOUNT_LINK)
    boolean showLocateUserLink();

    @JsonProperty(FIELD_SIGN_IN_HIDE_CREATE_ACCOUNT_BUTTON)
    boolean hideCreateAccountButton();

    @JsonProperty(FIELD_SIGN_IN_HIDE_FORGOT_PASSWORD_LINK)
    boolean hideForgotPasswordLink();

    /**
     * The getter is named for a barcode input, but the key it reads is signUpHideBarcode.
     */
    @JsonProperty(FIELD_SIGN_UP_HIDE_BARCODE)
    boolean hideBarcodeInput();

    @JsonProperty(FIELD_FORGOT_PASSWORD_URL)
    String forgotPassUrl();

    @JsonProperty(FIELD_SIGN_UP_SKIP_HOME_CLUB_SELECTION_STEP)
    boolean skipHomeClubSelection();

    @JsonProperty(FIELD_TOS_URL)
    String termsOfUseUrl();

    @JsonProperty(SIGN_UP_URL)
    String signUpUrl();

    @JsonProperty(FIELD_USERNAME_TYPE)
    UserNameType userNameType();

    @JsonProperty(IDENTITY_PROVIDER)
    IdentityProvider identityProvider();
}
