/*
 * Holds the optional constraint failure for the XID-or-email field, where null means the field
 * passed validation. Unlike the form data holder it accepts null, so equals and hashCode test for
 * null before using the exception.
 */
package com.tortevo.mobile.guest_pass.migration_help.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

final class AutoValue_MigrationHelpView_MigrationHelpValidationErrors extends MigrationHelpView.MigrationHelpValidationErrors {

  private final ConstraintSatisfactionException xidOrEmail;

  AutoValue_MigrationHelpView_MigrationHelpValidationErrors(
      ConstraintSatisfactionException xidOrEmail) {
    this.xidOrEmail = xidOrEmail;
  }

  @Override
  public ConstraintSatisfactionException getXidOrEmail() {
    return xidOrEmail;
  }

  @Override
  public String toString() {
    return "MigrationHelpValidationErrors{"
        + "xidOrEmail=" + xidOrEmail
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MigrationHelpView.MigrationHelpValidationErrors) {
      MigrationHelpView.MigrationHelpValidationErrors that = (MigrationHelpView.MigrationHelpValidationErrors) o;
      // Two holders are equal when both errors are null, or when the exception's own equals
      // accepts the other error.
      return (this.xidOrEmail == null ? that.getXidOrEmail() == null : this.xidOrEmail.equals(that.getXidOrEmail()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null error contributes 0, so a holder without an error hashes to 1000003.
    h ^= (xidOrEmail == null) ? 0 : xidOrEmail.hashCode();
    return h;
  }

}
