/*
 * Holds the per-field validation errors of the workout form as one value, where a null field means
 * that field passed. It is built through the nested Builder, whose setters accept null and
 * overwrite any earlier value. build() never checks anything, so an untouched builder produces an
 * instance with every error null. equals and hashCode treat null as a value of its own: two nulls
 * match, and a null field contributes 0 to the hash.
 */
package com.tortevo.mobile.workouts.viewmodel;

import android.support.annotation.Nullable;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;

/**
 * Immutable value class; every error may be null, and build() accepts any left unset.
 */
final class AutoValue_CreateOrEditWorkoutValidationErrors extends CreateOrEditWorkoutValidationErrors {

  private final ConstraintSatisfactionException workoutTimeError;

  private final ConstraintSatisfactionException workoutTypeError;

  private final ConstraintSatisfactionException workoutMachineTypeError;

  private final ConstraintSatisfactionException workoutDurationError;

  private final ConstraintSatisfactionException workoutDistanseError;

  private final ConstraintSatisfactionException workoutCaloriesError;

  /**
   * The constructor is private, so Builder.build is the only way to create an instance.
   */
  private AutoValue_CreateOrEditWorkoutValidationErrors(
      @Nullable ConstraintSatisfactionException workoutTimeError,
      @Nullable ConstraintSatisfactionException workoutTypeError,
      @Nullable ConstraintSatisfactionException workoutMachineTypeError,
      @Nullable ConstraintSatisfactionException workoutDurationError,
      @Nullable ConstraintSatisfactionException workoutDistanseError,
      @Nullable ConstraintSatisfactionException workoutCaloriesError) {
    this.workoutTimeError = workoutTimeError;
    this.workoutTypeError = workoutTypeError;
    this.workoutMachineTypeError = workoutMachineTypeError;
    this.workoutDurationError = workoutDurationError;
    this.workoutDistanseError = workoutDistanseError;
    this.workoutCaloriesError = workoutCaloriesError;
  }

  @Nullable
  @Override
  public ConstraintSatisfactionException workoutTimeError() {
    return workoutTimeError;
  }

  @Nullable
  @Override
  public ConstraintSatisfactionException workoutTypeError() {
    return workoutTypeError;
  }

  @Nullable
  @Override
  public ConstraintSatisfactionException workoutMachineTypeError() {
    return workoutMachineTypeError;
  }

  @Nullable
  @Override
  public ConstraintSatisfactionException workoutDurationError() {
    return workoutDurationError;
  }

  @Nullable
  @Override
  public ConstraintSatisfactionException workoutDistanseError() {
    return workoutDistanseError;
  }

  @Nullable
  @Override
  public ConstraintSatisfactionException workoutCaloriesError() {
    return workoutCaloriesError;
  }

  @Override
  public String toString() {
    // A field without an error prints as "null".
    return "CreateOrEditWorkoutValidationErrors{"
         + "workoutTimeError=" + workoutTimeError + ", "
         + "workoutTypeError=" + workoutTypeError + ", "
         + "workoutMachineTypeError=" + workoutMachineTypeError + ", "
         + "workoutDurationError=" + workoutDurationError + ", "
         + "workoutDistanseError=" + workoutDistanseError + ", "
         + "workoutCaloriesError=" + workoutCaloriesError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CreateOrEditWorkoutValidationErrors can compare equal to this one, because equality is
    // judged from its accessors and not from its class.
    if (o instanceof CreateOrEditWorkoutValidationErrors) {
      CreateOrEditWorkoutValidationErrors that = (CreateOrEditWorkoutValidationErrors) o;
      // For each field, two nulls are equal, a null and a non-null are unequal, and two non-nulls
      // are compared with the exception's own equals.
      return ((this.workoutTimeError == null) ? (that.workoutTimeError() == null) : this.workoutTimeError.equals(that.workoutTimeError()))
           && ((this.workoutTypeError == null) ? (that.workoutTypeError() == null) : this.workoutTypeError.equals(that.workoutTypeError()))
           && ((this.workoutMachineTypeError == null) ? (that.workoutMachineTypeError() == null) : this.workoutMachineTypeError.equals(that.workoutMachineTypeError()))
           && ((this.workoutDurationError == null) ? (that.workoutDurationError() == null) : this.workoutDurationError.equals(that.workoutDurationError()))
           && ((this.workoutDistanseError == null) ? (that.workoutDistanseError() == null) : this.workoutDistanseError.equals(that.workoutDistanseError()))
           && ((this.workoutCaloriesError == null) ? (that.workoutCaloriesError() == null) : this.workoutCaloriesError.equals(that.workoutCaloriesError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and, for each field in order, multiplies by 1000003 and then XORs in
    // the field's hash, using 0 for null. So an error in the time slot generally hashes
    // differently from the same error in the calories slot.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (workoutTimeError == null) ? 0 : workoutTimeError.hashCode();
    h$ *= 1000003;
    h$ ^= (workoutTypeError == null) ? 0 : workoutTypeError.hashCode();
    h$ *= 1000003;
    h$ ^= (workoutMachineTypeError == null) ? 0 : workoutMachineTypeError.hashCode();
    h$ *= 1000003;
    h$ ^= (workoutDurationError == null) ? 0 : workoutDurationError.hashCode();
    h$ *= 1000003;
    h$ ^= (workoutDistanseError == null) ? 0 : workoutDistanseError.hashCode();
    h$ *= 1000003;
    h$ ^= (workoutCaloriesError == null) ? 0 : workoutCaloriesError.hashCode();
    return h$;
  }

  /**
   * Every field starts as null, so build() with no setter calls gives an instance that reports no
   * error at all.
   */
  static final class Builder extends CreateOrEditWorkoutValidationErrors.Builder {
    private ConstraintSatisfactionException workoutTimeError;
    private ConstraintSatisfactionException workoutTypeError;
    private ConstraintSatisfactionException workoutMachineTypeError;
    private ConstraintSatisfactionException workoutDurationError;
    private ConstraintSatisfactionException workoutDistanseError;
    private ConstraintSatisfactionException workoutCaloriesError;
    Builder() {
    }
    @Override
    public CreateOrEditWorkoutValidationErrors.Builder workoutTimeError(@Nullable ConstraintSatisfactionException workoutTimeError) {
      // Calling a setter again replaces the earlier error, and passing null clears it.
      this.workoutTimeError = workoutTimeError;
      return this;
    }
    @Override
    public CreateOrEditWorkoutValidationErrors.Builder workoutTypeError(@Nullable ConstraintSatisfactionException workoutTypeError) {
      this.workoutTypeError = workoutTypeError;
      return this;
    }
    @Override
    public CreateOrEditWorkoutValidationErrors.Builder workoutMachineTypeError(@Nullable ConstraintSatisfactionException workoutMachineTypeError) {
      this.workoutMachineTypeError = workoutMachineTypeError;
      return this;
    }
    @Override
    public CreateOrEditWorkoutValidationErrors.Builder workoutDurationError(@Nullable ConstraintSatisfactionException workoutDurationError) {
      this.workoutDurationError = workoutDurationError;
      return this;
    }
    @Override
    public CreateOrEditWorkoutValidationErrors.Builder workoutDistanseError(@Nullable ConstraintSatisfactionException workoutDistanseError) {
      this.workoutDistanseError = workoutDistanseError;
      return this;
    }
    @Override
    public CreateOrEditWorkoutValidationErrors.Builder workoutCaloriesError(@Nullable ConstraintSatisfactionException workoutCaloriesError) {
      this.workoutCaloriesError = workoutCaloriesError;
      return this;
    }
    @Override
    public CreateOrEditWorkoutValidationErrors build() {
      // The current values are copied as they stand, so later setter calls don't change an
      // instance already built.
      return new AutoValue_CreateOrEditWorkoutValidationErrors(
          this.workoutTimeError,
          this.workoutTypeError,
          this.workoutMachineTypeError,
          this.workoutDurationError,
          this.workoutDistanseError,
          this.workoutCaloriesError);
    }
  }

}
