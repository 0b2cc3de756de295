/*
 * Immutable value implementation of RewardsShippingViewModel with ten InputFieldViewModel
 * references, one per shipping form field. No property is required: the Builder's setters accept
 * null, build() performs no check, and any field never set stays null. equals, hashCode and
 * toString therefore treat every field as nullable. They delegate to InputFieldViewModel's own
 * equals and hashCode, so two models are equal only when each pair of field models compares equal
 * or both are null. The constructor stores the references it receives without copying them.
 */
package com.tortevo.mobile.rewards_ext.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

final class AutoValue_RewardsShippingViewModel extends RewardsShippingViewModel {

  private final InputFieldViewModel emailFieldViewModel;
  private final InputFieldViewModel firstNameViewModel;
  private final InputFieldViewModel lastNameViewModel;
  private final InputFieldViewModel phoneViewModel;
  private final InputFieldViewModel address1ViewModel;
  private final InputFieldViewModel address2ViewModel;
  private final InputFieldViewModel cityViewModel;
  private final InputFieldViewModel stateViewModel;
  private final InputFieldViewModel zipCodeViewModel;
  /**
   * Distinct from emailFieldViewModel. The two are stored, compared and hashed separately, and
   * nothing in this class keeps them in step.
   */
  private final InputFieldViewModel emailViewModel;

  /**
   * Private, so instances come only from Builder.build(). The ten arguments must stay in the same
   * order as the call in build(), because they all share one type and a swap would compile
   * silently.
   */
  private AutoValue_RewardsShippingViewModel(
      InputFieldViewModel emailFieldViewModel,
      InputFieldViewModel firstNameViewModel,
      InputFieldViewModel lastNameViewModel,
      InputFieldViewModel phoneViewModel,
      InputFieldViewModel address1ViewModel,
      InputFieldViewModel address2ViewModel,
      InputFieldViewModel cityViewModel,
      InputFieldViewModel stateViewModel,
      InputFieldViewModel zipCodeViewModel,
      InputFieldViewModel emailViewModel) {
    this.emailFieldViewModel = emailFieldViewModel;
    this.firstNameViewModel = firstNameViewModel;
    this.lastNameViewModel = lastNameViewModel;
    this.phoneViewModel = phoneViewModel;
    this.address1ViewModel = address1ViewModel;
    this.address2ViewModel = address2ViewModel;
    this.cityViewModel = cityViewModel;
    this.stateViewModel = stateViewModel;
    this.zipCodeViewModel = zipCodeViewModel;
    this.emailViewModel = emailViewModel;
  }

  @Override
  public InputFieldViewModel emailFieldViewModel() {
    return emailFieldViewModel;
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
  public InputFieldViewModel address1ViewModel() {
    return address1ViewModel;
  }

  @Override
  public InputFieldViewModel address2ViewModel() {
    return address2ViewModel;
  }

  @Override
  public InputFieldViewModel cityViewModel() {
    return cityViewModel;
  }

  @Override
  public InputFieldViewModel stateViewModel() {
    return stateViewModel;
  }

  @Override
  public InputFieldViewModel zipCodeViewModel() {
    return zipCodeViewModel;
  }

  @Override
  public InputFieldViewModel emailViewModel() {
    return emailViewModel;
  }

  @Override
  public String toString() {
    // Concatenates each field model's toString in declaration order, printing "null" for any field
    // left unset.
    return "RewardsShippingViewModel{"
        + "emailFieldViewModel=" + emailFieldViewModel + ", "
        + "firstNameViewModel=" + firstNameViewModel + ", "
        + "lastNameViewModel=" + lastNameViewModel + ", "
        + "phoneViewModel=" + phoneViewModel + ", "
        + "address1ViewModel=" + address1ViewModel + ", "
        + "address2ViewModel=" + address2ViewModel + ", "
        + "cityViewModel=" + cityViewModel + ", "
        + "stateViewModel=" + stateViewModel + ", "
        + "zipCodeViewModel=" + zipCodeViewModel + ", "
        + "emailViewModel=" + emailViewModel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Works against any RewardsShippingViewModel implementation through its accessors. Each pair
    // must be both null or equal by InputFieldViewModel.equals, checked in declaration order, and
    // the check stops at the first mismatch.
    if (o instanceof RewardsShippingViewModel) {
      RewardsShippingViewModel that = (RewardsShippingViewModel) o;
      return ((this.emailFieldViewModel == null) ? (that.emailFieldViewModel() == null) : this.emailFieldViewModel.equals(that.emailFieldViewModel()))
           && ((this.firstNameViewModel == null) ? (that.firstNameViewModel() == null) : this.firstNameViewModel.equals(that.firstNameViewModel()))
           && ((this.lastNameViewModel == null) ? (that.lastNameViewModel() == null) : this.lastNameViewModel.equals(that.lastNameViewModel()))
           && ((this.phoneViewModel == null) ? (that.phoneViewModel() == null) : this.phoneViewModel.equals(that.phoneViewModel()))
           && ((this.address1ViewModel == null) ? (that.address1ViewModel() == null) : this.address1ViewModel.equals(that.address1ViewModel()))
           && ((this.address2ViewModel == null) ? (that.address2ViewModel() == null) : this.address2ViewModel.equals(that.address2ViewModel()))
           && ((this.cityViewModel == null) ? (that.cityViewModel() == null) : this.cityViewModel.equals(that.cityViewModel()))
           && ((this.stateViewModel == null) ? (that.stateViewModel() == null) : this.stateViewModel.equals(that.stateViewModel()))
           && ((this.zipCodeViewModel == null) ? (that.zipCodeViewModel() == null) : this.zipCodeViewModel.equals(that.zipCodeViewModel()))
           && ((this.emailViewModel == null) ? (that.emailViewModel() == null) : this.emailViewModel.equals(that.emailViewModel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash over all ten fields, in declaration
    // order, using 0 for null. For example, a model with every field unset hashes to 1 multiplied
    // by 1000003 ten times, with int overflow wrapping. Changing a field's position changes the
    // hash even when the values are the same.
    int h = 1;
    h *= 1000003;
    h ^= (emailFieldViewModel == null) ? 0 : this.emailFieldViewModel.hashCode();
    h *= 1000003;
    h ^= (firstNameViewModel == null) ? 0 : this.firstNameViewModel.hashCode();
    h *= 1000003;
    h ^= (lastNameViewModel == null) ? 0 : this.lastNameViewModel.hashCode();
    h *= 1000003;
    h ^= (phoneViewModel == null) ? 0 : this.phoneViewModel.hashCode();
    h *= 1000003;
    h ^= (address1ViewModel == null) ? 0 : this.address1ViewModel.hashCode();
    h *= 1000003;
    h ^= (address2ViewModel == null) ? 0 : this.address2ViewModel.hashCode();
    h *= 1000003;
    h ^= (cityViewModel == null) ? 0 : this.cityViewModel.hashCode();
    h *= 1000003;
    h ^= (stateViewModel == null) ? 0 : this.stateViewModel.hashCode();
    h *= 1000003;
    h ^= (zipCodeViewModel == null) ? 0 : this.zipCodeViewModel.hashCode();
    h *= 1000003;
    h ^= (emailViewModel == null) ? 0 : this.emailViewModel.hashCode();
    return h;
  }

  /**
   * Mutable Builder: each setter overwrites any earlier value and returns this for chaining. The
   * same Builder can be built more than once, and each build() yields an independent model holding
   * the values current at that moment.
   */
  static final class Builder implements RewardsShippingViewModel.Builder {
    private InputFieldViewModel emailFieldViewModel;
    private InputFieldViewModel firstNameViewModel;
    private InputFieldViewModel lastNameViewModel;
    private InputFieldViewModel phoneViewModel;
    private InputFieldViewModel address1ViewModel;
    private InputFieldViewModel address2ViewModel;
    private InputFieldViewModel cityViewModel;
    private InputFieldViewModel stateViewModel;
    private InputFieldViewModel zipCodeViewModel;
    private InputFieldViewModel emailViewModel;
    @Override
    public RewardsShippingViewModel.Builder emailFieldViewModel(InputFieldViewModel emailFieldViewModel) {
      this.emailFieldViewModel = emailFieldViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder firstNameViewModel(InputFieldViewModel firstNameViewModel) {
      this.firstNameViewModel = firstNameViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder lastNameViewModel(InputFieldViewModel lastNameViewModel) {
      this.lastNameViewModel = lastNameViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder phoneViewModel(InputFieldViewModel phoneViewModel) {
      this.phoneViewModel = phoneViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder address1ViewModel(InputFieldViewModel address1ViewModel) {
      this.address1ViewModel = address1ViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder address2ViewModel(InputFieldViewModel address2ViewModel) {
      this.address2ViewModel = address2ViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder cityViewModel(InputFieldViewModel cityViewModel) {
      this.cityViewModel = cityViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder stateViewModel(InputFieldViewModel stateViewModel) {
      this.stateViewModel = stateViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder zipCodeViewModel(InputFieldViewModel zipCodeViewModel) {
      this.zipCodeViewModel = zipCodeViewModel;
      return this;
    }
    @Override
    public RewardsShippingViewModel.Builder emailViewModel(InputFieldViewModel emailViewModel) {
      this.emailViewModel = emailViewModel;
      return this;
    }
    /**
     * Never throws: any field never set is passed to the constructor as null.
     */
    @Override
    public RewardsShippingViewModel build() {
      return new AutoValue_RewardsShippingViewModel(
          this.emailFieldViewModel,
          this.firstNameViewModel,
          this.lastNameViewModel,
          this.phoneViewModel,
          this.address1ViewModel,
          this.address2ViewModel,
          this.cityViewModel,
          this.stateViewModel,
          this.zipCodeViewModel,
          this.emailViewModel);
    }
  }

}
