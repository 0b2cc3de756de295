/*
 * Immutable value holding the four strings the confirm-email step needs, with value equality and a
 * builder that checks every property. The constructor is private, so the builder is the only way
 * to get an instance here and each field is non-null once built. equals and hashCode depend on
 * that, because they call methods on the fields with no null checks.
 */
package com.tortevo.mobile.locate_user.presenter;

final class AutoValue_ConfirmEmailPresenter_Arguments extends ConfirmEmailPresenter.Arguments {

  private final String email;
  private final String id;
  private final String token;
  private final String secret;

  private AutoValue_ConfirmEmailPresenter_Arguments(
      String email,
      String id,
      String token,
      String secret) {
    this.email = email;
    this.id = id;
    this.token = token;
    this.secret = secret;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String token() {
    return token;
  }

  @Override
  public String secret() {
    return secret;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "email=" + email + ", "
        + "id=" + id + ", "
        + "token=" + token + ", "
        + "secret=" + secret
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfirmEmailPresenter.Arguments) {
      ConfirmEmailPresenter.Arguments that = (ConfirmEmailPresenter.Arguments) o;
      // Compares through the other object's accessors, so any Arguments implementation whose four
      // strings are equal counts as equal.
      return (this.email.equals(that.email()))
           && (this.id.equals(that.id()))
           && (this.token.equals(that.token()))
           && (this.secret.equals(that.secret()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field's hash in a fixed order: multiply the running value by 1000003, then XOR in
    // the next field's hash, so objects that are equal under equals always get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.email.hashCode();
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.token.hashCode();
    h *= 1000003;
    h ^= this.secret.hashCode();
    return h;
  }

  static final class Builder extends ConfirmEmailPresenter.Arguments.Builder {
    private String email;
    private String id;
    private String token;
    private String secret;
    @Override
    public ConfirmEmailPresenter.Arguments.Builder email(String email) {
      // Each setter rejects null at once, so a bad value fails where it is set rather than later
      // in build.
      if (email == null) {
        throw new NullPointerException("Null email");
      }
      this.email = email;
      return this;
    }
    @Override
    public ConfirmEmailPresenter.Arguments.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public ConfirmEmailPresenter.Arguments.Builder token(String token) {
      if (token == null) {
        throw new NullPointerException("Null token");
      }
      this.token = token;
      return this;
    }
    @Override
    public ConfirmEmailPresenter.Arguments.Builder secret(String secret) {
      if (secret == null) {
        throw new NullPointerException("Null secret");
      }
      this.secret = secret;
      return this;
    }
    @Override
    public ConfirmEmailPresenter.Arguments build() {
      // Collects every unset property before failing, so one exception names all gaps; with email
      // and token unset, the message is "Missing required properties: email token".
      String missing = "";
      if (this.email == null) {
        missing += " email";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.token == null) {
        missing += " token";
      }
      if (this.secret == null) {
        missing += " secret";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ConfirmEmailPresenter_Arguments(
          this.email,
          this.id,
          this.token,
          this.secret);
    }
  }

}
