/*
 * Immutable value type carrying a challenge id and the current top position for the previous-page
 * participant load. It gives value equality and hashing over both fields. Its Builder refuses
 * build() until both fields have been set.
 */
package com.tortevo.mobile.challenges.task;

final class AutoValue_LoadChallengeParticipantsPreviousPageTask_Arguments extends LoadChallengeParticipantsPreviousPageTask.Arguments {

  private final long challengeId;
  private final int currentTop;

  private AutoValue_LoadChallengeParticipantsPreviousPageTask_Arguments(
      long challengeId,
      int currentTop) {
    this.challengeId = challengeId;
    this.currentTop = currentTop;
  }

  @Override
  long challengeId() {
    return challengeId;
  }

  @Override
  public int currentTop() {
    return currentTop;
  }

  @Override
  public String toString() {
    return "Arguments{"
        + "challengeId=" + challengeId + ", "
        + "currentTop=" + currentTop
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any Arguments implementation through its accessors, not only this class, so
    // equal values held by another subclass still match.
    if (o instanceof LoadChallengeParticipantsPreviousPageTask.Arguments) {
      LoadChallengeParticipantsPreviousPageTask.Arguments that = (LoadChallengeParticipantsPreviousPageTask.Arguments) o;
      return (this.challengeId == that.challengeId())
           && (this.currentTop == that.currentTop());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves. Each field is mixed in
    // after multiplying by 1000003, so field order affects the result.
    h ^= (int) ((challengeId >>> 32) ^ challengeId);
    h *= 1000003;
    h ^= currentTop;
    return h;
  }

  static final class Builder implements LoadChallengeParticipantsPreviousPageTask.Arguments.Builder {
    /**
     * Boxed types let null mean "not yet set", which build() checks; primitives would default to 0
     * and hide a missing value.
     */
    private Long challengeId;
    private Integer currentTop;
    Builder() {
    }
    @Override
    public LoadChallengeParticipantsPreviousPageTask.Arguments.Builder challengeId(long challengeId) {
      this.challengeId = challengeId;
      return this;
    }
    @Override
    public LoadChallengeParticipantsPreviousPageTask.Arguments.Builder currentTop(int currentTop) {
      this.currentTop = currentTop;
      return this;
    }
    @Override
    public LoadChallengeParticipantsPreviousPageTask.Arguments build() {
      // Collects every missing name before throwing, e.g. a builder with only challengeId set
      // fails with "Missing required properties: currentTop".
      String missing = "";
      if (challengeId == null) {
        missing += " challengeId";
      }
      if (currentTop == null) {
        missing += " currentTop";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LoadChallengeParticipantsPreviousPageTask_Arguments(
          challengeId,
          currentTop);
    }
  }

}
