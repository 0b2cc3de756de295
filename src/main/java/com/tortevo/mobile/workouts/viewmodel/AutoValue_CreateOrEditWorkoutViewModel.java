/*
 * Holds the seven input-field view models of the workout form as one immutable value and gives it
 * value semantics. Callers get a Builder from CreateOrEditWorkoutViewModel.builder(), set each
 * field through its setter, which rejects null at once, and call build(), which refuses to
 * construct while any field is still unset. The built object only returns what it was given.
 * equals and hashCode use all seven fields in the same order, so two instances built from equal
 * field models are equal and hash alike.
 */
package com.tortevo.mobile.workouts.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Immutable value class; every field view model is required.
 */
final class AutoValue_CreateOrEditWorkoutViewModel extends CreateOrEditWorkoutViewModel {

  /**
   * Each field is final and assigned once in the constructor, and after build() none of them is
   * null. equals and hashCode below rely on that when they call methods on these fields without a
   * null check.
   */
  private final InputFieldViewModel workoutDateViewModel;

  private final InputFieldViewModel workoutTimeViewModel;

  private final InputFieldViewModel workoutTypeViewModel;

  private final InputFieldViewModel workoutMachineTypeViewModel;

  private final InputFieldViewModel workoutDurationViewModel;

  private final InputFieldViewModel workoutDistanceViewModel;

  private final InputFieldViewModel workoutCaloriesViewModel;

  /**
   * Private, so the only way in is Builder.build(), which has already checked every argument for
   * null; the constructor stores them without checks.
   */
  private AutoValue_CreateOrEditWorkoutViewModel(
      InputFieldViewModel workoutDateViewModel,
      InputFieldViewModel workoutTimeViewModel,
      InputFieldViewModel workoutTypeViewModel,
      InputFieldViewModel workoutMachineTypeViewModel,
      InputFieldViewModel workoutDurationViewModel,
      InputFieldViewModel workoutDistanceViewModel,
      InputFieldViewModel workoutCaloriesViewModel) {
    this.workoutDateViewModel = workoutDateViewModel;
    this.workoutTimeViewModel = workoutTimeViewModel;
    this.workoutTypeViewModel = workoutTypeViewModel;
    this.workoutMachineTypeViewModel = workoutMachineTypeViewModel;
    this.workoutDurationViewModel = workoutDurationViewModel;
    this.workoutDistanceViewModel = workoutDistanceViewModel;
    this.workoutCaloriesViewModel = workoutCaloriesViewModel;
  }

  @Override
  public InputFieldViewModel workoutDateViewModel() {
    return workoutDateViewModel;
  }

  @Override
  public InputFieldViewModel workoutTimeViewModel() {
    return workoutTimeViewModel;
  }

  @Override
  public InputFieldViewModel workoutTypeViewModel() {
    return workoutTypeViewModel;
  }

  @Override
  public InputFieldViewModel workoutMachineTypeViewModel() {
    return workoutMachineTypeViewModel;
  }

  @Override
  public InputFieldViewModel workoutDurationViewModel() {
    return workoutDurationViewModel;
  }

  @Override
  public InputFieldViewModel workoutDistanceViewModel() {
    return workoutDistanceViewModel;
  }

  @Override
  public InputFieldViewModel workoutCaloriesViewModel() {
    return workoutCaloriesViewModel;
  }

  /**
   * Lists all seven fields in declaration order, each through its own toString, as
   * CreateOrEditWorkoutViewModel{workoutDateViewModel=..., ..., workoutCaloriesViewModel=...}.
   */
  @Override
  public String toString() {
    return "CreateOrEditWorkoutViewModel{"
         + "workoutDateViewModel=" + workoutDateViewModel + ", "
         + "workoutTimeViewModel=" + workoutTimeViewModel + ", "
         + "workoutTypeViewModel=" + workoutTypeViewModel + ", "
         + "workoutMachineTypeViewModel=" + workoutMachineTypeViewModel + ", "
         + "workoutDurationViewModel=" + workoutDurationViewModel + ", "
         + "workoutDistanceViewModel=" + workoutDistanceViewModel + ", "
         + "workoutCaloriesViewModel=" + workoutCaloriesViewModel
        + "}";
  }

  /**
   * An identity check comes first. Otherwise any CreateOrEditWorkoutViewModel, not only this
   * class, is equal when all seven of its accessors return models equal to this one's fields.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateOrEditWorkoutViewModel) {
      CreateOrEditWorkoutViewModel that = (CreateOrEditWorkoutViewModel) o;
      return (this.workoutDateViewModel.equals(that.workoutDateViewModel()))
           && (this.workoutTimeViewModel.equals(that.workoutTimeViewModel()))
           && (this.workoutTypeViewModel.equals(that.workoutTypeViewModel()))
           && (this.workoutMachineTypeViewModel.equals(that.workoutMachineTypeViewModel()))
           && (this.workoutDurationViewModel.equals(that.workoutDurationViewModel()))
           && (this.workoutDistanceViewModel.equals(that.workoutDistanceViewModel()))
           && (this.workoutCaloriesViewModel.equals(that.workoutCaloriesViewModel()));
    }
    // Anything that is not a CreateOrEditWorkoutViewModel is unequal, null included, because
    // instanceof is false for null.
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
   * field's hash, letting int overflow wrap. The same seven models in a different arrangement give
   * a different hash, while objects equal under equals above hash alike.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= workoutDateViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= workoutTimeViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= workoutTypeViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= workoutMachineTypeViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= workoutDurationViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= workoutDistanceViewModel.hashCode();
    h$ *= 1000003;
    h$ ^= workoutCaloriesViewModel.hashCode();
    return h$;
  }

  /**
   * Mutable collector of the seven models. A setter may be called again to replace a value, and
   * the last call wins. build() may run more than once, and each call makes a new instance over
   * the same model objects.
   */
  static final class Builder extends CreateOrEditWorkoutViewModel.Builder {
    private InputFieldViewModel workoutDateViewModel;
    private InputFieldViewModel workoutTimeViewModel;
    private InputFieldViewModel workoutTypeViewModel;
    private InputFieldViewModel workoutMachineTypeViewModel;
    private InputFieldViewModel workoutDurationViewModel;
    private InputFieldViewModel workoutDistanceViewModel;
    private InputFieldViewModel workoutCaloriesViewModel;
    /**
     * Package-private; code outside the package reaches it through
     * CreateOrEditWorkoutViewModel.builder().
     */
    Builder() {
    }
    /**
     * Each setter throws a NullPointerException naming its property as soon as null is passed, so
     * no null is ever stored. That leaves build() only to detect properties that were never set.
     * Each setter returns this for chaining.
     */
    @Override
    public CreateOrEditWorkoutViewModel.Builder workoutDateViewModel(InputFieldViewModel workoutDateViewModel) {
      if (workoutDateViewModel == null) {
        throw new NullPointerException("Null workoutDateViewModel");
      }
      this.workoutDateViewModel = workoutDateViewModel;
      return this;
    }
    @Override
    public CreateOrEditWorkoutViewModel.Builder workoutTimeViewModel(InputFieldViewModel workoutTimeViewModel) {
      if (workoutTimeViewModel == null) {
        throw new NullPointerException("Null workoutTimeViewModel");
      }
      this.workoutTimeViewModel = workoutTimeViewModel;
      return this;
    }
    @Override
    public CreateOrEditWorkoutViewModel.Builder workoutTypeViewModel(InputFieldViewModel workoutTypeViewModel) {
      if (workoutTypeViewModel == null) {
        throw new NullPointerException("Null workoutTypeViewModel");
      }
      this.workoutTypeViewModel = workoutTypeViewModel;
      return this;
    }
    @Override
    public CreateOrEditWorkoutViewModel.Builder workoutMachineTypeViewModel(InputFieldViewModel workoutMachineTypeViewModel) {
      if (workoutMachineTypeViewModel == null) {
        throw new NullPointerException("Null workoutMachineTypeViewModel");
      }
      this.workoutMachineTypeViewModel = workoutMachineTypeViewModel;
      return this;
    }
    @Override
    public CreateOrEditWorkoutViewModel.Builder workoutDurationViewModel(InputFieldViewModel workoutDurationViewModel) {
      if (workoutDurationViewModel == null) {
        throw new NullPointerException("Null workoutDurationViewModel");
      }
      this.workoutDurationViewModel = workoutDurationViewModel;
      return this;
    }
    @Override
    public CreateOrEditWorkoutViewModel.Builder workoutDistanceViewModel(InputFieldViewModel workoutDistanceViewModel) {
      if (workoutDistanceViewModel == null) {
        throw new NullPointerException("Null workoutDistanceViewModel");
      }
      this.workoutDistanceViewModel = workoutDistanceViewModel;
      return this;
    }
    @Override
    public CreateOrEditWorkoutViewModel.Builder workoutCaloriesViewModel(InputFieldViewModel workoutCaloriesViewModel) {
      if (workoutCaloriesViewModel == null) {
        throw new NullPointerException("Null workoutCaloriesViewModel");
      }
      this.workoutCaloriesViewModel = workoutCaloriesViewModel;
      return this;
    }
    @Override
    public CreateOrEditWorkoutViewModel build() {
      // Collects the name of each unset property in declaration order, each with a leading space.
      // With only date and calories unset, missing becomes " workoutDateViewModel
      // workoutCaloriesViewModel".
      String missing = "";
      if (this.workoutDateViewModel == null) {
        missing += " workoutDateViewModel";
      }
      if (this.workoutTimeViewModel == null) {
        missing += " workoutTimeViewModel";
      }
      if (this.workoutTypeViewModel == null) {
        missing += " workoutTypeViewModel";
      }
      if (this.workoutMachineTypeViewModel == null) {
        missing += " workoutMachineTypeViewModel";
      }
      if (this.workoutDurationViewModel == null) {
        missing += " workoutDurationViewModel";
      }
      if (this.workoutDistanceViewModel == null) {
        missing += " workoutDistanceViewModel";
      }
      if (this.workoutCaloriesViewModel == null) {
        missing += " workoutCaloriesViewModel";
      }
      // Any unset property aborts the build with one IllegalStateException that lists them all,
      // e.g. "Missing required properties: workoutDateViewModel workoutCaloriesViewModel", instead
      // of failing on the first one.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when every property is set, so the constructor receives seven non-null
      // models.
      return new AutoValue_CreateOrEditWorkoutViewModel(
          this.workoutDateViewModel,
          this.workoutTimeViewModel,
          this.workoutTypeViewModel,
          this.workoutMachineTypeViewModel,
          this.workoutDurationViewModel,
          this.workoutDistanceViewModel,
          this.workoutCaloriesViewModel);
    }
  }

}
