/*
 * Concrete immutable ChooseWorkoutCategoryViewModel holding one non-null title. The Builder's
 * title() rejects null and build() refuses to run without a title. equals, hashCode and toString
 * all rest on that title.
 */
package com.tortevo.mobile.workouts.workout_type.viewmodel;

/**
 * Immutable value class holding the row's title.
 */
final class AutoValue_ChooseWorkoutCategoryViewModel extends ChooseWorkoutCategoryViewModel {

  private final String title;

  private AutoValue_ChooseWorkoutCategoryViewModel(
      String title) {
    this.title = title;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "ChooseWorkoutCategoryViewModel{"
         + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any ChooseWorkoutCategoryViewModel whose title() equals this title, whatever its
    // class.
    if (o instanceof ChooseWorkoutCategoryViewModel) {
      ChooseWorkoutCategoryViewModel that = (ChooseWorkoutCategoryViewModel) o;
      return (this.title.equals(that.title()));
    }
    return false;
  }

  /**
   * Computes 1 times 1000003, then XORs in the title's hash. For the title "A" (hash 65), that is
   * 1000003 ^ 65 = 999938.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    return h$;
  }

  static final class Builder extends ChooseWorkoutCategoryViewModel.Builder {
    private String title;
    Builder() {
    }
    @Override
    public ChooseWorkoutCategoryViewModel.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public ChooseWorkoutCategoryViewModel build() {
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      // With the title unset, the message reads "Missing required properties: title".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ChooseWorkoutCategoryViewModel(
          this.title);
    }
  }

}
