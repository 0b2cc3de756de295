/*
 * Holds a guest pass club configuration that cannot change, with a Jackson property name on each
 * accessor. A builder collects the values and checks the three primitive ones before construction.
 * Reference fields may stay null, and equals and hashCode treat null as a value, comparing with
 * any GuestPassClubConfig through its accessors. The class is abstract, and build creates the
 * AutoValue_GuestPassClubConfig subclass.
 */
package com.tortevo.mobile.guest_pass.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

abstract class $AutoValue_GuestPassClubConfig extends GuestPassClubConfig {

  private final String companyId;

  private final GuestPassClubConfig.PassType passType;

  private final int passLimit;

  private final int resetPeriod;

  /**
   * The list is stored as the caller passed it, so later changes to it show up in timeSlots(),
   * equals and hashCode.
   */
  private final List<String> timeSlots;

  private final String liabilityTerms;

  private final String headerText;

  private final String taglineText;

  private final boolean useCustomText;

  $AutoValue_GuestPassClubConfig(
      String companyId,
      GuestPassClubConfig.PassType passType,
      int passLimit,
      int resetPeriod,
      List<String> timeSlots,
      String liabilityTerms,
      String headerText,
      String taglineText,
      boolean useCustomText) {
    this.companyId = companyId;
    this.passType = passType;
    this.passLimit = passLimit;
    this.resetPeriod = resetPeriod;
    this.timeSlots = timeSlots;
    this.liabilityTerms = liabilityTerms;
    this.headerText = headerText;
    this.taglineText = taglineText;
    this.useCustomText = useCustomText;
  }

  /**
   * This field is serialized under "companyUuid", which differs from the accessor name; every
   * other property keeps its accessor name.
   */
  @JsonProperty(value = "companyUuid")
  @Override
  public String companyId() {
    return companyId;
  }

  @JsonProperty(value = "passType")
  @Override
  public GuestPassClubConfig.PassType passType() {
    return passType;
  }

  @JsonProperty(value = "passLimit")
  @Override
  public int passLimit() {
    return passLimit;
  }

  @JsonProperty(value = "resetPeriod")
  @Override
  public int resetPeriod() {
    return resetPeriod;
  }

  @JsonProperty(value = "timeSlots")
  @Override
  public List<String> timeSlots() {
    return timeSlots;
  }

  @JsonProperty(value = "liabilityTerms")
  @Override
  public String liabilityTerms() {
    return liabilityTerms;
  }

  @JsonProperty(value = "headerText")
  @Override
  public String headerText() {
    return headerText;
  }

  @JsonProperty(value = "taglineText")
  @Override
  public String taglineText() {
    return taglineText;
  }

  @JsonProperty(value = "useCustomText")
  @Override
  public boolean useCustomText() {
    return useCustomText;
  }

  @Override
  public String toString() {
    return "GuestPassClubConfig{"
        + "companyId=" + companyId + ", "
        + "passType=" + passType + ", "
        + "passLimit=" + passLimit + ", "
        + "resetPeriod=" + resetPeriod + ", "
        + "timeSlots=" + timeSlots + ", "
        + "liabilityTerms=" + liabilityTerms + ", "
        + "headerText=" + headerText + ", "
        + "taglineText=" + taglineText + ", "
        + "useCustomText=" + useCustomText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GuestPassClubConfig) {
      GuestPassClubConfig that = (GuestPassClubConfig) o;
      // Reference fields are compared with an equals that tolerates null, and primitive fields
      // with ==, always through the other object's accessors, so any GuestPassClubConfig can
      // match.
      return ((this.companyId == null) ? (that.companyId() == null) : this.companyId.equals(that.companyId()))
           && ((this.passType == null) ? (that.passType() == null) : this.passType.equals(that.passType()))
           && (this.passLimit == that.passLimit())
           && (this.resetPeriod == that.resetPeriod())
           && ((this.timeSlots == null) ? (that.timeSlots() == null) : this.timeSlots.equals(that.timeSlots()))
           && ((this.liabilityTerms == null) ? (that.liabilityTerms() == null) : this.liabilityTerms.equals(that.liabilityTerms()))
           && ((this.headerText == null) ? (that.headerText() == null) : this.headerText.equals(that.headerText()))
           && ((this.taglineText == null) ? (that.taglineText() == null) : this.taglineText.equals(that.taglineText()))
           && (this.useCustomText == that.useCustomText());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field, in declaration order; null gives
    // 0 and ints go in unchanged. After the first step h is 1000003 ^ companyId.hashCode(), or
    // 1000003 when companyId is null.
    int h = 1;
    h *= 1000003;
    h ^= (companyId == null) ? 0 : companyId.hashCode();
    h *= 1000003;
    h ^= (passType == null) ? 0 : passType.hashCode();
    h *= 1000003;
    h ^= passLimit;
    h *= 1000003;
    h ^= resetPeriod;
    h *= 1000003;
    h ^= (timeSlots == null) ? 0 : timeSlots.hashCode();
    h *= 1000003;
    h ^= (liabilityTerms == null) ? 0 : liabilityTerms.hashCode();
    h *= 1000003;
    h ^= (headerText == null) ? 0 : headerText.hashCode();
    h *= 1000003;
    h ^= (taglineText == null) ? 0 : taglineText.hashCode();
    h *= 1000003;
    // True adds 1231 and false adds 1237, the same values Boolean.hashCode uses.
    h ^= useCustomText ? 1231 : 1237;
    return h;
  }

  /**
   * Boxed fields let build tell an unset primitive apart from 0 or false; reference fields get no
   * such check and may be left null.
   */
  static final class Builder extends GuestPassClubConfig.Builder {
    private String companyId;
    private PassType passType;
    private Integer passLimit;
    private Integer resetPeriod;
    private List<String> timeSlots;
    private String liabilityTerms;
    private String headerText;
    private String taglineText;
    private Boolean useCustomText;
    @Override
    public GuestPassClubConfig.Builder companyId(String companyId) {
      this.companyId = companyId;
      return this;
    }

    @Override
    public GuestPassClubConfig.Builder passType(GuestPassClubConfig.PassType passType) {
      this.passType = passType;
      return this;
    }

    @Override
    public GuestPassClubConfig.Builder passLimit(int passLimit) {
      // The int is boxed into the Integer, so once this setter is called the field is never null.
      this.passLimit = passLimit;
      return this;
    }

    @Override
    public GuestPassClubConfig.Builder resetPeriod(int resetPeriod) {
      this.resetPeriod = resetPeriod;
      return this;
    }

    @Override
    public GuestPassClubConfig.Builder timeSlots(List<String> timeSlots) {
      this.timeSlots = timeSlots;
      return this;
    }

    @Override
    public GuestPassClubConfig.Builder liabilityTerms(String liabilityTerms) {
      this.liabilityTerms = liabilityTerms;
      return this;
    }

    @Override
    public GuestPassClubConfig.Builder headerText(String headerText) {
      this.headerText = headerText;
      return this;
    }

    @Override
    public GuestPassClubConfig.Builder taglineText(String taglineText) {
      this.taglineText = taglineText;
      return this;
    }

    @Override
    public GuestPassClubConfig.Builder useCustomText(boolean useCustomText) {
      this.useCustomText = useCustomText;
      return this;
    }

    @Override
    public GuestPassClubConfig build() {
      // Collects every missing primitive before throwing, so one message lists them all. For
      // example, with passLimit and useCustomText unset it reads "Missing required properties:
      // passLimit useCustomText".
      String missing = "";
      if (this.passLimit == null) {
        missing += " passLimit";
      }
      if (this.resetPeriod == null) {
        missing += " resetPeriod";
      }
      if (this.useCustomText == null) {
        missing += " useCustomText";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The three boxed values are known to be non-null here, so unboxing them for the constructor
      // cannot throw.
      return new AutoValue_GuestPassClubConfig(
          this.companyId,
          this.passType,
          this.passLimit,
          this.resetPeriod,
          this.timeSlots,
          this.liabilityTerms,
          this.headerText,
          this.taglineText,
          this.useCustomText);
    }
  }

}
