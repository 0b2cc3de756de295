/*
 * AutoValue implementation of WorkoutMachineTypeViewModel: one non-null title, with equality and
 * hash taken from it and a builder that insists on it.
 */
package com.tortevo.mobile.workouts.machine_type.viewmodel;

/**
 * Immutable value class holding the row's title.
 */
final class AutoValue_WorkoutMachineTypeViewModel extends WorkoutMachineTypeViewModel {

  private final String title;

  private AutoValue_WorkoutMachineTypeViewModel(
      String title) {
    this.title = title;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "WorkoutMachineTypeViewModel{"
         + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WorkoutMachineTypeViewModel) {
      WorkoutMachineTypeViewModel that = (WorkoutMachineTypeViewModel) o;
      // Equal to any WorkoutMachineTypeViewModel with the same title, not only to instances of
      // this class.
      return (this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a single field the hash is (1 * 1000003) ^ title.hashCode(), that is 1000003 ^
    // title.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    return h$;
  }

  static final class Builder extends WorkoutMachineTypeViewModel.Builder {
    private String title;
    Builder() {
    }
    @Override
    public WorkoutMachineTypeViewModel.Builder title(String title) {
      // Null is rejected when set, so a built instance always has a non-null title.
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public WorkoutMachineTypeViewModel build() {
      // Collects the names of unset properties; title is the only one that can be missing, giving
      // "Missing required properties: title".
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_WorkoutMachineTypeViewModel(
          this.title);
    }
  }

}
