/*
 * Immutable snapshot of LoginPresenter.State holding the last xid, the home club uuid and the
 * number of incorrect logins. The builder requires only incorrectLoginCount; the two strings may
 * stay null. The fields are final, so a changed count needs a newly built State.
 */
package com.tortevo.mobile.login.presenter;

abstract class $AutoValue_LoginPresenter_State extends LoginPresenter.State {

  private final String lastXid;

  private final String homeClubUuid;

  /**
   * A primitive int here, but a boxed Integer in the Builder so that a count that was never set
   * can be detected.
   */
  private final int incorrectLoginCount;

  $AutoValue_LoginPresenter_State(
      String lastXid,
      String homeClubUuid,
      int incorrectLoginCount) {
    this.lastXid = lastXid;
    this.homeClubUuid = homeClubUuid;
    this.incorrectLoginCount = incorrectLoginCount;
  }

  @Override
  String lastXid() {
    return lastXid;
  }

  @Override
  String homeClubUuid() {
    return homeClubUuid;
  }

  @Override
  int incorrectLoginCount() {
    return incorrectLoginCount;
  }

  @Override
  public String toString() {
    return "State{"
        + "lastXid=" + lastXid + ", "
        + "homeClubUuid=" + homeClubUuid + ", "
        + "incorrectLoginCount=" + incorrectLoginCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoginPresenter.State) {
      LoginPresenter.State that = (LoginPresenter.State) o;
      // The count takes part in equality, so two states that differ only in incorrectLoginCount
      // are unequal.
      return ((this.lastXid == null) ? (that.lastXid() == null) : this.lastXid.equals(that.lastXid()))
           && ((this.homeClubUuid == null) ? (that.homeClubUuid() == null) : this.homeClubUuid.equals(that.homeClubUuid()))
           && (this.incorrectLoginCount == that.incorrectLoginCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (lastXid == null) ? 0 : lastXid.hashCode();
    h *= 1000003;
    h ^= (homeClubUuid == null) ? 0 : homeClubUuid.hashCode();
    h *= 1000003;
    // The count is XORed in as its own value, because an int's hash is the int itself.
    h ^= incorrectLoginCount;
    return h;
  }

  static final class Builder implements LoginPresenter.State.Builder {
    private String lastXid;
    private String homeClubUuid;
    private Integer incorrectLoginCount;
    Builder() {
    }
    @Override
    public LoginPresenter.State.Builder setLastXid(String lastXid) {
      this.lastXid = lastXid;
      return this;
    }
    @Override
    public LoginPresenter.State.Builder setHomeClubUuid(String homeClubUuid) {
      this.homeClubUuid = homeClubUuid;
      return this;
    }
    @Override
    public LoginPresenter.State.Builder setIncorrectLoginCount(int incorrectLoginCount) {
      this.incorrectLoginCount = incorrectLoginCount;
      return this;
    }
    @Override
    public LoginPresenter.State build() {
      // Throws IllegalStateException with "Missing required properties: incorrectLoginCount" when
      // the count was never set; an explicit 0 passes the check.
      String missing = "";
      if (this.incorrectLoginCount == null) {
        missing += " incorrectLoginCount";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LoginPresenter_State(
          this.lastXid,
          this.homeClubUuid,
          this.incorrectLoginCount);
    }
  }

}
