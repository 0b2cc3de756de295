/*
 * Immutable value class behind MyIClubRemoveFromWaitlistTask.Arguments, holding only a timeline
 * id, which may be null. Instances come from the nested Builder. Equality and hashing depend on
 * that id alone, so two argument sets for the same timeline are interchangeable.
 */
package com.tortevo.mobile.findaclass.mico.task;

import com.tortevo.mobile.findaclass.mico.task.MyIClubRemoveFromWaitlistTask.Arguments;

final class AutoValue_MyIClubRemoveFromWaitlistTask_Arguments extends Arguments {

  private final String timelineId;

  private AutoValue_MyIClubRemoveFromWaitlistTask_Arguments(
      String timelineId) {
    this.timelineId = timelineId;
  }

  @Override
  public String timelineId() {
    return timelineId;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "timelineId=" + timelineId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Arguments) {
      Arguments that = (Arguments) o;
      // Compares against any Arguments implementation through its accessor; two null ids count as
      // equal.
      return ((this.timelineId == null) ? (that.timelineId() == null) : this.timelineId.equals(that.timelineId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null id hashes to the fixed value 1000003, which is consistent with equals treating two
    // nulls as equal.
    h ^= (timelineId == null) ? 0 : timelineId.hashCode();
    return h;
  }

  static final class Builder implements Arguments.Builder {
    private String timelineId;
    @Override
    public Arguments.Builder timelineId(String timelineId) {
      this.timelineId = timelineId;
      return this;
    }
    @Override
    public Arguments build() {
      // If timelineId was never set, this builds an instance with a null id rather than failing.
      return new AutoValue_MyIClubRemoveFromWaitlistTask_Arguments(
          this.timelineId);
    }
  }

}
