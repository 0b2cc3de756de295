/*
 * Value class behind SendAppRatingFeedbackTask: the Builder collects the message, build() creates
 * the task, and toString, equals and hashCode all derive from that single field.
 */
package com.tortevo.mobile.app_rating.task;

/**
 * Immutable task holding the feedback message, which must not be null; tasks with equal messages
 * are equal.
 */
final class AutoValue_SendAppRatingFeedbackTask extends SendAppRatingFeedbackTask {

  private final String message;

  private AutoValue_SendAppRatingFeedbackTask(
      String message) {
    this.message = message;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "SendAppRatingFeedbackTask{"
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SendAppRatingFeedbackTask) {
      SendAppRatingFeedbackTask that = (SendAppRatingFeedbackTask) o;
      return (this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a message hash of 5, this gives 1 * 1000003 ^ 5 = 1000006.
    int h = 1;
    h *= 1000003;
    h ^= message.hashCode();
    return h;
  }

  static final class Builder implements SendAppRatingFeedbackTask.Builder {
    private String message;
    Builder() {
    }
    @Override
    public SendAppRatingFeedbackTask.Builder message(String message) {
      // Null is refused when set, so build() finds the message missing only if the setter was
      // never called.
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }
    @Override
    public SendAppRatingFeedbackTask build() {
      // The names of unset properties are collected so that one exception lists all of them.
      String missing = "";
      if (this.message == null) {
        missing += " message";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SendAppRatingFeedbackTask(
          this.message);
    }
  }

}
