/*
 * Immutable value holding one EditWorkoutParameters for CreateOrEditWorkoutConvertAdapter;
 * instances come only from the nested Builder, and equality and hashing depend on that single
 * field, which may be null.
 */
package com.tortevo.mobile.workouts.adapter;

import com.tortevo.mobile.workouts.adapter.CreateOrEditWorkoutConvertAdapter.Arguments;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;

final class AutoValue_CreateOrEditWorkoutConvertAdapter_Arguments extends Arguments {

  private final EditWorkoutParameters parameters;

  private AutoValue_CreateOrEditWorkoutConvertAdapter_Arguments(
      EditWorkoutParameters parameters) {
    this.parameters = parameters;
  }

  @Override
  public EditWorkoutParameters parameters() {
    return parameters;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "parameters=" + parameters
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Arguments) {
      Arguments that = (Arguments) o;
      // Compares through the parameters() accessor, so any Arguments with equal parameters counts
      // as equal, and two null parameters are equal.
      return ((this.parameters == null) ? (that.parameters() == null) : this.parameters.equals(that.parameters()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: with null parameters the result is 1 * 1000003 ^ 0 = 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (parameters == null) ? 0 : this.parameters.hashCode();
    return h;
  }

  static final class Builder extends Arguments.Builder {
    private EditWorkoutParameters parameters;
    Builder() {
    }
    @Override
    public Arguments.Builder parameters(EditWorkoutParameters parameters) {
      this.parameters = parameters;
      return this;
    }
    @Override
    public Arguments build() {
      // No field is required here, so an untouched builder yields Arguments whose parameters are
      // null.
      return new AutoValue_CreateOrEditWorkoutConvertAdapter_Arguments(
          this.parameters);
    }
  }

}
