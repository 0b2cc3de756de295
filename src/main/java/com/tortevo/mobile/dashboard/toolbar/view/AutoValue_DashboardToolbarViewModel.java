/*
 * Immutable view state for the dashboard toolbar, holding whether to show the check-in button,
 * whether the notification center is on, and the ready-to-show count text. The constructor is
 * private, so the nested Builder is the only way to make one, and build() refuses to finish until
 * all three values are set. Because build() also rejects a null text, equals, hashCode and
 * toString can use every field without null checks.
 */
package com.tortevo.mobile.dashboard.toolbar.view;

final class AutoValue_DashboardToolbarViewModel extends DashboardToolbarViewModel {

  private final boolean shouldDisplayCheckIn;

  private final boolean isNotificationCenterEnabled;

  private final String notificationsCountText;

  /**
   * Private, so only Builder.build() creates instances, after it has checked that every value is
   * present.
   */
  private AutoValue_DashboardToolbarViewModel(
      boolean shouldDisplayCheckIn,
      boolean isNotificationCenterEnabled,
      String notificationsCountText) {
    this.shouldDisplayCheckIn = shouldDisplayCheckIn;
    this.isNotificationCenterEnabled = isNotificationCenterEnabled;
    this.notificationsCountText = notificationsCountText;
  }

  @Override
  public boolean shouldDisplayCheckIn() {
    return shouldDisplayCheckIn;
  }

  @Override
  public boolean isNotificationCenterEnabled() {
    return isNotificationCenterEnabled;
  }

  @Override
  public String notificationsCountText() {
    return notificationsCountText;
  }

  @Override
  public String toString() {
    return "DashboardToolbarViewModel{"
        + "shouldDisplayCheckIn=" + shouldDisplayCheckIn + ", "
        + "isNotificationCenterEnabled=" + isNotificationCenterEnabled + ", "
        + "notificationsCountText=" + notificationsCountText
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DashboardToolbarViewModel) {
      DashboardToolbarViewModel that = (DashboardToolbarViewModel) o;
      // Calls equals on notificationsCountText directly, which relies on the builder never letting
      // a null text into an instance.
      return (this.shouldDisplayCheckIn == that.shouldDisplayCheckIn())
           && (this.isNotificationCenterEnabled == that.isNotificationCenterEnabled())
           && (this.notificationsCountText.equals(that.notificationsCountText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003 and XOR fold as the toolbar data class; each boolean adds
    // 1231 for true or 1237 for false.
    int h = 1;
    h *= 1000003;
    h ^= shouldDisplayCheckIn ? 1231 : 1237;
    h *= 1000003;
    h ^= isNotificationCenterEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= notificationsCountText.hashCode();
    return h;
  }

  /**
   * Keeps its values in boxed Boolean fields so that null can mean "never set", which lets build()
   * tell an unset flag apart from false.
   */
  static final class Builder implements DashboardToolbarViewModel.Builder {
    private Boolean shouldDisplayCheckIn;
    private Boolean isNotificationCenterEnabled;
    private String notificationsCountText;
    @Override
    public DashboardToolbarViewModel.Builder setShouldDisplayCheckIn(boolean shouldDisplayCheckIn) {
      this.shouldDisplayCheckIn = shouldDisplayCheckIn;
      return this;
    }
    @Override
    public DashboardToolbarViewModel.Builder setIsNotificationCenterEnabled(boolean isNotificationCenterEnabled) {
      this.isNotificationCenterEnabled = isNotificationCenterEnabled;
      return this;
    }
    @Override
    public DashboardToolbarViewModel.Builder setNotificationsCountText(String notificationsCountText) {
      // Rejects null as soon as it is set, so the error points at the caller that passed it and
      // not at a later build().
      if (notificationsCountText == null) {
        throw new NullPointerException("Null notificationsCountText");
      }
      this.notificationsCountText = notificationsCountText;
      return this;
    }
    @Override
    public DashboardToolbarViewModel build() {
      // Gathers every missing name before throwing, so a single error lists them all; for example,
      // if only the text was set, the message reads "Missing required properties:
      // shouldDisplayCheckIn isNotificationCenterEnabled".
      String missing = "";
      if (shouldDisplayCheckIn == null) {
        missing += " shouldDisplayCheckIn";
      }
      if (isNotificationCenterEnabled == null) {
        missing += " isNotificationCenterEnabled";
      }
      if (notificationsCountText == null) {
        missing += " notificationsCountText";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed flags are unboxed here, which cannot meet a null because the checks above have
      // already thrown.
      return new AutoValue_DashboardToolbarViewModel(
          shouldDisplayCheckIn,
          isNotificationCenterEnabled,
          notificationsCountText);
    }
  }

}
