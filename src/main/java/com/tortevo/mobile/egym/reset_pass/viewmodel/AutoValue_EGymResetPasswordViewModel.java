/*
 * Implements EGymResetPasswordViewModel as a value type. Equality, hash and text form all come
 * from the single e-mail string, and equals accepts any EGymResetPasswordViewModel, comparing
 * through its email() accessor.
 */
package com.tortevo.mobile.egym.reset_pass.viewmodel;

/**
 * Immutable value class holding the e-mail; null is rejected.
 */
final class AutoValue_EGymResetPasswordViewModel extends EGymResetPasswordViewModel {

  private final String email;

  AutoValue_EGymResetPasswordViewModel(
      String email) {
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String toString() {
    return "EGymResetPasswordViewModel{"
         + "email=" + email
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EGymResetPasswordViewModel) {
      EGymResetPasswordViewModel that = (EGymResetPasswordViewModel) o;
      return (this.email.equals(that.email()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The seed 1 is scaled by the prime 1000003 before the e-mail hash is XORed in, so the result
    // depends only on the e-mail and agrees with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= email.hashCode();
    return h$;
  }

}
