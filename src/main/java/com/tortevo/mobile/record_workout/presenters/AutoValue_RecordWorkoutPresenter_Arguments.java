/*
 * Wraps the single egymFeatureEnabled flag passed to RecordWorkoutPresenter through
 * Arguments.create, with equality and hashing based on that flag alone.
 */
package com.tortevo.mobile.record_workout.presenters;

final class AutoValue_RecordWorkoutPresenter_Arguments extends RecordWorkoutPresenter.Arguments {

  private final boolean egymFeatureEnabled;

  AutoValue_RecordWorkoutPresenter_Arguments(
      boolean egymFeatureEnabled) {
    this.egymFeatureEnabled = egymFeatureEnabled;
  }

  @Override
  boolean isEgymFeatureEnabled() {
    return egymFeatureEnabled;
  }

  @Override
  public String toString() {
    return "Arguments{"
         + "egymFeatureEnabled=" + egymFeatureEnabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any RecordWorkoutPresenter.Arguments with the same flag, not only this class.
    if (o instanceof RecordWorkoutPresenter.Arguments) {
      RecordWorkoutPresenter.Arguments that = (RecordWorkoutPresenter.Arguments) o;
      return (this.egymFeatureEnabled == that.isEgymFeatureEnabled());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag contributes 1231 when true and 1237 when false, as Boolean.hashCode does.
    int h = 1;
    h *= 1000003;
    h ^= this.egymFeatureEnabled ? 1231 : 1237;
    return h;
  }

}
