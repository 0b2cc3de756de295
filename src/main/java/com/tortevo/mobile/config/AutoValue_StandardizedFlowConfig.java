/*
 * Immutable value holding sign-in and sign-up flow settings, with each accessor mapped to a JSON
 * key through Jackson annotations. The constructor is private, so instances come from the nested
 * Builder, whose build() checks that every property except the three URL strings was set. equals
 * and hashCode cover all thirteen properties. equals accepts any StandardizedFlowConfig and reads
 * its accessors, not its fields.
 */
package com.tortevo.mobile.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.core.model.LocateFlow;
import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.util.IdentityProvider;

import java.util.List;

/**
 * Package-private and final; outside code sees it as StandardizedFlowConfig.
 */
final class AutoValue_StandardizedFlowConfig extends StandardizedFlowConfig {

  /**
   * Primitive booleans, unlike the Builder's boxed fields, because by construction every flag has
   * a value.
   */
  private final boolean hideBarcodeInput;
  private final boolean skipHomeClubSelection;
  private final boolean showLocateUserButton;
  private final boolean hideForgotPasswordLink;
  private final boolean hideCreateAccountButton;
  private final boolean showLocateUserLink;
  /**
   * identityProvider, locateFlows and userNameType are non-null in any built instance; equals and
   * hashCode call methods on them without null checks.
   */
  private final IdentityProvider identityProvider;
  private final List<LocateFlow> locateFlows;
  private final UserNameType userNameType;
  /**
   * The three URL fields are the only ones that may be null.
   */
  private final String termsOfUseUrl;
  private final String forgotPassUrl;
  private final boolean requireDateOfBirth;
  private final String signUpUrl;

  /**
   * Stores the arguments as given, including the locateFlows list reference; the Builder has
   * already validated them.
   */
  private AutoValue_StandardizedFlowConfig(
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
      String signUpUrl) {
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
  }

  @Override
  @JsonProperty(value = "signUpHideBarcode")
  public boolean hideBarcodeInput() {
    return hideBarcodeInput;
  }

  @Override
  @JsonProperty(value = "signUpSkipHomeClubSelectionStep")
  public boolean skipHomeClubSelection() {
    return skipHomeClubSelection;
  }

  @Override
  @JsonProperty(value = "signInShowLocateAccountButton")
  public boolean showLocateUserButton() {
    return showLocateUserButton;
  }

  @Override
  @JsonProperty(value = "signInHideForgotPasswordLink")
  public boolean hideForgotPasswordLink() {
    return hideForgotPasswordLink;
  }

  @Override
  @JsonProperty(value = "signInHideCreateAccountButton")
  public boolean hideCreateAccountButton() {
    return hideCreateAccountButton;
  }

  @Override
  @JsonProperty(value = "signInShowLocateAccountLink")
  public boolean showLocateUserLink() {
    return showLocateUserLink;
  }

  @Override
  @JsonProperty(value = "identityProvider")
  public IdentityProvider identityProvider() {
    return identityProvider;
  }

  /**
   * Returns the same list object held since construction.
   */
  @Override
  @JsonProperty(value = "locateAccountFlows")
  public List<LocateFlow> locateFlows() {
    return locateFlows;
  }

  @JsonProperty(value = "userNameType")
  @Override
  public UserNameType userNameType() {
    return userNameType;
  }

  @JsonProperty(value = "tosUrl")
  @Override
  public String termsOfUseUrl() {
    return termsOfUseUrl;
  }

  @Override
  @JsonProperty(value = "forgotPasswordUrl")
  public String forgotPassUrl() {
    return forgotPassUrl;
  }

  @JsonProperty(value = "requireDateOfBirth")
  @Override
  public boolean requireDateOfBirth() {
    return requireDateOfBirth;
  }

  @Override
  @JsonProperty(value = "signUpUrl")
  public String signUpUrl() {
    return signUpUrl;
  }

  /**
   * Uses the Java property names, not the JSON keys.
   */
  @Override
  public String toString() {
    return "StandardizedFlowConfig{"
         + "hideBarcodeInput=" + hideBarcodeInput
         + ", skipHomeClubSelection=" + skipHomeClubSelection
         + ", showLocateUserButton=" + showLocateUserButton
         + ", hideForgotPasswordLink=" + hideForgotPasswordLink
         + ", hideCreateAccountButton=" + hideCreateAccountButton
         + ", showLocateUserLink=" + showLocateUserLink
         + ", identityProvider=" + identityProvider
         + ", locateFlows=" + locateFlows
         + ", userNameType=" + userNameType
         + ", termsOfUseUrl=" + termsOfUseUrl
         + ", forgotPassUrl=" + forgotPassUrl
         + ", requireDateOfBirth=" + requireDateOfBirth
         + ", signUpUrl=" + signUpUrl
         + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any StandardizedFlowConfig qualifies, so the comparison goes through the other object's
    // accessors rather than its fields.
    if (o instanceof StandardizedFlowConfig) {
      StandardizedFlowConfig that = (StandardizedFlowConfig) o;
      // Booleans compare with ==, the three required objects with equals directly, and the
      // nullable URLs treat two nulls as equal.
      return this.hideBarcodeInput == that.hideBarcodeInput()
          && this.skipHomeClubSelection == that.skipHomeClubSelection()
          && this.showLocateUserButton == that.showLocateUserButton()
          && this.hideForgotPasswordLink == that.hideForgotPasswordLink()
          && this.hideCreateAccountButton == that.hideCreateAccountButton()
          && this.showLocateUserLink == that.showLocateUserLink()
          && this.identityProvider.equals(that.identityProvider())
          && this.locateFlows.equals(that.locateFlows())
          && this.userNameType.equals(that.userNameType())
          && (this.termsOfUseUrl == null ? that.termsOfUseUrl() == null : this.termsOfUseUrl.equals(that.termsOfUseUrl()))
          && (this.forgotPassUrl == null ? that.forgotPassUrl() == null : this.forgotPassUrl.equals(that.forgotPassUrl()))
          && this.requireDateOfBirth == that.requireDateOfBirth()
          && (this.signUpUrl == null ? that.signUpUrl() == null : this.signUpUrl.equals(that.signUpUrl()));
    }
    // Anything that is not a StandardizedFlowConfig, including null, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each property in declaration order, over the same fields
    // equals uses. Booleans contribute 1231 for true and 1237 for false, the same as
    // Boolean.hashCode, and a null URL contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= hideBarcodeInput ? 1231 : 1237;
    h *= 1000003;
    h ^= skipHomeClubSelection ? 1231 : 1237;
    h *= 1000003;
    h ^= showLocateUserButton ? 1231 : 1237;
    h *= 1000003;
    h ^= hideForgotPasswordLink ? 1231 : 1237;
    h *= 1000003;
    h ^= hideCreateAccountButton ? 1231 : 1237;
    h *= 1000003;
    h ^= showLocateUserLink ? 1231 : 1237;
    h *= 1000003;
    // No null guard: the Builder guarantees these three fields are non-null.
    h ^= identityProvider.hashCode();
    h *= 1000003;
    h ^= locateFlows.hashCode();
    h *= 1000003;
    h ^= userNameType.hashCode();
    h *= 1000003;
    h ^= (termsOfUseUrl == null) ? 0 : termsOfUseUrl.hashCode();
    h *= 1000003;
    h ^= (forgotPassUrl == null) ? 0 : forgotPassUrl.hashCode();
    h *= 1000003;
    h ^= requireDateOfBirth ? 1231 : 1237;
    h *= 1000003;
    h ^= (signUpUrl == null) ? 0 : signUpUrl.hashCode();
    return h;
  }

  /**
   * Collects properties one at a time, and build() creates the value only when every required one
   * is present. Flags use boxed Boolean so that an unset flag stays null and can be reported,
   * distinct from an explicit false.
   */
  static final class Builder extends StandardizedFlowConfig.Builder {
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

    /**
     * Package-private, unlike the other setters, so only code in this package can set
     * hideBarcodeInput, yet build() still requires it.
     */
    @Override
    StandardizedFlowConfig.Builder setHideBarcodeInput(boolean hideBarcodeInput) {
      this.hideBarcodeInput = hideBarcodeInput;
      return this;
    }

    @Override
    public StandardizedFlowConfig.Builder setSkipHomeClubSelection(boolean skipHomeClubSelection) {
      this.skipHomeClubSelection = skipHomeClubSelection;
      return this;
    }

    @Override
    public StandardizedFlowConfig.Builder setShowLocateUserButton(boolean showLocateUserButton) {
      this.showLocateUserButton = showLocateUserButton;
      return this;
    }

    @Override
    public StandardizedFlowConfig.Builder setHideForgotPasswordLink(boolean hideForgotPasswordLink) {
      this.hideForgotPasswordLink = hideForgotPasswordLink;
      return this;
    }

    @Override
    public StandardizedFlowConfig.Builder setHideCreateAccountButton(boolean hideCreateAccountButton) {
      this.hideCreateAccountButton = hideCreateAccountButton;
      return this;
    }

    @Override
    public StandardizedFlowConfig.Builder setShowLocateUserLink(boolean showLocateUserLink) {
      this.showLocateUserLink = showLocateUserLink;
      return this;
    }

    /**
     * Rejects null at once with NullPointerException, so a null required object fails here rather
     * than in build().
     */
    @Override
    public StandardizedFlowConfig.Builder setIdentityProvider(IdentityProvider identityProvider) {
      if (identityProvider == null) {
        throw new NullPointerException("Null identityProvider");
      }
      this.identityProvider = identityProvider;
      return this;
    }

    @Override
    public StandardizedFlowConfig.Builder setLocateFlows(List<LocateFlow> locateFlows) {
      if (locateFlows == null) {
        throw new NullPointerException("Null locateFlows");
      }
      this.locateFlows = locateFlows;
      return this;
    }

    @Override
    public StandardizedFlowConfig.Builder setUserNameType(UserNameType userNameType) {
      if (userNameType == null) {
        throw new NullPointerException("Null userNameType");
      }
      this.userNameType = userNameType;
      return this;
    }

    /**
     * This setter and the other two URL setters accept null and check nothing, which leaves those
     * properties optional.
     */
    @Override
    public StandardizedFlowConfig.Builder setTermsOfUseUrl(String termsOfUseUrl) {
      this.termsOfUseUrl = termsOfUseUrl;
      return this;
    }

    @Override
    public StandardizedFlowConfig.Builder setForgotPassUrl(String forgotPassUrl) {
      this.forgotPassUrl = forgotPassUrl;
      return this;
    }

    @Override
    public StandardizedFlowConfig.Builder setRequireDateOfBirth(boolean requireDateOfBirth) {
      this.requireDateOfBirth = requireDateOfBirth;
      return this;
    }

    @Override
    public StandardizedFlowConfig.Builder setSignUpUrl(String signUpUrl) {
      this.signUpUrl = signUpUrl;
      return this;
    }

    /**
     * Collects the names of all unset required properties before failing, so one exception lists
     * them all; the URLs are not checked.
     */
    @Override
    public StandardizedFlowConfig build() {
      // Starts empty, and each missing name is appended with a leading space. E.g. unset
      // identityProvider and requireDateOfBirth give the message "Missing required properties:
      // identityProvider requireDateOfBirth".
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
      // An empty string here means every required property was set at least once; setting one
      // again simply overwrites the earlier value.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed flags are unboxed here; the checks above ensure none of them is null at this
      // point.
      return new AutoValue_StandardizedFlowConfig(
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
          this.signUpUrl);
    }
  }

}
