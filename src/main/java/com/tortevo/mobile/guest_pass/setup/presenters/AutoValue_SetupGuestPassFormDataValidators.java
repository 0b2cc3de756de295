/*
 * Immutable holder for eight FieldValidator instances, one per guest-pass form field. It is built
 * through a nested Builder whose setters refuse nulls and whose build reports every unset
 * validator at once. The constructor is private and is only reached after build has checked every
 * field, so each stored validator is non-null, and equals, hashCode and toString rely on that. The
 * accessors just return the stored validators; none of them validates anything itself.
 */
package com.tortevo.mobile.guest_pass.setup.presenters;

import com.tortevo.mobile.core.util.FieldValidator;

/**
 * Final and created only by its Builder, so instances cannot be changed or subclassed after build.
 */
final class AutoValue_SetupGuestPassFormDataValidators extends SetupGuestPassFormDataValidators {

  /**
   * All eight fields are final and non-null in every instance, because build rejects a missing
   * validator before construction.
   */
  private final FieldValidator firstNameValidator;

  private final FieldValidator lastNameValidator;

  private final FieldValidator emailValidator;

  private final FieldValidator phoneValidator;

  private final FieldValidator passwordValidator;

  private final FieldValidator firstVisitValidator;

  private final FieldValidator homeClubValidator;

  private final FieldValidator termsOfUseClubValidator;

  /**
   * Private: its only caller is Builder.build, which passes non-null arguments in exactly this
   * parameter order.
   */
  private AutoValue_SetupGuestPassFormDataValidators(
      FieldValidator firstNameValidator,
      FieldValidator lastNameValidator,
      FieldValidator emailValidator,
      FieldValidator phoneValidator,
      FieldValidator passwordValidator,
      FieldValidator firstVisitValidator,
      FieldValidator homeClubValidator,
      FieldValidator termsOfUseClubValidator) {
    this.firstNameValidator = firstNameValidator;
    this.lastNameValidator = lastNameValidator;
    this.emailValidator = emailValidator;
    this.phoneValidator = phoneValidator;
    this.passwordValidator = passwordValidator;
    this.firstVisitValidator = firstVisitValidator;
    this.homeClubValidator = homeClubValidator;
    this.termsOfUseClubValidator = termsOfUseClubValidator;
  }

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
  public FieldValidator passwordValidator() {
    return passwordValidator;
  }

  @Override
  public FieldValidator firstVisitValidator() {
    return firstVisitValidator;
  }

  @Override
  public FieldValidator homeClubValidator() {
    return homeClubValidator;
  }

  @Override
  public FieldValidator termsOfUseClubValidator() {
    return termsOfUseClubValidator;
  }

  /**
   * Includes each validator's own toString, so the output depends on the FieldValidator
   * implementation.
   */
  @Override
  public String toString() {
    return "SetupGuestPassFormDataValidators{"
        + "firstNameValidator=" + firstNameValidator + ", "
        + "lastNameValidator=" + lastNameValidator + ", "
        + "emailValidator=" + emailValidator + ", "
        + "phoneValidator=" + phoneValidator + ", "
        + "passwordValidator=" + passwordValidator + ", "
        + "firstVisitValidator=" + firstVisitValidator + ", "
        + "homeClubValidator=" + homeClubValidator + ", "
        + "termsOfUseClubValidator=" + termsOfUseClubValidator
        + "}";
  }

  /**
   * Equality covers all eight validators and delegates to FieldValidator.equals. If that type uses
   * identity equality, two holders match only when they share the same validator objects.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SetupGuestPassFormDataValidators) {
      SetupGuestPassFormDataValidators that = (SetupGuestPassFormDataValidators) o;
      // No null checks are needed because every field is non-null. The other side is read through
      // its accessors, so any SetupGuestPassFormDataValidators implementation can compare equal.
      return this.firstNameValidator.equals(that.firstNameValidator())
           && this.lastNameValidator.equals(that.lastNameValidator())
           && this.emailValidator.equals(that.emailValidator())
           && this.phoneValidator.equals(that.phoneValidator())
           && this.passwordValidator.equals(that.passwordValidator())
           && this.firstVisitValidator.equals(that.firstVisitValidator())
           && this.homeClubValidator.equals(that.homeClubValidator())
           && this.termsOfUseClubValidator.equals(that.termsOfUseClubValidator());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash. Swapping two validators between fields therefore usually changes the
    // hash. Int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= firstNameValidator.hashCode();
    h *= 1000003;
    h ^= lastNameValidator.hashCode();
    h *= 1000003;
    h ^= emailValidator.hashCode();
    h *= 1000003;
    h ^= phoneValidator.hashCode();
    h *= 1000003;
    h ^= passwordValidator.hashCode();
    h *= 1000003;
    h ^= firstVisitValidator.hashCode();
    h *= 1000003;
    h ^= homeClubValidator.hashCode();
    h *= 1000003;
    h ^= termsOfUseClubValidator.hashCode();
    return h;
  }

  /**
   * Mutable collector whose fields stay null until their setter is called; build uses those nulls
   * to find what is missing. A setter can be called again to replace its value.
   */
  static final class Builder implements SetupGuestPassFormDataValidators.Builder {
    private FieldValidator firstNameValidator;
    private FieldValidator lastNameValidator;
    private FieldValidator emailValidator;
    private FieldValidator phoneValidator;
    private FieldValidator passwordValidator;
    private FieldValidator firstVisitValidator;
    private FieldValidator homeClubValidator;
    private FieldValidator termsOfUseClubValidator;
    @Override
    public SetupGuestPassFormDataValidators.Builder firstNameValidator(
        FieldValidator firstNameValidator) {
      // A null is rejected at once with a NullPointerException naming the field, so no null
      // reaches build. Every setter below follows the same rule.
      if (firstNameValidator == null) {
        throw new NullPointerException("Null firstNameValidator");
      }
      this.firstNameValidator = firstNameValidator;
      return this;
    }
    @Override
    public SetupGuestPassFormDataValidators.Builder lastNameValidator(
        FieldValidator lastNameValidator) {
      if (lastNameValidator == null) {
        throw new NullPointerException("Null lastNameValidator");
      }
      this.lastNameValidator = lastNameValidator;
      return this;
    }
    @Override
    public SetupGuestPassFormDataValidators.Builder emailValidator(
        FieldValidator emailValidator) {
      if (emailValidator == null) {
        throw new NullPointerException("Null emailValidator");
      }
      this.emailValidator = emailValidator;
      return this;
    }
    @Override
    public SetupGuestPassFormDataValidators.Builder phoneValidator(
        FieldValidator phoneValidator) {
      if (phoneValidator == null) {
        throw new NullPointerException("Null phoneValidator");
      }
      this.phoneValidator = phoneValidator;
      return this;
    }
    @Override
    public SetupGuestPassFormDataValidators.Builder passwordValidator(
        FieldValidator passwordValidator) {
      if (passwordValidator == null) {
        throw new NullPointerException("Null passwordValidator");
      }
      this.passwordValidator = passwordValidator;
      return this;
    }
    @Override
    public SetupGuestPassFormDataValidators.Builder firstVisitValidator(
        FieldValidator firstVisitValidator) {
      if (firstVisitValidator == null) {
        throw new NullPointerException("Null firstVisitValidator");
      }
      this.firstVisitValidator = firstVisitValidator;
      return this;
    }
    @Override
    public SetupGuestPassFormDataValidators.Builder homeClubValidator(
        FieldValidator homeClubValidator) {
      if (homeClubValidator == null) {
        throw new NullPointerException("Null homeClubValidator");
      }
      this.homeClubValidator = homeClubValidator;
      return this;
    }
    @Override
    public SetupGuestPassFormDataValidators.Builder termsOfUseClubValidator(
        FieldValidator termsOfUseClubValidator) {
      if (termsOfUseClubValidator == null) {
        throw new NullPointerException("Null termsOfUseClubValidator");
      }
      this.termsOfUseClubValidator = termsOfUseClubValidator;
      return this;
    }
    /**
     * Checks all eight fields before failing, so a single error names every missing validator.
     */
    @Override
    public SetupGuestPassFormDataValidators build() {
      // Names are appended in declaration order, each with a leading space. For example, if only
      // phoneValidator and termsOfUseClubValidator were never set, the message reads "Missing
      // required properties: phoneValidator termsOfUseClubValidator".
      String missing = "";
      if (firstNameValidator == null) {
        missing += " firstNameValidator";
      }
      if (lastNameValidator == null) {
        missing += " lastNameValidator";
      }
      if (emailValidator == null) {
        missing += " emailValidator";
      }
      if (phoneValidator == null) {
        missing += " phoneValidator";
      }
      if (passwordValidator == null) {
        missing += " passwordValidator";
      }
      if (firstVisitValidator == null) {
        missing += " firstVisitValidator";
      }
      if (homeClubValidator == null) {
        missing += " homeClubValidator";
      }
      if (termsOfUseClubValidator == null) {
        missing += " termsOfUseClubValidator";
      }
      // An empty string here means every field was set.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder is not reset, so calling build again yields another equal instance holding the
      // same validator objects.
      return new AutoValue_SetupGuestPassFormDataValidators(
          firstNameValidator,
          lastNameValidator,
          emailValidator,
          phoneValidator,
          passwordValidator,
          firstVisitValidator,
          homeClubValidator,
          termsOfUseClubValidator);
    }
  }

}
