/*
 * Immutable value type holding the challenge id, page start and reload flag used by
 * LoadChallengeParticipantsTask. Equality and hash code cover all three fields. The Builder
 * refuses to build until each field has a value, so a TaskParams never exists with an unset field.
 */
package com.tortevo.mobile.challenges.task;

final class AutoValue_LoadChallengeParticipantsTask_TaskParams extends LoadChallengeParticipantsTask.TaskParams {

  private final long challengeId;
  private final int pageStart;
  private final boolean isReload;

  private AutoValue_LoadChallengeParticipantsTask_TaskParams(
      long challengeId,
      int pageStart,
      boolean isReload) {
    this.challengeId = challengeId;
    this.pageStart = pageStart;
    this.isReload = isReload;
  }

  @Override
  public long challengeId() {
    return challengeId;
  }

  @Override
  public int pageStart() {
    return pageStart;
  }

  @Override
  public boolean isReload() {
    return isReload;
  }

  @Override
  public String toString() {
    return "TaskParams{"
        + "challengeId=" + challengeId + ", "
        + "pageStart=" + pageStart + ", "
        + "isReload=" + isReload
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TaskParams implementation and compares through its accessors, so matching values
    // from another subclass are equal.
    if (o instanceof LoadChallengeParticipantsTask.TaskParams) {
      LoadChallengeParticipantsTask.TaskParams that = (LoadChallengeParticipantsTask.TaskParams) o;
      return (this.challengeId == that.challengeId())
           && (this.pageStart == that.pageStart())
           && (this.isReload == that.isReload());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The high and low 32-bit halves of the id are XORed so both contribute. Multiplying by
    // 1000003 before each field spreads the bits and makes field order matter.
    h ^= (int) ((challengeId >>> 32) ^ challengeId);
    h *= 1000003;
    h ^= pageStart;
    h *= 1000003;
    // 1231 and 1237 are the same constants Boolean.hashCode uses for true and false.
    h ^= isReload ? 1231 : 1237;
    return h;
  }

  static final class Builder extends LoadChallengeParticipantsTask.TaskParams.Builder {
    /**
     * Boxed fields start null, letting build() tell an unset pageStart from an explicit 0, or an
     * unset isReload from false.
     */
    private Long challengeId;
    private Integer pageStart;
    private Boolean isReload;
    Builder() {
    }
    @Override
    public LoadChallengeParticipantsTask.TaskParams.Builder challengeId(long challengeId) {
      this.challengeId = challengeId;
      return this;
    }
    @Override
    public LoadChallengeParticipantsTask.TaskParams.Builder pageStart(int pageStart) {
      this.pageStart = pageStart;
      return this;
    }
    @Override
    public LoadChallengeParticipantsTask.TaskParams.Builder isReload(boolean isReload) {
      this.isReload = isReload;
      return this;
    }
    @Override
    public LoadChallengeParticipantsTask.TaskParams build() {
      // Names are appended in declaration order, so a builder with only challengeId set throws
      // "Missing required properties: pageStart isReload".
      String missing = "";
      if (challengeId == null) {
        missing += " challengeId";
      }
      if (pageStart == null) {
        missing += " pageStart";
      }
      if (isReload == null) {
        missing += " isReload";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LoadChallengeParticipantsTask_TaskParams(
          challengeId,
          pageStart,
          isReload);
    }
  }

}
