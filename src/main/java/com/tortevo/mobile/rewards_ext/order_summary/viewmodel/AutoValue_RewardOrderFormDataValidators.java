/*
 * Holds the eight FieldValidator references of a reward order form as one immutable value: first
 * name, last name, email, phone, street, city, state and zip code. Callers set validators on the
 * mutable Builder through chained setters and then call build, which passes the current references
 * to the private constructor. Instances compare and hash by the validators' own equals and
 * hashCode, so two separately built sets with equal validators are interchangeable in equality
 * checks and hashed collections. No field is required, and any of them may be null.
 */
package com.tortevo.mobile.rewards_ext.order_summary.viewmodel;

import com.tortevo.mobile.core.util.FieldValidator;

/**
 * Implements the abstract accessors of RewardOrderFormDataValidators. It is final and its only
 * constructor is private, so instances come only from the nested Builder.
 */
final class AutoValue_RewardOrderFormDataValidators extends RewardOrderFormDataValidators {

  /**
   * Each of the eight fields is final and may hold null, because neither the constructor nor the
   * Builder checks its arguments.
   */
  private final FieldValidator firstNameValidator;

  private final FieldValidator lastNameValidator;

  private final FieldValidator emailValidator;

  private final FieldValidator phoneValidator;

  private final FieldValidator streetValidator;

  private final FieldValidator cityValidator;

  private final FieldValidator stateValidator;

  private final FieldValidator zipCodeValidator;

  /**
   * Stores its parameters in declaration order with no checks or copies. Builder.build passes them
   * by position, and all eight share one type, so reordering these parameters without matching
   * that call would swap validators silently instead of failing to compile.
   */
  private AutoValue_RewardOrderFormDataValidators(
      FieldValidator firstNameValidator,
      FieldValidator lastNameValidator,
      FieldValidator emailValidator,
      FieldValidator phoneValidator,
      FieldValidator streetValidator,
      FieldValidator cityValidator,
      FieldValidator stateValidator,
      FieldValidator zipCodeValidator) {
    this.firstNameValidator = firstNameValidator;
    this.lastNameValidator = lastNameValidator;
    this.emailValidator = emailValidator;
    this.phoneValidator = phoneValidator;
    this.streetValidator = streetValidator;
    this.cityValidator = cityValidator;
    this.stateValidator = stateValidator;
    this.zipCodeValidator = zipCodeValidator;
  }

  /**
   * Each accessor returns the stored reference itself, or null if that validator was never set on
   * the Builder.
   */
  @Override
  public FieldValidator firstNameValidator() {
    return firstNameValidator;
  }

  @Override
  public FieldValidator lastNameValidator() {
    return lastNameValidator;
  }

  @Override
  public FieldValidator emailValidator() {
    return emailValidator;
  }

  @Override
  public FieldValidator phoneValidator() {
    return phoneValidator;
  }

  @Override
  public FieldValidator streetValidator() {
    return streetValidator;
  }

  @Override
  public FieldValidator cityValidator() {
    return cityValidator;
  }

  @Override
  public FieldValidator stateValidator() {
    return stateValidator;
  }

  @Override
  public FieldValidator zipCodeValidator() {
    return zipCodeValidator;
  }

  @Override
  public String toString() {
    // Lists every field in declaration order. String concatenation renders a null validator as the
    // text null, so this does not throw when fields are unset.
    return "RewardOrderFormDataValidators{"
        + "firstNameValidator=" + firstNameValidator + ", "
        + "lastNameValidator=" + lastNameValidator + ", "
        + "emailValidator=" + emailValidator + ", "
        + "phoneValidator=" + phoneValidator + ", "
        + "streetValidator=" + streetValidator + ", "
        + "cityValidator=" + cityValidator + ", "
        + "stateValidator=" + stateValidator + ", "
        + "zipCodeValidator=" + zipCodeValidator
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any RewardOrderFormDataValidators, not only this class, and reads the other side
    // through its accessors, so an instance of another subclass with equal values also compares
    // equal.
    if (o instanceof RewardOrderFormDataValidators) {
      RewardOrderFormDataValidators that = (RewardOrderFormDataValidators) o;
      // A field matches when both sides are null or when this side's equals accepts the other's
      // value. The chain stops at the first mismatch.
      return ((this.firstNameValidator == null) ? (that.firstNameValidator() == null) : this.firstNameValidator.equals(that.firstNameValidator()))
           && ((this.lastNameValidator == null) ? (that.lastNameValidator() == null) : this.lastNameValidator.equals(that.lastNameValidator()))
           && ((this.emailValidator == null) ? (that.emailValidator() == null) : this.emailValidator.equals(that.emailValidator()))
           && ((this.phoneValidator == null) ? (that.phoneValidator() == null) : this.phoneValidator.equals(that.phoneValidator()))
           && ((this.streetValidator == null) ? (that.streetValidator() == null) : this.streetValidator.equals(that.streetValidator()))
           && ((this.cityValidator == null) ? (that.cityValidator() == null) : this.cityValidator.equals(that.cityValidator()))
           && ((this.stateValidator == null) ? (that.stateValidator() == null) : this.stateValidator.equals(that.stateValidator()))
           && ((this.zipCodeValidator == null) ? (that.zipCodeValidator() == null) : this.zipCodeValidator.equals(that.zipCodeValidator()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash, with null counting as 0; int overflow wraps silently. With only
    // firstNameValidator set and hashing to 5, h is 1000003 ^ 5 = 1000006 after the first field,
    // and seven more multiply-and-XOR steps follow. Because order feeds in, swapping two
    // validators usually changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (firstNameValidator == null) ? 0 : this.firstNameValidator.hashCode();
    h *= 1000003;
    h ^= (lastNameValidator == null) ? 0 : this.lastNameValidator.hashCode();
    h *= 1000003;
    h ^= (emailValidator == null) ? 0 : this.emailValidator.hashCode();
    h *= 1000003;
    h ^= (phoneValidator == null) ? 0 : this.phoneValidator.hashCode();
    h *= 1000003;
    h ^= (streetValidator == null) ? 0 : this.streetValidator.hashCode();
    h *= 1000003;
    h ^= (cityValidator == null) ? 0 : this.cityValidator.hashCode();
    h *= 1000003;
    h ^= (stateValidator == null) ? 0 : this.stateValidator.hashCode();
    h *= 1000003;
    h ^= (zipCodeValidator == null) ? 0 : this.zipCodeValidator.hashCode();
    return h;
  }

  /**
   * Mutable and without locking. Each setter overwrites the previous value, accepts null, and
   * returns this same builder so calls can chain.
   */
  static final class Builder implements RewardOrderFormDataValidators.Builder {
    private FieldValidator firstNameValidator;
    private FieldValidator lastNameValidator;
    private FieldValidator emailValidator;
    private FieldValidator phoneValidator;
    private FieldValidator streetValidator;
    private FieldValidator cityValidator;
    private FieldValidator stateValidator;
    private FieldValidator zipCodeValidator;
    Builder() {
    }

    @Override
    public RewardOrderFormDataValidators.Builder firstNameValidator(FieldValidator firstNameValidator) {
      this.firstNameValidator = firstNameValidator;
      return this;
    }

    @Override
    public RewardOrderFormDataValidators.Builder lastNameValidator(FieldValidator lastNameValidator) {
      this.lastNameValidator = lastNameValidator;
      return this;
    }

    @Override
    public RewardOrderFormDataValidators.Builder emailValidator(FieldValidator emailValidator) {
      this.emailValidator = emailValidator;
      return this;
    }

    @Override
    public RewardOrderFormDataValidators.Builder phoneValidator(FieldValidator phoneValidator) {
      this.phoneValidator = phoneValidator;
      return this;
    }

    @Override
    public RewardOrderFormDataValidators.Builder streetValidator(FieldValidator streetValidator) {
      this.streetValidator = streetValidator;
      return this;
    }

    @Override
    public RewardOrderFormDataValidators.Builder cityValidator(FieldValidator cityValidator) {
      this.cityValidator = cityValidator;
      return this;
    }

    @Override
    public RewardOrderFormDataValidators.Builder stateValidator(FieldValidator stateValidator) {
      this.stateValidator = stateValidator;
      return this;
    }

    @Override
    public RewardOrderFormDataValidators.Builder zipCodeValidator(FieldValidator zipCodeValidator) {
      this.zipCodeValidator = zipCodeValidator;
      return this;
    }

    @Override
    public RewardOrderFormDataValidators build() {
      // Can be called more than once. Each call creates a new instance from the values set so far,
      // and later setter calls do not alter instances already built. Fields that were never set
      // are passed as null.
      return new AutoValue_RewardOrderFormDataValidators(
          this.firstNameValidator,
          this.lastNameValidator,
          this.emailValidator,
          this.phoneValidator,
          this.streetValidator,
          this.cityValidator,
          this.stateValidator,
          this.zipCodeValidator);
    }
  }

}
