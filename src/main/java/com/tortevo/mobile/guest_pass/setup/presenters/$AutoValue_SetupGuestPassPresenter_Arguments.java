/*
 * Value class that holds the presenter's three arguments and gives them field-based equality,
 * hashing and a readable toString, plus a Builder. Builder.build always creates the parcelable
 * subclass, so every Arguments made through the Builder can be written to an Android Parcel.
 * companyId and flowType may be null throughout; only isBranchEnabled must be set.
 */
package com.tortevo.mobile.guest_pass.setup.presenters;

/**
 * Abstract because the concrete subclass adds the Parcelable support; this class holds all the
 * state.
 */
abstract class $AutoValue_SetupGuestPassPresenter_Arguments extends SetupGuestPassPresenter.Arguments {

  private final String companyId;

  private final String flowType;

  private final boolean isBranchEnabled;

  $AutoValue_SetupGuestPassPresenter_Arguments(
      String companyId,
      String flowType,
      boolean isBranchEnabled) {
    this.companyId = companyId;
    this.flowType = flowType;
    this.isBranchEnabled = isBranchEnabled;
  }

  @Override
  public String companyId() {
    return companyId;
  }

  @Override
  public String flowType() {
    return flowType;
  }

  @Override
  public boolean isBranchEnabled() {
    return isBranchEnabled;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "companyId=" + companyId + ", "
        + "flowType=" + flowType + ", "
        + "isBranchEnabled=" + isBranchEnabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SetupGuestPassPresenter.Arguments) {
      SetupGuestPassPresenter.Arguments that = (SetupGuestPassPresenter.Arguments) o;
      // The string comparisons are null-safe: two null companyIds match, and a null never equals a
      // non-null value. The other object is read through its accessors, so any Arguments
      // implementation can compare equal.
      return (this.companyId == null ? that.companyId() == null : this.companyId.equals(that.companyId()))
           && (this.flowType == null ? that.flowType() == null : this.flowType.equals(that.flowType()))
           && this.isBranchEnabled == that.isBranchEnabled();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XORing its hash, so field order
    // matters. A null string contributes 0, and the boolean contributes 1231 for true or 1237 for
    // false.
    int h = 1;
    h *= 1000003;
    h ^= (companyId == null) ? 0 : companyId.hashCode();
    h *= 1000003;
    h ^= (flowType == null) ? 0 : flowType.hashCode();
    h *= 1000003;
    h ^= isBranchEnabled ? 1231 : 1237;
    return h;
  }

  static final class Builder extends SetupGuestPassPresenter.Arguments.Builder {
    private String companyId;
    private String flowType;
    /**
     * A boxed Boolean, so null can mean "never set"; build checks this before the value is
     * unboxed.
     */
    private Boolean isBranchEnabled;
    @Override
    public SetupGuestPassPresenter.Arguments.Builder companyId(String companyId) {
      this.companyId = companyId;
      return this;
    }
    @Override
    public SetupGuestPassPresenter.Arguments.Builder flowType(String flowType) {
      this.flowType = flowType;
      return this;
    }
    @Override
    public SetupGuestPassPresenter.Arguments.Builder isBranchEnabled(boolean isBranchEnabled) {
      this.isBranchEnabled = isBranchEnabled;
      return this;
    }
    @Override
    public SetupGuestPassPresenter.Arguments build() {
      // Only isBranchEnabled is required, and an unset companyId or flowType passes through as
      // null. For example, a builder with only companyId set fails with "Missing required
      // properties: isBranchEnabled".
      String missing = "";
      if (isBranchEnabled == null) {
        missing += " isBranchEnabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SetupGuestPassPresenter_Arguments(
          companyId,
          flowType,
          isBranchEnabled);
    }
  }

}
