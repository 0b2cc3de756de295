/*
 * Holds the two tab text colors as an immutable value. Fields are set once in the private
 * constructor, and equality and hashing compare both colors. The nested Builder collects the
 * colors and refuses to build while either is unset.
 */
package com.tortevo.mobile.tabbed.model;

final class AutoValue_TabColorViewModel extends TabColorViewModel {

  private final int textColorActivated;
  private final int textColorDisabled;

  private AutoValue_TabColorViewModel(
      int textColorActivated,
      int textColorDisabled) {
    this.textColorActivated = textColorActivated;
    this.textColorDisabled = textColorDisabled;
  }

  @Override
  public int textColorActivated() {
    return textColorActivated;
  }

  @Override
  public int textColorDisabled() {
    return textColorDisabled;
  }

  @Override
  public String toString() {
    return "TabColorViewModel{"
        + "textColorActivated=" + textColorActivated + ", "
        + "textColorDisabled=" + textColorDisabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TabColorViewModel is accepted and read through its accessors, so two instances holding
    // the same two colors are equal.
    if (o instanceof TabColorViewModel) {
      TabColorViewModel that = (TabColorViewModel) o;
      return (this.textColorActivated == that.textColorActivated())
           && (this.textColorDisabled == that.textColorDisabled());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field, wrapping on int overflow; for
    // example, with textColorActivated 5 the first field step turns 1000003 into 1000006.
    int h = 1;
    h *= 1000003;
    h ^= textColorActivated;
    h *= 1000003;
    h ^= textColorDisabled;
    return h;
  }

  static final class Builder extends TabColorViewModel.Builder {
    /**
     * Boxed so that null can mark a color that was never set, which build then checks.
     */
    private Integer textColorActivated;
    private Integer textColorDisabled;
    Builder() {
    }
    @Override
    public TabColorViewModel.Builder textColorActivated(int textColorActivated) {
      this.textColorActivated = textColorActivated;
      return this;
    }
    @Override
    public TabColorViewModel.Builder textColorDisabled(int textColorDisabled) {
      this.textColorDisabled = textColorDisabled;
      return this;
    }
    @Override
    public TabColorViewModel build() {
      // Names of unset colors are appended to the message; with neither set it reads "Missing
      // required properties: textColorActivated textColorDisabled".
      String missing = "";
      if (textColorActivated == null) {
        missing += " textColorActivated";
      }
      if (textColorDisabled == null) {
        missing += " textColorDisabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TabColorViewModel(
          textColorActivated,
          textColorDisabled);
    }
  }

}
