/*
 * Holds an immutable pairing of a shared feature config and a list of Inner content entries,
 * filled through the nested Builder and read back through accessors that carry the JSON names. The
 * builder setters only store references, and build() hands them to the private constructor with no
 * checks, so either field may be null. equals, hashCode and toString cover both fields and treat
 * null as a value of its own.
 */
package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

import java.util.List;

 final class AutoValue_SocialMediaConfig extends SocialMediaConfig {

  private final FeatureConfig featureConfig;
  private final List<Inner> contents;

  private AutoValue_SocialMediaConfig(
          FeatureConfig featureConfig,
          List<Inner> contents) {
    this.featureConfig = featureConfig;
    this.contents = contents;
  }

  /**
   * JsonUnwrapped writes the FeatureConfig's own properties flat into this JSON object rather than
   * nesting them under the named key.
   */
  @JsonProperty("commonFeaturePreference") @JsonUnwrapped
  @Override public FeatureConfig featureConfig() {
    return featureConfig;
  }

  @JsonProperty("contents")
  @Override public List<Inner> contents() {
    return contents;
  }

  @Override
  public String toString() {
    return "SocialMediaConfig{"
         + "featureConfig=" + featureConfig + ", "
         + "contents=" + contents
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SocialMediaConfig) {
      SocialMediaConfig that = (SocialMediaConfig) o;
      // The other side is read through its accessors, so any SocialMediaConfig with matching
      // fields counts as equal, not only instances of this class.
      return ((this.featureConfig == null) ? (that.featureConfig() == null) : this.featureConfig.equals(that.featureConfig()))
           && ((this.contents == null) ? (that.contents() == null) : this.contents.equals(that.contents()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XORing in its hash, with null
    // adding 0; with both fields null this gives 1000003 squared wrapped to int, -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (featureConfig == null) ? 0 : this.featureConfig.hashCode();
    h *= 1000003;
    h ^= (contents == null) ? 0 : this.contents.hashCode();
    return h;
  }

  static final class Builder extends SocialMediaConfig.Builder {
    private FeatureConfig featureConfig;
    private List<Inner> contents;

    Builder() {
    }

    @Override
    public SocialMediaConfig.Builder featureConfig(FeatureConfig featureConfig) {
      this.featureConfig = featureConfig;
      return this;
    }

    @Override
    public SocialMediaConfig.Builder contents(List<Inner> contents) {
      this.contents = contents;
      return this;
    }

    @Override
    public SocialMediaConfig build() {
      return new AutoValue_SocialMediaConfig(
          this.featureConfig,
          this.contents);
    }
  }

}
