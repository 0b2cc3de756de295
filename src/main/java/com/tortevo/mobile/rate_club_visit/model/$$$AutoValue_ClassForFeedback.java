/*
 * Holds the fields of a class offered for feedback as an immutable value, with value equality and
 * a builder that checks only the primitive-backed properties. The constructor stores its arguments
 * without checks, and equals, hashCode and toString walk the ten fields in one fixed order.
 * toBuilder seeds a Builder from an existing value, and build() rejects a builder missing
 * isBooked, startTime or isRated before creating AutoValue_ClassForFeedback.
 */
package com.tortevo.mobile.rate_club_visit.model;

import android.support.annotation.Nullable;

/**
 * Base value class of ClassForFeedback with its builder. References may be null: the builder
 * leaves id and googleCalendarId unset, and callers may pass a null instructor name.
 */
abstract class $$$AutoValue_ClassForFeedback extends ClassForFeedback {

  private final Integer id;

  private final String classId;

  private final String clubId;

  private final String userId;

  private final String title;

  private final String instructorName;

  private final boolean isBooked;

  private final long startTime;

  private final String googleCalendarId;

  private final boolean isRated;

  /**
   * No argument is null-checked, so null references stored here come back from the accessors and
   * are handled by the null-aware comparisons in equals and hashCode.
   */
  $$$AutoValue_ClassForFeedback(
      Integer id,
      String classId,
      String clubId,
      String userId,
      String title,
      String instructorName,
      boolean isBooked,
      long startTime,
      @Nullable String googleCalendarId,
      boolean isRated) {
    this.id = id;
    this.classId = classId;
    this.clubId = clubId;
    this.userId = userId;
    this.title = title;
    this.instructorName = instructorName;
    this.isBooked = isBooked;
    this.startTime = startTime;
    this.googleCalendarId = googleCalendarId;
    this.isRated = isRated;
  }

  @Override
  public Integer id() {
    return id;
  }

  @Override
  public String classId() {
    return classId;
  }

  @Override
  public String clubId() {
    return clubId;
  }

  @Override
  public String userId() {
    return userId;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String instructorName() {
    return instructorName;
  }

  @Override
  public boolean isBooked() {
    return isBooked;
  }

  @Override
  public long startTime() {
    return startTime;
  }

  @Nullable
  @Override
  public String googleCalendarId() {
    return googleCalendarId;
  }

  @Override
  public boolean isRated() {
    return isRated;
  }

  @Override
  public String toString() {
    // Prints each field in declaration order; null references print as "null" through string
    // concatenation.
    return "ClassForFeedback{"
        + "id=" + id + ", "
        + "classId=" + classId + ", "
        + "clubId=" + clubId + ", "
        + "userId=" + userId + ", "
        + "title=" + title + ", "
        + "instructorName=" + instructorName + ", "
        + "isBooked=" + isBooked + ", "
        + "startTime=" + startTime + ", "
        + "googleCalendarId=" + googleCalendarId + ", "
        + "isRated=" + isRated
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ClassForFeedback is accepted, not only this class, and its values are read through the
    // accessors, so this side compares by field values whatever the other object's concrete class.
    if (o instanceof ClassForFeedback) {
      ClassForFeedback that = (ClassForFeedback) o;
      // Each reference field matches when both are null or when equals() holds, and primitives
      // compare with ==. For example, id null on both sides counts as equal, but id 3 against null
      // does not.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.classId == null) ? (that.classId() == null) : this.classId.equals(that.classId()))
           && ((this.clubId == null) ? (that.clubId() == null) : this.clubId.equals(that.clubId()))
           && ((this.userId == null) ? (that.userId() == null) : this.userId.equals(that.userId()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.instructorName == null) ? (that.instructorName() == null) : this.instructorName.equals(that.instructorName()))
           && (this.isBooked == that.isBooked())
           && (this.startTime == that.startTime())
           && ((this.googleCalendarId == null) ? (that.googleCalendarId() == null) : this.googleCalendarId.equals(that.googleCalendarId()))
           && (this.isRated == that.isRated());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in the order equals uses, multiplies by 1000003 and XORs in
    // that field's hash, so equal values yield equal hashes; int overflow just wraps.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (classId == null) ? 0 : classId.hashCode();
    h *= 1000003;
    h ^= (clubId == null) ? 0 : clubId.hashCode();
    h *= 1000003;
    h ^= (userId == null) ? 0 : userId.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (instructorName == null) ? 0 : instructorName.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h ^= isBooked ? 1231 : 1237;
    h *= 1000003;
    // Folds the long into an int as Long.hashCode does: for startTime = 2^32 + 5 the high half is
    // 1, 1 XOR (2^32 + 5) is 2^32 + 4, and the int cast keeps 4.
    h ^= (int) ((startTime >>> 32) ^ startTime);
    h *= 1000003;
    h ^= (googleCalendarId == null) ? 0 : googleCalendarId.hashCode();
    h *= 1000003;
    h ^= isRated ? 1231 : 1237;
    return h;
  }

  @Override
  public ClassForFeedback.Builder toBuilder() {
    // The new builder starts with every field copied from this value, so build() passes its checks
    // without any setter call.
    return new Builder(this);
  }

  /**
   * Fields carry no initializers: ClassForFeedback.Builder's constructor sets the defaults through
   * the setters before this class's own initialization would run.
   */
  static final class Builder extends ClassForFeedback.Builder {
    private Integer id;
    private String classId;
    private String clubId;
    private String userId;
    private String title;
    private String instructorName;
    /**
     * Boxed Boolean and Long let null stand for a property never set, which build() tests; the
     * reference fields have no such check.
     */
    private Boolean isBooked;
    private Long startTime;
    private String googleCalendarId;
    private Boolean isRated;
    Builder() {
    }
    /**
     * Copies through the source's accessors, boxing the primitive results, so isBooked, startTime
     * and isRated are non-null afterwards.
     */
    private Builder(ClassForFeedback source) {
      this.id = source.id();
      this.classId = source.classId();
      this.clubId = source.clubId();
      this.userId = source.userId();
      this.title = source.title();
      this.instructorName = source.instructorName();
      this.isBooked = source.isBooked();
      this.startTime = source.startTime();
      this.googleCalendarId = source.googleCalendarId();
      this.isRated = source.isRated();
    }
    @Override
    public ClassForFeedback.Builder id(Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public ClassForFeedback.Builder classId(String classId) {
      this.classId = classId;
      return this;
    }
    @Override
    public ClassForFeedback.Builder userId(String userId) {
      this.userId = userId;
      return this;
    }
    @Override
    public ClassForFeedback.Builder clubId(String clubId) {
      this.clubId = clubId;
      return this;
    }
    @Override
    public ClassForFeedback.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public ClassForFeedback.Builder instructorName(String instructorName) {
      this.instructorName = instructorName;
      return this;
    }
    @Override
    public ClassForFeedback.Builder isBooked(boolean isBooked) {
      this.isBooked = isBooked;
      return this;
    }
    @Override
    public ClassForFeedback.Builder startTime(long startTime) {
      this.startTime = startTime;
      return this;
    }
    @Override
    public ClassForFeedback.Builder googleCalendarId(@Nullable String googleCalendarId) {
      this.googleCalendarId = googleCalendarId;
      return this;
    }
    @Override
    public ClassForFeedback.Builder isRated(boolean isRated) {
      this.isRated = isRated;
      return this;
    }
    @Override
    public ClassForFeedback build() {
      // Collects the names of unset required properties, each with a leading space. With isBooked
      // and isRated unset, the exception reads "Missing required properties: isBooked isRated".
      String missing = "";
      if (this.isBooked == null) {
        missing += " isBooked";
      }
      if (this.startTime == null) {
        missing += " startTime";
      }
      if (this.isRated == null) {
        missing += " isRated";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing happens here, and the checks above ensure isBooked, startTime and isRated are
      // non-null when they are unboxed.
      return new AutoValue_ClassForFeedback(
          this.id,
          this.classId,
          this.clubId,
          this.userId,
          this.title,
          this.instructorName,
          this.isBooked,
          this.startTime,
          this.googleCalendarId,
          this.isRated);
    }
  }

}
