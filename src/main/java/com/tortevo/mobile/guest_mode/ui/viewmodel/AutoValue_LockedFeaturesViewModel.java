/*
 * Holds two display strings as an immutable value with value-based equality, hashing and a
 * readable toString. Instances come only from the nested Builder, which rejects null strings in
 * its setters and refuses to build until both strings are set, so both fields are never null.
 */
package com.tortevo.mobile.guest_mode.ui.viewmodel;

@SuppressWarnings("ALL")
final class AutoValue_LockedFeaturesViewModel extends LockedFeaturesViewModel {

  private final String joinNowText;

  private final String joinAsMemberText;

  /**
   * Private, so build() is the only caller, and both arguments have already been checked as
   * non-null there.
   */
  private AutoValue_LockedFeaturesViewModel(
      String joinNowText,
      String joinAsMemberText) {
    this.joinNowText = joinNowText;
    this.joinAsMemberText = joinAsMemberText;
  }

  @Override
  public String joinNowText() {
    return joinNowText;
  }

  @Override
  public String joinAsMemberText() {
    return joinAsMemberText;
  }

  @Override
  public String toString() {
    return "LockedFeaturesViewModel{"
        + "joinNowText=" + joinNowText
        + ", joinAsMemberText=" + joinAsMemberText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LockedFeaturesViewModel) {
      LockedFeaturesViewModel that = (LockedFeaturesViewModel) o;
      // Reads the other object through its accessors, so any LockedFeaturesViewModel with equal
      // strings counts as equal, not only this class.
      return (this.joinNowText.equals(that.joinNowText()))
           && (this.joinAsMemberText.equals(that.joinAsMemberText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so swapping the
    // two strings usually gives a different result.
    h *= 1000003;
    h ^= this.joinNowText.hashCode();
    h *= 1000003;
    h ^= this.joinAsMemberText.hashCode();
    return h;
  }

  static final class Builder implements LockedFeaturesViewModel.Builder {
    private String joinNowText;
    private String joinAsMemberText;
    Builder() {
    }
    @Override
    public LockedFeaturesViewModel.Builder joinNowText(String joinNowText) {
      // Rejecting null here means a null field in build() can only mean the setter was never
      // called.
      if (joinNowText == null) {
        throw new NullPointerException("Null joinNowText");
      }
      this.joinNowText = joinNowText;
      return this;
    }
    @Override
    public LockedFeaturesViewModel.Builder joinAsMemberText(String joinAsMemberText) {
      if (joinAsMemberText == null) {
        throw new NullPointerException("Null joinAsMemberText");
      }
      this.joinAsMemberText = joinAsMemberText;
      return this;
    }
    @Override
    public LockedFeaturesViewModel build() {
      // Collects every unset name before throwing, so with neither set the message is "Missing
      // required properties: joinNowText joinAsMemberText".
      String missing = "";
      if (this.joinNowText == null) {
        missing += " joinNowText";
      }
      if (this.joinAsMemberText == null) {
        missing += " joinAsMemberText";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LockedFeaturesViewModel(
          this.joinNowText,
          this.joinAsMemberText);
    }
  }

}
