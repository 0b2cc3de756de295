/*
 * Holds the single text value read from the migration help form as an immutable object and rejects
 * null when it is built. Equality and hashing depend on that string alone, so any two instances
 * with the same text compare equal.
 */
package com.tortevo.mobile.guest_pass.migration_help.view;

final class AutoValue_MigrationHelpView_MigrationHelpFormData extends MigrationHelpView.MigrationHelpFormData {

  private final String xidOrEmail;

  AutoValue_MigrationHelpView_MigrationHelpFormData(
      String xidOrEmail) {
    if (xidOrEmail == null) {
      throw new NullPointerException("Null xidOrEmail");
    }
    this.xidOrEmail = xidOrEmail;
  }

  @Override
  public String getXidOrEmail() {
    return xidOrEmail;
  }

  @Override
  public String toString() {
    return "MigrationHelpFormData{"
        + "xidOrEmail=" + xidOrEmail
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MigrationHelpView.MigrationHelpFormData) {
      MigrationHelpView.MigrationHelpFormData that = (MigrationHelpView.MigrationHelpFormData) o;
      return (this.xidOrEmail.equals(that.getXidOrEmail()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // For the text "a", whose hash is 97, h becomes 1000003 ^ 97 = 999970.
    h ^= xidOrEmail.hashCode();
    return h;
  }

}
