/*
 * Holds the validators of the workout form's fields as a single value, which can be created only
 * through the nested Builder. The Builder's setters reject null at once, and build() fails if any
 * validator is still unset, so no field of a built instance is ever null. equals and hashCode
 * compare the validators field by field through FieldValidator's own equals and hashCode. equals
 * accepts any CreateOrEditWorkoutFormDataValidators and reads its accessors.
 */
package com.tortevo.mobile.workouts.viewmodel;

import com.tortevo.mobile.core.util.FieldValidator;

/**
 * Immutable value class; every validator is required.
 */
final class AutoValue_CreateOrEditWorkoutFormDataValidators extends CreateOrEditWorkoutFormDataValidators {

  /**
   * None of these fields is ever null, because build() checks all six before this class's
   * constructor runs.
   */
  private final FieldValidator workoutTimeValidator;

  private final FieldValidator workoutTypeValidator;

  private final FieldValidator workoutMachineTypeValidator;

  private final FieldValidator workoutDurationValidator;

  private final FieldValidator workoutDistanseValidator;

  private final FieldValidator workoutCaloriesValidator;

  /**
   * The constructor is private, so Builder.build is the only way to create an instance.
   */
  private AutoValue_CreateOrEditWorkoutFormDataValidators(
      FieldValidator workoutTimeValidator,
      FieldValidator workoutTypeValidator,
      FieldValidator workoutMachineTypeValidator,
      FieldValidator workoutDurationValidator,
      FieldValidator workoutDistanseValidator,
      FieldValidator workoutCaloriesValidator) {
    this.workoutTimeValidator = workoutTimeValidator;
    this.workoutTypeValidator = workoutTypeValidator;
    this.workoutMachineTypeValidator = workoutMachineTypeValidator;
    this.workoutDurationValidator = workoutDurationValidator;
    this.workoutDistanseValidator = workoutDistanseValidator;
    this.workoutCaloriesValidator = workoutCaloriesValidator;
  }

  @Override
  public FieldValidator workoutTimeValidator() {
    return workoutTimeValidator;
  }

  @Override
  public FieldValidator workoutTypeValidator() {
    return workoutTypeValidator;
  }

  @Override
  public FieldValidator workoutMachineTypeValidator() {
    return workoutMachineTypeValidator;
  }

  @Override
  public FieldValidator workoutDurationValidator() {
    return workoutDurationValidator;
  }

  @Override
  public FieldValidator workoutDistanseValidator() {
    return workoutDistanseValidator;
  }

  @Override
  public FieldValidator workoutCaloriesValidator() {
    return workoutCaloriesValidator;
  }

  @Override
  public String toString() {
    // The output depends on each FieldValidator's own toString.
    return "CreateOrEditWorkoutFormDataValidators{"
         + "workoutTimeValidator=" + workoutTimeValidator + ", "
         + "workoutTypeValidator=" + workoutTypeValidator + ", "
         + "workoutMachineTypeValidator=" + workoutMachineTypeValidator + ", "
         + "workoutDurationValidator=" + workoutDurationValidator + ", "
         + "workoutDistanseValidator=" + workoutDistanseValidator + ", "
         + "workoutCaloriesValidator=" + workoutCaloriesValidator
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check is against the abstract type rather than this class, so another implementation
    // with equal accessor values also compares equal.
    if (o instanceof CreateOrEditWorkoutFormDataValidators) {
      CreateOrEditWorkoutFormDataValidators that = (CreateOrEditWorkoutFormDataValidators) o;
      // Because equals is called on this side, which is never null, a null returned by that side's
      // accessor gives false instead of an exception.
      return (this.workoutTimeValidator.equals(that.workoutTimeValidator()))
           && (this.workoutTypeValidator.equals(that.workoutTypeValidator()))
           && (this.workoutMachineTypeValidator.equals(that.workoutMachineTypeValidator()))
           && (this.workoutDurationValidator.equals(that.workoutDurationValidator()))
           && (this.workoutDistanseValidator.equals(that.workoutDistanseValidator()))
           && (this.workoutCaloriesValidator.equals(that.workoutCaloriesValidator()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and, for each field in declared order, multiplies by 1000003 and then
    // XORs in that field's hash. Order therefore matters: swapping two validators generally
    // changes the result. Overflow wraps around as usual for int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= workoutTimeValidator.hashCode();
    h$ *= 1000003;
    h$ ^= workoutTypeValidator.hashCode();
    h$ *= 1000003;
    h$ ^= workoutMachineTypeValidator.hashCode();
    h$ *= 1000003;
    h$ ^= workoutDurationValidator.hashCode();
    h$ *= 1000003;
    h$ ^= workoutDistanseValidator.hashCode();
    h$ *= 1000003;
    h$ ^= workoutCaloriesValidator.hashCode();
    return h$;
  }

  /**
   * Fields stay null until they are set; the builder can be reused, and a setter called twice
   * keeps only the last value.
   */
  static final class Builder extends CreateOrEditWorkoutFormDataValidators.Builder {
    private FieldValidator workoutTimeValidator;
    private FieldValidator workoutTypeValidator;
    private FieldValidator workoutMachineTypeValidator;
    private FieldValidator workoutDurationValidator;
    private FieldValidator workoutDistanseValidator;
    private FieldValidator workoutCaloriesValidator;
    Builder() {
    }
    @Override
    public CreateOrEditWorkoutFormDataValidators.Builder workoutTimeValidator(FieldValidator workoutTimeValidator) {
      // Each setter fails immediately with the field's name, so build() only ever finds fields
      // that were never set.
      if (workoutTimeValidator == null) {
        throw new NullPointerException("Null workoutTimeValidator");
      }
      this.workoutTimeValidator = workoutTimeValidator;
      return this;
    }
    @Override
    public CreateOrEditWorkoutFormDataValidators.Builder workoutTypeValidator(FieldValidator workoutTypeValidator) {
      if (workoutTypeValidator == null) {
        throw new NullPointerException("Null workoutTypeValidator");
      }
      this.workoutTypeValidator = workoutTypeValidator;
      return this;
    }
    @Override
    public CreateOrEditWorkoutFormDataValidators.Builder workoutMachineTypeValidator(FieldValidator workoutMachineTypeValidator) {
      if (workoutMachineTypeValidator == null) {
        throw new NullPointerException("Null workoutMachineTypeValidator");
      }
      this.workoutMachineTypeValidator = workoutMachineTypeValidator;
      return this;
    }
    @Override
    public CreateOrEditWorkoutFormDataValidators.Builder workoutDurationValidator(FieldValidator workoutDurationValidator) {
      if (workoutDurationValidator == null) {
        throw new NullPointerException("Null workoutDurationValidator");
      }
      this.workoutDurationValidator = workoutDurationValidator;
      return this;
    }
    @Override
    public CreateOrEditWorkoutFormDataValidators.Builder workoutDistanseValidator(FieldValidator workoutDistanseValidator) {
      if (workoutDistanseValidator == null) {
        throw new NullPointerException("Null workoutDistanseValidator");
      }
      this.workoutDistanseValidator = workoutDistanseValidator;
      return this;
    }
    @Override
    public CreateOrEditWorkoutFormDataValidators.Builder workoutCaloriesValidator(FieldValidator workoutCaloriesValidator) {
      if (workoutCaloriesValidator == null) {
        throw new NullPointerException("Null workoutCaloriesValidator");
      }
      this.workoutCaloriesValidator = workoutCaloriesValidator;
      return this;
    }
    @Override
    public CreateOrEditWorkoutFormDataValidators build() {
      // All missing names are collected before failing, so one exception reports every unset
      // field. If only the time validator was set, the message reads "Missing required properties:
      // workoutTypeValidator workoutMachineTypeValidator workoutDurationValidator
      // workoutDistanseValidator workoutCaloriesValidator".
      String missing = "";
      if (this.workoutTimeValidator == null) {
        missing += " workoutTimeValidator";
      }
      if (this.workoutTypeValidator == null) {
        missing += " workoutTypeValidator";
      }
      if (this.workoutMachineTypeValidator == null) {
        missing += " workoutMachineTypeValidator";
      }
      if (this.workoutDurationValidator == null) {
        missing += " workoutDurationValidator";
      }
      if (this.workoutDistanseValidator == null) {
        missing += " workoutDistanseValidator";
      }
      if (this.workoutCaloriesValidator == null) {
        missing += " workoutCaloriesValidator";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The current references are copied in, so later setter calls on this builder don't change
      // an instance already built.
      return new AutoValue_CreateOrEditWorkoutFormDataValidators(
          this.workoutTimeValidator,
          this.workoutTypeValidator,
          this.workoutMachineTypeValidator,
          this.workoutDurationValidator,
          this.workoutDistanseValidator,
          this.workoutCaloriesValidator);
    }
  }

}
