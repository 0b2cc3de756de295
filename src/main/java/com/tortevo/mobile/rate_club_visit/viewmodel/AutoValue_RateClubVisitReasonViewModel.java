/*
 * Immutable value holding a reason text and its selected flag, created through the nested Builder.
 * The Builder rejects a null reason and refuses to build until both properties are set. equals,
 * hashCode and toString use both fields.
 */
package com.tortevo.mobile.rate_club_visit.viewmodel;

final class AutoValue_RateClubVisitReasonViewModel extends RateClubVisitReasonViewModel {

  private final CharSequence reason;
  private final boolean selected;

  private AutoValue_RateClubVisitReasonViewModel(
      CharSequence reason,
      boolean selected) {
    this.reason = reason;
    this.selected = selected;
  }

  @Override
  public CharSequence getReason() {
    return reason;
  }

  @Override
  public boolean isSelected() {
    return selected;
  }

  @Override
  public String toString() {
    return "RateClubVisitReasonViewModel{"
         + "reason=" + reason + ", "
         + "selected=" + selected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RateClubVisitReasonViewModel) {
      RateClubVisitReasonViewModel that = (RateClubVisitReasonViewModel) o;
      return (this.reason.equals(that.getReason()))
           && (this.selected == that.isSelected());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash. The boolean
    // contributes 1231 or 1237, the same values Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= reason.hashCode();
    h$ *= 1000003;
    h$ ^= selected ? 1231 : 1237;
    return h$;
  }

  static final class Builder implements RateClubVisitReasonViewModel.Builder {
    private CharSequence reason;
    /**
     * Boxed so that null means the setter was never called; a primitive would default to false and
     * hide the missing call.
     */
    private Boolean selected;
    Builder() {
    }
    @Override
    public RateClubVisitReasonViewModel.Builder setReason(CharSequence reason) {
      if (reason == null) {
        throw new NullPointerException("Null reason");
      }
      this.reason = reason;
      return this;
    }
    @Override
    public RateClubVisitReasonViewModel.Builder setSelected(boolean selected) {
      this.selected = selected;
      return this;
    }
    @Override
    public RateClubVisitReasonViewModel build() {
      // Names of unset properties are appended here. A builder with neither property set fails
      // with "Missing required properties: reason selected".
      String missing = "";
      if (this.reason == null) {
        missing += " reason";
      }
      if (this.selected == null) {
        missing += " selected";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RateClubVisitReasonViewModel(
          this.reason,
          this.selected);
    }
  }

}
