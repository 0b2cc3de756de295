/*
 * Holds a header and tag line pair in two final fields, filled only through the nested Builder,
 * whose setters store values and whose build() passes them to the private constructor. Equality
 * and hashing use both fields and treat null as its own value, so instances built from equal text
 * compare and hash alike.
 */
package com.tortevo.mobile.advanced_referrals.ui.viewmodel;

final class AutoValue_ContactsHeaderViewModel extends ContactsHeaderViewModel {

  private final CharSequence header;
  private final CharSequence tagLine;

  private AutoValue_ContactsHeaderViewModel(
      CharSequence header,
      CharSequence tagLine) {
    this.header = header;
    this.tagLine = tagLine;
  }

  @Override
  public CharSequence header() {
    return header;
  }

  @Override
  public CharSequence tagLine() {
    return tagLine;
  }

  @Override
  public String toString() {
    return "ContactsHeaderViewModel{"
        + "header=" + header
        + ", tagLine=" + tagLine
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContactsHeaderViewModel) {
      ContactsHeaderViewModel that = (ContactsHeaderViewModel) o;
      // Reads the other side through its accessors, so any ContactsHeaderViewModel subtype can be
      // equal to this one; two null fields match each other but never a non-null one.
      return ((this.header == null) ? (that.header() == null) : this.header.equals(that.header()))
           && ((this.tagLine == null) ? (that.tagLine() == null) : this.tagLine.equals(that.tagLine()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies the running value by 1000003 and XORs in each field's hash, with null counting as
    // 0; with both fields null, h is 1 * 1000003 * 1000003, which wraps in int arithmetic to
    // -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (header == null) ? 0 : this.header.hashCode();
    h *= 1000003;
    h ^= (tagLine == null) ? 0 : this.tagLine.hashCode();
    return h;
  }

  /**
   * Fields start null, and build() does no checks, so unset values stay null in the result; each
   * build() call returns a new instance holding the current values.
   */
  static final class Builder implements ContactsHeaderViewModel.Builder {
    private CharSequence header;
    private CharSequence tagLine;
    @Override
    public ContactsHeaderViewModel.Builder header(CharSequence header) {
      this.header = header;
      return this;
    }
    @Override
    public ContactsHeaderViewModel.Builder tagLine(CharSequence tagLine) {
      this.tagLine = tagLine;
      return this;
    }
    @Override
    public ContactsHeaderViewModel build() {
      return new AutoValue_ContactsHeaderViewModel(
          this.header,
          this.tagLine);
    }
  }

}
