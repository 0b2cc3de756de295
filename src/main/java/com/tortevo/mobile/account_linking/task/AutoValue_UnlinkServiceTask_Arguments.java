/*
 * Holds an UnlinkServiceTask.Arguments value and its builder. serviceName is optional.
 * analyticsName and accountLinkingUseCase are required: their setters reject null at once with
 * NullPointerException, and build() rejects them if unset with IllegalStateException. Because of
 * these checks, both required fields are never null once built, and equals and hashCode use them
 * without null checks.
 */
package com.tortevo.mobile.account_linking.task;

import com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase;

final class AutoValue_UnlinkServiceTask_Arguments extends UnlinkServiceTask.Arguments {

  private final String serviceName;

  private final String analyticsName;

  private final AccountLinkingUseCase accountLinkingUseCase;

  /**
   * Private, so instances come only from Builder.build() and always pass its checks.
   */
  private AutoValue_UnlinkServiceTask_Arguments(
      String serviceName,
      String analyticsName,
      AccountLinkingUseCase accountLinkingUseCase) {
    this.serviceName = serviceName;
    this.analyticsName = analyticsName;
    this.accountLinkingUseCase = accountLinkingUseCase;
  }

  @Override
  public String serviceName() {
    return serviceName;
  }

  @Override
  public String analyticsName() {
    return analyticsName;
  }

  @Override
  public AccountLinkingUseCase accountLinkingUseCase() {
    return accountLinkingUseCase;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "serviceName=" + serviceName + ", "
        + "analyticsName=" + analyticsName + ", "
        + "accountLinkingUseCase=" + accountLinkingUseCase
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Arguments implementation and compares it through its accessors.
    if (o instanceof UnlinkServiceTask.Arguments) {
      UnlinkServiceTask.Arguments that = (UnlinkServiceTask.Arguments) o;
      // Only serviceName is compared null-safely. The other two are called directly, which works
      // because they cannot be null in this class.
      return ((this.serviceName == null) ? (that.serviceName() == null) : this.serviceName.equals(that.serviceName()))
           && this.analyticsName.equals(that.analyticsName())
           && this.accountLinkingUseCase.equals(that.accountLinkingUseCase());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme over the fields equals compares. A null
    // serviceName adds 0.
    int h = 1;
    h *= 1000003;
    h ^= (serviceName == null) ? 0 : this.serviceName.hashCode();
    h *= 1000003;
    h ^= this.analyticsName.hashCode();
    h *= 1000003;
    h ^= this.accountLinkingUseCase.hashCode();
    return h;
  }

  static final class Builder extends UnlinkServiceTask.Arguments.Builder {
    private String serviceName;
    private String analyticsName;
    private AccountLinkingUseCase accountLinkingUseCase;
    @Override
    public UnlinkServiceTask.Arguments.Builder serviceName(String serviceName) {
      this.serviceName = serviceName;
      return this;
    }
    @Override
    public UnlinkServiceTask.Arguments.Builder analyticsName(String analyticsName) {
      // Fails at the point of setting, so a null is caught where it is passed in, not later in
      // build().
      if (analyticsName == null) {
        throw new NullPointerException("Null analyticsName");
      }
      this.analyticsName = analyticsName;
      return this;
    }
    @Override
    public UnlinkServiceTask.Arguments.Builder accountLinkingUseCase(AccountLinkingUseCase accountLinkingUseCase) {
      if (accountLinkingUseCase == null) {
        throw new NullPointerException("Null accountLinkingUseCase");
      }
      this.accountLinkingUseCase = accountLinkingUseCase;
      return this;
    }
    @Override
    public UnlinkServiceTask.Arguments build() {
      // Example: a builder where only serviceName was set throws "Missing required properties:
      // analyticsName accountLinkingUseCase".
      String missing = "";
      if (this.analyticsName == null) {
        missing += " analyticsName";
      }
      if (this.accountLinkingUseCase == null) {
        missing += " accountLinkingUseCase";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UnlinkServiceTask_Arguments(
          this.serviceName,
          this.analyticsName,
          this.accountLinkingUseCase);
    }
  }

}
