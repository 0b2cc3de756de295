/*
 * Value class for LinkServiceTask.TaskException that holds one flag; equals, hashCode and toString
 * are all built from that flag.
 */
package com.tortevo.mobile.account_linking.task;

/**
 * Immutable value class for the link failure: it only tells whether the partner account is
 * already linked to another user.
 */
final class AutoValue_LinkServiceTask_TaskException extends LinkServiceTask.TaskException {

  private final boolean errorLinkedWithOtherUser;

  AutoValue_LinkServiceTask_TaskException(
      boolean errorLinkedWithOtherUser) {
    this.errorLinkedWithOtherUser = errorLinkedWithOtherUser;
  }

  @Override
  public boolean errorLinkedWithOtherUser() {
    return errorLinkedWithOtherUser;
  }

  @Override
  public String toString() {
    return "TaskException{"
        + "errorLinkedWithOtherUser=" + errorLinkedWithOtherUser
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality holds against any TaskException with the same flag, not only against this class.
    if (o instanceof LinkServiceTask.TaskException) {
      LinkServiceTask.TaskException that = (LinkServiceTask.TaskException) o;
      return (this.errorLinkedWithOtherUser == that.errorLinkedWithOtherUser());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The flag adds Boolean's hash values, 1231 or 1237. true gives 1000003 ^ 1231 = 1001100, and
    // false gives 1001110.
    h ^= errorLinkedWithOtherUser ? 1231 : 1237;
    return h;
  }

}
