/*
 * Immutable value holding one flag, displayApplyBtn, with value equality, hashing and a builder.
 * The builder keeps the flag as a nullable Boolean, so build can tell "never set" apart from false
 * and fails if it was never set.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel;

@SuppressWarnings("unchecked")
final class AutoValue_ClassesFilterViewModel extends ClassesFilterViewModel {

  private final boolean displayApplyBtn;

  private AutoValue_ClassesFilterViewModel(boolean displayApplyBtn) {
    this.displayApplyBtn = displayApplyBtn;
  }

  @Override
  public boolean displayApplyBtn() {
    return displayApplyBtn;
  }

  @Override
  public String toString() {
    return "ClassesFilterViewModel{"
        + "displayApplyBtn=" + displayApplyBtn
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClassesFilterViewModel) {
      ClassesFilterViewModel that = (ClassesFilterViewModel) o;
      // Compares through the accessor, so any ClassesFilterViewModel with the same flag counts as
      // equal, whatever its class.
      return (this.displayApplyBtn == that.displayApplyBtn());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked example: h becomes 1000003, then XOR 1231 gives 1001100 for true, and XOR 1237 gives
    // 1001110 for false; 1231 and 1237 are the values Boolean.hashCode uses.
    int h = 1;
    h *= 1000003;
    h ^= displayApplyBtn ? 1231 : 1237;
    return h;
  }

  static final class Builder extends ClassesFilterViewModel.Builder {
    /**
     * Boxed so that null means displayApplyBtn(...) was never called.
     */
    private Boolean displayApplyBtn;
    Builder() {
    }
    @Override
    public ClassesFilterViewModel.Builder displayApplyBtn(boolean displayApplyBtn) {
      this.displayApplyBtn = displayApplyBtn;
      return this;
    }
    @Override
    public ClassesFilterViewModel build() {
      // If the flag was never set, the exception message reads "Missing required properties:
      // displayApplyBtn".
      String missing = "";
      if (this.displayApplyBtn == null) {
        missing += " displayApplyBtn";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ClassesFilterViewModel(
          this.displayApplyBtn);
    }
  }

}
