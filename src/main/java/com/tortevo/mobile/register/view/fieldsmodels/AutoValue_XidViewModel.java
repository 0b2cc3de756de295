/*
 * Immutable value implementation of XidViewModel that pairs an optional InputFieldViewModel with a
 * required description. The nested Builder enforces the requirement twice: its setter rejects null
 * at once, and build() refuses to run while the description is unset. As a result, every
 * constructed instance has a non-null xidDescription, which equals and hashCode rely on.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

final class AutoValue_XidViewModel extends XidViewModel {

  private final InputFieldViewModel inputFieldViewModel;

  private final CharSequence xidDescription;

  private AutoValue_XidViewModel(
      InputFieldViewModel inputFieldViewModel,
      CharSequence xidDescription) {
    this.inputFieldViewModel = inputFieldViewModel;
    this.xidDescription = xidDescription;
  }

  @Override
  public InputFieldViewModel inputFieldViewModel() {
    return inputFieldViewModel;
  }

  @Override
  public CharSequence xidDescription() {
    return xidDescription;
  }

  @Override
  public String toString() {
    return "XidViewModel{"
        + "inputFieldViewModel=" + inputFieldViewModel + ", "
        + "xidDescription=" + xidDescription
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof XidViewModel) {
      XidViewModel that = (XidViewModel) o;
      // inputFieldViewModel may be null and is compared null-safely; xidDescription is
      // dereferenced directly because build() guarantees it is set.
      return ((this.inputFieldViewModel == null) ? (that.inputFieldViewModel() == null) : this.inputFieldViewModel.equals(that.inputFieldViewModel()))
           && (this.xidDescription.equals(that.xidDescription()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (inputFieldViewModel == null) ? 0 : inputFieldViewModel.hashCode();
    h *= 1000003;
    h ^= xidDescription.hashCode();
    return h;
  }

  static final class Builder implements XidViewModel.Builder {
    private InputFieldViewModel inputFieldViewModel;
    private CharSequence xidDescription;
    @Override
    public XidViewModel.Builder inputFieldViewModel(InputFieldViewModel inputFieldViewModel) {
      this.inputFieldViewModel = inputFieldViewModel;
      return this;
    }
    @Override
    public XidViewModel.Builder xidDescription(CharSequence xidDescription) {
      // Fails fast with NullPointerException instead of storing null, so the field is always
      // either unset or non-null.
      if (xidDescription == null) {
        throw new NullPointerException("Null xidDescription");
      }
      this.xidDescription = xidDescription;
      return this;
    }
    @Override
    public XidViewModel build() {
      // Collects the names of unset required properties; if the description was never set, the
      // message reads "Missing required properties: xidDescription".
      String missing = "";
      if (this.xidDescription == null) {
        missing += " xidDescription";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_XidViewModel(
          this.inputFieldViewModel,
          this.xidDescription);
    }
  }

}
