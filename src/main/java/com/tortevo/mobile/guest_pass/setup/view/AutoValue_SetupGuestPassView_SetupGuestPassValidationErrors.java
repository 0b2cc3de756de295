/*
 * Immutable value holding one optional ConstraintSatisfactionException for each of eight
 * properties of the guest-pass setup form. Unlike the form-data value, every property may be null.
 * The Builder's setters accept null and its build() checks nothing, so a builder with nothing set
 * yields an object whose eight getters all return null. equals and hashCode handle nulls
 * explicitly, and equals compares against any SetupGuestPassValidationErrors implementation
 * through its getters.
 */
package com.tortevo.mobile.guest_pass.setup.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

final class AutoValue_SetupGuestPassView_SetupGuestPassValidationErrors extends SetupGuestPassView.SetupGuestPassValidationErrors {

  /**
   * Each field holds either an exception or null, fixed at construction and never reassigned.
   */
  private final ConstraintSatisfactionException firstNameError;
  private final ConstraintSatisfactionException lastNameError;
  private final ConstraintSatisfactionException emailError;
  private final ConstraintSatisfactionException phoneError;
  private final ConstraintSatisfactionException passwordError;
  private final ConstraintSatisfactionException firstVisitError;
  private final ConstraintSatisfactionException homeClubError;
  private final ConstraintSatisfactionException termsOfUseError;

  /**
   * Private so that instances are made only through Builder.build(); arguments are stored as
   * given, nulls included.
   */
  private AutoValue_SetupGuestPassView_SetupGuestPassValidationErrors(
      ConstraintSatisfactionException firstNameError,
      ConstraintSatisfactionException lastNameError,
      ConstraintSatisfactionException emailError,
      ConstraintSatisfactionException phoneError,
      ConstraintSatisfactionException passwordError,
      ConstraintSatisfactionException firstVisitError,
      ConstraintSatisfactionException homeClubError,
      ConstraintSatisfactionException termsOfUseError) {
    this.firstNameError = firstNameError;
    this.lastNameError = lastNameError;
    this.emailError = emailError;
    this.phoneError = phoneError;
    this.passwordError = passwordError;
    this.firstVisitError = firstVisitError;
    this.homeClubError = homeClubError;
    this.termsOfUseError = termsOfUseError;
  }

  /**
   * Getters return the stored reference unchanged, so callers must be ready for null on any
   * property.
   */
  @Override
  public ConstraintSatisfactionException getFirstNameError() {
    return firstNameError;
  }

  @Override
  public ConstraintSatisfactionException getLastNameError() {
    return lastNameError;
  }

  @Override
  public ConstraintSatisfactionException getEmailError() {
    return emailError;
  }

  @Override
  public ConstraintSatisfactionException getPhoneError() {
    return phoneError;
  }

  @Override
  public ConstraintSatisfactionException getPasswordError() {
    return passwordError;
  }

  @Override
  public ConstraintSatisfactionException getFirstVisitError() {
    return firstVisitError;
  }

  @Override
  public ConstraintSatisfactionException getHomeClubError() {
    return homeClubError;
  }

  @Override
  public ConstraintSatisfactionException getTermsOfUseError() {
    return termsOfUseError;
  }

  /**
   * Unset properties print as the text null, for example firstNameError=null, because string
   * concatenation converts a null reference that way; set ones print through the exception's own
   * toString.
   */
  @Override
  public String toString() {
    return "SetupGuestPassValidationErrors{"
        + "firstNameError=" + firstNameError + ", "
        + "lastNameError=" + lastNameError + ", "
        + "emailError=" + emailError + ", "
        + "phoneError=" + phoneError + ", "
        + "passwordError=" + passwordError + ", "
        + "firstVisitError=" + firstVisitError + ", "
        + "homeClubError=" + homeClubError + ", "
        + "termsOfUseError=" + termsOfUseError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching on the abstract type lets any implementation with the same property values compare
    // equal.
    if (o instanceof SetupGuestPassView.SetupGuestPassValidationErrors) {
      SetupGuestPassView.SetupGuestPassValidationErrors that = (SetupGuestPassView.SetupGuestPassValidationErrors) o;
      // Each property is compared null-safely: two nulls match, a null never matches a non-null,
      // and otherwise the exception's own equals decides. Equality of two set errors therefore
      // follows ConstraintSatisfactionException.equals, not just matching messages.
      return (this.firstNameError == null ? that.getFirstNameError() == null : this.firstNameError.equals(that.getFirstNameError()))
           && (this.lastNameError == null ? that.getLastNameError() == null : this.lastNameError.equals(that.getLastNameError()))
           && (this.emailError == null ? that.getEmailError() == null : this.emailError.equals(that.getEmailError()))
           && (this.phoneError == null ? that.getPhoneError() == null : this.phoneError.equals(that.getPhoneError()))
           && (this.passwordError == null ? that.getPasswordError() == null : this.passwordError.equals(that.getPasswordError()))
           && (this.firstVisitError == null ? that.getFirstVisitError() == null : this.firstVisitError.equals(that.getFirstVisitError()))
           && (this.homeClubError == null ? that.getHomeClubError() == null : this.homeClubError.equals(that.getHomeClubError()))
           && (this.termsOfUseError == null ? that.getTermsOfUseError() == null : this.termsOfUseError.equals(that.getTermsOfUseError()));
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR scheme, in the same field order as equals, with a
   * null property contributing 0. For example, an object with all eight properties null hashes to
   * 1 multiplied by 1000003 eight times, with int wraparound. Equal objects therefore always share
   * a hash.
   */
  @Override
  public int hashCode() {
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
    h ^= (passwordError == null) ? 0 : this.passwordError.hashCode();
    h *= 1000003;
    h ^= (firstVisitError == null) ? 0 : this.firstVisitError.hashCode();
    h *= 1000003;
    h ^= (homeClubError == null) ? 0 : this.homeClubError.hashCode();
    h *= 1000003;
    h ^= (termsOfUseError == null) ? 0 : this.termsOfUseError.hashCode();
    return h;
  }

  /**
   * Mutable collector. Its setters store any value including null, return this for chaining, and
   * later calls overwrite earlier ones. Because no property is required, a caller can set only the
   * properties that failed and leave the rest unset.
   */
  static final class Builder implements SetupGuestPassView.SetupGuestPassValidationErrors.Builder {
    private ConstraintSatisfactionException firstNameError;
    private ConstraintSatisfactionException lastNameError;
    private ConstraintSatisfactionException emailError;
    private ConstraintSatisfactionException phoneError;
    private ConstraintSatisfactionException passwordError;
    private ConstraintSatisfactionException firstVisitError;
    private ConstraintSatisfactionException homeClubError;
    private ConstraintSatisfactionException termsOfUseError;
    Builder() {
    }
    @Override
    public SetupGuestPassView.SetupGuestPassValidationErrors.Builder setFirstNameError(ConstraintSatisfactionException firstNameError) {
      // No null check here, unlike the form-data builder: passing null is a valid way to clear a
      // previously set error.
      this.firstNameError = firstNameError;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassValidationErrors.Builder setLastNameError(ConstraintSatisfactionException lastNameError) {
      this.lastNameError = lastNameError;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassValidationErrors.Builder setEmailError(ConstraintSatisfactionException emailError) {
      this.emailError = emailError;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassValidationErrors.Builder setPhoneError(ConstraintSatisfactionException phoneError) {
      this.phoneError = phoneError;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassValidationErrors.Builder setPasswordError(ConstraintSatisfactionException passwordError) {
      this.passwordError = passwordError;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassValidationErrors.Builder setFirstVisitError(ConstraintSatisfactionException firstVisitError) {
      this.firstVisitError = firstVisitError;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassValidationErrors.Builder setHomeClubError(ConstraintSatisfactionException homeClubError) {
      this.homeClubError = homeClubError;
      return this;
    }
    @Override
    public SetupGuestPassView.SetupGuestPassValidationErrors.Builder setTermsOfUseError(ConstraintSatisfactionException termsOfUseError) {
      this.termsOfUseError = termsOfUseError;
      return this;
    }
    /**
     * Never throws: unset properties pass through as null, so the built object reflects exactly
     * what was set on this builder.
     */
    @Override
    public SetupGuestPassView.SetupGuestPassValidationErrors build() {
      return new AutoValue_SetupGuestPassView_SetupGuestPassValidationErrors(
          firstNameError,
          lastNameError,
          emailError,
          phoneError,
          passwordError,
          firstVisitError,
          homeClubError,
          termsOfUseError);
    }
  }

}
