/*
 * Immutable value with two constraint exceptions, one for the email field and one for terms of
 * use, either of which may be null. Instances are made only through the nested Builder, whose
 * build() takes the references set so far. Equality and hashing both cover the two fields and
 * treat null as a distinct value that only matches null.
 */
package com.tortevo.mobile.start.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

final class AutoValue_LookupByEmailValidationErrors extends LookupByEmailValidationErrors {

  private final ConstraintSatisfactionException emailFieldConstraintException;

  private final ConstraintSatisfactionException termsOfUseConstraintException;

  private AutoValue_LookupByEmailValidationErrors(
      ConstraintSatisfactionException emailFieldConstraintException,
      ConstraintSatisfactionException termsOfUseConstraintException) {
    this.emailFieldConstraintException = emailFieldConstraintException;
    this.termsOfUseConstraintException = termsOfUseConstraintException;
  }

  @Override
  public ConstraintSatisfactionException emailFieldConstraintException() {
    return emailFieldConstraintException;
  }

  @Override
  public ConstraintSatisfactionException termsOfUseConstraintException() {
    return termsOfUseConstraintException;
  }

  @Override
  public String toString() {
    return "LookupByEmailValidationErrors{"
        + "emailFieldConstraintException=" + emailFieldConstraintException
        + ", termsOfUseConstraintException=" + termsOfUseConstraintException
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Tests against the abstract type and reads the other side through its accessors, so any
    // LookupByEmailValidationErrors implementation can compare equal to this one.
    if (o instanceof LookupByEmailValidationErrors) {
      LookupByEmailValidationErrors that = (LookupByEmailValidationErrors) o;
      // Null-safe per field: a null field matches only null, otherwise the exception's own equals
      // decides.
      return ((this.emailFieldConstraintException == null) ? (that.emailFieldConstraintException() == null) : this.emailFieldConstraintException.equals(that.emailFieldConstraintException()))
           && ((this.termsOfUseConstraintException == null) ? (that.termsOfUseConstraintException() == null) : this.termsOfUseConstraintException.equals(that.termsOfUseConstraintException()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 then XORs that field's hash, using 0
    // for null. With both fields null: 1*1000003 = 1000003, then 1000003*1000003 = 1000006000009,
    // which wraps in int to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (emailFieldConstraintException == null) ? 0 : this.emailFieldConstraintException.hashCode();
    h *= 1000003;
    h ^= (termsOfUseConstraintException == null) ? 0 : this.termsOfUseConstraintException.hashCode();
    return h;
  }

  /**
   * Unset fields stay null. Each build() call makes a new value holding the references current at
   * that moment, so later setter calls don't change values built earlier.
   */
  static final class Builder implements LookupByEmailValidationErrors.Builder {
    private ConstraintSatisfactionException emailFieldConstraintException;
    private ConstraintSatisfactionException termsOfUseConstraintException;
    Builder() {
    }
    @Override
    public LookupByEmailValidationErrors.Builder emailFieldConstraintException(ConstraintSatisfactionException emailFieldConstraintException) {
      this.emailFieldConstraintException = emailFieldConstraintException;
      return this;
    }
    @Override
    public LookupByEmailValidationErrors.Builder termsOfUseConstraintException(ConstraintSatisfactionException termsOfUseConstraintException) {
      this.termsOfUseConstraintException = termsOfUseConstraintException;
      return this;
    }
    @Override
    public LookupByEmailValidationErrors build() {
      return new AutoValue_LookupByEmailValidationErrors(
          this.emailFieldConstraintException,
          this.termsOfUseConstraintException);
    }
  }

}
