/*
 * Immutable value class holding one int, the request code used when asking for contacts
 * permission, with value-based equals, hashCode and toString. Instances come only from the nested
 * Builder, whose build throws IllegalStateException if the code was never set.
 */
package com.tortevo.mobile.advanced_referrals.ui;

final class AutoValue_ContactsListFragment_Arguments extends ContactsListFragment.Arguments {

  private final int contactsPermissionRequestCode;

  private AutoValue_ContactsListFragment_Arguments(
      int contactsPermissionRequestCode) {
    this.contactsPermissionRequestCode = contactsPermissionRequestCode;
  }

  @Override
  public int contactsPermissionRequestCode() {
    return contactsPermissionRequestCode;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "contactsPermissionRequestCode=" + contactsPermissionRequestCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContactsListFragment.Arguments) {
      ContactsListFragment.Arguments that = (ContactsListFragment.Arguments) o;
      // Equality compares against any Arguments subtype through its accessor, not only against
      // this class.
      return (this.contactsPermissionRequestCode == that.contactsPermissionRequestCode());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // The hash starts at 1 and is multiplied by 1000003 before the XOR; for code 7, h = 1000003 ^
    // 7 = 1000004.
    h *= 1000003;
    h ^= contactsPermissionRequestCode;
    return h;
  }

  static final class Builder extends ContactsListFragment.Arguments.Builder {
    /**
     * The boxed Integer lets null mark an unset value; build checks it before it is unboxed into
     * the final field.
     */
    private Integer contactsPermissionRequestCode;
    Builder() {
    }
    @Override
    public ContactsListFragment.Arguments.Builder contactsPermissionRequestCode(int contactsPermissionRequestCode) {
      this.contactsPermissionRequestCode = contactsPermissionRequestCode;
      return this;
    }
    @Override
    public ContactsListFragment.Arguments build() {
      String missing = "";
      if (contactsPermissionRequestCode == null) {
        missing += " contactsPermissionRequestCode";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ContactsListFragment_Arguments(
          contactsPermissionRequestCode);
    }
  }

}
