/*
 * Holds an immutable pair of start and end Calendar values with value-based equality, plus a
 * builder that collects both before creating an instance. The constructor and both builder setters
 * reject null with a NullPointerException that names the field, and build() reports every unset
 * field at once. Instances are created as the concrete parcelable subclass, which adds Android
 * parcel support on top of this abstract class.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import java.util.Calendar;

abstract class $AutoValue_RewardsHistoryUseCase_Arguments extends RewardsHistoryUseCase.Arguments {

  private final Calendar startDate;
  private final Calendar endDate;

  $AutoValue_RewardsHistoryUseCase_Arguments(
      Calendar startDate,
      Calendar endDate) {
    if (startDate == null) {
      throw new NullPointerException("Null startDate");
    }
    this.startDate = startDate;
    if (endDate == null) {
      throw new NullPointerException("Null endDate");
    }
    this.endDate = endDate;
  }

  @Override
  public Calendar startDate() {
    return startDate;
  }

  @Override
  public Calendar endDate() {
    return endDate;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "startDate=" + startDate + ", "
        + "endDate=" + endDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is checked through accessors against any Arguments, not only this class, so another
    // implementation with equal dates compares equal. Calendar equality also takes the calendar's
    // time zone and other settings into account.
    if (o instanceof RewardsHistoryUseCase.Arguments) {
      RewardsHistoryUseCase.Arguments that = (RewardsHistoryUseCase.Arguments) o;
      return (this.startDate.equals(that.startDate()))
           && (this.endDate.equals(that.endDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // The hash multiplies and then XORs once per field, in declaration order, so equal dates
    // always give an equal hash, which keeps it consistent with equals.
    h *= 1000003;
    h ^= this.startDate.hashCode();
    h *= 1000003;
    h ^= this.endDate.hashCode();
    return h;
  }

  static final class Builder extends RewardsHistoryUseCase.Arguments.Builder {
    private Calendar startDate;
    private Calendar endDate;
    Builder() {
    }
    @Override
    public RewardsHistoryUseCase.Arguments.Builder startDate(Calendar startDate) {
      if (startDate == null) {
        throw new NullPointerException("Null startDate");
      }
      this.startDate = startDate;
      return this;
    }
    @Override
    public RewardsHistoryUseCase.Arguments.Builder endDate(Calendar endDate) {
      if (endDate == null) {
        throw new NullPointerException("Null endDate");
      }
      this.endDate = endDate;
      return this;
    }
    @Override
    public RewardsHistoryUseCase.Arguments build() {
      // Missing names are concatenated so that one exception lists all of them. For example, if
      // neither date is set, the message is "Missing required properties: startDate endDate".
      String missing = "";
      if (startDate == null) {
        missing += " startDate";
      }
      if (endDate == null) {
        missing += " endDate";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RewardsHistoryUseCase_Arguments(
          startDate,
          endDate);
    }
  }

}
