/*
 * Represents one configuration entry as an immutable value with a required ref string, a required
 * StateType and a required enabledByExerciser flag, each mapped to a JSON key of the same name.
 * The Builder rejects null for ref and state at once and holds the flag boxed, so build() can list
 * whichever of the three were never set before creating the value. No field can be null after
 * build(), so equals and hashCode use each field directly.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_ConfigItem extends ConfigItem {

  private final String ref;
  private final StateType state;
  private final boolean enabledByExerciser;

  private AutoValue_ConfigItem(
      String ref,
      StateType state,
      boolean enabledByExerciser) {
    this.ref = ref;
    this.state = state;
    this.enabledByExerciser = enabledByExerciser;
  }

  @JsonProperty("ref")
  @Override
  public String ref() {
    return ref;
  }

  @JsonProperty("state")
  @Override
  public StateType state() {
    return state;
  }

  @JsonProperty("enabledByExerciser")
  @Override
  public boolean enabledByExerciser() {
    return enabledByExerciser;
  }

  @Override
  public String toString() {
    return "ConfigItem{"
         + "ref=" + ref + ", "
         + "state=" + state + ", "
         + "enabledByExerciser=" + enabledByExerciser
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfigItem) {
      ConfigItem that = (ConfigItem) o;
      // All three fields take part, so entries with the same ref but a different state or flag are
      // not equal.
      return (this.ref.equals(that.ref()))
           && (this.state.equals(that.state()))
           && (this.enabledByExerciser == that.enabledByExerciser());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.ref.hashCode();
    h *= 1000003;
    h ^= this.state.hashCode();
    h *= 1000003;
    // 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= this.enabledByExerciser ? 1231 : 1237;
    return h;
  }

  static final class Builder extends ConfigItem.Builder {
    private String ref;
    private StateType state;
    /**
     * Boxed so that build() can tell an unset flag from false.
     */
    private Boolean enabledByExerciser;
    @Override
    public ConfigItem.Builder ref(String ref) {
      if (ref == null) {
        throw new NullPointerException("Null ref");
      }
      this.ref = ref;
      return this;
    }
    @Override
    public ConfigItem.Builder state(StateType state) {
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }
    @Override
    public ConfigItem.Builder enabledByExerciser(boolean enabledByExerciser) {
      this.enabledByExerciser = enabledByExerciser;
      return this;
    }
    @Override
    public ConfigItem build() {
      // For example, setting only ref gives "Missing required properties: state
      // enabledByExerciser".
      String missing = "";
      if (this.ref == null) {
        missing += " ref";
      }
      if (this.state == null) {
        missing += " state";
      }
      if (this.enabledByExerciser == null) {
        missing += " enabledByExerciser";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ConfigItem(
          this.ref,
          this.state,
          this.enabledByExerciser);
    }
  }

}
