/*
 * Holds a drawable and an input field model as one immutable value, which only the nested Builder
 * creates by handing its current settings to the private constructor. equals accepts any
 * InputFieldWithImageViewModel and reads the other side through its accessors, so a value from
 * another subclass with the same properties compares equal. hashCode mixes the same two
 * properties, so equal values hash alike.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

import android.graphics.drawable.Drawable;

/**
 * Immutable value behind InputFieldWithImageViewModel; unset properties stay null, false or 0.
 */
final class AutoValue_InputFieldWithImageViewModel extends InputFieldWithImageViewModel {

  private final Drawable drawable;

  private final InputFieldViewModel inputFieldViewModel;

  private AutoValue_InputFieldWithImageViewModel(
      Drawable drawable,
      InputFieldViewModel inputFieldViewModel) {
    this.drawable = drawable;
    this.inputFieldViewModel = inputFieldViewModel;
  }

  @Override
  public Drawable drawable() {
    return drawable;
  }

  @Override
  public InputFieldViewModel inputFieldViewModel() {
    return inputFieldViewModel;
  }

  @Override
  public String toString() {
    return "InputFieldWithImageViewModel{"
        + "drawable=" + drawable + ", "
        + "inputFieldViewModel=" + inputFieldViewModel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InputFieldWithImageViewModel) {
      InputFieldWithImageViewModel that = (InputFieldWithImageViewModel) o;
      // Each property is compared null-safely: a null field matches only a null accessor result,
      // and otherwise the field's own equals decides.
      return ((this.drawable == null) ? (that.drawable() == null) : this.drawable.equals(that.drawable()))
          && ((this.inputFieldViewModel == null) ? (that.inputFieldViewModel() == null) : this.inputFieldViewModel.equals(that.inputFieldViewModel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each property is mixed in by a multiply by 1000003 and then an XOR, and a null property adds
    // 0. With both properties null, 1 * 1000003 * 1000003 wraps in int to -721379959.
    h *= 1000003;
    h ^= (drawable == null) ? 0 : drawable.hashCode();
    h *= 1000003;
    h ^= (inputFieldViewModel == null) ? 0 : inputFieldViewModel.hashCode();
    return h;
  }

  /**
   * A mutable accumulator that does no checks. An unset property reaches build as null, and each
   * build call makes a new value from the current settings, so one builder can produce several
   * values.
   */
  static final class Builder implements InputFieldWithImageViewModel.Builder {
    private Drawable drawable;
    private InputFieldViewModel inputFieldViewModel;

    Builder() {
    }

    @Override
    public InputFieldWithImageViewModel.Builder drawable(Drawable drawable) {
      this.drawable = drawable;
      return this;
    }

    @Override
    public InputFieldWithImageViewModel.Builder inputFieldViewModel(InputFieldViewModel inputFieldViewModel) {
      this.inputFieldViewModel = inputFieldViewModel;
      return this;
    }

    @Override
    public InputFieldWithImageViewModel build() {
      return new AutoValue_InputFieldWithImageViewModel(
          this.drawable,
          this.inputFieldViewModel);
    }
  }
}
