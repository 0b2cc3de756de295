/*
 * Implements EGymSetNewPasswordViewModel as an immutable value made of the registration flag and
 * three input field models. The constructor rejects a null model with a NullPointerException.
 * Equality, hashing and toString cover all four values, and equals accepts any
 * EGymSetNewPasswordViewModel, comparing through its accessors.
 */
package com.tortevo.mobile.egym.set_new_pass.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Immutable value class holding the flag and the three field models.
 */
final class AutoValue_EGymSetNewPasswordViewModel extends EGymSetNewPasswordViewModel {

  private final boolean isManualRegistration;
  private final InputFieldViewModel newPasswordViewModel;
  private final InputFieldViewModel confirmPasswordViewModel;
  private final InputFieldViewModel verificationCodeViewModel;

  AutoValue_EGymSetNewPasswordViewModel(
      boolean isManualRegistration,
      InputFieldViewModel newPasswordViewModel,
      InputFieldViewModel confirmPasswordViewModel,
      InputFieldViewModel verificationCodeViewModel) {
    // The flag is a primitive, so it needs no check. The three models are checked in declaration
    // order, so when several are null the exception names the first of them.
    this.isManualRegistration = isManualRegistration;
    if (newPasswordViewModel == null) {
      throw new NullPointerException("Null newPasswordViewModel");
    }
    this.newPasswordViewModel = newPasswordViewModel;
    if (confirmPasswordViewModel == null) {
      throw new NullPointerException("Null confirmPasswordViewModel");
    }
    this.confirmPasswordViewModel = confirmPasswordViewModel;
    if (verificationCodeViewModel == null) {
      throw new NullPointerException("Null verificationCodeViewModel");
    }
    this.verificationCodeViewModel = verificationCodeViewModel;
  }

  @Override
  public boolean isManualRegistration() {
    return isManualRegistration;
  }

  @Override
  public InputFieldViewModel newPasswordViewModel() {
    return newPasswordViewModel;
  }

  @Override
  public InputFieldViewModel confirmPasswordViewModel() {
    return confirmPasswordViewModel;
  }

  @Override
  public InputFieldViewModel verificationCodeViewModel() {
    return verificationCodeViewModel;
  }

  @Override
  public String toString() {
    // The text form lists all four values by name and relies on each field model's own toString.
    return "EGymSetNewPasswordViewModel{"
         + "isManualRegistration=" + isManualRegistration + ", "
         + "newPasswordViewModel=" + newPasswordViewModel + ", "
         + "confirmPasswordViewModel=" + confirmPasswordViewModel + ", "
         + "verificationCodeViewModel=" + verificationCodeViewModel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EGymSetNewPasswordViewModel) {
      EGymSetNewPasswordViewModel that = (EGymSetNewPasswordViewModel) o;
      // The flag is compared first, and each field model is compared with its own equals. Two view
      // models are therefore equal by content only as far as InputFieldViewModel defines equals by
      // content.
      return (this.isManualRegistration == that.isManualRegistration())
           && (this.newPasswordViewModel.equals(that.newPasswordViewModel()))
           && (this.confirmPasswordViewModel.equals(that.confirmPasswordViewModel()))
           && (this.verificationCodeViewModel.equals(that.verificationCodeViewModel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running hash by 1000003 and then XORs in the next field. The flag
    // contributes 1231 for true and 1237 for false, the values Boolean.hashCode uses. For example,
    // with the flag true the hash is 1000003 XOR 1231 before the models are mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= isManualRegistration ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= newPasswordViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= confirmPasswordViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= verificationCodeViewModel.hashCode();
    return h$;
  }

}
