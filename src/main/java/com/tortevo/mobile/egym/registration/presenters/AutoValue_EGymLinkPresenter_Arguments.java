/*
 * Immutable set of arguments for the link presenter: a manual-registration flag, optional user
 * info and an advanced-workouts flag. The nested builder requires both flags but lets user info
 * stay null, and equals, hashCode and toString all handle a null user info. Equality compares
 * against any implementation of the abstract Arguments type through its accessors.
 */
package com.tortevo.mobile.egym.registration.presenters;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

final class AutoValue_EGymLinkPresenter_Arguments extends EGymLinkPresenter.Arguments {

  private final boolean manualRegistration;

  /**
   * May be null; nothing in the builder requires it.
   */
  private final EGymUserInfo userInfo;

  private final boolean isAdvancedWorkoutsFlow;

  private AutoValue_EGymLinkPresenter_Arguments(
      boolean manualRegistration,
      EGymUserInfo userInfo,
      boolean isAdvancedWorkoutsFlow) {
    this.manualRegistration = manualRegistration;
    this.userInfo = userInfo;
    this.isAdvancedWorkoutsFlow = isAdvancedWorkoutsFlow;
  }

  @Override
  public boolean manualRegistration() {
    return manualRegistration;
  }

  @Override
  public EGymUserInfo userInfo() {
    return userInfo;
  }

  @Override
  public boolean isAdvancedWorkoutsFlow() {
    return isAdvancedWorkoutsFlow;
  }

  @Override
  public String toString() {
    return "Arguments{"
         + "manualRegistration=" + manualRegistration + ", "
         + "userInfo=" + userInfo + ", "
         + "isAdvancedWorkoutsFlow=" + isAdvancedWorkoutsFlow
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EGymLinkPresenter.Arguments) {
      EGymLinkPresenter.Arguments that = (EGymLinkPresenter.Arguments) o;
      // The user info check is null-safe: two null values match, while a null on only one side
      // does not.
      return (this.manualRegistration == that.manualRegistration())
           && ((this.userInfo == null) ? (that.userInfo() == null) : this.userInfo.equals(that.userInfo()))
           && (this.isAdvancedWorkoutsFlow == that.isAdvancedWorkoutsFlow());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= manualRegistration ? 1231 : 1237;
    h$ *= 1000003;
    // A null user info contributes 0, while each flag contributes 1231 for true and 1237 for
    // false, each after multiplying by 1000003.
    h$ ^= (userInfo == null) ? 0 : userInfo.hashCode();
    h$ *= 1000003;
    h$ ^= isAdvancedWorkoutsFlow ? 1231 : 1237;
    return h$;
  }

  static final class Builder implements EGymLinkPresenter.Arguments.Builder {
    /**
     * Boxed flags start as null so build() can tell a missing call from an explicit false.
     */
    private Boolean manualRegistration;
    private EGymUserInfo userInfo;
    private Boolean isAdvancedWorkoutsFlow;
    Builder() {
    }
    @Override
    public EGymLinkPresenter.Arguments.Builder manualRegistration(boolean manualRegistration) {
      this.manualRegistration = manualRegistration;
      return this;
    }
    @Override
    public EGymLinkPresenter.Arguments.Builder userInfo(EGymUserInfo userInfo) {
      this.userInfo = userInfo;
      return this;
    }
    @Override
    public EGymLinkPresenter.Arguments.Builder isAdvancedWorkoutsFlow(boolean isAdvancedWorkoutsFlow) {
      this.isAdvancedWorkoutsFlow = isAdvancedWorkoutsFlow;
      return this;
    }
    @Override
    public EGymLinkPresenter.Arguments build() {
      // Only the two flags are checked; a builder given just user info fails with "Missing
      // required properties: manualRegistration isAdvancedWorkoutsFlow".
      String missing = "";
      if (manualRegistration == null) {
        missing += " manualRegistration";
      }
      if (isAdvancedWorkoutsFlow == null) {
        missing += " isAdvancedWorkoutsFlow";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EGymLinkPresenter_Arguments(
          manualRegistration,
          userInfo,
          isAdvancedWorkoutsFlow);
    }
  }

}
