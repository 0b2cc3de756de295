/*
 * Immutable holder for a divider's non-null text, with equality, hash and string form based on
 * that text alone.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel;

final class AutoValue_DividerViewModel extends DividerViewModel {

  private final String text;

  AutoValue_DividerViewModel(
      String text) {
    if (text == null) {
      throw new NullPointerException("Null text");
    }
    this.text = text;
  }

  @Override
  public String text() {
    return text;
  }

  @Override
  public String toString() {
    return "DividerViewModel{"
        + "text=" + text
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DividerViewModel) {
      DividerViewModel that = (DividerViewModel) o;
      return this.text.equals(that.text());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked example: the text "a" has hash 97, 1 × 1000003 = 1000003, and 1000003 XOR 97 gives
    // 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.text.hashCode();
    return h$;
  }

}
