/*
 * Immutable implementation of ClassesFilterPresenter.Arguments that holds a start and an end
 * filter time as longs. Its Builder stores them boxed so build() can tell an unset time from zero,
 * and it refuses to build until both are set. equals and hashCode work only on the two values.
 */
package com.tortevo.mobile.findaclass2.filter.presenters;

final class AutoValue_ClassesFilterPresenter_Arguments extends ClassesFilterPresenter.Arguments {

  private final long startFilterTime;

  private final long endFilterTime;

  private AutoValue_ClassesFilterPresenter_Arguments(
      long startFilterTime,
      long endFilterTime) {
    this.startFilterTime = startFilterTime;
    this.endFilterTime = endFilterTime;
  }

  @Override
  public long startFilterTime() {
    return startFilterTime;
  }

  @Override
  public long endFilterTime() {
    return endFilterTime;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "startFilterTime=" + startFilterTime + ", "
        + "endFilterTime=" + endFilterTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Arguments, not just this class, and compares through the accessors.
    if (o instanceof ClassesFilterPresenter.Arguments) {
      ClassesFilterPresenter.Arguments that = (ClassesFilterPresenter.Arguments) o;
      return (this.startFilterTime == that.startFilterTime())
           && (this.endFilterTime == that.endFilterTime());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit value into the int hash by XORing its high half into its low half. For
    // startFilterTime 1 this gives 0 ^ 1 = 1, so h becomes 1000003 ^ 1 = 1000002.
    h ^= (this.startFilterTime >>> 32) ^ this.startFilterTime;
    h *= 1000003;
    h ^= (this.endFilterTime >>> 32) ^ this.endFilterTime;
    return h;
  }

  static final class Builder extends ClassesFilterPresenter.Arguments.Builder {
    /**
     * Boxed so that null means never set; a time set to 0 is still non-null and passes build().
     */
    private Long startFilterTime;
    private Long endFilterTime;
    Builder() {
    }
    @Override
    public ClassesFilterPresenter.Arguments.Builder startFilterTime(long startFilterTime) {
      this.startFilterTime = startFilterTime;
      return this;
    }
    @Override
    public ClassesFilterPresenter.Arguments.Builder endFilterTime(long endFilterTime) {
      this.endFilterTime = endFilterTime;
      return this;
    }
    @Override
    public ClassesFilterPresenter.Arguments build() {
      // Collects every unset name before failing, so a builder with neither time set reports both
      // in one message: " startFilterTime endFilterTime".
      String missing = "";
      if (startFilterTime == null) {
        missing += " startFilterTime";
      }
      if (endFilterTime == null) {
        missing += " endFilterTime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ClassesFilterPresenter_Arguments(
          startFilterTime,
          endFilterTime);
    }
  }

}
