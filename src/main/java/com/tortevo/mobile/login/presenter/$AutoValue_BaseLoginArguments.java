/*
 * Holds twelve login-screen arguments as an immutable value and provides a builder that assembles
 * them. A caller creates a Builder, calls any of its setters in any order, then calls build().
 * build() checks that the three boolean flags were set and passes all twelve values to the
 * AutoValue_BaseLoginArguments constructor. Getters return the stored values as given. equals and
 * hashCode cover every property, so two instances with the same values compare equal and can stand
 * in for each other as map keys.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.register.NavigationScenario;

/**
 * Every field is final and assigned once in the constructor, so an instance's own references never
 * change after creation.
 */
abstract class $AutoValue_BaseLoginArguments extends BaseLoginArguments {

  private final String lastUsedXid;

  private final boolean fromLockedFeature;

  private final String preFilledEmail;

  private final String preFilledPassword;

  private final String preFilledFirstName;

  private final String preFilledLastName;

  private final String headerText;

  private final boolean mustPickHomeClub;

  private final String featureName;

  private final boolean fromLookup;

  private final FeatureArguments featureArguments;

  private final NavigationScenario navigationScenario;

  /**
   * Stores each argument without checking it; any of the nine reference fields may be null, and
   * the getters, toString, equals and hashCode all handle that.
   */
  $AutoValue_BaseLoginArguments(
      String lastUsedXid,
      boolean fromLockedFeature,
      String preFilledEmail,
      String preFilledPassword,
      String preFilledFirstName,
      String preFilledLastName,
      String headerText,
      boolean mustPickHomeClub,
      String featureName,
      boolean fromLookup,
      FeatureArguments featureArguments,
      NavigationScenario navigationScenario) {
    this.lastUsedXid = lastUsedXid;
    this.fromLockedFeature = fromLockedFeature;
    this.preFilledEmail = preFilledEmail;
    this.preFilledPassword = preFilledPassword;
    this.preFilledFirstName = preFilledFirstName;
    this.preFilledLastName = preFilledLastName;
    this.headerText = headerText;
    this.mustPickHomeClub = mustPickHomeClub;
    this.featureName = featureName;
    this.fromLookup = fromLookup;
    this.featureArguments = featureArguments;
    this.navigationScenario = navigationScenario;
  }

  @Override
  public String getLastUsedXid() {
    return lastUsedXid;
  }

  @Override
  public boolean isFromLockedFeature() {
    return fromLockedFeature;
  }

  @Override
  public String getPreFilledEmail() {
    return preFilledEmail;
  }

  @Override
  public String getPreFilledPassword() {
    return preFilledPassword;
  }

  @Override
  public String getPreFilledFirstName() {
    return preFilledFirstName;
  }

  @Override
  public String getPreFilledLastName() {
    return preFilledLastName;
  }

  @Override
  public String getHeaderText() {
    return headerText;
  }

  @Override
  public boolean isMustPickHomeClub() {
    return mustPickHomeClub;
  }

  @Override
  public String getFeatureName() {
    return featureName;
  }

  @Override
  public boolean isFromLookup() {
    return fromLookup;
  }

  @Override
  public FeatureArguments getFeatureArguments() {
    return featureArguments;
  }

  @Override
  public NavigationScenario getNavigationScenario() {
    return navigationScenario;
  }

  @Override
  public String toString() {
    // Lists every property in declaration order; a null field prints as "null".
    return "BaseLoginArguments{"
        + "lastUsedXid=" + lastUsedXid + ", "
        + "fromLockedFeature=" + fromLockedFeature + ", "
        + "preFilledEmail=" + preFilledEmail + ", "
        + "preFilledPassword=" + preFilledPassword + ", "
        + "preFilledFirstName=" + preFilledFirstName + ", "
        + "preFilledLastName=" + preFilledLastName + ", "
        + "headerText=" + headerText + ", "
        + "mustPickHomeClub=" + mustPickHomeClub + ", "
        + "featureName=" + featureName + ", "
        + "fromLookup=" + fromLookup + ", "
        + "featureArguments=" + featureArguments + ", "
        + "navigationScenario=" + navigationScenario
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any BaseLoginArguments, not only this class, and reads the other side through its
    // getters, so instances of different subclasses with equal values compare equal.
    if (o instanceof BaseLoginArguments) {
      BaseLoginArguments that = (BaseLoginArguments) o;
      // Each reference field is compared null-safely: two nulls match, a null against a non-null
      // does not, and otherwise the field's own equals decides; the three booleans are compared
      // with ==.
      return ((this.lastUsedXid == null) ? (that.getLastUsedXid() == null) : this.lastUsedXid.equals(that.getLastUsedXid()))
           && (this.fromLockedFeature == that.isFromLockedFeature())
           && ((this.preFilledEmail == null) ? (that.getPreFilledEmail() == null) : this.preFilledEmail.equals(that.getPreFilledEmail()))
           && ((this.preFilledPassword == null) ? (that.getPreFilledPassword() == null) : this.preFilledPassword.equals(that.getPreFilledPassword()))
           && ((this.preFilledFirstName == null) ? (that.getPreFilledFirstName() == null) : this.preFilledFirstName.equals(that.getPreFilledFirstName()))
           && ((this.preFilledLastName == null) ? (that.getPreFilledLastName() == null) : this.preFilledLastName.equals(that.getPreFilledLastName()))
           && ((this.headerText == null) ? (that.getHeaderText() == null) : this.headerText.equals(that.getHeaderText()))
           && (this.mustPickHomeClub == that.isMustPickHomeClub())
           && ((this.featureName == null) ? (that.getFeatureName() == null) : this.featureName.equals(that.getFeatureName()))
           && (this.fromLookup == that.isFromLookup())
           && ((this.featureArguments == null) ? (that.getFeatureArguments() == null) : this.featureArguments.equals(that.getFeatureArguments()))
           && ((this.navigationScenario == null) ? (that.getNavigationScenario() == null) : this.navigationScenario.equals(that.getNavigationScenario()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each property in declaration order by multiplying the running value by 1000003 and
    // then XORing in that property's hash. A null counts as 0, and true or false count as 1231 or
    // 1237, the same values Boolean.hashCode uses. For example, h starts at 1 and becomes 1000003
    // after the first multiply, and stays 1000003 if lastUsedXid is null. Overflow wraps in int
    // arithmetic; only the resulting bits matter. The same properties as in equals are used, so
    // equal instances hash equally.
    int h = 1;
    h *= 1000003;
    h ^= (lastUsedXid == null) ? 0 : lastUsedXid.hashCode();
    h *= 1000003;
    h ^= fromLockedFeature ? 1231 : 1237;
    h *= 1000003;
    h ^= (preFilledEmail == null) ? 0 : preFilledEmail.hashCode();
    h *= 1000003;
    h ^= (preFilledPassword == null) ? 0 : preFilledPassword.hashCode();
    h *= 1000003;
    h ^= (preFilledFirstName == null) ? 0 : preFilledFirstName.hashCode();
    h *= 1000003;
    h ^= (preFilledLastName == null) ? 0 : preFilledLastName.hashCode();
    h *= 1000003;
    h ^= (headerText == null) ? 0 : headerText.hashCode();
    h *= 1000003;
    h ^= mustPickHomeClub ? 1231 : 1237;
    h *= 1000003;
    h ^= (featureName == null) ? 0 : featureName.hashCode();
    h *= 1000003;
    h ^= fromLookup ? 1231 : 1237;
    h *= 1000003;
    h ^= (featureArguments == null) ? 0 : featureArguments.hashCode();
    h *= 1000003;
    h ^= (navigationScenario == null) ? 0 : navigationScenario.hashCode();
    return h;
  }

  static final class Builder implements BaseLoginArguments.Builder {
    private String lastUsedXid;
    /**
     * The flags are boxed Booleans so that null can mean "never set", which a primitive false
     * could not express.
     */
    private Boolean fromLockedFeature;
    private String preFilledEmail;
    private String preFilledPassword;
    private String preFilledFirstName;
    private String preFilledLastName;
    private String headerText;
    private Boolean mustPickHomeClub;
    private String featureName;
    private Boolean fromLookup;
    private FeatureArguments featureArguments;
    private NavigationScenario navigationScenario;
    /**
     * A new builder starts with every property null, including the three flags.
     */
    Builder() {
    }
    /**
     * Each setter overwrites any earlier value and returns this builder so calls can be chained;
     * setting a property twice keeps the last value.
     */
    @Override
    public BaseLoginArguments.Builder setLastUsedXid(String lastUsedXid) {
      this.lastUsedXid = lastUsedXid;
      return this;
    }
    @Override
    public BaseLoginArguments.Builder setFromLockedFeature(boolean fromLockedFeature) {
      this.fromLockedFeature = fromLockedFeature;
      return this;
    }
    @Override
    public BaseLoginArguments.Builder setPreFilledEmail(String preFilledEmail) {
      this.preFilledEmail = preFilledEmail;
      return this;
    }
    @Override
    public BaseLoginArguments.Builder setPreFilledPassword(String preFilledPassword) {
      this.preFilledPassword = preFilledPassword;
      return this;
    }
    @Override
    public BaseLoginArguments.Builder setPreFilledFirstName(String preFilledFirstName) {
      this.preFilledFirstName = preFilledFirstName;
      return this;
    }
    @Override
    public BaseLoginArguments.Builder setPreFilledLastName(String preFilledLastName) {
      this.preFilledLastName = preFilledLastName;
      return this;
    }
    @Override
    public BaseLoginArguments.Builder setHeaderText(String headerText) {
      this.headerText = headerText;
      return this;
    }
    @Override
    public BaseLoginArguments.Builder setMustPickHomeClub(boolean mustPickHomeClub) {
      this.mustPickHomeClub = mustPickHomeClub;
      return this;
    }
    @Override
    public BaseLoginArguments.Builder setFeatureName(String featureName) {
      this.featureName = featureName;
      return this;
    }
    @Override
    public BaseLoginArguments.Builder setFromLookup(boolean fromLookup) {
      this.fromLookup = fromLookup;
      return this;
    }
    @Override
    public BaseLoginArguments.Builder setFeatureArguments(FeatureArguments featureArguments) {
      this.featureArguments = featureArguments;
      return this;
    }
    @Override
    public BaseLoginArguments.Builder setNavigationScenario(NavigationScenario navigationScenario) {
      this.navigationScenario = navigationScenario;
      return this;
    }
    @Override
    public BaseLoginArguments build() {
      // Collects the names of all unset flags before failing rather than stopping at the first.
      // For example, if only fromLockedFeature was set, the exception reads "Missing required
      // properties: mustPickHomeClub fromLookup". The string properties, featureArguments and
      // navigationScenario are optional and pass through as null.
      String missing = "";
      if (this.fromLockedFeature == null) {
        missing += " fromLockedFeature";
      }
      if (this.mustPickHomeClub == null) {
        missing += " mustPickHomeClub";
      }
      if (this.fromLookup == null) {
        missing += " fromLookup";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean fields are unboxed here, so the null checks above must run first, because
      // unboxing a null would throw NullPointerException. The builder stays usable afterwards, and
      // later setter calls do not affect the instance returned here.
      return new AutoValue_BaseLoginArguments(
          this.lastUsedXid,
          this.fromLockedFeature,
          this.preFilledEmail,
          this.preFilledPassword,
          this.preFilledFirstName,
          this.preFilledLastName,
          this.headerText,
          this.mustPickHomeClub,
          this.featureName,
          this.fromLookup,
          this.featureArguments,
          this.navigationScenario);
    }
  }

}
