/*
 * Immutable snapshot of what the filter screen shows: the location, company, activity and
 * instructor choices, which items are selected, the nearby radius and which sections are expanded
 * or visible. Instances come only from the nested Builder, either fresh or through toBuilder(),
 * which preloads every value from an existing snapshot so callers can change a few fields and
 * build again. build() refuses to finish while any required property is unset. availableCompanies,
 * availableActivities and availableInstructors are the only properties allowed to stay null, and
 * equals and hashCode treat them with null-aware branches.
 */
package com.tortevo.mobile.findaclass2.filter.model;

import com.tortevo.mobile.core.model.Company;

import java.util.List;

final class AutoValue_FilterDisplayOptions extends FilterDisplayOptions {

  /**
   * All reference fields except availableCompanies, availableActivities and availableInstructors
   * are non-null in any built instance, since their setters reject null and build() checks them.
   */
  private final List<LocationFilterCategory> availableLocationFilter;
  private final LocationFilterCategory selectedLocationFilter;
  /**
   * Stored as a plain int with no range check, so zero or negative values pass through unchanged.
   */
  private final int nearbyRadius;
  private final boolean isLocationCategoryExpand;
  private final boolean shouldShowAllCompanyList;
  private final boolean shouldShowSelectedCompanyList;
  private final List<Company> selectedCompanies;
  /**
   * May be null: its setter has no null check and build() does not list it as required.
   */
  private final List<Company> availableCompanies;
  private final List<ActivityFilterCategory> availableActivities;
  private final List<ActivityFilterCategory> selectedActivities;
  private final boolean isActivityCategoryExpand;
  private final List<InstructorFilterCategory> availableInstructors;
  private final List<InstructorFilterCategory> selectedInstructors;
  private final boolean isInstructorCategoryExpanded;
  private final boolean shouldShowInstructorSection;

  /**
   * Private, so build() is the only path in; it stores each list reference as given, and later
   * changes made through those lists show through this object.
   */
  private AutoValue_FilterDisplayOptions(
      List<LocationFilterCategory> availableLocationFilter,
      LocationFilterCategory selectedLocationFilter,
      int nearbyRadius,
      boolean isLocationCategoryExpand,
      boolean shouldShowAllCompanyList,
      boolean shouldShowSelectedCompanyList,
      List<Company> selectedCompanies,
      List<Company> availableCompanies,
      List<ActivityFilterCategory> availableActivities,
      List<ActivityFilterCategory> selectedActivities,
      boolean isActivityCategoryExpand,
      List<InstructorFilterCategory> availableInstructors,
      List<InstructorFilterCategory> selectedInstructors,
      boolean isInstructorCategoryExpanded,
      boolean shouldShowInstructorSection) {
    this.availableLocationFilter = availableLocationFilter;
    this.selectedLocationFilter = selectedLocationFilter;
    this.nearbyRadius = nearbyRadius;
    this.isLocationCategoryExpand = isLocationCategoryExpand;
    this.shouldShowAllCompanyList = shouldShowAllCompanyList;
    this.shouldShowSelectedCompanyList = shouldShowSelectedCompanyList;
    this.selectedCompanies = selectedCompanies;
    this.availableCompanies = availableCompanies;
    this.availableActivities = availableActivities;
    this.selectedActivities = selectedActivities;
    this.isActivityCategoryExpand = isActivityCategoryExpand;
    this.availableInstructors = availableInstructors;
    this.selectedInstructors = selectedInstructors;
    this.isInstructorCategoryExpanded = isInstructorCategoryExpanded;
    this.shouldShowInstructorSection = shouldShowInstructorSection;
  }

  @Override
  public List<LocationFilterCategory> availableLocationFilter() {
    return availableLocationFilter;
  }

  @Override
  public LocationFilterCategory selectedLocationFilter() {
    return selectedLocationFilter;
  }

  @Override
  public int nearbyRadius() {
    return nearbyRadius;
  }

  @Override
  public boolean isLocationCategoryExpand() {
    return isLocationCategoryExpand;
  }

  @Override
  public boolean shouldShowAllCompanyList() {
    return shouldShowAllCompanyList;
  }

  @Override
  public boolean shouldShowSelectedCompanyList() {
    return shouldShowSelectedCompanyList;
  }

  @Override
  public List<Company> selectedCompanies() {
    return selectedCompanies;
  }

  @Override
  public List<Company> availableCompanies() {
    return availableCompanies;
  }

  @Override
  public List<ActivityFilterCategory> availableActivities() {
    return availableActivities;
  }

  @Override
  public List<ActivityFilterCategory> selectedActivities() {
    return selectedActivities;
  }

  @Override
  public boolean isActivityCategoryExpand() {
    return isActivityCategoryExpand;
  }

  @Override
  public List<InstructorFilterCategory> availableInstructors() {
    return availableInstructors;
  }

  @Override
  public List<InstructorFilterCategory> selectedInstructors() {
    return selectedInstructors;
  }

  @Override
  public boolean isInstructorCategoryExpanded() {
    return isInstructorCategoryExpanded;
  }

  @Override
  public boolean shouldShowInstructorSection() {
    return shouldShowInstructorSection;
  }

  @Override
  public String toString() {
    return "FilterDisplayOptions{"
        + "availableLocationFilter=" + availableLocationFilter + ", "
        + "selectedLocationFilter=" + selectedLocationFilter + ", "
        + "nearbyRadius=" + nearbyRadius + ", "
        + "isLocationCategoryExpand=" + isLocationCategoryExpand + ", "
        + "shouldShowAllCompanyList=" + shouldShowAllCompanyList + ", "
        + "shouldShowSelectedCompanyList=" + shouldShowSelectedCompanyList + ", "
        + "selectedCompanies=" + selectedCompanies + ", "
        + "availableCompanies=" + availableCompanies + ", "
        + "availableActivities=" + availableActivities + ", "
        + "selectedActivities=" + selectedActivities + ", "
        + "isActivityCategoryExpand=" + isActivityCategoryExpand + ", "
        + "availableInstructors=" + availableInstructors + ", "
        + "selectedInstructors=" + selectedInstructors + ", "
        + "isInstructorCategoryExpanded=" + isInstructorCategoryExpanded + ", "
        + "shouldShowInstructorSection=" + shouldShowInstructorSection
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilterDisplayOptions) {
      FilterDisplayOptions that = (FilterDisplayOptions) o;
      // Required fields are compared with a direct equals call because they cannot be null here;
      // primitives use ==. Any FilterDisplayOptions implementation with the same values is equal,
      // since the other side is read through its accessors.
      return (this.availableLocationFilter.equals(that.availableLocationFilter()))
           && (this.selectedLocationFilter.equals(that.selectedLocationFilter()))
           && (this.nearbyRadius == that.nearbyRadius())
           && (this.isLocationCategoryExpand == that.isLocationCategoryExpand())
           && (this.shouldShowAllCompanyList == that.shouldShowAllCompanyList())
           && (this.shouldShowSelectedCompanyList == that.shouldShowSelectedCompanyList())
           && (this.selectedCompanies.equals(that.selectedCompanies()))
           && (this.availableCompanies == null ? that.availableCompanies() == null : this.availableCompanies.equals(that.availableCompanies()))
           && (this.availableActivities == null ? that.availableActivities() == null : this.availableActivities.equals(that.availableActivities()))
           && (this.selectedActivities.equals(that.selectedActivities()))
           && (this.isActivityCategoryExpand == that.isActivityCategoryExpand())
           && (this.availableInstructors == null ? that.availableInstructors() == null : this.availableInstructors.equals(that.availableInstructors()))
           && (this.selectedInstructors.equals(that.selectedInstructors()))
           && (this.isInstructorCategoryExpanded == that.isInstructorCategoryExpanded())
           && (this.shouldShowInstructorSection == that.shouldShowInstructorSection());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply the running value by 1000003, then XOR in
    // the field's hash, letting int overflow wrap. For example, an id-like first field hashing to
    // 97 gives 1000003 ^ 97 = 999970 before the next multiply. Equal objects by equals() get equal
    // hashes, because both methods use the same fields; a property added to one must be added to
    // the other.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= availableLocationFilter.hashCode();
    h$ *= 1000003;
    h$ ^= selectedLocationFilter.hashCode();
    h$ *= 1000003;
    // An int contributes its own value, which is what Integer.hashCode would give.
    h$ ^= nearbyRadius;
    h$ *= 1000003;
    // 1231 for true and 1237 for false, the same values Boolean.hashCode returns, so the result
    // matches hashing the boxed value.
    h$ ^= isLocationCategoryExpand ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shouldShowAllCompanyList ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shouldShowSelectedCompanyList ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= selectedCompanies.hashCode();
    h$ *= 1000003;
    // A null optional list contributes 0 rather than throwing, matching the null-aware test in
    // equals().
    h$ ^= (availableCompanies == null) ? 0 : availableCompanies.hashCode();
    h$ *= 1000003;
    h$ ^= (availableActivities == null) ? 0 : availableActivities.hashCode();
    h$ *= 1000003;
    h$ ^= selectedActivities.hashCode();
    h$ *= 1000003;
    h$ ^= isActivityCategoryExpand ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (availableInstructors == null) ? 0 : availableInstructors.hashCode();
    h$ *= 1000003;
    h$ ^= selectedInstructors.hashCode();
    h$ *= 1000003;
    h$ ^= isInstructorCategoryExpanded ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shouldShowInstructorSection ? 1231 : 1237;
    return h$;
  }

  /**
   * Hands back a builder that already holds every value of this object, so the builder's build()
   * succeeds unless a caller changes something.
   */
  @Override
  public FilterDisplayOptions.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Collects values across chained setter calls; each setter returns this builder so calls can be
   * strung together before build().
   */
  static final class Builder extends FilterDisplayOptions.Builder {
    private List<LocationFilterCategory> availableLocationFilter;
    private LocationFilterCategory selectedLocationFilter;
    /**
     * Boxed types are used so that null can mean "not set yet" for properties whose public type is
     * a primitive; build() relies on this to report them as missing.
     */
    private Integer nearbyRadius;
    private Boolean isLocationCategoryExpand;
    private Boolean shouldShowAllCompanyList;
    private Boolean shouldShowSelectedCompanyList;
    private List<Company> selectedCompanies;
    private List<Company> availableCompanies;
    private List<ActivityFilterCategory> availableActivities;
    private List<ActivityFilterCategory> selectedActivities;
    private Boolean isActivityCategoryExpand;
    private List<InstructorFilterCategory> availableInstructors;
    private List<InstructorFilterCategory> selectedInstructors;
    private Boolean isInstructorCategoryExpanded;
    private Boolean shouldShowInstructorSection;
    Builder() {
    }
    /**
     * Copies references, not list contents, so the new builder and the source share the same list
     * objects. Primitive values are boxed here, which leaves every required slot non-null.
     */
    private Builder(FilterDisplayOptions source) {
      this.availableLocationFilter = source.availableLocationFilter();
      this.selectedLocationFilter = source.selectedLocationFilter();
      this.nearbyRadius = source.nearbyRadius();
      this.isLocationCategoryExpand = source.isLocationCategoryExpand();
      this.shouldShowAllCompanyList = source.shouldShowAllCompanyList();
      this.shouldShowSelectedCompanyList = source.shouldShowSelectedCompanyList();
      this.selectedCompanies = source.selectedCompanies();
      this.availableCompanies = source.availableCompanies();
      this.availableActivities = source.availableActivities();
      this.selectedActivities = source.selectedActivities();
      this.isActivityCategoryExpand = source.isActivityCategoryExpand();
      this.availableInstructors = source.availableInstructors();
      this.selectedInstructors = source.selectedInstructors();
      this.isInstructorCategoryExpanded = source.isInstructorCategoryExpanded();
      this.shouldShowInstructorSection = source.shouldShowInstructorSection();
    }
    /**
     * Required list setters throw NullPointerException at once, so a null shows up at the call
     * site instead of later in build().
     */
    @Override
    public FilterDisplayOptions.Builder availableLocationFilter(List<LocationFilterCategory> availableLocationFilter) {
      if (availableLocationFilter == null) {
        throw new NullPointerException("Null availableLocationFilter");
      }
      this.availableLocationFilter = availableLocationFilter;
      return this;
    }
    @Override
    public FilterDisplayOptions.Builder selectedLocationFilter(LocationFilterCategory selectedLocationFilter) {
      if (selectedLocationFilter == null) {
        throw new NullPointerException("Null selectedLocationFilter");
      }
      this.selectedLocationFilter = selectedLocationFilter;
      return this;
    }
    /**
     * Autoboxes into the Integer slot; once called, nearbyRadius no longer counts as missing.
     */
    @Override
    public FilterDisplayOptions.Builder nearbyRadius(int nearbyRadius) {
      this.nearbyRadius = nearbyRadius;
      return this;
    }
    @Override
    public FilterDisplayOptions.Builder isLocationCategoryExpand(boolean isLocationCategoryExpand) {
      this.isLocationCategoryExpand = isLocationCategoryExpand;
      return this;
    }
    @Override
    public FilterDisplayOptions.Builder shouldShowAllCompanyList(boolean shouldShowAllCompanyList) {
      this.shouldShowAllCompanyList = shouldShowAllCompanyList;
      return this;
    }
    @Override
    public FilterDisplayOptions.Builder shouldShowSelectedCompanyList(boolean shouldShowSelectedCompanyList) {
      this.shouldShowSelectedCompanyList = shouldShowSelectedCompanyList;
      return this;
    }
    @Override
    public FilterDisplayOptions.Builder selectedCompanies(List<Company> selectedCompanies) {
      if (selectedCompanies == null) {
        throw new NullPointerException("Null selectedCompanies");
      }
      this.selectedCompanies = selectedCompanies;
      return this;
    }
    /**
     * No null check: null is an accepted value that clears the list back to unset.
     */
    @Override
    public FilterDisplayOptions.Builder availableCompanies(List<Company> availableCompanies) {
      this.availableCompanies = availableCompanies;
      return this;
    }
    @Override
    public FilterDisplayOptions.Builder availableActivities(List<ActivityFilterCategory> availableActivities) {
      this.availableActivities = availableActivities;
      return this;
    }
    @Override
    public FilterDisplayOptions.Builder selectedActivities(List<ActivityFilterCategory> selectedActivities) {
      if (selectedActivities == null) {
        throw new NullPointerException("Null selectedActivities");
      }
      this.selectedActivities = selectedActivities;
      return this;
    }
    @Override
    public FilterDisplayOptions.Builder isActivityCategoryExpand(boolean isActivityCategoryExpand) {
      this.isActivityCategoryExpand = isActivityCategoryExpand;
      return this;
    }
    @Override
    public FilterDisplayOptions.Builder availableInstructors(List<InstructorFilterCategory> availableInstructors) {
      this.availableInstructors = availableInstructors;
      return this;
    }
    @Override
    public FilterDisplayOptions.Builder selectedInstructors(List<InstructorFilterCategory> selectedInstructors) {
      if (selectedInstructors == null) {
        throw new NullPointerException("Null selectedInstructors");
      }
      this.selectedInstructors = selectedInstructors;
      return this;
    }
    @Override
    public FilterDisplayOptions.Builder isInstructorCategoryExpanded(boolean isInstructorCategoryExpanded) {
      this.isInstructorCategoryExpanded = isInstructorCategoryExpanded;
      return this;
    }
    @Override
    public FilterDisplayOptions.Builder shouldShowInstructorSection(boolean shouldShowInstructorSection) {
      this.shouldShowInstructorSection = shouldShowInstructorSection;
      return this;
    }
    /**
     * Checks every required property in a fixed order and gathers all missing names into one
     * message instead of failing on the first. With everything set except selectedCompanies and
     * isActivityCategoryExpand, it throws "Missing required properties: selectedCompanies
     * isActivityCategoryExpand".
     */
    @Override
    public FilterDisplayOptions build() {
      String missing = "";
      if (availableLocationFilter == null) {
        missing += " availableLocationFilter";
      }
      if (selectedLocationFilter == null) {
        missing += " selectedLocationFilter";
      }
      if (nearbyRadius == null) {
        missing += " nearbyRadius";
      }
      if (isLocationCategoryExpand == null) {
        missing += " isLocationCategoryExpand";
      }
      if (shouldShowAllCompanyList == null) {
        missing += " shouldShowAllCompanyList";
      }
      if (shouldShowSelectedCompanyList == null) {
        missing += " shouldShowSelectedCompanyList";
      }
      if (selectedCompanies == null) {
        missing += " selectedCompanies";
      }
      if (selectedActivities == null) {
        missing += " selectedActivities";
      }
      if (isActivityCategoryExpand == null) {
        missing += " isActivityCategoryExpand";
      }
      if (selectedInstructors == null) {
        missing += " selectedInstructors";
      }
      if (isInstructorCategoryExpanded == null) {
        missing += " isInstructorCategoryExpanded";
      }
      if (shouldShowInstructorSection == null) {
        missing += " shouldShowInstructorSection";
      }
      // Reached with an empty string only when every required property is set, which makes the
      // unboxing in the constructor call below unable to hit null.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Boxed Integer and Boolean values are unboxed into the constructor's primitive parameters
      // here; the checks above ensure none is null.
      return new AutoValue_FilterDisplayOptions(
          this.availableLocationFilter,
          this.selectedLocationFilter,
          this.nearbyRadius,
          this.isLocationCategoryExpand,
          this.shouldShowAllCompanyList,
          this.shouldShowSelectedCompanyList,
          this.selectedCompanies,
          this.availableCompanies,
          this.availableActivities,
          this.selectedActivities,
          this.isActivityCategoryExpand,
          this.availableInstructors,
          this.selectedInstructors,
          this.isInstructorCategoryExpanded,
          this.shouldShowInstructorSection);
    }
  }

}
