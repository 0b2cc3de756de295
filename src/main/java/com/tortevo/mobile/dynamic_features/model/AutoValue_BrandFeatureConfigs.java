/*
 * Holds the per-brand feature settings as one immutable value: seven required sub-configs and
 * three optional ones (the analytics keys map, the health config and the FAQ URL). Callers fill a
 * Builder. Its setters reject null for the required fields at once, and its build() lists every
 * required field still unset before it creates the instance. Only build() reaches the private
 * constructor, so the seven required fields are never null in an instance. That is why equals and
 * hashCode call them without null checks and guard only the three optional ones.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.config.StandardizedFlowConfig;

import java.util.Map;

final class AutoValue_BrandFeatureConfigs extends BrandFeatureConfigs {

  /**
   * The first seven fields are required and non-null once built; the last three may be null.
   */
  private final StandardizedFlowConfig standardized;
  private final MigrateStandardizedFlowConfig migrate;
  private final SignInWebConfig signInWeb;
  private final TrailPassConfig trialPass;
  private final ConnectedApps2Config connectedApps2;
  private final JoinNowWelcomeConfig joinNow;
  private final CanonicalMmsConfig canonicalMms;
  /**
   * Holds the exact map passed to the builder, not a copy, so later changes to that map show in
   * this value, its equality and its hash.
   */
  private final Map<String, String> googleAnalyticsKeys;
  private final SHealthConfig sHealthConfig;
  private final UrlConfig faqUrlConfig;

  private AutoValue_BrandFeatureConfigs(
      StandardizedFlowConfig standardized,
      MigrateStandardizedFlowConfig migrate,
      SignInWebConfig signInWeb,
      TrailPassConfig trialPass,
      ConnectedApps2Config connectedApps2,
      JoinNowWelcomeConfig joinNow,
      CanonicalMmsConfig canonicalMms,
      Map<String, String> googleAnalyticsKeys,
      SHealthConfig sHealthConfig,
      UrlConfig faqUrlConfig) {
    this.standardized = standardized;
    this.migrate = migrate;
    this.signInWeb = signInWeb;
    this.trialPass = trialPass;
    this.connectedApps2 = connectedApps2;
    this.joinNow = joinNow;
    this.canonicalMms = canonicalMms;
    this.googleAnalyticsKeys = googleAnalyticsKeys;
    this.sHealthConfig = sHealthConfig;
    this.faqUrlConfig = faqUrlConfig;
  }

  /**
   * Accessor names differ from JSON keys here and below; for example, standardized maps to
   * standardizedFlows and migrate to migrateFromClassicToStandardizedFlows. Renaming an accessor
   * leaves the JSON key unchanged, but editing the annotation changes the wire format.
   */
  @JsonProperty("standardizedFlows")
  @Override
  public StandardizedFlowConfig standardized() {
    return standardized;
  }

  @JsonProperty("migrateFromClassicToStandardizedFlows")
  @Override
  public MigrateStandardizedFlowConfig migrate() {
    return migrate;
  }

  @JsonProperty("signInWeb")
  @Override
  public SignInWebConfig signInWeb() {
    return signInWeb;
  }

  @JsonProperty("trialPass")
  @Override
  public TrailPassConfig trialPass() {
    return trialPass;
  }

  @JsonProperty("connectedApps2")
  @Override
  public ConnectedApps2Config connectedApps2() {
    return connectedApps2;
  }

  @JsonProperty("joinNowWelcome")
  @Override
  public JoinNowWelcomeConfig joinNow() {
    return joinNow;
  }

  @JsonProperty("canonicalMMS")
  @Override
  public CanonicalMmsConfig canonicalMms() {
    return canonicalMms;
  }

  @JsonProperty("googleAnalyticsKeys")
  @Override
  public Map<String, String> googleAnalyticsKeys() {
    return googleAnalyticsKeys;
  }

  /**
   * Read and written under the samsungHealth key; may be null.
   */
  @JsonProperty("samsungHealth")
  @Override
  public SHealthConfig sHealthConfig() {
    return sHealthConfig;
  }

  @JsonProperty("faq")
  @Override
  public UrlConfig faqUrlConfig() {
    return faqUrlConfig;
  }

  /**
   * Null optional fields print as the text null, and the map prints through its own toString.
   */
  @Override
  public String toString() {
    return "BrandFeatureConfigs{"
         + "standardized=" + standardized + ", "
         + "migrate=" + migrate + ", "
         + "signInWeb=" + signInWeb + ", "
         + "trialPass=" + trialPass + ", "
         + "connectedApps2=" + connectedApps2 + ", "
         + "joinNow=" + joinNow + ", "
         + "canonicalMms=" + canonicalMms + ", "
         + "googleAnalyticsKeys=" + googleAnalyticsKeys + ", "
         + "sHealthConfig=" + sHealthConfig + ", "
         + "faqUrlConfig=" + faqUrlConfig
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any BrandFeatureConfigs, not only this class, and reads the other side through its
    // accessors, so another implementation holding equal values compares equal.
    if (o instanceof BrandFeatureConfigs) {
      BrandFeatureConfigs that = (BrandFeatureConfigs) o;
      // The required fields are compared directly because this instance cannot hold null in them.
      // The last three use a null-aware check, where null equals only null.
      return (this.standardized.equals(that.standardized()))
           && (this.migrate.equals(that.migrate()))
           && (this.signInWeb.equals(that.signInWeb()))
           && (this.trialPass.equals(that.trialPass()))
           && (this.connectedApps2.equals(that.connectedApps2()))
           && (this.joinNow.equals(that.joinNow()))
           && (this.canonicalMms.equals(that.canonicalMms()))
           && ((this.googleAnalyticsKeys == null) ? (that.googleAnalyticsKeys() == null) : this.googleAnalyticsKeys.equals(that.googleAnalyticsKeys()))
           && ((this.sHealthConfig == null) ? (that.sHealthConfig() == null) : this.sHealthConfig.equals(that.sHealthConfig()))
           && ((this.faqUrlConfig == null) ? (that.faqUrlConfig() == null) : this.faqUrlConfig.equals(that.faqUrlConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
    // field's hash, with int overflow wrapping silently. Because of this, the order of the fields
    // affects the result.
    int h = 1;
    h *= 1000003;
    h ^= this.standardized.hashCode();
    h *= 1000003;
    h ^= this.migrate.hashCode();
    h *= 1000003;
    h ^= this.signInWeb.hashCode();
    h *= 1000003;
    h ^= this.trialPass.hashCode();
    h *= 1000003;
    h ^= this.connectedApps2.hashCode();
    h *= 1000003;
    h ^= this.joinNow.hashCode();
    h *= 1000003;
    h ^= this.canonicalMms.hashCode();
    h *= 1000003;
    // An absent optional field contributes 0, so with all three null the last three rounds only
    // multiply by 1000003 and XOR 0.
    h ^= (googleAnalyticsKeys == null) ? 0 : this.googleAnalyticsKeys.hashCode();
    h *= 1000003;
    h ^= (sHealthConfig == null) ? 0 : this.sHealthConfig.hashCode();
    h *= 1000003;
    h ^= (faqUrlConfig == null) ? 0 : this.faqUrlConfig.hashCode();
    return h;
  }

  /**
   * Mutable and reusable: build() does not clear the fields, so two calls yield two equal
   * instances, and setting a field again overwrites the earlier value.
   */
  static final class Builder extends BrandFeatureConfigs.Builder {
    private StandardizedFlowConfig standardized;
    private MigrateStandardizedFlowConfig migrate;
    private SignInWebConfig signInWeb;
    private TrailPassConfig trialPass;
    private ConnectedApps2Config connectedApps2;
    private JoinNowWelcomeConfig joinNow;
    private CanonicalMmsConfig canonicalMms;
    private Map<String, String> googleAnalyticsKeys;
    private SHealthConfig sHealthConfig;
    private UrlConfig faqUrlConfig;
    @Override
    public BrandFeatureConfigs.Builder standardized(StandardizedFlowConfig standardized) {
      // Rejecting null here fails at the call site with the field's name, instead of later as a
      // missing property in build().
      if (standardized == null) {
        throw new NullPointerException("Null standardized");
      }
      this.standardized = standardized;
      return this;
    }
    @Override
    public BrandFeatureConfigs.Builder migrate(MigrateStandardizedFlowConfig migrate) {
      if (migrate == null) {
        throw new NullPointerException("Null migrate");
      }
      this.migrate = migrate;
      return this;
    }
    @Override
    public BrandFeatureConfigs.Builder signInWeb(SignInWebConfig signInWeb) {
      if (signInWeb == null) {
        throw new NullPointerException("Null signInWeb");
      }
      this.signInWeb = signInWeb;
      return this;
    }
    @Override
    public BrandFeatureConfigs.Builder trialPass(TrailPassConfig trialPass) {
      if (trialPass == null) {
        throw new NullPointerException("Null trialPass");
      }
      this.trialPass = trialPass;
      return this;
    }
    @Override
    public BrandFeatureConfigs.Builder connectedApps2(ConnectedApps2Config connectedApps2) {
      if (connectedApps2 == null) {
        throw new NullPointerException("Null connectedApps2");
      }
      this.connectedApps2 = connectedApps2;
      return this;
    }
    @Override
    public BrandFeatureConfigs.Builder joinNow(JoinNowWelcomeConfig joinNow) {
      if (joinNow == null) {
        throw new NullPointerException("Null joinNow");
      }
      this.joinNow = joinNow;
      return this;
    }
    @Override
    public BrandFeatureConfigs.Builder canonicalMms(CanonicalMmsConfig canonicalMms) {
      if (canonicalMms == null) {
        throw new NullPointerException("Null canonicalMms");
      }
      this.canonicalMms = canonicalMms;
      return this;
    }
    @Override
    public BrandFeatureConfigs.Builder googleAnalyticsKeys(Map<String, String> googleAnalyticsKeys) {
      this.googleAnalyticsKeys = googleAnalyticsKeys;
      return this;
    }
    @Override
    public BrandFeatureConfigs.Builder sHealthConfig(SHealthConfig sHealthConfig) {
      this.sHealthConfig = sHealthConfig;
      return this;
    }
    @Override
    public BrandFeatureConfigs.Builder faqUrlConfig(UrlConfig faqUrlConfig) {
      this.faqUrlConfig = faqUrlConfig;
      return this;
    }
    @Override
    public BrandFeatureConfigs build() {
      // Collects the names of all unset required fields, each prefixed with a space, so one
      // exception reports them together. For example, with only migrate and joinNow unset, the
      // message reads "Missing required properties: migrate joinNow".
      String missing = "";
      if (this.standardized == null) {
        missing += " standardized";
      }
      if (this.migrate == null) {
        missing += " migrate";
      }
      if (this.signInWeb == null) {
        missing += " signInWeb";
      }
      if (this.trialPass == null) {
        missing += " trialPass";
      }
      if (this.connectedApps2 == null) {
        missing += " connectedApps2";
      }
      if (this.joinNow == null) {
        missing += " joinNow";
      }
      if (this.canonicalMms == null) {
        missing += " canonicalMms";
      }
      // Optional fields are not checked here, so they reach the constructor as null when never
      // set.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BrandFeatureConfigs(
          this.standardized,
          this.migrate,
          this.signInWeb,
          this.trialPass,
          this.connectedApps2,
          this.joinNow,
          this.canonicalMms,
          this.googleAnalyticsKeys,
          this.sHealthConfig,
          this.faqUrlConfig);
    }
  }

}
