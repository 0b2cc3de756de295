/*
 * Implements DomainModel as an immutable pair, created only through its nested Builder. Equality
 * is by value against any DomainModel, and two null emails count as equal.
 */
package com.tortevo.mobile.egym.reset_pass.viewmodel;

import android.support.annotation.Nullable;

/**
 * Immutable value class; email may be null, isManualRegistration must be set before build().
 */
final class AutoValue_EGymResetPasswordVMAdapter_DomainModel extends EGymResetPasswordVMAdapter.DomainModel {

  private final String email;

  private final boolean isManualRegistration;

  private AutoValue_EGymResetPasswordVMAdapter_DomainModel(
      @Nullable String email,
      boolean isManualRegistration) {
    this.email = email;
    this.isManualRegistration = isManualRegistration;
  }

  @Nullable
  @Override
  public String email() {
    return email;
  }

  @Override
  public boolean isManualRegistration() {
    return isManualRegistration;
  }

  @Override
  public String toString() {
    return "DomainModel{"
         + "email=" + email + ", "
         + "isManualRegistration=" + isManualRegistration
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EGymResetPasswordVMAdapter.DomainModel) {
      EGymResetPasswordVMAdapter.DomainModel that = (EGymResetPasswordVMAdapter.DomainModel) o;
      // Null-aware: two null emails are equal, while a null email and a non-null one are not.
      return ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && (this.isManualRegistration == that.isManualRegistration());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs, once per property. A null email adds 0, and the flag
    // adds 1231 for true or 1237 for false. For example, a null email with true gives (1000003 ^
    // 0) * 1000003 ^ 1231, with int overflow wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (email == null) ? 0 : email.hashCode();
    h$ *= 1000003;
    h$ ^= isManualRegistration ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends EGymResetPasswordVMAdapter.DomainModel.Builder {
    private String email;
    /**
     * Boxed so that an unset flag is null and can be told apart from false.
     */
    private Boolean isManualRegistration;
    Builder() {
    }
    @Override
    public EGymResetPasswordVMAdapter.DomainModel.Builder email(@Nullable String email) {
      // No null check, unlike the required flag, so email may stay unset and build with null.
      this.email = email;
      return this;
    }
    @Override
    public EGymResetPasswordVMAdapter.DomainModel.Builder isManualRegistration(boolean isManualRegistration) {
      this.isManualRegistration = isManualRegistration;
      return this;
    }
    @Override
    public EGymResetPasswordVMAdapter.DomainModel build() {
      String missing = "";
      if (this.isManualRegistration == null) {
        missing += " isManualRegistration";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EGymResetPasswordVMAdapter_DomainModel(
          this.email,
          this.isManualRegistration);
    }
  }

}
