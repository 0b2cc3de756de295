/*
 * Holds an immutable value of a show-as-button flag and an appearance string, built through the
 * nested Builder. Both properties are required. The appearance setter rejects null at once with
 * NullPointerException, and build() throws IllegalStateException that names every property left
 * unset. Because appearance can never be null in a built instance, equals and hashCode use it
 * directly, without null guards.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;

 final class AutoValue_TrailPassConfig extends TrailPassConfig {

  private final boolean asButton;
  private final String appearance;

  private AutoValue_TrailPassConfig(
          boolean asButton,
          String appearance) {
    this.asButton = asButton;
    this.appearance = appearance;
  }

  /**
   * The JSON key showAsButton differs from the accessor name asButton, and only the key appears in
   * JSON.
   */
  @JsonProperty("showAsButton")
  @Override public boolean asButton() {
    return asButton;
  }

  @JsonProperty("appearance")
  @Override public String appearance() {
    return appearance;
  }

  @Override
  public String toString() {
    return "TrailPassConfig{"
         + "asButton=" + asButton + ", "
         + "appearance=" + appearance
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrailPassConfig) {
      TrailPassConfig that = (TrailPassConfig) o;
      return (this.asButton == that.asButton())
           && (this.appearance.equals(that.appearance()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The true/false constants match Boolean.hashCode, and appearance is then mixed in after a
    // second multiply.
    h ^= asButton ? 1231 : 1237;
    h *= 1000003;
    h ^= appearance.hashCode();
    return h;
  }

  static final class Builder extends TrailPassConfig.Builder {
    /**
     * Both are boxed or reference types, so null here means not yet set.
     */
    private Boolean asButton;
    private String appearance;

    Builder() {
    }

    @Override
    public TrailPassConfig.Builder asButton(boolean asButton) {
      this.asButton = asButton;
      return this;
    }

    @Override
    public TrailPassConfig.Builder appearance(String appearance) {
      if (appearance == null) {
        throw new NullPointerException("Null appearance");
      }
      this.appearance = appearance;
      return this;
    }

    @Override
    public TrailPassConfig build() {
      // If neither setter was called, this throws "Missing required properties: asButton
      // appearance", with names in the order of the checks.
      String missing = "";
      if (asButton == null) {
        missing += " asButton";
      }
      if (appearance == null) {
        missing += " appearance";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TrailPassConfig(
          this.asButton,
          this.appearance);
    }
  }

}
