/*
 * Immutable value that holds exactly one non-null email string. It is built through a builder that
 * rejects null in the setter and refuses to build until the email has been set. Equality and the
 * hash code depend only on that string, so two instances with the same email can stand in for each
 * other.
 */
package com.tortevo.mobile.egym.intro.viewmodel;

final class AutoValue_EGymIntroViewModel extends EGymIntroViewModel {

  private final String userEmail;

  private AutoValue_EGymIntroViewModel(
      String userEmail) {
    this.userEmail = userEmail;
  }

  @Override
  public String userEmail() {
    return userEmail;
  }

  @Override
  public String toString() {
    return "EGymIntroViewModel{"
        + "userEmail=" + userEmail
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EGymIntroViewModel) {
      EGymIntroViewModel that = (EGymIntroViewModel) o;
      // userEmail can never be null at this point because the builder rejects null. Any
      // EGymIntroViewModel implementation with an equal email compares equal.
      return (this.userEmail.equals(that.userEmail()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 times 1000003 and XORs in the string's hash, so the result for this single field
    // is 1000003 ^ userEmail.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= userEmail.hashCode();
    return h$;
  }

  static final class Builder extends EGymIntroViewModel.Builder {
    private String userEmail;
    @Override
    public EGymIntroViewModel.Builder userEmail(String userEmail) {
      if (userEmail == null) {
        throw new NullPointerException("Null userEmail");
      }
      this.userEmail = userEmail;
      return this;
    }
    @Override
    public EGymIntroViewModel build() {
      // Collects the names of unset required properties. A builder that never received an email
      // throws IllegalStateException with the message "Missing required properties: userEmail".
      String missing = "";
      if (userEmail == null) {
        missing += " userEmail";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EGymIntroViewModel(
          this.userEmail);
    }
  }

}
