/*
 * Holds the eight pieces of the guest pass setup form: an InputFieldViewModel for each of email,
 * first name, last name, phone, password, home club and first visit, plus a brand name string.
 * Instances come from the nested Builder, which stores whatever it is given, including null, and
 * whose build() never fails, so any property may be null. equals, hashCode and toString all treat
 * null as an ordinary value, and two instances match only when all eight properties match
 * pairwise.
 */
package com.tortevo.mobile.guest_pass.setup.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

final class AutoValue_SetupGuestPassViewModel extends SetupGuestPassViewModel {

  /**
   * Each field is final and set once in the constructor; the InputFieldViewModel objects are held
   * by reference, so they are shared with whoever passed them in.
   */
  private final InputFieldViewModel emailViewModel;
  private final InputFieldViewModel firstNameViewModel;
  private final InputFieldViewModel lastNameViewModel;
  private final InputFieldViewModel phoneViewModel;
  private final InputFieldViewModel passwordViewModel;
  private final InputFieldViewModel homeClubViewModel;
  private final InputFieldViewModel firstVisitViewModel;
  private final String brandName;

  /**
   * Private, so the only way to create an instance is Builder.build(), which passes the values in
   * declaration order.
   */
  private AutoValue_SetupGuestPassViewModel(
      InputFieldViewModel emailViewModel,
      InputFieldViewModel firstNameViewModel,
      InputFieldViewModel lastNameViewModel,
      InputFieldViewModel phoneViewModel,
      InputFieldViewModel passwordViewModel,
      InputFieldViewModel homeClubViewModel,
      InputFieldViewModel firstVisitViewModel,
      String brandName) {
    this.emailViewModel = emailViewModel;
    this.firstNameViewModel = firstNameViewModel;
    this.lastNameViewModel = lastNameViewModel;
    this.phoneViewModel = phoneViewModel;
    this.passwordViewModel = passwordViewModel;
    this.homeClubViewModel = homeClubViewModel;
    this.firstVisitViewModel = firstVisitViewModel;
    this.brandName = brandName;
  }

  @Override
  public InputFieldViewModel emailViewModel() {
    return emailViewModel;
  }

  @Override
  public InputFieldViewModel firstNameViewModel() {
    return firstNameViewModel;
  }

  @Override
  public InputFieldViewModel lastNameViewModel() {
    return lastNameViewModel;
  }

  @Override
  public InputFieldViewModel phoneViewModel() {
    return phoneViewModel;
  }

  @Override
  public InputFieldViewModel passwordViewModel() {
    return passwordViewModel;
  }

  @Override
  public InputFieldViewModel homeClubViewModel() {
    return homeClubViewModel;
  }

  @Override
  public InputFieldViewModel firstVisitViewModel() {
    return firstVisitViewModel;
  }

  @Override
  public String brandName() {
    return brandName;
  }

  @Override
  public String toString() {
    // String concatenation prints a null property as "null", so toString never throws on a partly
    // built instance.
    return "SetupGuestPassViewModel{"
        + "emailViewModel=" + emailViewModel
        + ", firstNameViewModel=" + firstNameViewModel
        + ", lastNameViewModel=" + lastNameViewModel
        + ", phoneViewModel=" + phoneViewModel
        + ", passwordViewModel=" + passwordViewModel
        + ", homeClubViewModel=" + homeClubViewModel
        + ", firstVisitViewModel=" + firstVisitViewModel
        + ", brandName=" + brandName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SetupGuestPassViewModel and reads the other side through its accessors rather
    // than its fields.
    if (o instanceof SetupGuestPassViewModel) {
      SetupGuestPassViewModel that = (SetupGuestPassViewModel) o;
      // Each clause is null-aware: two nulls match, a null against a non-null does not, and
      // otherwise the field's own equals decides; the chain stops at the first mismatch.
      return ((this.emailViewModel == null) ? (that.emailViewModel() == null) : this.emailViewModel.equals(that.emailViewModel()))
           && ((this.firstNameViewModel == null) ? (that.firstNameViewModel() == null) : this.firstNameViewModel.equals(that.firstNameViewModel()))
           && ((this.lastNameViewModel == null) ? (that.lastNameViewModel() == null) : this.lastNameViewModel.equals(that.lastNameViewModel()))
           && ((this.phoneViewModel == null) ? (that.phoneViewModel() == null) : this.phoneViewModel.equals(that.phoneViewModel()))
           && ((this.passwordViewModel == null) ? (that.passwordViewModel() == null) : this.passwordViewModel.equals(that.passwordViewModel()))
           && ((this.homeClubViewModel == null) ? (that.homeClubViewModel() == null) : this.homeClubViewModel.equals(that.homeClubViewModel()))
           && ((this.firstVisitViewModel == null) ? (that.firstVisitViewModel() == null) : this.firstVisitViewModel.equals(that.firstVisitViewModel()))
           && ((this.brandName == null) ? (that.brandName() == null) : this.brandName.equals(that.brandName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field in a fixed order, with a null field
    // contributing 0, so instances that are equal under equals get equal hashes; with all eight
    // fields null, the result is 1 multiplied by 1000003 eight times, wrapped to int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (emailViewModel == null) ? 0 : emailViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (firstNameViewModel == null) ? 0 : firstNameViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (lastNameViewModel == null) ? 0 : lastNameViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (phoneViewModel == null) ? 0 : phoneViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (passwordViewModel == null) ? 0 : passwordViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (homeClubViewModel == null) ? 0 : homeClubViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (firstVisitViewModel == null) ? 0 : firstVisitViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= (brandName == null) ? 0 : brandName.hashCode();
    return h$;
  }

  /**
   * Keeps mutable copies of the eight properties, all null until set; there are no checks, so a
   * setter called twice keeps the last value and unset properties stay null.
   */
  static final class Builder implements SetupGuestPassViewModel.Builder {
    private InputFieldViewModel emailViewModel;
    private InputFieldViewModel firstNameViewModel;
    private InputFieldViewModel lastNameViewModel;
    private InputFieldViewModel phoneViewModel;
    private InputFieldViewModel passwordViewModel;
    private InputFieldViewModel homeClubViewModel;
    private InputFieldViewModel firstVisitViewModel;
    private String brandName;
    Builder() {
    }
    /**
     * Each setter returns the same builder, so calls can be chained in any order.
     */
    @Override
    public SetupGuestPassViewModel.Builder emailViewModel(InputFieldViewModel emailViewModel) {
      this.emailViewModel = emailViewModel;
      return this;
    }
    @Override
    public SetupGuestPassViewModel.Builder firstNameViewModel(InputFieldViewModel firstNameViewModel) {
      this.firstNameViewModel = firstNameViewModel;
      return this;
    }
    @Override
    public SetupGuestPassViewModel.Builder lastNameViewModel(InputFieldViewModel lastNameViewModel) {
      this.lastNameViewModel = lastNameViewModel;
      return this;
    }
    @Override
    public SetupGuestPassViewModel.Builder phoneViewModel(InputFieldViewModel phoneViewModel) {
      this.phoneViewModel = phoneViewModel;
      return this;
    }
    @Override
    public SetupGuestPassViewModel.Builder passwordViewModel(InputFieldViewModel passwordViewModel) {
      this.passwordViewModel = passwordViewModel;
      return this;
    }
    @Override
    public SetupGuestPassViewModel.Builder homeClubViewModel(InputFieldViewModel homeClubViewModel) {
      this.homeClubViewModel = homeClubViewModel;
      return this;
    }
    @Override
    public SetupGuestPassViewModel.Builder firstVisitViewModel(InputFieldViewModel firstVisitViewModel) {
      this.firstVisitViewModel = firstVisitViewModel;
      return this;
    }
    @Override
    public SetupGuestPassViewModel.Builder brandName(String brandName) {
      this.brandName = brandName;
      return this;
    }
    @Override
    public SetupGuestPassViewModel build() {
      return new AutoValue_SetupGuestPassViewModel(
          this.emailViewModel,
          this.firstNameViewModel,
          this.lastNameViewModel,
          this.phoneViewModel,
          this.passwordViewModel,
          this.homeClubViewModel,
          this.firstVisitViewModel,
          this.brandName);
    }
  }

}
