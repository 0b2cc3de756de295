/*
 * Immutable view value pairing a ContactChild with its email-or-phone text and two display flags.
 * The constructor is private, so instances come only from the nested Builder. The Builder rejects
 * a null contact or text as soon as it is set, and build() reports every unset property at once.
 * Equality and hashing cover all four fields.
 */
package com.tortevo.mobile.advanced_referrals.model;

final class AutoValue_ContactChildViewModel extends ContactChildViewModel {

  private final ContactChild contact;
  private final boolean isEmailOrPhoneAlreadyAdded;
  private final String emailOrPhone;
  private final boolean shouldShowGrayCheckmark;

  private AutoValue_ContactChildViewModel(
      ContactChild contact,
      boolean isEmailOrPhoneAlreadyAdded,
      String emailOrPhone,
      boolean shouldShowGrayCheckmark) {
    this.contact = contact;
    this.isEmailOrPhoneAlreadyAdded = isEmailOrPhoneAlreadyAdded;
    this.emailOrPhone = emailOrPhone;
    this.shouldShowGrayCheckmark = shouldShowGrayCheckmark;
  }

  @Override
  public ContactChild contact() {
    return contact;
  }

  @Override
  public boolean isEmailOrPhoneAlreadyAdded() {
    return isEmailOrPhoneAlreadyAdded;
  }

  @Override
  public String emailOrPhone() {
    return emailOrPhone;
  }

  @Override
  public boolean shouldShowGrayCheckmark() {
    return shouldShowGrayCheckmark;
  }

  @Override
  public String toString() {
    return "ContactChildViewModel{"
        + "contact=" + contact + ", "
        + "isEmailOrPhoneAlreadyAdded=" + isEmailOrPhoneAlreadyAdded + ", "
        + "emailOrPhone=" + emailOrPhone + ", "
        + "shouldShowGrayCheckmark=" + shouldShowGrayCheckmark
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContactChildViewModel) {
      ContactChildViewModel that = (ContactChildViewModel) o;
      // No null checks are needed, because build() guarantees that contact and emailOrPhone are
      // set.
      return (this.contact.equals(that.contact()))
           && (this.isEmailOrPhoneAlreadyAdded == that.isEmailOrPhoneAlreadyAdded())
           && (this.emailOrPhone.equals(that.emailOrPhone()))
           && (this.shouldShowGrayCheckmark == that.shouldShowGrayCheckmark());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.contact.hashCode();
    h *= 1000003;
    // Booleans hash as 1231 or 1237, the same values Boolean.hashCode uses.
    h ^= this.isEmailOrPhoneAlreadyAdded ? 1231 : 1237;
    h *= 1000003;
    h ^= this.emailOrPhone.hashCode();
    h *= 1000003;
    h ^= this.shouldShowGrayCheckmark ? 1231 : 1237;
    return h;
  }

  static final class Builder implements ContactChildViewModel.Builder {
    private ContactChild contact;
    /**
     * The flags are boxed so that build() can tell an unset flag (null) from false.
     */
    private Boolean isEmailOrPhoneAlreadyAdded;
    private String emailOrPhone;
    private Boolean shouldShowGrayCheckmark;
    Builder() {
    }
    @Override
    public ContactChildViewModel.Builder contact(ContactChild contact) {
      if (contact == null) {
        throw new NullPointerException("Null contact");
      }
      this.contact = contact;
      return this;
    }
    @Override
    public ContactChildViewModel.Builder isEmailOrPhoneAlreadyAdded(boolean isEmailOrPhoneAlreadyAdded) {
      this.isEmailOrPhoneAlreadyAdded = isEmailOrPhoneAlreadyAdded;
      return this;
    }
    @Override
    public ContactChildViewModel.Builder emailOrPhone(String emailOrPhone) {
      if (emailOrPhone == null) {
        throw new NullPointerException("Null emailOrPhone");
      }
      this.emailOrPhone = emailOrPhone;
      return this;
    }
    @Override
    public ContactChildViewModel.Builder shouldShowGrayCheckmark(boolean shouldShowGrayCheckmark) {
      this.shouldShowGrayCheckmark = shouldShowGrayCheckmark;
      return this;
    }
    @Override
    public ContactChildViewModel build() {
      // Collects the name of every unset property. If only contact was set, the message reads
      // "Missing required properties: isEmailOrPhoneAlreadyAdded emailOrPhone
      // shouldShowGrayCheckmark".
      String missing = "";
      if (contact == null) {
        missing += " contact";
      }
      if (isEmailOrPhoneAlreadyAdded == null) {
        missing += " isEmailOrPhoneAlreadyAdded";
      }
      if (emailOrPhone == null) {
        missing += " emailOrPhone";
      }
      if (shouldShowGrayCheckmark == null) {
        missing += " shouldShowGrayCheckmark";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean fields are unboxed here; the checks above guarantee they are non-null.
      return new AutoValue_ContactChildViewModel(
          contact,
          isEmailOrPhoneAlreadyAdded,
          emailOrPhone,
          shouldShowGrayCheckmark);
    }
  }

}
