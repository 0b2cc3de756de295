/*
 * Holds four immutable boolean flags describing the registration screen state and builds them
 * through a nested builder. The builder keeps each flag in a boxed Boolean so that an unset flag
 * stays null, and build() refuses to create the value until all four are set. Equality and hashing
 * cover all four flags and compare against any instance of the abstract base through its
 * accessors.
 */
package com.tortevo.mobile.egym.registration.model;

final class AutoValue_EGymDomainModel extends EGymDomainModel {

  private final boolean isManualRegistration;

  private final boolean isPasswordSet;

  private final boolean showEmail;

  private final boolean shouldShowSkip;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that no flag
   * is missing.
   */
  private AutoValue_EGymDomainModel(
      boolean isManualRegistration,
      boolean isPasswordSet,
      boolean showEmail,
      boolean shouldShowSkip) {
    this.isManualRegistration = isManualRegistration;
    this.isPasswordSet = isPasswordSet;
    this.showEmail = showEmail;
    this.shouldShowSkip = shouldShowSkip;
  }

  @Override
  public boolean isManualRegistration() {
    return isManualRegistration;
  }

  @Override
  public boolean isPasswordSet() {
    return isPasswordSet;
  }

  @Override
  public boolean showEmail() {
    return showEmail;
  }

  @Override
  public boolean shouldShowSkip() {
    return shouldShowSkip;
  }

  @Override
  public String toString() {
    return "EGymDomainModel{"
         + "isManualRegistration=" + isManualRegistration + ", "
         + "isPasswordSet=" + isPasswordSet + ", "
         + "showEmail=" + showEmail + ", "
         + "shouldShowSkip=" + shouldShowSkip
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other side's accessors rather than its fields, so any implementation of
    // the abstract base with the same four flags counts as equal.
    if (o instanceof EGymDomainModel) {
      EGymDomainModel that = (EGymDomainModel) o;
      return (this.isManualRegistration == that.isManualRegistration())
           && (this.isPasswordSet == that.isPasswordSet())
           && (this.showEmail == that.showEmail())
           && (this.shouldShowSkip == that.shouldShowSkip());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the flags in declaration order: multiply by 1000003, then XOR 1231 for true or 1237
    // for false, the same constants Boolean.hashCode uses, so equal values always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= isManualRegistration ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isPasswordSet ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= showEmail ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shouldShowSkip ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends EGymDomainModel.Builder {
    /**
     * Boxed so null can mean never set; a primitive would default to false and hide a forgotten
     * setter call.
     */
    private Boolean isManualRegistration;
    private Boolean isPasswordSet;
    private Boolean showEmail;
    private Boolean shouldShowSkip;
    Builder() {
    }
    @Override
    public EGymDomainModel.Builder isManualRegistration(boolean isManualRegistration) {
      this.isManualRegistration = isManualRegistration;
      return this;
    }
    @Override
    public EGymDomainModel.Builder isPasswordSet(boolean isPasswordSet) {
      this.isPasswordSet = isPasswordSet;
      return this;
    }
    @Override
    public EGymDomainModel.Builder showEmail(boolean showEmail) {
      this.showEmail = showEmail;
      return this;
    }
    @Override
    public EGymDomainModel.Builder shouldShowSkip(boolean shouldShowSkip) {
      this.shouldShowSkip = shouldShowSkip;
      return this;
    }
    @Override
    public EGymDomainModel build() {
      // Collects the name of every unset flag, each with a leading space; if only showEmail and
      // shouldShowSkip were never set, the message becomes "Missing required properties: showEmail
      // shouldShowSkip".
      String missing = "";
      if (isManualRegistration == null) {
        missing += " isManualRegistration";
      }
      if (isPasswordSet == null) {
        missing += " isPasswordSet";
      }
      if (showEmail == null) {
        missing += " showEmail";
      }
      if (shouldShowSkip == null) {
        missing += " shouldShowSkip";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EGymDomainModel(
          isManualRegistration,
          isPasswordSet,
          showEmail,
          shouldShowSkip);
    }
  }

}
