/*
 * Immutable CanonicalClassQueryParams value with optional activity and instructor id lists and a
 * required start and end time. Only the nested Builder creates instances. The id lists may stay
 * null, and equals and hashCode handle that case, while both times must be set before build(). The
 * lists are stored as passed in, so later changes made through the caller's reference show up
 * here.
 */
package com.tortevo.mobile.findaclass2.list.model;

import java.util.List;

final class AutoValue_CanonicalClassQueryParams extends CanonicalClassQueryParams {

  private final List<String> activityIds;

  private final List<String> instructorIds;

  private final long startTime;

  private final long endTime;

  private AutoValue_CanonicalClassQueryParams(
      List<String> activityIds,
      List<String> instructorIds,
      long startTime,
      long endTime) {
    this.activityIds = activityIds;
    this.instructorIds = instructorIds;
    this.startTime = startTime;
    this.endTime = endTime;
  }

  @Override
  public List<String> activityIds() {
    return activityIds;
  }

  @Override
  public List<String> instructorIds() {
    return instructorIds;
  }

  @Override
  public long startTime() {
    return startTime;
  }

  @Override
  public long endTime() {
    return endTime;
  }

  @Override
  public String toString() {
    return "CanonicalClassQueryParams{"
        + "activityIds=" + activityIds + ", "
        + "instructorIds=" + instructorIds + ", "
        + "startTime=" + startTime + ", "
        + "endTime=" + endTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CanonicalClassQueryParams) {
      CanonicalClassQueryParams that = (CanonicalClassQueryParams) o;
      // Two null lists count as equal, but a null list never equals an empty one.
      return ((this.activityIds == null) ? (that.activityIds() == null) : this.activityIds.equals(that.activityIds()))
           && ((this.instructorIds == null) ? (that.instructorIds() == null) : this.instructorIds.equals(that.instructorIds()))
           && (this.startTime == that.startTime())
           && (this.endTime == that.endTime());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null list contributes 0, while an empty list contributes 1 (the List hash of no elements),
    // so the two hash differently.
    h ^= (activityIds == null) ? 0 : this.activityIds.hashCode();
    h *= 1000003;
    h ^= (instructorIds == null) ? 0 : this.instructorIds.hashCode();
    h *= 1000003;
    // Folds the long into an int by XORing its upper and lower 32 bits. For example, startTime =
    // (1L << 32) | 5 gives 1 ^ 5 = 4.
    h ^= (int) ((this.startTime >>> 32) ^ this.startTime);
    h *= 1000003;
    h ^= (int) ((this.endTime >>> 32) ^ this.endTime);
    return h;
  }

  static final class Builder extends CanonicalClassQueryParams.Builder {
    private List<String> activityIds;
    private List<String> instructorIds;
    /**
     * Boxed Long, so an unset time stays null and build() can report it; a primitive would
     * silently default to 0.
     */
    private Long startTime;
    private Long endTime;
    Builder() {
    }
    @Override
    public CanonicalClassQueryParams.Builder activityIds(List<String> activityIds) {
      // Unlike the setters of the other value types, this one accepts null and leaves the list
      // unset.
      this.activityIds = activityIds;
      return this;
    }
    @Override
    public CanonicalClassQueryParams.Builder instructorIds(List<String> instructorIds) {
      this.instructorIds = instructorIds;
      return this;
    }
    @Override
    public CanonicalClassQueryParams.Builder startTime(long startTime) {
      this.startTime = startTime;
      return this;
    }
    @Override
    public CanonicalClassQueryParams.Builder endTime(long endTime) {
      this.endTime = endTime;
      return this;
    }
    @Override
    public CanonicalClassQueryParams build() {
      String missing = "";
      if (this.startTime == null) {
        missing += " startTime";
      }
      if (this.endTime == null) {
        missing += " endTime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CanonicalClassQueryParams(
          this.activityIds,
          this.instructorIds,
          this.startTime,
          this.endTime);
    }
  }

}
