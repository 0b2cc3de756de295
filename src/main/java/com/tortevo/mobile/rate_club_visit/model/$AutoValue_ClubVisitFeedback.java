/*
 * Holds a rating with its message and list of reasons as an immutable value with value equality.
 * The constructor and the builder's setters both reject a null message or a null list of reasons.
 * build() reports any property never set before creating AutoValue_ClubVisitFeedback.
 */
package com.tortevo.mobile.rate_club_visit.model;

import java.util.List;

/**
 * Base value class of ClubVisitFeedback with its builder; message and reasons are non-null.
 */
abstract class $AutoValue_ClubVisitFeedback extends ClubVisitFeedback {

  private final String message;

  private final List<String> reasons;

  private final int rate;

  $AutoValue_ClubVisitFeedback(
      String message,
      List<String> reasons,
      int rate) {
    // Throws NullPointerException naming the first null argument; message is checked before
    // reasons.
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    if (reasons == null) {
      throw new NullPointerException("Null reasons");
    }
    this.reasons = reasons;
    this.rate = rate;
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
  public String toString() {
    return "ClubVisitFeedback{"
        + "message=" + message + ", "
        + "reasons=" + reasons + ", "
        + "rate=" + rate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClubVisitFeedback) {
      ClubVisitFeedback that = (ClubVisitFeedback) o;
      // No null guards are needed here because the constructor rules out a null message or list of
      // reasons; reasons compare with List.equals, so order counts.
      return (this.message.equals(that.message()))
           && (this.reasons.equals(that.reasons()))
           && (this.rate == that.rate());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= message.hashCode();
    h *= 1000003;
    h ^= reasons.hashCode();
    h *= 1000003;
    // rate is XORed in directly as its own hash, so a rate of 0 leaves h unchanged at this step.
    h ^= rate;
    return h;
  }

  /**
   * Fields carry no initializers: ClubVisitFeedback.Builder's constructor sets the defaults through
   * the setters before this class's own initialization would run.
   */
  static final class Builder extends ClubVisitFeedback.Builder {
    private String message;
    private List<String> reasons;
    /**
     * Integer rather than int, so that null can mark a rate never set.
     */
    private Integer rate;
    Builder() {
    }
    @Override
    public ClubVisitFeedback.Builder message(String message) {
      // Rejects null at the setter, so the message and reasons checks in build() catch only
      // setters never called.
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }
    @Override
    public ClubVisitFeedback.Builder reasons(List<String> reasons) {
      if (reasons == null) {
        throw new NullPointerException("Null reasons");
      }
      this.reasons = reasons;
      return this;
    }
    @Override
    public ClubVisitFeedback.Builder rate(int rate) {
      this.rate = rate;
      return this;
    }
    @Override
    public ClubVisitFeedback build() {
      // For example, a builder with only message set throws IllegalStateException reading "Missing
      // required properties: reasons rate".
      String missing = "";
      if (this.message == null) {
        missing += " message";
      }
      if (this.reasons == null) {
        missing += " reasons";
      }
      if (this.rate == null) {
        missing += " rate";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ClubVisitFeedback(
          this.message,
          this.reasons,
          this.rate);
    }
  }

}
