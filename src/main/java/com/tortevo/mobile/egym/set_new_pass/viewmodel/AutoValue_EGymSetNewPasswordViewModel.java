package com.tortevo.mobile.egym.set_new_pass.viewmodel;

/**
 * Immutable value class holding one flag.
 */
final class AutoValue_EGymSetNewPasswordViewModel extends EGymSetNewPasswordViewModel {

  private final boolean isManualRegistration;

  AutoValue_EGymSetNewPasswordViewModel(
      boolean isManualRegistration) {
    this.isManualRegistration = isManualRegistration;
  }

  @Override
  public boolean isManualRegistration() {
    return isManualRegistration;
  }

  @Override
  public String toString() {
    return "EGymSetNewPasswordViewModel{"
         + "isManualRegistration=" + isManualRegistration
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EGymSetNewPasswordViewModel) {
      EGymSetNewPasswordViewModel that = (EGymSetNewPasswordViewModel) o;
      return (this.isManualRegistration == that.isManualRegistration());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= isManualRegistration ? 1231 : 1237;
    return h$;
  }

}
