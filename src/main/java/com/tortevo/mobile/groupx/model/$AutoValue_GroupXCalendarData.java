/*
 * Immutable record linking a class identifier to a calendar id and an event id. The class
 * identifier is mandatory: both the constructor and the builder setter reject null, while the two
 * ids are primitive longs and so always have a value. The Builder keeps boxed Longs so build can
 * tell an unset id from a zero one. It then reports every missing value in one
 * IllegalStateException.
 */
package com.tortevo.mobile.groupx.model;

@SuppressWarnings({"unchecked", "StringEquality", "ReferenceEquality", "Interning"})
 abstract class $AutoValue_GroupXCalendarData extends GroupXCalendarData {

  private final String groupXClassId;
  private final long calendarId;
  private final long eventId;

  $AutoValue_GroupXCalendarData(
      String groupXClassId,
      long calendarId,
      long eventId) {
    // Rejecting null here lets equals and hashCode call methods on groupXClassId without null
    // checks.
    if (groupXClassId == null) {
      throw new NullPointerException("Null groupXClassId");
    }
    this.groupXClassId = groupXClassId;
    this.calendarId = calendarId;
    this.eventId = eventId;
  }

  @Override
  public String groupXClassId() {
    return groupXClassId;
  }

  @Override
  public long calendarId() {
    return calendarId;
  }

  @Override
  public long eventId() {
    return eventId;
  }

  @Override
  public String toString() {
    return "GroupXCalendarData{"
        + "groupXClassId=" + groupXClassId
        + ", calendarId=" + calendarId
        + ", eventId=" + eventId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupXCalendarData) {
      GroupXCalendarData that = (GroupXCalendarData) o;
      return (this.groupXClassId.equals(that.groupXClassId()))
           && (this.calendarId == that.calendarId())
           && (this.eventId == that.eventId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.groupXClassId.hashCode();
    h *= 1000003;
    // Folds the 64-bit id into the int hash: the high half is XORed onto the low half, and the
    // compound assignment keeps the low 32 bits. For calendarId 5 this XORs in 5; for 1L << 32 it
    // XORs in 1.
    h ^= (this.calendarId >>> 32) ^ this.calendarId;
    h *= 1000003;
    h ^= (this.eventId >>> 32) ^ this.eventId;
    return h;
  }

  static final class Builder implements GroupXCalendarData.Builder {
    private String groupXClassId;
    /**
     * Boxed so that null means never set. A plain long would default to 0 and make a missing id
     * look valid.
     */
    private Long calendarId;
    private Long eventId;
    Builder() {
    }
    @Override
    public GroupXCalendarData.Builder groupXClassId(String groupXClassId) {
      if (groupXClassId == null) {
        throw new NullPointerException("Null groupXClassId");
      }
      this.groupXClassId = groupXClassId;
      return this;
    }
    @Override
    public GroupXCalendarData.Builder calendarId(long calendarId) {
      this.calendarId = calendarId;
      return this;
    }
    @Override
    public GroupXCalendarData.Builder eventId(long eventId) {
      this.eventId = eventId;
      return this;
    }
    @Override
    public GroupXCalendarData build() {
      // Collects the names of all unset values before failing. A builder given only groupXClassId
      // throws with the message "Missing required properties: calendarId eventId".
      String missing = "";
      if (groupXClassId == null) {
        missing += " groupXClassId";
      }
      if (calendarId == null) {
        missing += " calendarId";
      }
      if (eventId == null) {
        missing += " eventId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GroupXCalendarData(
          groupXClassId,
          calendarId,
          eventId);
    }
  }

}
