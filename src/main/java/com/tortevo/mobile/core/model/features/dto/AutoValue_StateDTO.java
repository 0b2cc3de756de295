/*
 * Immutable StateDTO holding two flags, with equals, hashCode and toString based on their values,
 * and a Builder that refuses to build while either flag is unset. Instances come only from the
 * private constructor called by Builder.build, normally reached through StateDTO.builder, which
 * presets both flags.
 */
package com.tortevo.mobile.core.model.features.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_StateDTO extends StateDTO {

  private final boolean locked;

  private final boolean enabledByExerciser;

  private AutoValue_StateDTO(
      boolean locked,
      boolean enabledByExerciser) {
    this.locked = locked;
    this.enabledByExerciser = enabledByExerciser;
  }

  @JsonProperty("locked")
  @Override
  public boolean locked() {
    return locked;
  }

  @JsonProperty("enabledByExerciser")
  @Override
  public boolean enabledByExerciser() {
    return enabledByExerciser;
  }

  @Override
  public String toString() {
    return "StateDTO{"
        + "locked=" + locked + ", "
        + "enabledByExerciser=" + enabledByExerciser
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any StateDTO implementation and compares through its accessors.
    if (o instanceof StateDTO) {
      StateDTO that = (StateDTO) o;
      return (this.locked == that.locked())
           && (this.enabledByExerciser == that.enabledByExerciser());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each flag contributes Boolean.hashCode's 1231 or 1237, mixed in with the multiplier 1000003,
    // so equal states hash equally.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= locked ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= enabledByExerciser ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends StateDTO.Builder {
    /**
     * Boxed Booleans, so that null can mark a flag that was never set.
     */
    private Boolean locked;
    private Boolean enabledByExerciser;
    @Override
    public StateDTO.Builder locked(boolean locked) {
      this.locked = locked;
      return this;
    }
    @Override
    public StateDTO.Builder enabledByExerciser(boolean enabledByExerciser) {
      this.enabledByExerciser = enabledByExerciser;
      return this;
    }
    @Override
    public StateDTO build() {
      String missing = "";
      if (locked == null) {
        missing += " locked";
      }
      if (enabledByExerciser == null) {
        missing += " enabledByExerciser";
      }
      // For example, a bare Builder with nothing set throws "Missing required properties: locked
      // enabledByExerciser".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_StateDTO(
          locked,
          enabledByExerciser);
    }
  }

}
