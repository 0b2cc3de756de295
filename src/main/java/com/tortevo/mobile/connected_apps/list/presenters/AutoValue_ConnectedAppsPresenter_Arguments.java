/*
 * Immutable value holder for the presenter's single nullable featureName, with equality based on
 * its value.
 */
package com.tortevo.mobile.connected_apps.list.presenters;

final class AutoValue_ConnectedAppsPresenter_Arguments extends ConnectedAppsPresenter.Arguments {

  private final String featureName;

  AutoValue_ConnectedAppsPresenter_Arguments(
      String featureName) {
    this.featureName = featureName;
  }

  @Override
  public String featureName() {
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
    if (o instanceof ConnectedAppsPresenter.Arguments) {
      ConnectedAppsPresenter.Arguments that = (ConnectedAppsPresenter.Arguments) o;
      // The comparison handles null: two instances whose featureName is null are equal, and any
      // Arguments subtype is accepted.
      return ((this.featureName == null) ? (that.featureName() == null) : this.featureName.equals(that.featureName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Example: a null featureName gives 1 * 1000003 ^ 0 = 1000003.
    h$ ^= (featureName == null) ? 0 : featureName.hashCode();
    return h$;
  }

}
