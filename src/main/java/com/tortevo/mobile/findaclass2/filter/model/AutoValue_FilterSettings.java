/*
 * Immutable record of a saved filter choice: one required location filter plus optional activity
 * and instructor lists, an optional Boolean for hiding the instructor filter, and an optional list
 * of company id strings. The accessors carry Jackson property names, so this shape is what gets
 * written as JSON. Values arrive through the nested Builder, whose build() insists only on
 * locationFilter, and toBuilder() copies an existing instance back into a builder so single fields
 * can be replaced.
 */
package com.tortevo.mobile.findaclass2.filter.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_FilterSettings extends com.tortevo.mobile.findaclass2.filter.model.FilterSettings {

  /**
   * The only property that can never be null in a built instance.
   */
  private final LocationFilterCategory locationFilter;
  private final List<ActivityFilterCategory> activityFilter;
  private final List<com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory> instructorFilter;
  /**
   * Boxed on purpose: it can be true, false or null, and null stays a distinct value through
   * equals and hashCode.
   */
  private final Boolean isInstructorFilterHidden;
  private final List<String> companyIds;

  private AutoValue_FilterSettings(
      LocationFilterCategory locationFilter,
      List<ActivityFilterCategory> activityFilter,
      List<com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory> instructorFilter,
      Boolean isInstructorFilterHidden,
      List<String> companyIds) {
    this.locationFilter = locationFilter;
    this.activityFilter = activityFilter;
    this.instructorFilter = instructorFilter;
    this.isInstructorFilterHidden = isInstructorFilterHidden;
    this.companyIds = companyIds;
  }

  /**
   * Each accessor is tied to a fixed JSON key, so renaming a method leaves the serialized field
   * name as it is.
   */
  @JsonProperty(value = "locationFilter")
  @Override
  public LocationFilterCategory locationFilter() {
    return locationFilter;
  }

  @JsonProperty(value = "activityFilter")
  @Override
  public List<ActivityFilterCategory> activityFilter() {
    return activityFilter;
  }

  @JsonProperty(value = "instructorFilter")
  @Override
  public List<com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory> instructorFilter() {
    return instructorFilter;
  }

  @JsonProperty(value = "isInstructorFilterHidden")
  @Override
  public Boolean isInstructorFilterHidden() {
    return isInstructorFilterHidden;
  }

  @JsonProperty(value = "companyIds")
  @Override
  public List<String> companyIds() {
    return companyIds;
  }

  @Override
  public String toString() {
    return "FilterSettings{"
        + "locationFilter=" + locationFilter + ", "
        + "activityFilter=" + activityFilter + ", "
        + "instructorFilter=" + instructorFilter + ", "
        + "isInstructorFilterHidden=" + isInstructorFilterHidden + ", "
        + "companyIds=" + companyIds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof com.tortevo.mobile.findaclass2.filter.model.FilterSettings) {
      com.tortevo.mobile.findaclass2.filter.model.FilterSettings that = (com.tortevo.mobile.findaclass2.filter.model.FilterSettings) o;
      // locationFilter is compared directly because it is never null; each other property counts
      // two nulls as equal. Any FilterSettings implementation with the same values matches.
      return (this.locationFilter.equals(that.locationFilter()))
           && (this.activityFilter == null ? that.activityFilter() == null : this.activityFilter.equals(that.activityFilter()))
           && (this.instructorFilter == null ? that.instructorFilter() == null : this.instructorFilter.equals(that.instructorFilter()))
           && (this.isInstructorFilterHidden == null ? that.isInstructorFilterHidden() == null : this.isInstructorFilterHidden.equals(that.isInstructorFilterHidden()))
           && (this.companyIds == null ? that.companyIds() == null : this.companyIds.equals(that.companyIds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as in the other model classes: multiply by 1000003, then XOR in each field's hash,
    // with null optional fields adding 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= locationFilter.hashCode();
    h$ *= 1000003;
    h$ ^= (activityFilter == null) ? 0 : activityFilter.hashCode();
    h$ *= 1000003;
    h$ ^= (instructorFilter == null) ? 0 : instructorFilter.hashCode();
    h$ *= 1000003;
    h$ ^= (isInstructorFilterHidden == null) ? 0 : isInstructorFilterHidden.hashCode();
    h$ *= 1000003;
    h$ ^= (companyIds == null) ? 0 : companyIds.hashCode();
    return h$;
  }

  /**
   * The returned builder starts with this object's values, so its build() passes the
   * locationFilter check unless the caller changes it.
   */
  @Override
  public com.tortevo.mobile.findaclass2.filter.model.FilterSettings.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends com.tortevo.mobile.findaclass2.filter.model.FilterSettings.Builder {
    private LocationFilterCategory locationFilter;
    private List<ActivityFilterCategory> activityFilter;
    private List<com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory> instructorFilter;
    private Boolean isInstructorFilterHidden;
    private List<String> companyIds;
    Builder() {
    }
    /**
     * Shares list references with the source instead of copying their elements.
     */
    private Builder(com.tortevo.mobile.findaclass2.filter.model.FilterSettings source) {
      this.locationFilter = source.locationFilter();
      this.activityFilter = source.activityFilter();
      this.instructorFilter = source.instructorFilter();
      this.isInstructorFilterHidden = source.isInstructorFilterHidden();
      this.companyIds = source.companyIds();
    }
    @Override
    public com.tortevo.mobile.findaclass2.filter.model.FilterSettings.Builder locationFilter(LocationFilterCategory locationFilter) {
      if (locationFilter == null) {
        throw new NullPointerException("Null locationFilter");
      }
      this.locationFilter = locationFilter;
      return this;
    }
    @Override
    public com.tortevo.mobile.findaclass2.filter.model.FilterSettings.Builder activityFilter(List<ActivityFilterCategory> activityFilter) {
      // Accepts null, which leaves the property unset; the same holds for every setter below.
      this.activityFilter = activityFilter;
      return this;
    }
    @Override
    public com.tortevo.mobile.findaclass2.filter.model.FilterSettings.Builder instructorFilter(List<com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory> instructorFilter) {
      this.instructorFilter = instructorFilter;
      return this;
    }
    @Override
    public com.tortevo.mobile.findaclass2.filter.model.FilterSettings.Builder isInstructorFilterHidden(Boolean isInstructorFilterHidden) {
      this.isInstructorFilterHidden = isInstructorFilterHidden;
      return this;
    }
    @Override
    public com.tortevo.mobile.findaclass2.filter.model.FilterSettings.Builder companyIds(List<String> companyIds) {
      this.companyIds = companyIds;
      return this;
    }
    @Override
    public com.tortevo.mobile.findaclass2.filter.model.FilterSettings build() {
      // Only locationFilter is checked, so a builder given just a location builds with the other
      // four properties null; a fresh builder with nothing set throws "Missing required
      // properties: locationFilter".
      String missing = "";
      if (locationFilter == null) {
        missing += " locationFilter";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FilterSettings(
          this.locationFilter,
          this.activityFilter,
          this.instructorFilter,
          this.isInstructorFilterHidden,
          this.companyIds);
    }
  }

}
