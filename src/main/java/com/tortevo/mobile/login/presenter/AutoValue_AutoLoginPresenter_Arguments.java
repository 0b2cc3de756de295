/*
 * Immutable concrete form of AutoLoginPresenter.Arguments; because its constructor is private, it
 * is built only through the nested Builder. The builder lets xid and authCode stay null but
 * rejects a null baseLoginArguments both when it is set and at build time. That lets equals and
 * hashCode use baseLoginArguments without a null check. Equality and hash are computed field by
 * field over the three values.
 */
package com.tortevo.mobile.login.presenter;

final class AutoValue_AutoLoginPresenter_Arguments extends AutoLoginPresenter.Arguments {
  private final String xid;

  private final String authCode;

  private final BaseLoginArguments baseLoginArguments;

  private AutoValue_AutoLoginPresenter_Arguments(String xid, String authCode,
      BaseLoginArguments baseLoginArguments) {
    this.xid = xid;
    this.authCode = authCode;
    this.baseLoginArguments = baseLoginArguments;
  }

  @Override
  String xid() {
    return xid;
  }

  @Override
  String authCode() {
    return authCode;
  }

  @Override
  BaseLoginArguments baseLoginArguments() {
    return baseLoginArguments;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "xid=" + xid + ", "
        + "authCode=" + authCode + ", "
        + "baseLoginArguments=" + baseLoginArguments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AutoLoginPresenter.Arguments) {
      AutoLoginPresenter.Arguments that = (AutoLoginPresenter.Arguments) o;
      // Compares against any Arguments implementation through its accessors, not only this class,
      // and treats two null strings as equal.
      return ((this.xid == null) ? (that.xid() == null) : this.xid.equals(that.xid()))
           && ((this.authCode == null) ? (that.authCode() == null) : this.authCode.equals(that.authCode()))
           && this.baseLoginArguments.equals(that.baseLoginArguments());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in turn, h is multiplied by 1000003 and the field's hash is XORed in, with
    // null counting as 0. Starting from 1 with xid null, h is 1000003 after the first field. Later
    // multiplications overflow int and wrap, which is harmless for a hash.
    int h = 1;
    h *= 1000003;
    h ^= (xid == null) ? 0 : this.xid.hashCode();
    h *= 1000003;
    h ^= (authCode == null) ? 0 : this.authCode.hashCode();
    h *= 1000003;
    h ^= this.baseLoginArguments.hashCode();
    return h;
  }

  static final class Builder extends AutoLoginPresenter.Arguments.Builder {
    private String xid;

    private String authCode;

    private BaseLoginArguments baseLoginArguments;

    @Override
    public AutoLoginPresenter.Arguments.Builder xid(String xid) {
      this.xid = xid;
      return this;
    }

    @Override
    public AutoLoginPresenter.Arguments.Builder authCode(String authCode) {
      this.authCode = authCode;
      return this;
    }

    @Override
    public AutoLoginPresenter.Arguments.Builder baseLoginArguments(
        BaseLoginArguments baseLoginArguments) {
      // Rejected at once, so the exception points at the call that passed null rather than at
      // build.
      if (baseLoginArguments == null) {
        throw new NullPointerException("Null baseLoginArguments");
      }
      this.baseLoginArguments = baseLoginArguments;
      return this;
    }

    @Override
    public AutoLoginPresenter.Arguments build() {
      // baseLoginArguments is the only required property, so a builder that never received it
      // fails with "Missing required properties: baseLoginArguments".
      String missing = "";
      if (this.baseLoginArguments == null) {
        missing += " baseLoginArguments";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AutoLoginPresenter_Arguments(
          this.xid,
          this.authCode,
          this.baseLoginArguments);
    }
  }
}
