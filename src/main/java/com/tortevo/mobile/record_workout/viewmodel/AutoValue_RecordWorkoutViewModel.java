/*
 * Immutable value object for the record-workout screen state: nine visibility flags and two
 * strings. Its nested Builder collects each property into a nullable field, and build() confirms
 * all eleven were set before calling the private constructor. equals, hashCode and toString all
 * cover the same eleven values, so two instances built from equal inputs compare equal and hash
 * alike. Only Builder.build() calls the constructor.
 */
package com.tortevo.mobile.record_workout.viewmodel;

/**
 * The class is final and package-private, so code outside the package sees only the abstract
 * RecordWorkoutViewModel type.
 */
final class AutoValue_RecordWorkoutViewModel extends RecordWorkoutViewModel {

  private final boolean isScanQRCodeButtonVisible;

  private final boolean isXCaptureButtonVisible;

  private final boolean isEgymLayoutVisible;

  /**
   * This field is never null after construction, because the Builder setter rejects null and
   * build() rejects an unset value; that is why equals and hashCode call methods on it without a
   * null check.
   */
  private final String egymAccount;

  private final String egymDescription;

  private final boolean isCreateAccountButtonVisible;

  private final boolean isLinkAccountButtonVisible;

  private final boolean isLearnMoreButtonVisible;

  private final boolean isOpenEgymButtonVisible;

  private final boolean isCreateAccountOptionVisible;

  private final boolean isAlreadyHaveAccountVisible;

  /**
   * The constructor is private and reached only from Builder.build() after its checks, so the
   * fields are assigned here without further validation.
   */
  private AutoValue_RecordWorkoutViewModel(
      boolean isScanQRCodeButtonVisible,
      boolean isXCaptureButtonVisible,
      boolean isEgymLayoutVisible,
      String egymAccount,
      String egymDescription,
      boolean isCreateAccountButtonVisible,
      boolean isLinkAccountButtonVisible,
      boolean isLearnMoreButtonVisible,
      boolean isOpenEgymButtonVisible,
      boolean isCreateAccountOptionVisible,
      boolean isAlreadyHaveAccountVisible) {
    this.isScanQRCodeButtonVisible = isScanQRCodeButtonVisible;
    this.isXCaptureButtonVisible = isXCaptureButtonVisible;
    this.isEgymLayoutVisible = isEgymLayoutVisible;
    this.egymAccount = egymAccount;
    this.egymDescription = egymDescription;
    this.isCreateAccountButtonVisible = isCreateAccountButtonVisible;
    this.isLinkAccountButtonVisible = isLinkAccountButtonVisible;
    this.isLearnMoreButtonVisible = isLearnMoreButtonVisible;
    this.isOpenEgymButtonVisible = isOpenEgymButtonVisible;
    this.isCreateAccountOptionVisible = isCreateAccountOptionVisible;
    this.isAlreadyHaveAccountVisible = isAlreadyHaveAccountVisible;
  }

  @Override
  public boolean isScanQRCodeButtonVisible() {
    return isScanQRCodeButtonVisible;
  }

  @Override
  public boolean isXCaptureButtonVisible() {
    return isXCaptureButtonVisible;
  }

  @Override
  public boolean isEgymLayoutVisible() {
    return isEgymLayoutVisible;
  }

  @Override
  public String egymAccount() {
    return egymAccount;
  }

  @Override
  public String egymDescription() {
    return egymDescription;
  }

  @Override
  public boolean isCreateAccountButtonVisible() {
    return isCreateAccountButtonVisible;
  }

  @Override
  public boolean isLinkAccountButtonVisible() {
    return isLinkAccountButtonVisible;
  }

  @Override
  public boolean isLearnMoreButtonVisible() {
    return isLearnMoreButtonVisible;
  }

  @Override
  public boolean isOpenEgymButtonVisible() {
    return isOpenEgymButtonVisible;
  }

  @Override
  public boolean isCreateAccountOptionVisible() {
    return isCreateAccountOptionVisible;
  }

  @Override
  public boolean isAlreadyHaveAccountVisible() {
    return isAlreadyHaveAccountVisible;
  }

  /**
   * Every property is listed in declaration order under the abstract class name, so the output
   * never mentions this subclass.
   */
  @Override
  public String toString() {
    return "RecordWorkoutViewModel{"
         + "isScanQRCodeButtonVisible=" + isScanQRCodeButtonVisible + ", "
         + "isXCaptureButtonVisible=" + isXCaptureButtonVisible + ", "
         + "isEgymLayoutVisible=" + isEgymLayoutVisible + ", "
         + "egymAccount=" + egymAccount + ", "
         + "egymDescription=" + egymDescription + ", "
         + "isCreateAccountButtonVisible=" + isCreateAccountButtonVisible + ", "
         + "isLinkAccountButtonVisible=" + isLinkAccountButtonVisible + ", "
         + "isLearnMoreButtonVisible=" + isLearnMoreButtonVisible + ", "
         + "isOpenEgymButtonVisible=" + isOpenEgymButtonVisible + ", "
         + "isCreateAccountOptionVisible=" + isCreateAccountOptionVisible + ", "
         + "isAlreadyHaveAccountVisible=" + isAlreadyHaveAccountVisible
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The argument may be any RecordWorkoutViewModel, not only this class, and its values are read
    // through accessors, so another subclass holding the same eleven values compares equal.
    if (o instanceof RecordWorkoutViewModel) {
      RecordWorkoutViewModel that = (RecordWorkoutViewModel) o;
      // Booleans are compared with ==, strings with equals; the receiver's strings cannot be null
      // here, given the builder's checks.
      return (this.isScanQRCodeButtonVisible == that.isScanQRCodeButtonVisible())
           && (this.isXCaptureButtonVisible == that.isXCaptureButtonVisible())
           && (this.isEgymLayoutVisible == that.isEgymLayoutVisible())
           && (this.egymAccount.equals(that.egymAccount()))
           && (this.egymDescription.equals(that.egymDescription()))
           && (this.isCreateAccountButtonVisible == that.isCreateAccountButtonVisible())
           && (this.isLinkAccountButtonVisible == that.isLinkAccountButtonVisible())
           && (this.isLearnMoreButtonVisible == that.isLearnMoreButtonVisible())
           && (this.isOpenEgymButtonVisible == that.isOpenEgymButtonVisible())
           && (this.isCreateAccountOptionVisible == that.isCreateAccountOptionVisible())
           && (this.isAlreadyHaveAccountVisible == that.isAlreadyHaveAccountVisible());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property is folded in order by multiplying h by 1000003 and then XOR-ing in that
    // property's hash, with booleans mapped to 1231 for true and 1237 for false, as
    // Boolean.hashCode does. For example, h goes from 1 to 1000003, and then to 1001100 if
    // isScanQRCodeButtonVisible is true or 1001110 if false. Later multiplications overflow int
    // and wrap silently, which Java allows; equal objects still hash alike because equals checks
    // the same properties.
    int h = 1;
    h *= 1000003;
    h ^= isScanQRCodeButtonVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= isXCaptureButtonVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= isEgymLayoutVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= egymAccount.hashCode();
    h *= 1000003;
    h ^= egymDescription.hashCode();
    h *= 1000003;
    h ^= isCreateAccountButtonVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= isLinkAccountButtonVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= isLearnMoreButtonVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= isOpenEgymButtonVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= isCreateAccountOptionVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= isAlreadyHaveAccountVisible ? 1231 : 1237;
    return h;
  }

  /**
   * Mutable builder whose boxed Boolean fields start null, so build() can tell an unset flag from
   * false. Each setter returns this for chaining, and a repeated call overwrites the earlier
   * value. build() does not clear the fields, so calling it again gives another equal instance.
   */
  static final class Builder extends RecordWorkoutViewModel.Builder {
    private Boolean isScanQRCodeButtonVisible;
    private Boolean isXCaptureButtonVisible;
    private Boolean isEgymLayoutVisible;
    private String egymAccount;
    private String egymDescription;
    private Boolean isCreateAccountButtonVisible;
    private Boolean isLinkAccountButtonVisible;
    private Boolean isLearnMoreButtonVisible;
    private Boolean isOpenEgymButtonVisible;
    private Boolean isCreateAccountOptionVisible;
    private Boolean isAlreadyHaveAccountVisible;
    Builder() {
    }
    @Override
    public RecordWorkoutViewModel.Builder isScanQRCodeButtonVisible(boolean isScanQRCodeButtonVisible) {
      this.isScanQRCodeButtonVisible = isScanQRCodeButtonVisible;
      return this;
    }
    @Override
    public RecordWorkoutViewModel.Builder isXCaptureButtonVisible(boolean isXCaptureButtonVisible) {
      this.isXCaptureButtonVisible = isXCaptureButtonVisible;
      return this;
    }
    @Override
    public RecordWorkoutViewModel.Builder isEgymLayoutVisible(boolean isEgymLayoutVisible) {
      this.isEgymLayoutVisible = isEgymLayoutVisible;
      return this;
    }
    @Override
    public RecordWorkoutViewModel.Builder egymAccount(String egymAccount) {
      // Null is rejected at the setter rather than at build(), so the stack trace points at the
      // caller that passed it and a null never reaches the field.
      if (egymAccount == null) {
        throw new NullPointerException("Null egymAccount");
      }
      this.egymAccount = egymAccount;
      return this;
    }
    @Override
    public RecordWorkoutViewModel.Builder egymDescription(String egymDescription) {
      // The same immediate null check as egymAccount, for the second string property.
      if (egymDescription == null) {
        throw new NullPointerException("Null egymDescription");
      }
      this.egymDescription = egymDescription;
      return this;
    }
    @Override
    public RecordWorkoutViewModel.Builder isCreateAccountButtonVisible(boolean isCreateAccountButtonVisible) {
      this.isCreateAccountButtonVisible = isCreateAccountButtonVisible;
      return this;
    }
    @Override
    public RecordWorkoutViewModel.Builder isLinkAccountButtonVisible(boolean isLinkAccountButtonVisible) {
      this.isLinkAccountButtonVisible = isLinkAccountButtonVisible;
      return this;
    }
    @Override
    public RecordWorkoutViewModel.Builder isLearnMoreButtonVisible(boolean isLearnMoreButtonVisible) {
      this.isLearnMoreButtonVisible = isLearnMoreButtonVisible;
      return this;
    }
    @Override
    public RecordWorkoutViewModel.Builder isOpenEgymButtonVisible(boolean isOpenEgymButtonVisible) {
      this.isOpenEgymButtonVisible = isOpenEgymButtonVisible;
      return this;
    }
    @Override
    public RecordWorkoutViewModel.Builder isCreateAccountOptionVisible(boolean isCreateAccountOptionVisible) {
      this.isCreateAccountOptionVisible = isCreateAccountOptionVisible;
      return this;
    }
    @Override
    public RecordWorkoutViewModel.Builder isAlreadyHaveAccountVisible(boolean isAlreadyHaveAccountVisible) {
      this.isAlreadyHaveAccountVisible = isAlreadyHaveAccountVisible;
      return this;
    }
    @Override
    public RecordWorkoutViewModel build() {
      // The name of each unset property is gathered with a leading space, so one exception reports
      // all of them. For example, leaving only egymAccount and isLearnMoreButtonVisible unset
      // yields "Missing required properties: egymAccount isLearnMoreButtonVisible", in check
      // order.
      String missing = "";
      if (isScanQRCodeButtonVisible == null) {
        missing += " isScanQRCodeButtonVisible";
      }
      if (isXCaptureButtonVisible == null) {
        missing += " isXCaptureButtonVisible";
      }
      if (isEgymLayoutVisible == null) {
        missing += " isEgymLayoutVisible";
      }
      if (egymAccount == null) {
        missing += " egymAccount";
      }
      if (egymDescription == null) {
        missing += " egymDescription";
      }
      if (isCreateAccountButtonVisible == null) {
        missing += " isCreateAccountButtonVisible";
      }
      if (isLinkAccountButtonVisible == null) {
        missing += " isLinkAccountButtonVisible";
      }
      if (isLearnMoreButtonVisible == null) {
        missing += " isLearnMoreButtonVisible";
      }
      if (isOpenEgymButtonVisible == null) {
        missing += " isOpenEgymButtonVisible";
      }
      if (isCreateAccountOptionVisible == null) {
        missing += " isCreateAccountOptionVisible";
      }
      if (isAlreadyHaveAccountVisible == null) {
        missing += " isAlreadyHaveAccountVisible";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean fields are unboxed into the constructor's boolean parameters; the checks above
      // guarantee none is null, so unboxing cannot throw here.
      return new AutoValue_RecordWorkoutViewModel(
          isScanQRCodeButtonVisible,
          isXCaptureButtonVisible,
          isEgymLayoutVisible,
          egymAccount,
          egymDescription,
          isCreateAccountButtonVisible,
          isLinkAccountButtonVisible,
          isLearnMoreButtonVisible,
          isOpenEgymButtonVisible,
          isCreateAccountOptionVisible,
          isAlreadyHaveAccountVisible);
    }
  }

}
