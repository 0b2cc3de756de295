/*
 * Holds an immutable set of sign-in, sign-up and account-location options and exposes each one
 * through an accessor annotated with the JSON key Jackson uses for it. Callers fill the nested
 * Builder through its setters and then call build. Build checks that every boolean and the three
 * object-valued settings were supplied before passing them to the private constructor, while the
 * three URL strings may stay null. equals and hashCode compare the same fourteen values field by
 * field, so two instances built separately with matching values behave as one in sets and map
 * keys.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.LocateFlow;
import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.util.IdentityProvider;

import java.util.List;

/**
 * Final, so the field-by-field equals below cannot be upset by a subclass that adds state.
 */
final class AutoValue_MigrateStandardizedFlowConfig extends MigrateStandardizedFlowConfig {

  /**
   * Primitive booleans hold a value in every instance, unlike the Builder's boxed Booleans, which
   * use null to mean not yet set.
   */
  private final boolean hideBarcodeInput;
  private final boolean skipHomeClubSelection;
  private final boolean showLocateUserButton;
  private final boolean hideForgotPasswordLink;
  private final boolean hideCreateAccountButton;
  private final boolean showLocateUserLink;
  /**
   * identityProvider, locateFlows and userNameType are non-null in any instance produced by build,
   * which is why equals and hashCode call their methods without a null check.
   */
  private final IdentityProvider identityProvider;
  private final List<LocateFlow> locateFlows;
  private final UserNameType userNameType;
  /**
   * The three URL strings may be null, and equals, hashCode and toString each handle that case.
   */
  private final String termsOfUseUrl;
  private final String forgotPassUrl;
  private final boolean requireDateOfBirth;
  private final String signUpUrl;
  private final boolean showMigrationScreen;

  /**
   * Assigns without checks; instances come from Builder.build, which has already rejected missing
   * required values.
   */
  private AutoValue_MigrateStandardizedFlowConfig(
      boolean hideBarcodeInput,
      boolean skipHomeClubSelection,
      boolean showLocateUserButton,
      boolean hideForgotPasswordLink,
      boolean hideCreateAccountButton,
      boolean showLocateUserLink,
      IdentityProvider identityProvider,
      List<LocateFlow> locateFlows,
      UserNameType userNameType,
      String termsOfUseUrl,
      String forgotPassUrl,
      boolean requireDateOfBirth,
      String signUpUrl,
      boolean showMigrationScreen) {
    this.hideBarcodeInput = hideBarcodeInput;
    this.skipHomeClubSelection = skipHomeClubSelection;
    this.showLocateUserButton = showLocateUserButton;
    this.hideForgotPasswordLink = hideForgotPasswordLink;
    this.hideCreateAccountButton = hideCreateAccountButton;
    this.showLocateUserLink = showLocateUserLink;
    this.identityProvider = identityProvider;
    this.locateFlows = locateFlows;
    this.userNameType = userNameType;
    this.termsOfUseUrl = termsOfUseUrl;
    this.forgotPassUrl = forgotPassUrl;
    this.requireDateOfBirth = requireDateOfBirth;
    this.signUpUrl = signUpUrl;
    this.showMigrationScreen = showMigrationScreen;
  }

  @JsonProperty("signUpHideBarcode")
  @Override
  public boolean hideBarcodeInput() {
    return hideBarcodeInput;
  }

  @JsonProperty("signUpSkipHomeClubSelectionStep")
  @Override
  public boolean skipHomeClubSelection() {
    return skipHomeClubSelection;
  }

  @JsonProperty("signInShowLocateAccountButton")
  @Override
  public boolean showLocateUserButton() {
    return showLocateUserButton;
  }

  @JsonProperty("signInHideForgotPasswordLink")
  @Override
  public boolean hideForgotPasswordLink() {
    return hideForgotPasswordLink;
  }

  @JsonProperty("signInHideCreateAccountButton")
  @Override
  public boolean hideCreateAccountButton() {
    return hideCreateAccountButton;
  }

  @JsonProperty("signInShowLocateAccountLink")
  @Override
  public boolean showLocateUserLink() {
    return showLocateUserLink;
  }

  @JsonProperty("identityProvider")
  @Override
  public IdentityProvider identityProvider() {
    return identityProvider;
  }

  /**
   * The list object passed to setLocateFlows is stored and returned as is, with no separate copy,
   * so changes made to that list elsewhere also change what equals and hashCode see.
   */
  @JsonProperty("locateAccountFlows")
  @Override
  public List<LocateFlow> locateFlows() {
    return locateFlows;
  }

  @JsonProperty("userNameType")
  @Override
  public UserNameType userNameType() {
    return userNameType;
  }

  /**
   * May return null, since setTermsOfUseUrl accepts null and build does not require it.
   */
  @JsonProperty("tosUrl")
  @Override
  public String termsOfUseUrl() {
    return termsOfUseUrl;
  }

  @JsonProperty("forgotPasswordUrl")
  @Override
  public String forgotPassUrl() {
    return forgotPassUrl;
  }

  @JsonProperty("requireDateOfBirth")
  @Override
  public boolean requireDateOfBirth() {
    return requireDateOfBirth;
  }

  @JsonProperty("signUpUrl")
  @Override
  public String signUpUrl() {
    return signUpUrl;
  }

  @JsonProperty("showMigrationHelpScreen")
  @Override
  public boolean showMigrationScreen() {
    return showMigrationScreen;
  }

  @Override
  public String toString() {
    // Prints the Java field names, not the JSON keys; a null URL prints as the text null, and
    // locateFlows prints through the list's own toString.
    return "MigrateStandardizedFlowConfig{"
        + "hideBarcodeInput=" + hideBarcodeInput + ", "
        + "skipHomeClubSelection=" + skipHomeClubSelection + ", "
        + "showLocateUserButton=" + showLocateUserButton + ", "
        + "hideForgotPasswordLink=" + hideForgotPasswordLink + ", "
        + "hideCreateAccountButton=" + hideCreateAccountButton + ", "
        + "showLocateUserLink=" + showLocateUserLink + ", "
        + "identityProvider=" + identityProvider + ", "
        + "locateFlows=" + locateFlows + ", "
        + "userNameType=" + userNameType + ", "
        + "termsOfUseUrl=" + termsOfUseUrl + ", "
        + "forgotPassUrl=" + forgotPassUrl + ", "
        + "requireDateOfBirth=" + requireDateOfBirth + ", "
        + "signUpUrl=" + signUpUrl + ", "
        + "showMigrationScreen=" + showMigrationScreen
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any MigrateStandardizedFlowConfig, not only this class, and reads the other side
    // through its accessors, so equality depends on values rather than on the concrete type.
    if (o instanceof MigrateStandardizedFlowConfig) {
      MigrateStandardizedFlowConfig that = (MigrateStandardizedFlowConfig) o;
      // Booleans compare with ==, the three required objects with equals directly, and the
      // nullable URLs count two nulls as equal; the first difference short-circuits to false.
      return (this.hideBarcodeInput == that.hideBarcodeInput())
           && (this.skipHomeClubSelection == that.skipHomeClubSelection())
           && (this.showLocateUserButton == that.showLocateUserButton())
           && (this.hideForgotPasswordLink == that.hideForgotPasswordLink())
           && (this.hideCreateAccountButton == that.hideCreateAccountButton())
           && (this.showLocateUserLink == that.showLocateUserLink())
           && (this.identityProvider.equals(that.identityProvider()))
           && (this.locateFlows.equals(that.locateFlows()))
           && (this.userNameType.equals(that.userNameType()))
           && ((this.termsOfUseUrl == null) ? (that.termsOfUseUrl() == null) : this.termsOfUseUrl.equals(that.termsOfUseUrl()))
           && ((this.forgotPassUrl == null) ? (that.forgotPassUrl() == null) : this.forgotPassUrl.equals(that.forgotPassUrl()))
           && (this.requireDateOfBirth == that.requireDateOfBirth())
           && ((this.signUpUrl == null) ? (that.signUpUrl() == null) : this.signUpUrl.equals(that.signUpUrl()))
           && (this.showMigrationScreen == that.showMigrationScreen());
    }
    // null and objects of other types end here, since instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before folding in each field, with int wraparound, so
    // field order changes the result; with hideBarcodeInput true the first step gives 1 * 1000003
    // = 1000003, then 1000003 XOR 1231 = 1001100.
    int h$ = 1;
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= hideBarcodeInput ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= skipHomeClubSelection ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= showLocateUserButton ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= hideForgotPasswordLink ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= hideCreateAccountButton ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= showLocateUserLink ? 1231 : 1237;
    h$ *= 1000003;
    // Hashed without a null check, relying on build having rejected a null identityProvider,
    // locateFlows or userNameType.
    h$ ^= identityProvider.hashCode();
    h$ *= 1000003;
    h$ ^= locateFlows.hashCode();
    h$ *= 1000003;
    h$ ^= userNameType.hashCode();
    h$ *= 1000003;
    // A null URL contributes 0, which keeps hashCode consistent with equals treating two null URLs
    // as equal.
    h$ ^= (termsOfUseUrl == null) ? 0 : termsOfUseUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (forgotPassUrl == null) ? 0 : forgotPassUrl.hashCode();
    h$ *= 1000003;
    h$ ^= requireDateOfBirth ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (signUpUrl == null) ? 0 : signUpUrl.hashCode();
    h$ *= 1000003;
    h$ ^= showMigrationScreen ? 1231 : 1237;
    return h$;
  }

  /**
   * Collects values one setter at a time; each setter returns this for chaining, and a repeated
   * call overwrites the earlier value.
   */
  static final class Builder extends MigrateStandardizedFlowConfig.Builder {
    /**
     * Boxed Booleans start as null so build can tell a flag that was never set from one set to
     * false.
     */
    private Boolean hideBarcodeInput;
    private Boolean skipHomeClubSelection;
    private Boolean showLocateUserButton;
    private Boolean hideForgotPasswordLink;
    private Boolean hideCreateAccountButton;
    private Boolean showLocateUserLink;
    private IdentityProvider identityProvider;
    private List<LocateFlow> locateFlows;
    private UserNameType userNameType;
    private String termsOfUseUrl;
    private String forgotPassUrl;
    private Boolean requireDateOfBirth;
    private String signUpUrl;
    private Boolean showMigrationScreen;
    /**
     * Package-private, so builders can be created only from inside this package.
     */
    Builder() {
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setHideBarcodeInput(boolean hideBarcodeInput) {
      this.hideBarcodeInput = hideBarcodeInput;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setSkipHomeClubSelection(boolean skipHomeClubSelection) {
      this.skipHomeClubSelection = skipHomeClubSelection;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setShowLocateUserButton(boolean showLocateUserButton) {
      this.showLocateUserButton = showLocateUserButton;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setHideForgotPasswordLink(boolean hideForgotPasswordLink) {
      this.hideForgotPasswordLink = hideForgotPasswordLink;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setHideCreateAccountButton(boolean hideCreateAccountButton) {
      this.hideCreateAccountButton = hideCreateAccountButton;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setShowLocateUserLink(boolean showLocateUserLink) {
      this.showLocateUserLink = showLocateUserLink;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setIdentityProvider(IdentityProvider identityProvider) {
      // Rejects null at the call itself, as the locateFlows and userNameType setters also do, so
      // the failure points at the setter rather than at build.
      if (identityProvider == null) {
        throw new NullPointerException("Null identityProvider");
      }
      this.identityProvider = identityProvider;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setLocateFlows(List<LocateFlow> locateFlows) {
      if (locateFlows == null) {
        throw new NullPointerException("Null locateFlows");
      }
      this.locateFlows = locateFlows;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setUserNameType(UserNameType userNameType) {
      if (userNameType == null) {
        throw new NullPointerException("Null userNameType");
      }
      this.userNameType = userNameType;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setTermsOfUseUrl(String termsOfUseUrl) {
      this.termsOfUseUrl = termsOfUseUrl;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setForgotPassUrl(String forgotPassUrl) {
      this.forgotPassUrl = forgotPassUrl;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setRequireDateOfBirth(boolean requireDateOfBirth) {
      this.requireDateOfBirth = requireDateOfBirth;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setSignUpUrl(String signUpUrl) {
      this.signUpUrl = signUpUrl;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig.Builder setShowMigrationScreen(boolean showMigrationScreen) {
      this.showMigrationScreen = showMigrationScreen;
      return this;
    }
    @Override
    public MigrateStandardizedFlowConfig build() {
      // Appends a space and the name of each unset required property; leaving out hideBarcodeInput
      // and userNameType yields "Missing required properties: hideBarcodeInput userNameType".
      String missing = "";
      if (this.hideBarcodeInput == null) {
        missing += " hideBarcodeInput";
      }
      if (this.skipHomeClubSelection == null) {
        missing += " skipHomeClubSelection";
      }
      if (this.showLocateUserButton == null) {
        missing += " showLocateUserButton";
      }
      if (this.hideForgotPasswordLink == null) {
        missing += " hideForgotPasswordLink";
      }
      if (this.hideCreateAccountButton == null) {
        missing += " hideCreateAccountButton";
      }
      if (this.showLocateUserLink == null) {
        missing += " showLocateUserLink";
      }
      // An object-valued property can be null here only if its setter was never called, because
      // the setters refuse null.
      if (this.identityProvider == null) {
        missing += " identityProvider";
      }
      if (this.locateFlows == null) {
        missing += " locateFlows";
      }
      if (this.userNameType == null) {
        missing += " userNameType";
      }
      if (this.requireDateOfBirth == null) {
        missing += " requireDateOfBirth";
      }
      if (this.showMigrationScreen == null) {
        missing += " showMigrationScreen";
      }
      // Reports every missing name together in one IllegalStateException instead of stopping at
      // the first.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed Booleans unbox here and are known to be non-null after the checks above, while
      // termsOfUseUrl, forgotPassUrl and signUpUrl pass through even when null.
      return new AutoValue_MigrateStandardizedFlowConfig(
          this.hideBarcodeInput,
          this.skipHomeClubSelection,
          this.showLocateUserButton,
          this.hideForgotPasswordLink,
          this.hideCreateAccountButton,
          this.showLocateUserLink,
          this.identityProvider,
          this.locateFlows,
          this.userNameType,
          this.termsOfUseUrl,
          this.forgotPassUrl,
          this.requireDateOfBirth,
          this.signUpUrl,
          this.showMigrationScreen);
    }
  }

}
