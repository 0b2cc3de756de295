/*
 * Holds the five immutable settings that ForgotPassPresenter reads: three int message values, a
 * go-back-after-success flag and the view model to display. Instances come only from the nested
 * Builder. Each setter stores its value in a nullable field, and build() refuses to construct
 * unless all five were set. equals and hashCode use the same five values, so two Arguments with
 * identical settings compare equal and hash alike.
 */
package com.tortevo.mobile.forgot_pass.presenter;

import com.tortevo.mobile.forgot_pass.view.ForgotPassViewModel;

final class AutoValue_ForgotPassPresenter_Arguments extends ForgotPassPresenter.Arguments {

  private final int invalidXidOrEmailMessage;

  private final int noSuchUserMessage;

  private final int successMessage;

  private final boolean isGoBackAfterSuccess;

  private final ForgotPassViewModel forgotPassViewModel;

  /**
   * Private, so build() is the only way in. equals and hashCode call methods on
   * forgotPassViewModel without a null check, and they rely on the builder having rejected null.
   */
  private AutoValue_ForgotPassPresenter_Arguments(
      int invalidXidOrEmailMessage,
      int noSuchUserMessage,
      int successMessage,
      boolean isGoBackAfterSuccess,
      ForgotPassViewModel forgotPassViewModel) {
    this.invalidXidOrEmailMessage = invalidXidOrEmailMessage;
    this.noSuchUserMessage = noSuchUserMessage;
    this.successMessage = successMessage;
    this.isGoBackAfterSuccess = isGoBackAfterSuccess;
    this.forgotPassViewModel = forgotPassViewModel;
  }

  @Override
  int invalidXidOrEmailMessage() {
    return invalidXidOrEmailMessage;
  }

  @Override
  int noSuchUserMessage() {
    return noSuchUserMessage;
  }

  @Override
  int successMessage() {
    return successMessage;
  }

  @Override
  boolean isGoBackAfterSuccess() {
    return isGoBackAfterSuccess;
  }

  @Override
  ForgotPassViewModel forgotPassViewModel() {
    return forgotPassViewModel;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "invalidXidOrEmailMessage=" + invalidXidOrEmailMessage + ", "
        + "noSuchUserMessage=" + noSuchUserMessage + ", "
        + "successMessage=" + successMessage + ", "
        + "isGoBackAfterSuccess=" + isGoBackAfterSuccess + ", "
        + "forgotPassViewModel=" + forgotPassViewModel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Arguments implementation and reads the other side through its accessors rather
    // than its fields, so equality depends only on the reported values.
    if (o instanceof ForgotPassPresenter.Arguments) {
      ForgotPassPresenter.Arguments that = (ForgotPassPresenter.Arguments) o;
      return (this.invalidXidOrEmailMessage == that.invalidXidOrEmailMessage())
          && (this.noSuchUserMessage == that.noSuchUserMessage())
          && (this.successMessage == that.successMessage())
          && (this.isGoBackAfterSuccess == that.isGoBackAfterSuccess())
          && (this.forgotPassViewModel.equals(that.forgotPassViewModel()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in with multiply by 1000003, then XOR, in the same order as equals. The
    // boolean adds 1231 for true and 1237 for false, the values Boolean.hashCode uses. Int
    // overflow just wraps around.
    int h = 1;
    h *= 1000003;
    h ^= invalidXidOrEmailMessage;
    h *= 1000003;
    h ^= noSuchUserMessage;
    h *= 1000003;
    h ^= successMessage;
    h *= 1000003;
    h ^= isGoBackAfterSuccess ? 1231 : 1237;
    h *= 1000003;
    h ^= forgotPassViewModel.hashCode();
    return h;
  }

  static final class Builder implements ForgotPassPresenter.Arguments.Builder {
    /**
     * Boxed types let null mean "never set", which build() checks for. A primitive int would
     * default to 0 and hide a missing message.
     */
    private Integer invalidXidOrEmailMessage;
    private Integer noSuchUserMessage;
    private Integer successMessage;
    private Boolean isGoBackAfterSuccess;
    private ForgotPassViewModel forgotPassViewModel;
    Builder() {
    }
    @Override
    public ForgotPassPresenter.Arguments.Builder invalidXidOrEmailMessage(int invalidXidOrEmailMessage) {
      this.invalidXidOrEmailMessage = invalidXidOrEmailMessage;
      return this;
    }
    @Override
    public ForgotPassPresenter.Arguments.Builder noSuchUserMessage(int noSuchUserMessage) {
      this.noSuchUserMessage = noSuchUserMessage;
      return this;
    }
    @Override
    public ForgotPassPresenter.Arguments.Builder successMessage(int successMessage) {
      this.successMessage = successMessage;
      return this;
    }
    @Override
    public ForgotPassPresenter.Arguments.Builder isGoBackAfterSuccess(boolean isGoBackAfterSuccess) {
      this.isGoBackAfterSuccess = isGoBackAfterSuccess;
      return this;
    }
    @Override
    public ForgotPassPresenter.Arguments.Builder forgotPassViewModel(ForgotPassViewModel forgotPassViewModel) {
      // Rejects null at the setter, so the exception points at the caller that passed it rather
      // than surfacing later in build().
      if (forgotPassViewModel == null) {
        throw new NullPointerException("Null forgotPassViewModel");
      }
      this.forgotPassViewModel = forgotPassViewModel;
      return this;
    }
    @Override
    public ForgotPassPresenter.Arguments build() {
      // Collects every missing name before throwing, so one message lists them all. For example, a
      // builder given only the view model fails with "Missing required properties:
      // invalidXidOrEmailMessage noSuchUserMessage successMessage isGoBackAfterSuccess".
      String missing = "";
      if (invalidXidOrEmailMessage == null) {
        missing += " invalidXidOrEmailMessage";
      }
      if (noSuchUserMessage == null) {
        missing += " noSuchUserMessage";
      }
      if (successMessage == null) {
        missing += " successMessage";
      }
      if (isGoBackAfterSuccess == null) {
        missing += " isGoBackAfterSuccess";
      }
      if (forgotPassViewModel == null) {
        missing += " forgotPassViewModel";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Integer and Boolean fields here cannot throw, because each one was checked
      // for null above.
      return new AutoValue_ForgotPassPresenter_Arguments(
          invalidXidOrEmailMessage,
          noSuchUserMessage,
          successMessage,
          isGoBackAfterSuccess,
          forgotPassViewModel);
    }
  }

}
