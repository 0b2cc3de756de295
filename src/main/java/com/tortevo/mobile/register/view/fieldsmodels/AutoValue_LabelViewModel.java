/*
 * Immutable pairing of a label text with a flag that says whether to show it as a hint instead.
 * Only the nested Builder creates it. equals and hashCode both cover the two properties, and
 * equals compares against any LabelViewModel through its accessors.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

/**
 * Immutable value behind LabelViewModel; unset properties stay null, false or 0.
 */
final class AutoValue_LabelViewModel extends LabelViewModel {

  private final CharSequence label;

  private final boolean useHintInsteadOfLabel;

  private AutoValue_LabelViewModel(
      CharSequence label,
      boolean useHintInsteadOfLabel) {
    this.label = label;
    this.useHintInsteadOfLabel = useHintInsteadOfLabel;
  }

  @Override
  public CharSequence label() {
    return label;
  }

  @Override
  public boolean useHintInsteadOfLabel() {
    return useHintInsteadOfLabel;
  }

  @Override
  public String toString() {
    return "LabelViewModel{"
        + "label=" + label + ", "
        + "useHintInsteadOfLabel=" + useHintInsteadOfLabel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LabelViewModel) {
      LabelViewModel that = (LabelViewModel) o;
      // The label uses the field's own equals, so a String and a Spannable with the same
      // characters do not count as equal.
      return ((this.label == null) ? (that.label() == null) : this.label.equals(that.label()))
          && (this.useHintInsteadOfLabel == that.useHintInsteadOfLabel());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (label == null) ? 0 : label.hashCode();
    h *= 1000003;
    // A boolean adds 1231 when true and 1237 when false, the same values Boolean.hashCode uses, so
    // the flag always changes the hash.
    h ^= useHintInsteadOfLabel ? 1231 : 1237;
    return h;
  }

  static final class Builder implements LabelViewModel.Builder {
    private CharSequence label;
    /**
     * A primitive, so a builder that never sets it builds with false.
     */
    private boolean useHintInsteadOfLabel;

    Builder() {
    }

    @Override
    public LabelViewModel.Builder label(CharSequence label) {
      this.label = label;
      return this;
    }

    @Override
    public LabelViewModel.Builder useHintInsteadOfLabel(boolean useHintInsteadOfLabel) {
      this.useHintInsteadOfLabel = useHintInsteadOfLabel;
      return this;
    }

    @Override
    public LabelViewModel build() {
      return new AutoValue_LabelViewModel(
          this.label,
          this.useHintInsteadOfLabel);
    }
  }
}
