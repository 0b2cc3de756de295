/*
 * Immutable id-and-title value for one activity filter category, made only through the nested
 * Builder, whose build() checks that both strings were set before calling the private constructor.
 * Jackson reads the two accessors under the keys "id" and "title", and equals and hashCode work
 * from those same two strings.
 */
package com.tortevo.mobile.findaclass2.filter.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_ActivityFilterCategory extends ActivityFilterCategory {

  /**
   * Never null in a built instance, because the only constructor call is in build(), which runs
   * after the setter and build-time null checks.
   */
  private final String id;
  private final String title;

  private AutoValue_ActivityFilterCategory(
      String id,
      String title) {
    this.id = id;
    this.title = title;
  }

  @JsonProperty(value = "id")
  @Override
  public String id() {
    return id;
  }

  @JsonProperty(value = "title")
  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "ActivityFilterCategory{"
        + "id=" + id + ", "
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityFilterCategory) {
      ActivityFilterCategory that = (ActivityFilterCategory) o;
      // Compares through the other object's accessors, so any ActivityFilterCategory with equal id
      // and title matches, not only instances of this class.
      return (this.id.equals(that.id()))
           && (this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    return h$;
  }

  static final class Builder extends ActivityFilterCategory.Builder {
    private String id;
    private String title;
    Builder() {
    }
    @Override
    public ActivityFilterCategory.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public ActivityFilterCategory.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public ActivityFilterCategory build() {
      // Names of unset properties are appended in check order, so with neither set the message
      // reads "Missing required properties: id title".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (title == null) {
        missing += " title";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ActivityFilterCategory(
          this.id,
          this.title);
    }
  }

}
