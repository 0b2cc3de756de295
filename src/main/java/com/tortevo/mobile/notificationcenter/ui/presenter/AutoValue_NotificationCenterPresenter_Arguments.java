/*
 * Immutable implementation of NotificationCenterPresenter.Arguments that holds one non-null
 * feature name and is built only through its nested Builder. Equality and hashing use that name
 * alone.
 */
package com.tortevo.mobile.notificationcenter.ui.presenter;

final class AutoValue_NotificationCenterPresenter_Arguments extends NotificationCenterPresenter.Arguments {

  private final String featureName;

  private AutoValue_NotificationCenterPresenter_Arguments(
      String featureName) {
    this.featureName = featureName;
  }

  @Override
  String featureName() {
    return featureName;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "featureName=" + featureName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationCenterPresenter.Arguments) {
      NotificationCenterPresenter.Arguments that = (NotificationCenterPresenter.Arguments) o;
      // No null check is needed: the constructor is private and only build calls it, and build
      // refuses a missing name.
      return (this.featureName.equals(that.featureName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // For example, a name of "a" (hash 97) gives 1000003 ^ 97 = 999970.
    h ^= this.featureName.hashCode();
    return h;
  }

  static final class Builder extends NotificationCenterPresenter.Arguments.Builder {
    private String featureName;
    Builder() {
    }
    @Override
    public NotificationCenterPresenter.Arguments.Builder featureName(String featureName) {
      if (featureName == null) {
        throw new NullPointerException("Null featureName");
      }
      this.featureName = featureName;
      return this;
    }
    @Override
    public NotificationCenterPresenter.Arguments build() {
      // Collects the names of all unset properties so that one exception reports every one of
      // them; here only featureName can be missing.
      String missing = "";
      if (this.featureName == null) {
        missing += " featureName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NotificationCenterPresenter_Arguments(
          this.featureName);
    }
  }

}
