/*
 * Immutable arguments for the registration presenter, carrying a manual-registration flag, an
 * optional user info and an advanced-workouts flag. Values come from the nested builder, which
 * insists on both flags and accepts a missing or null user info. toString, equals and hashCode
 * treat a null user info as an ordinary value, so two argument sets without user info compare
 * equal when their flags match.
 */
package com.tortevo.mobile.egym.registration.presenters;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

final class AutoValue_EGymRegistrationPresenter_Arguments extends EGymRegistrationPresenter.Arguments {

  private final boolean manualRegistration;

  private final EGymUserInfo userInfo;

  private final boolean isAdvancedWorkoutsFlow;

  /**
   * Private, so the only way in is Builder.build() after its flag checks.
   */
  private AutoValue_EGymRegistrationPresenter_Arguments(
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
    if (o instanceof EGymRegistrationPresenter.Arguments) {
      EGymRegistrationPresenter.Arguments that = (EGymRegistrationPresenter.Arguments) o;
      // Reads the other side through its accessors, so any implementation of the abstract
      // Arguments with the same values is equal; a null user info matches only another null.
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
    // Null user info hashes as 0, keeping hashCode consistent with the null-aware equals.
    h$ ^= (userInfo == null) ? 0 : userInfo.hashCode();
    h$ *= 1000003;
    h$ ^= isAdvancedWorkoutsFlow ? 1231 : 1237;
    return h$;
  }

  static final class Builder implements EGymRegistrationPresenter.Arguments.Builder {
    /**
     * Boxed so that an unset flag is null rather than a silent false.
     */
    private Boolean manualRegistration;
    private EGymUserInfo userInfo;
    private Boolean isAdvancedWorkoutsFlow;
    Builder() {
    }
    @Override
    public EGymRegistrationPresenter.Arguments.Builder manualRegistration(boolean manualRegistration) {
      this.manualRegistration = manualRegistration;
      return this;
    }
    @Override
    public EGymRegistrationPresenter.Arguments.Builder userInfo(EGymUserInfo userInfo) {
      this.userInfo = userInfo;
      return this;
    }
    @Override
    public EGymRegistrationPresenter.Arguments.Builder isAdvancedWorkoutsFlow(boolean isAdvancedWorkoutsFlow) {
      this.isAdvancedWorkoutsFlow = isAdvancedWorkoutsFlow;
      return this;
    }
    @Override
    public EGymRegistrationPresenter.Arguments build() {
      // Builds a space-separated list of unset flags; setting only manualRegistration yields
      // "Missing required properties: isAdvancedWorkoutsFlow".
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
      return new AutoValue_EGymRegistrationPresenter_Arguments(
          manualRegistration,
          userInfo,
          isAdvancedWorkoutsFlow);
    }
  }

}
