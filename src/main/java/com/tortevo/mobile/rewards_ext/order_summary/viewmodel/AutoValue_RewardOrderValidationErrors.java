/*
 * Groups up to eight ConstraintSatisfactionException values as one immutable record, one for each
 * reward order form field: first name, last name, email, phone, street, city, state and zip code.
 * A caller fills the nested Builder field by field through chained setters, and build hands every
 * current value to the private constructor. Equality and hashing go field by field through the
 * exceptions' own equals and hashCode. Every field is optional, and null stands for a field that
 * was never set on the Builder.
 */
package com.tortevo.mobile.rewards_ext.order_summary.viewmodel;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

/**
 * Final, with only a private constructor, so the nested Builder is the only way to obtain an
 * instance.
 */
final class AutoValue_RewardOrderValidationErrors extends RewardOrderValidationErrors {

  /**
   * Every field is final, and any of them may be null, since no null checks exist on the
   * construction path.
   */
  private final ConstraintSatisfactionException firstNameError;

  private final ConstraintSatisfactionException lastNameError;

  private final ConstraintSatisfactionException emailError;

  private final ConstraintSatisfactionException phoneError;

  private final ConstraintSatisfactionException streetError;

  private final ConstraintSatisfactionException cityError;

  private final ConstraintSatisfactionException stateError;

  private final ConstraintSatisfactionException zipCodeError;

  /**
   * Takes the eight exceptions in declaration order and keeps them as given. They all share one
   * type, so a positional mix-up between this list and Builder.build would compile and then report
   * an error under the wrong field.
   */
  private AutoValue_RewardOrderValidationErrors(
      ConstraintSatisfactionException firstNameError,
      ConstraintSatisfactionException lastNameError,
      ConstraintSatisfactionException emailError,
      ConstraintSatisfactionException phoneError,
      ConstraintSatisfactionException streetError,
      ConstraintSatisfactionException cityError,
      ConstraintSatisfactionException stateError,
      ConstraintSatisfactionException zipCodeError) {
    this.firstNameError = firstNameError;
    this.lastNameError = lastNameError;
    this.emailError = emailError;
    this.phoneError = phoneError;
    this.streetError = streetError;
    this.cityError = cityError;
    this.stateError = stateError;
    this.zipCodeError = zipCodeError;
  }

  /**
   * Accessors return the stored exception as is, without copying or wrapping, and return null for
   * a field left unset.
   */
  @Override
  public ConstraintSatisfactionException firstNameError() {
    return firstNameError;
  }

  @Override
  public ConstraintSatisfactionException lastNameError() {
    return lastNameError;
  }

  @Override
  public ConstraintSatisfactionException emailError() {
    return emailError;
  }

  @Override
  public ConstraintSatisfactionException phoneError() {
    return phoneError;
  }

  @Override
  public ConstraintSatisfactionException streetError() {
    return streetError;
  }

  @Override
  public ConstraintSatisfactionException cityError() {
    return cityError;
  }

  @Override
  public ConstraintSatisfactionException stateError() {
    return stateError;
  }

  @Override
  public ConstraintSatisfactionException zipCodeError() {
    return zipCodeError;
  }

  @Override
  public String toString() {
    // Prints each field in declaration order, using the exception's own toString. Concatenation
    // turns null into the text null, so unset fields print safely.
    return "RewardOrderValidationErrors{"
        + "firstNameError=" + firstNameError + ", "
        + "lastNameError=" + lastNameError + ", "
        + "emailError=" + emailError + ", "
        + "phoneError=" + phoneError + ", "
        + "streetError=" + streetError + ", "
        + "cityError=" + cityError + ", "
        + "stateError=" + stateError + ", "
        + "zipCodeError=" + zipCodeError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any RewardOrderValidationErrors through its accessors, so an instance of a
    // different subclass can be equal to this one if every field matches.
    if (o instanceof RewardOrderValidationErrors) {
      RewardOrderValidationErrors that = (RewardOrderValidationErrors) o;
      // Two nulls match, and a non-null field matches when its equals accepts the other side's
      // value. Evaluation stops at the first field that differs.
      return ((this.firstNameError == null) ? (that.firstNameError() == null) : this.firstNameError.equals(that.firstNameError()))
           && ((this.lastNameError == null) ? (that.lastNameError() == null) : this.lastNameError.equals(that.lastNameError()))
           && ((this.emailError == null) ? (that.emailError() == null) : this.emailError.equals(that.emailError()))
           && ((this.phoneError == null) ? (that.phoneError() == null) : this.phoneError.equals(that.phoneError()))
           && ((this.streetError == null) ? (that.streetError() == null) : this.streetError.equals(that.streetError()))
           && ((this.cityError == null) ? (that.cityError() == null) : this.cityError.equals(that.cityError()))
           && ((this.stateError == null) ? (that.stateError() == null) : this.stateError.equals(that.stateError()))
           && ((this.zipCodeError == null) ? (that.zipCodeError() == null) : this.zipCodeError.equals(that.zipCodeError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply the running value by 1000003, then XOR in
    // the field's hash, using 0 for null; overflow wraps within int. When all eight fields are
    // null, only the multiplications remain, so h is 1000003 to the eighth power, wrapped to 32
    // bits. Moving an exception to a different field generally changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= (firstNameError == null) ? 0 : this.firstNameError.hashCode();
    h *= 1000003;
    h ^= (lastNameError == null) ? 0 : this.lastNameError.hashCode();
    h *= 1000003;
    h ^= (emailError == null) ? 0 : this.emailError.hashCode();
    h *= 1000003;
    h ^= (phoneError == null) ? 0 : this.phoneError.hashCode();
    h *= 1000003;
    h ^= (streetError == null) ? 0 : this.streetError.hashCode();
    h *= 1000003;
    h ^= (cityError == null) ? 0 : this.cityError.hashCode();
    h *= 1000003;
    h ^= (stateError == null) ? 0 : this.stateError.hashCode();
    h *= 1000003;
    h ^= (zipCodeError == null) ? 0 : this.zipCodeError.hashCode();
    return h;
  }

  /**
   * Mutable collector with no locking. Setters replace any earlier value, allow null, and return
   * the same builder for chaining.
   */
  static final class Builder implements RewardOrderValidationErrors.Builder {
    private ConstraintSatisfactionException firstNameError;
    private ConstraintSatisfactionException lastNameError;
    private ConstraintSatisfactionException emailError;
    private ConstraintSatisfactionException phoneError;
    private ConstraintSatisfactionException streetError;
    private ConstraintSatisfactionException cityError;
    private ConstraintSatisfactionException stateError;
    private ConstraintSatisfactionException zipCodeError;
    Builder() {
    }

    @Override
    public RewardOrderValidationErrors.Builder firstNameError(ConstraintSatisfactionException firstNameError) {
      this.firstNameError = firstNameError;
      return this;
    }

    @Override
    public RewardOrderValidationErrors.Builder lastNameError(ConstraintSatisfactionException lastNameError) {
      this.lastNameError = lastNameError;
      return this;
    }

    @Override
    public RewardOrderValidationErrors.Builder emailError(ConstraintSatisfactionException emailError) {
      this.emailError = emailError;
      return this;
    }

    @Override
    public RewardOrderValidationErrors.Builder phoneError(ConstraintSatisfactionException phoneError) {
      this.phoneError = phoneError;
      return this;
    }

    @Override
    public RewardOrderValidationErrors.Builder streetError(ConstraintSatisfactionException streetError) {
      this.streetError = streetError;
      return this;
    }

    @Override
    public RewardOrderValidationErrors.Builder cityError(ConstraintSatisfactionException cityError) {
      this.cityError = cityError;
      return this;
    }

    @Override
    public RewardOrderValidationErrors.Builder stateError(ConstraintSatisfactionException stateError) {
      this.stateError = stateError;
      return this;
    }

    @Override
    public RewardOrderValidationErrors.Builder zipCodeError(ConstraintSatisfactionException zipCodeError) {
      this.zipCodeError = zipCodeError;
      return this;
    }

    @Override
    public RewardOrderValidationErrors build() {
      // Reusable: each call builds a new instance from the values held now, and setter calls made
      // afterward do not reach instances already returned. Unset fields become null in the result.
      return new AutoValue_RewardOrderValidationErrors(
          this.firstNameError,
          this.lastNameError,
          this.emailError,
          this.phoneError,
          this.streetError,
          this.cityError,
          this.stateError,
          this.zipCodeError);
    }
  }

}
