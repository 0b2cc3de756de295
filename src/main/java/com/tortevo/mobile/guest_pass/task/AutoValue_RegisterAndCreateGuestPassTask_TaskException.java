/*
 * Immutable value implementation of RegisterAndCreateGuestPassTask.TaskException. It holds a
 * registration error code, a guest-pass error code, a login-failed flag, an error message and a
 * cause string. The nested Builder collects these values, and build checks that the login flag was
 * set before it calls the private constructor. Equality and hashing use all five fields, and the
 * four reference fields may each be null.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.register.task.StandardRegisterTask;

final class AutoValue_RegisterAndCreateGuestPassTask_TaskException
    extends RegisterAndCreateGuestPassTask.TaskException {

  private final StandardRegisterTask.ErrorCode registrationErrorCode;
  private final RegisterAndCreateGuestPassTask.ErrorCode guestPassErrorCode;
  private final boolean isLoginFailed;
  private final String errorMessage;
  /**
   * The cause is stored as a String, not as a Throwable.
   */
  private final String cause;

  private AutoValue_RegisterAndCreateGuestPassTask_TaskException(
      StandardRegisterTask.ErrorCode registrationErrorCode,
      RegisterAndCreateGuestPassTask.ErrorCode guestPassErrorCode,
      boolean isLoginFailed,
      String errorMessage,
      String cause) {
    this.registrationErrorCode = registrationErrorCode;
    this.guestPassErrorCode = guestPassErrorCode;
    this.isLoginFailed = isLoginFailed;
    this.errorMessage = errorMessage;
    this.cause = cause;
  }

  @Override
  public StandardRegisterTask.ErrorCode registrationErrorCode() {
    return registrationErrorCode;
  }

  @Override
  public RegisterAndCreateGuestPassTask.ErrorCode guestPassErrorCode() {
    return guestPassErrorCode;
  }

  @Override
  public boolean isLoginFailed() {
    return isLoginFailed;
  }

  @Override
  public String errorMessage() {
    return errorMessage;
  }

  @Override
  public String cause() {
    return cause;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RegisterAndCreateGuestPassTask.TaskException) {
      RegisterAndCreateGuestPassTask.TaskException that = (RegisterAndCreateGuestPassTask.TaskException) o;
      // Equality holds against any TaskException implementation, because the other side is read
      // through its accessors. Two reference fields match when both are null or when equals says
      // so, so the same codes, flag, message and cause mean equal values.
      return ((this.registrationErrorCode == null)
           ? (that.registrationErrorCode() == null)
           : this.registrationErrorCode.equals(that.registrationErrorCode()))
        && ((this.guestPassErrorCode == null)
           ? (that.guestPassErrorCode() == null)
           : this.guestPassErrorCode.equals(that.guestPassErrorCode()))
        && (this.isLoginFailed == that.isLoginFailed())
        && ((this.errorMessage == null)
           ? (that.errorMessage() == null)
           : this.errorMessage.equals(that.errorMessage()))
        && ((this.cause == null)
           ? (that.cause() == null)
           : this.cause.equals(that.cause()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1. For each field in equals order, it multiplies by 1000003 and then XORs
    // in that field's hash, using 0 for null. The boolean contributes 1231 or 1237, the same
    // values as Boolean.hashCode, so equal values always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (registrationErrorCode == null) ? 0 : registrationErrorCode.hashCode();
    h *= 1000003;
    h ^= (guestPassErrorCode == null) ? 0 : guestPassErrorCode.hashCode();
    h *= 1000003;
    h ^= isLoginFailed ? 1231 : 1237;
    h *= 1000003;
    h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
    h *= 1000003;
    h ^= (cause == null) ? 0 : cause.hashCode();
    return h;
  }

  static final class Builder extends RegisterAndCreateGuestPassTask.TaskException.Builder {
    private StandardRegisterTask.ErrorCode registrationErrorCode;
    private RegisterAndCreateGuestPassTask.ErrorCode guestPassErrorCode;
    /**
     * The flag is boxed so that build can tell "never set" (null) apart from an explicit false.
     */
    private Boolean isLoginFailed;
    private String errorMessage;
    private String cause;
    @Override
    public RegisterAndCreateGuestPassTask.TaskException.Builder registrationErrorCode(
        StandardRegisterTask.ErrorCode registrationErrorCode) {
      this.registrationErrorCode = registrationErrorCode;
      return this;
    }
    @Override
    public RegisterAndCreateGuestPassTask.TaskException.Builder guestPassErrorCode(
        RegisterAndCreateGuestPassTask.ErrorCode guestPassErrorCode) {
      this.guestPassErrorCode = guestPassErrorCode;
      return this;
    }
    @Override
    public RegisterAndCreateGuestPassTask.TaskException.Builder isLoginFailed(boolean isLoginFailed) {
      this.isLoginFailed = isLoginFailed;
      return this;
    }
    @Override
    public RegisterAndCreateGuestPassTask.TaskException.Builder errorMessage(String errorMessage) {
      this.errorMessage = errorMessage;
      return this;
    }
    @Override
    public RegisterAndCreateGuestPassTask.TaskException.Builder cause(String cause) {
      this.cause = cause;
      return this;
    }
    @Override
    public RegisterAndCreateGuestPassTask.TaskException build() {
      // Only isLoginFailed is required, and the other four values may stay null. For example, a
      // builder given only errorMessage throws IllegalStateException with "Missing required
      // properties: isLoginFailed".
      String missing = "";
      if (isLoginFailed == null) {
        missing += " isLoginFailed";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The non-null Boolean is unboxed to the primitive field here.
      return new AutoValue_RegisterAndCreateGuestPassTask_TaskException(
          registrationErrorCode,
          guestPassErrorCode,
          isLoginFailed,
          errorMessage,
          cause);
    }
  }

}
