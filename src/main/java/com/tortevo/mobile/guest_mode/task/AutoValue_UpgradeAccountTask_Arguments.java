/*
 * Immutable holder for the four strings used to upgrade a guest account: club uuid, email, barcode
 * and last name. Instances are made only through the nested Builder. Its setters record values,
 * and build copies them into the private constructor. Fields never set stay null, because neither
 * build nor the constructor checks them. equals and hashCode cover all four fields and treat null
 * as equal to null.
 */
package com.tortevo.mobile.guest_mode.task;

final class AutoValue_UpgradeAccountTask_Arguments extends UpgradeAccountTask.Arguments {

  private final String clubUuid;

  private final String email;

  private final String barcode;

  private final String lastName;

  private AutoValue_UpgradeAccountTask_Arguments(
      String clubUuid, String email, String barcode, String lastName) {
    this.clubUuid = clubUuid;
    this.email = email;
    this.barcode = barcode;
    this.lastName = lastName;
  }

  @Override public String clubUuid() {
    return clubUuid;
  }

  @Override public String email() {
    return email;
  }

  @Override public String barcode() {
    return barcode;
  }

  @Override public String lastName() {
    return lastName;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "clubUuid=" + clubUuid + ", "
        + "email=" + email + ", "
        + "barcode=" + barcode + ", "
        + "lastName=" + lastName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any Arguments implementation, not just this class, so the
    // fields of the other object are read via methods.
    if (o instanceof UpgradeAccountTask.Arguments) {
      UpgradeAccountTask.Arguments that = (UpgradeAccountTask.Arguments) o;
      return ((this.clubUuid == null) ? (that.clubUuid() == null) : this.clubUuid.equals(that.clubUuid()))
           && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
           && ((this.barcode == null) ? (that.barcode() == null) : this.barcode.equals(that.barcode()))
           && ((this.lastName == null) ? (that.lastName() == null) : this.lastName.equals(that.lastName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, with int
    // overflow wrapping. Field order matters, so swapping the email and barcode values usually
    // changes the result. With all four fields null, each XOR adds 0 and the result is 1000003
    // multiplied into itself four times.
    int h = 1;
    h *= 1000003;
    h ^= (clubUuid == null) ? 0 : clubUuid.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : email.hashCode();
    h *= 1000003;
    h ^= (barcode == null) ? 0 : barcode.hashCode();
    h *= 1000003;
    h ^= (lastName == null) ? 0 : lastName.hashCode();
    return h;
  }

  /**
   * Mutable and returned by each setter for chaining; build can be called more than once, each
   * time producing a separate value from the current settings.
   */
  static final class Builder implements UpgradeAccountTask.Arguments.Builder {
    private String clubUuid;
    private String email;
    private String barcode;
    private String lastName;
    @Override
    public UpgradeAccountTask.Arguments.Builder clubUuid(String clubUuid) {
      this.clubUuid = clubUuid;
      return this;
    }
    @Override
    public UpgradeAccountTask.Arguments.Builder email(String email) {
      this.email = email;
      return this;
    }
    @Override
    public UpgradeAccountTask.Arguments.Builder barcode(String barcode) {
      this.barcode = barcode;
      return this;
    }
    @Override
    public UpgradeAccountTask.Arguments.Builder lastName(String lastName) {
      this.lastName = lastName;
      return this;
    }
    @Override
    public UpgradeAccountTask.Arguments build() {
      return new AutoValue_UpgradeAccountTask_Arguments(
          this.clubUuid,
          this.email,
          this.barcode,
          this.lastName);
    }
  }

}
