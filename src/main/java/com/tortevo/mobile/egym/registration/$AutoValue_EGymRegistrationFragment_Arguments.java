/*
 * Holds the five settings passed to the eGym registration fragment: three required booleans and
 * two optional objects that may be null. The builder stores the booleans as boxed values so it can
 * tell "unset" from false, and build() rejects any unset boolean before it constructs the
 * parcelable subclass. Equality compares all five fields and treats two nulls as equal. The hash
 * code mixes the same fields in the same order, so equal instances always hash alike.
 */
package com.tortevo.mobile.egym.registration;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

abstract class $AutoValue_EGymRegistrationFragment_Arguments extends EGymRegistrationFragment.Arguments {

  private final boolean isManualRegistration;
  private final BaseLoginArguments baseLoginArguments;
  private final boolean isCreateAccountScenario;
  private final boolean isAdvancedWorkoutsFlow;
  private final EGymUserInfo userInfo;

  /**
   * The constructor is package-private and the class is abstract, so instances are created only
   * through the concrete subclass, which the builder and the parcel creator use.
   */
  $AutoValue_EGymRegistrationFragment_Arguments(
      boolean isManualRegistration,
      BaseLoginArguments baseLoginArguments,
      boolean isCreateAccountScenario,
      boolean isAdvancedWorkoutsFlow,
      EGymUserInfo userInfo) {
    this.isManualRegistration = isManualRegistration;
    this.baseLoginArguments = baseLoginArguments;
    this.isCreateAccountScenario = isCreateAccountScenario;
    this.isAdvancedWorkoutsFlow = isAdvancedWorkoutsFlow;
    this.userInfo = userInfo;
  }

  @Override
  public boolean isManualRegistration() {
    return isManualRegistration;
  }

  @Override
  public BaseLoginArguments baseLoginArguments() {
    return baseLoginArguments;
  }

  @Override
  public boolean isCreateAccountScenario() {
    return isCreateAccountScenario;
  }

  @Override
  public boolean isAdvancedWorkoutsFlow() {
    return isAdvancedWorkoutsFlow;
  }

  @Override
  public EGymUserInfo userInfo() {
    return userInfo;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "isManualRegistration=" + isManualRegistration
        + ", baseLoginArguments=" + baseLoginArguments
        + ", isCreateAccountScenario=" + isCreateAccountScenario
        + ", isAdvancedWorkoutsFlow=" + isAdvancedWorkoutsFlow
        + ", userInfo=" + userInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EGymRegistrationFragment.Arguments) {
      EGymRegistrationFragment.Arguments that = (EGymRegistrationFragment.Arguments) o;
      // The booleans compare with ==. The two object fields are compared null-aware, so a null
      // baseLoginArguments equals only another null value, and a non-null one defers to its own
      // equals.
      return (this.isManualRegistration == that.isManualRegistration())
           && ((this.baseLoginArguments == null) ? (that.baseLoginArguments() == null) : this.baseLoginArguments.equals(that.baseLoginArguments()))
           && (this.isCreateAccountScenario == that.isCreateAccountScenario())
           && (this.isAdvancedWorkoutsFlow == that.isAdvancedWorkoutsFlow())
           && ((this.userInfo == null) ? (that.userInfo() == null) : this.userInfo.equals(that.userInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field. A boolean contributes 1231
    // for true and 1237 for false, and a null object contributes 0. For example, with all booleans
    // false and both objects null, the values XORed in turn are 1237, 0, 1237, 1237 and 0, and the
    // int overflow on each multiplication wraps silently.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= isManualRegistration ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (baseLoginArguments == null) ? 0 : this.baseLoginArguments.hashCode();
    h$ *= 1000003;
    h$ ^= isCreateAccountScenario ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isAdvancedWorkoutsFlow ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (userInfo == null) ? 0 : this.userInfo.hashCode();
    return h$;
  }

  static final class Builder extends EGymRegistrationFragment.Arguments.Builder {
    /**
     * The boxed Boolean fields start as null, which build() reads as "not yet set". The two object
     * fields have no such check and stay null if they are never assigned.
     */
    private Boolean isManualRegistration;
    private BaseLoginArguments baseLoginArguments;
    private Boolean isCreateAccountScenario;
    private Boolean isAdvancedWorkoutsFlow;
    private EGymUserInfo userInfo;
    @Override
    public EGymRegistrationFragment.Arguments.Builder isManualRegistration(boolean isManualRegistration) {
      // Autoboxes the primitive, so once this setter is called the property counts as set, even
      // when the value is false.
      this.isManualRegistration = isManualRegistration;
      return this;
    }
    @Override
    public EGymRegistrationFragment.Arguments.Builder baseLoginArguments(BaseLoginArguments baseLoginArguments) {
      this.baseLoginArguments = baseLoginArguments;
      return this;
    }
    @Override
    public EGymRegistrationFragment.Arguments.Builder isCreateAccountScenario(boolean isCreateAccountScenario) {
      this.isCreateAccountScenario = isCreateAccountScenario;
      return this;
    }
    @Override
    public EGymRegistrationFragment.Arguments.Builder isAdvancedWorkoutsFlow(boolean isAdvancedWorkoutsFlow) {
      this.isAdvancedWorkoutsFlow = isAdvancedWorkoutsFlow;
      return this;
    }
    @Override
    public EGymRegistrationFragment.Arguments.Builder userInfo(EGymUserInfo userInfo) {
      this.userInfo = userInfo;
      return this;
    }
    @Override
    public EGymRegistrationFragment.Arguments build() {
      // Names of missing booleans are appended in declaration order. For example, setting only
      // isManualRegistration produces "Missing required properties: isCreateAccountScenario
      // isAdvancedWorkoutsFlow".
      String missing = "";
      if (isManualRegistration == null) {
        missing += " isManualRegistration";
      }
      if (isCreateAccountScenario == null) {
        missing += " isCreateAccountScenario";
      }
      if (isAdvancedWorkoutsFlow == null) {
        missing += " isAdvancedWorkoutsFlow";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing here cannot throw, because the check above guarantees that all three booleans are
      // non-null. The subclass created here adds Parcel support.
      return new AutoValue_EGymRegistrationFragment_Arguments(
          this.isManualRegistration,
          this.baseLoginArguments,
          this.isCreateAccountScenario,
          this.isAdvancedWorkoutsFlow,
          this.userInfo);
    }
  }

}
