/*
 * Holds an immutable header and tag line pair for the guest pass setup screen. It is built only
 * through the nested Builder, whose setters reject null and whose build() refuses to finish until
 * both values are set. Because of that, equals and hashCode can dereference both fields without
 * null checks.
 */
package com.tortevo.mobile.guest_pass.setup.viewmodel;

final class AutoValue_SetupGuestPassClubConfigViewModel extends SetupGuestPassClubConfigViewModel {

  private final String header;
  private final String tagLine;

  private AutoValue_SetupGuestPassClubConfigViewModel(
      String header,
      String tagLine) {
    this.header = header;
    this.tagLine = tagLine;
  }

  @Override
  public String header() {
    return header;
  }

  @Override
  public String tagLine() {
    return tagLine;
  }

  @Override
  public String toString() {
    return "SetupGuestPassClubConfigViewModel{"
        + "header=" + header
        + ", tagLine=" + tagLine
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any SetupGuestPassClubConfigViewModel, so an instance of
    // another subclass holding the same two strings counts as equal.
    if (o instanceof SetupGuestPassClubConfigViewModel) {
      SetupGuestPassClubConfigViewModel that = (SetupGuestPassClubConfigViewModel) o;
      return (this.header.equals(that.header()))
           && (this.tagLine.equals(that.tagLine()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before XOR-ing in each field's hash; the int multiply
    // wraps on overflow, and swapping the field order would change the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= header.hashCode();
    h$ *= 1000003;
    h$ ^= tagLine.hashCode();
    return h$;
  }

  static final class Builder implements SetupGuestPassClubConfigViewModel.Builder {
    private String header;
    private String tagLine;
    Builder() {
    }
    @Override
    public SetupGuestPassClubConfigViewModel.Builder header(String header) {
      if (header == null) {
        throw new NullPointerException("Null header");
      }
      this.header = header;
      return this;
    }
    @Override
    public SetupGuestPassClubConfigViewModel.Builder tagLine(String tagLine) {
      if (tagLine == null) {
        throw new NullPointerException("Null tagLine");
      }
      this.tagLine = tagLine;
      return this;
    }
    @Override
    public SetupGuestPassClubConfigViewModel build() {
      // Names of absent fields are appended with a leading space, so building with neither set
      // throws "Missing required properties: header tagLine".
      String missing = "";
      if (header == null) {
        missing += " header";
      }
      if (tagLine == null) {
        missing += " tagLine";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SetupGuestPassClubConfigViewModel(
          this.header,
          this.tagLine);
    }
  }

}
