/*
 * Holds the state of a height input in feet and inches: label, background color, visibility,
 * enabled state, and the two parts as text. Builder setters fill the values, build() passes them
 * to the private constructor, and the accessors return them as stored. equals and hashCode use all
 * six properties, so models with the same values act as one key in hash-based collections.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

/**
 * Immutable value behind ImperiaHeightInputFieldViewModel; unset properties stay null, false or 0.
 */
final class AutoValue_ImperiaHeightInputFieldViewModel extends ImperiaHeightInputFieldViewModel {

  private final CharSequence label;

  private final int backgroundColor;

  private final boolean isVisible;

  private final boolean isEnabled;

  /**
   * Kept as text, not as a number, so "5" and "05" are different values under equals and hashCode.
   */
  private final String foot;

  private final String inch;

  private AutoValue_ImperiaHeightInputFieldViewModel(
      CharSequence label,
      int backgroundColor,
      boolean isVisible,
      boolean isEnabled,
      String foot,
      String inch) {
    this.label = label;
    this.backgroundColor = backgroundColor;
    this.isVisible = isVisible;
    this.isEnabled = isEnabled;
    this.foot = foot;
    this.inch = inch;
  }

  @Override
  public CharSequence label() {
    return label;
  }

  @Override
  public int backgroundColor() {
    return backgroundColor;
  }

  @Override
  public boolean isVisible() {
    return isVisible;
  }

  @Override
  public boolean isEnabled() {
    return isEnabled;
  }

  @Override
  public String foot() {
    return foot;
  }

  @Override
  public String inch() {
    return inch;
  }

  @Override
  public String toString() {
    return "ImperiaHeightInputFieldViewModel{"
        + "label=" + label + ", "
        + "backgroundColor=" + backgroundColor + ", "
        + "isVisible=" + isVisible + ", "
        + "isEnabled=" + isEnabled + ", "
        + "foot=" + foot + ", "
        + "inch=" + inch
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Other ImperiaHeightInputFieldViewModel implementations are compared through their accessors.
    // Primitives are compared with ==, and references with a null-safe equals.
    if (o instanceof ImperiaHeightInputFieldViewModel) {
      ImperiaHeightInputFieldViewModel that = (ImperiaHeightInputFieldViewModel) o;
      return ((this.label == null) ? (that.label() == null) : this.label.equals(that.label()))
          && (this.backgroundColor == that.backgroundColor())
          && (this.isVisible == that.isVisible())
          && (this.isEnabled == that.isEnabled())
          && ((this.foot == null) ? (that.foot() == null) : this.foot.equals(that.foot()))
          && ((this.inch == null) ? (that.inch() == null) : this.inch.equals(that.inch()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same chain as the other field models: multiply by 1000003, then XOR. The int color
    // goes in as it is, and each flag adds 1231 for true or 1237 for false, the numbers
    // Boolean.hashCode uses, so a false flag still changes h.
    int h = 1;
    h *= 1000003;
    h ^= (label == null) ? 0 : label.hashCode();
    h *= 1000003;
    h ^= backgroundColor;
    h *= 1000003;
    h ^= isVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= isEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= (foot == null) ? 0 : foot.hashCode();
    h *= 1000003;
    h ^= (inch == null) ? 0 : inch.hashCode();
    return h;
  }

  /**
   * Unset flags stay false, so a model built without isVisible(true) and isEnabled(true) reports
   * itself as hidden and disabled; backgroundColor stays 0.
   */
  static final class Builder implements ImperiaHeightInputFieldViewModel.Builder {
    private CharSequence label;
    private int backgroundColor;
    private boolean isVisible;
    private boolean isEnabled;
    private String foot;
    private String inch;

    Builder() {
    }

    @Override
    public ImperiaHeightInputFieldViewModel.Builder label(CharSequence label) {
      this.label = label;
      return this;
    }

    @Override
    public ImperiaHeightInputFieldViewModel.Builder backgroundColor(int backgroundColor) {
      this.backgroundColor = backgroundColor;
      return this;
    }

    @Override
    public ImperiaHeightInputFieldViewModel.Builder isVisible(boolean isVisible) {
      this.isVisible = isVisible;
      return this;
    }

    @Override
    public ImperiaHeightInputFieldViewModel.Builder isEnabled(boolean isEnabled) {
      this.isEnabled = isEnabled;
      return this;
    }

    @Override
    public ImperiaHeightInputFieldViewModel.Builder foot(String foot) {
      this.foot = foot;
      return this;
    }

    @Override
    public ImperiaHeightInputFieldViewModel.Builder inch(String inch) {
      this.inch = inch;
      return this;
    }

    /**
     * Each call returns a new model from the builder's current values, so later setter calls leave
     * models already built unchanged.
     */
    @Override
    public ImperiaHeightInputFieldViewModel build() {
      return new AutoValue_ImperiaHeightInputFieldViewModel(
          this.label,
          this.backgroundColor,
          this.isVisible,
          this.isEnabled,
          this.foot,
          this.inch);
    }
  }
}
