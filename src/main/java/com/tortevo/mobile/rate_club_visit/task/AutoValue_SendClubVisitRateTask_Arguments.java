/*
 * Immutable value that holds the arguments of a club-visit rating. The Builder collects message,
 * reasons, rate and locationType and rejects a null as each one is set. build() then checks that
 * all four are present before calling the private constructor. equals and hashCode cover all four
 * fields, so argument sets with equal values compare equal.
 */
package com.tortevo.mobile.rate_club_visit.task;

import java.util.List;

final class AutoValue_SendClubVisitRateTask_Arguments extends SendClubVisitRateTask.Arguments {

  private final String message;
  /**
   * The list is stored as given, not copied, so later changes to the caller's list show through
   * reasons(), equals and hashCode.
   */
  private final List<String> reasons;
  private final int rate;
  private final String locationType;

  private AutoValue_SendClubVisitRateTask_Arguments(
      String message,
      List<String> reasons,
      int rate,
      String locationType) {
    this.message = message;
    this.reasons = reasons;
    this.rate = rate;
    this.locationType = locationType;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public List<String> reasons() {
    return reasons;
  }

  @Override
  public int rate() {
    return rate;
  }

  @Override
  public String locationType() {
    return locationType;
  }

  @Override
  public String toString() {
    return "Arguments{"
         + "message=" + message + ", "
         + "reasons=" + reasons + ", "
         + "rate=" + rate + ", "
         + "locationType=" + locationType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Arguments implementation is accepted and compared through its accessors. The fields here
    // are never null because the builder refuses null and missing values.
    if (o instanceof SendClubVisitRateTask.Arguments) {
      SendClubVisitRateTask.Arguments that = (SendClubVisitRateTask.Arguments) o;
      return (this.message.equals(that.message()))
           && (this.reasons.equals(that.reasons()))
           && (this.rate == that.rate())
           && (this.locationType.equals(that.locationType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the fixed order message, reasons, rate, locationType. Each step
    // multiplies by 1000003 and then XORs in the field's hash, and int overflow simply wraps. The
    // rate contributes its own int value.
    int h = 1;
    h *= 1000003;
    h ^= message.hashCode();
    h *= 1000003;
    h ^= reasons.hashCode();
    h *= 1000003;
    h ^= rate;
    h *= 1000003;
    h ^= locationType.hashCode();
    return h;
  }

  static final class Builder extends SendClubVisitRateTask.Arguments.Builder {
    private String message;
    private List<String> reasons;
    /**
     * Boxed so that null means rate(int) was never called; build() can then report it as missing,
     * which a primitive defaulting to 0 could not show.
     */
    private Integer rate;
    private String locationType;
    /**
     * The fields have no initializers, so the locationType that the base constructor sets through
     * locationType("General") survives. An initializer here would run after that call and
     * overwrite the default.
     */
    Builder() {
    }
    @Override
    public SendClubVisitRateTask.Arguments.Builder message(String message) {
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }
    @Override
    public SendClubVisitRateTask.Arguments.Builder reasons(List<String> reasons) {
      if (reasons == null) {
        throw new NullPointerException("Null reasons");
      }
      this.reasons = reasons;
      return this;
    }
    @Override
    public SendClubVisitRateTask.Arguments.Builder rate(int rate) {
      this.rate = rate;
      return this;
    }
    @Override
    public SendClubVisitRateTask.Arguments.Builder locationType(String locationType) {
      if (locationType == null) {
        throw new NullPointerException("Null locationType");
      }
      this.locationType = locationType;
      return this;
    }
    @Override
    public SendClubVisitRateTask.Arguments build() {
      // Every unset property is collected before failing. For example, with only rate set the
      // message reads "Missing required properties: message reasons". locationType is normally
      // already filled by the base Builder constructor.
      String missing = "";
      if (message == null) {
        missing += " message";
      }
      if (reasons == null) {
        missing += " reasons";
      }
      if (rate == null) {
        missing += " rate";
      }
      if (locationType == null) {
        missing += " locationType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SendClubVisitRateTask_Arguments(
          message,
          reasons,
          rate,
          locationType);
    }
  }

}
