/*
 * Immutable value of a spinner's label and the strings it offers, which only the nested Builder
 * creates. equals compares against any SpinnerFieldViewModel through its accessors, and hashCode
 * covers the same two properties.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

import java.util.List;

/**
 * Immutable value behind SpinnerFieldViewModel; unset properties stay null.
 */
final class AutoValue_SpinnerFieldViewModel extends SpinnerFieldViewModel {

  private final CharSequence label;

  private final List<String> entries;

  private AutoValue_SpinnerFieldViewModel(
      CharSequence label,
      List<String> entries) {
    this.label = label;
    // The list reference is stored as passed. A caller that later changes that list also changes
    // what entries(), equals and hashCode see.
    this.entries = entries;
  }

  @Override
  public CharSequence label() {
    return label;
  }

  @Override
  public List<String> entries() {
    return entries;
  }

  @Override
  public String toString() {
    return "SpinnerFieldViewModel{"
        + "label=" + label + ", "
        + "entries=" + entries
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SpinnerFieldViewModel) {
      SpinnerFieldViewModel that = (SpinnerFieldViewModel) o;
      return ((this.label == null) ? (that.label() == null) : this.label.equals(that.label()))
          && ((this.entries == null) ? (that.entries() == null) : this.entries.equals(that.entries()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (label == null) ? 0 : label.hashCode();
    h *= 1000003;
    // The list's hash depends on its contents, so mutating the stored list after it is used as a
    // map key loses the entry.
    h ^= (entries == null) ? 0 : entries.hashCode();
    return h;
  }

  static final class Builder implements SpinnerFieldViewModel.Builder {
    private CharSequence label;
    private List<String> entries;

    Builder() {
    }

    @Override
    public SpinnerFieldViewModel.Builder label(CharSequence label) {
      this.label = label;
      return this;
    }

    @Override
    public SpinnerFieldViewModel.Builder entries(List<String> entries) {
      // Stores the caller's list reference, and build passes it on unchanged.
      this.entries = entries;
      return this;
    }

    @Override
    public SpinnerFieldViewModel build() {
      return new AutoValue_SpinnerFieldViewModel(
          this.label,
          this.entries);
    }
  }
}
