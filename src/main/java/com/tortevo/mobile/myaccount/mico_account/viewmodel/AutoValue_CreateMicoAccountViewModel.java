/*
 * Groups the four input-field view models of the account-creation screen (user name, email,
 * password, postal code) into one value object with final fields. The constructor is private, and
 * the nested Builder, returned by CreateMicoAccountViewModel.builder(), is the only way to build
 * one. Setters can be chained in any order before build(). equals and hashCode treat two instances
 * as the same when their four field view models are equal one by one.
 */
package com.tortevo.mobile.myaccount.mico_account.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

final class AutoValue_CreateMicoAccountViewModel extends CreateMicoAccountViewModel {
  private final InputFieldViewModel userNameViewModel;
  private final InputFieldViewModel emailViewModel;
  private final InputFieldViewModel passwordViewModel;
  private final InputFieldViewModel postalCodeViewModel;

  /**
   * Private so that only Builder.build() calls it; no value is checked, so any field view model
   * may be null.
   */
  private AutoValue_CreateMicoAccountViewModel(
      InputFieldViewModel userNameViewModel,
      InputFieldViewModel emailViewModel,
      InputFieldViewModel passwordViewModel,
      InputFieldViewModel postalCodeViewModel) {
    this.userNameViewModel = userNameViewModel;
    this.emailViewModel = emailViewModel;
    this.passwordViewModel = passwordViewModel;
    this.postalCodeViewModel = postalCodeViewModel;
  }

  @Override
  public InputFieldViewModel userNameViewModel() {
    return userNameViewModel;
  }

  @Override
  public InputFieldViewModel emailViewModel() {
    return emailViewModel;
  }

  @Override
  public InputFieldViewModel passwordViewModel() {
    return passwordViewModel;
  }

  @Override
  public InputFieldViewModel postalCodeViewModel() {
    return postalCodeViewModel;
  }

  @Override
  public String toString() {
    return "CreateMicoAccountViewModel{"
         + "userNameViewModel=" + userNameViewModel
         + ", emailViewModel=" + emailViewModel
         + ", passwordViewModel=" + passwordViewModel
         + ", postalCodeViewModel=" + postalCodeViewModel
        + "}";
  }

  /**
   * Uses the other object's accessor methods instead of its fields, so equality holds against any
   * CreateMicoAccountViewModel implementation; null fields are equal only to null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateMicoAccountViewModel) {
      CreateMicoAccountViewModel that = (CreateMicoAccountViewModel) o;
      return ((this.userNameViewModel == null) ? (that.userNameViewModel() == null) : this.userNameViewModel.equals(that.userNameViewModel()))
           && ((this.emailViewModel == null) ? (that.emailViewModel() == null) : this.emailViewModel.equals(that.emailViewModel()))
           && ((this.passwordViewModel == null) ? (that.passwordViewModel() == null) : this.passwordViewModel.equals(that.passwordViewModel()))
           && ((this.postalCodeViewModel == null) ? (that.postalCodeViewModel() == null) : this.postalCodeViewModel.equals(that.postalCodeViewModel()));
    }
    return false;
  }

  /**
   * Folds the fields in the order user name, email, password, postal code, multiplying by 1000003
   * before each XOR, so two instances holding the same view models in different slots usually hash
   * differently; null adds 0.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (userNameViewModel == null) ? 0 : userNameViewModel.hashCode();
    h *= 1000003;
    h ^= (emailViewModel == null) ? 0 : emailViewModel.hashCode();
    h *= 1000003;
    h ^= (passwordViewModel == null) ? 0 : passwordViewModel.hashCode();
    h *= 1000003;
    h ^= (postalCodeViewModel == null) ? 0 : postalCodeViewModel.hashCode();
    return h;
  }

  /**
   * Keeps values in mutable fields with no checks, so build() accepts missing view models as null,
   * and setting the same one twice keeps only the last value.
   */
  static final class Builder implements CreateMicoAccountViewModel.Builder {
    private InputFieldViewModel userNameViewModel;
    private InputFieldViewModel emailViewModel;
    private InputFieldViewModel passwordViewModel;
    private InputFieldViewModel postalCodeViewModel;
    @Override
    public CreateMicoAccountViewModel.Builder userNameViewModel(InputFieldViewModel userNameViewModel) {
      this.userNameViewModel = userNameViewModel;
      return this;
    }
    @Override
    public CreateMicoAccountViewModel.Builder emailViewModel(InputFieldViewModel emailViewModel) {
      this.emailViewModel = emailViewModel;
      return this;
    }
    @Override
    public CreateMicoAccountViewModel.Builder passwordViewModel(InputFieldViewModel passwordViewModel) {
      this.passwordViewModel = passwordViewModel;
      return this;
    }
    @Override
    public CreateMicoAccountViewModel.Builder postalCodeViewModel(InputFieldViewModel postalCodeViewModel) {
      this.postalCodeViewModel = postalCodeViewModel;
      return this;
    }
    /**
     * Each call returns a new instance holding the builder's current references; changing the
     * builder afterwards does not affect it.
     */
    @Override
    public CreateMicoAccountViewModel build() {
      return new AutoValue_CreateMicoAccountViewModel(
          userNameViewModel,
          emailViewModel,
          passwordViewModel,
          postalCodeViewModel);
    }
  }

}
