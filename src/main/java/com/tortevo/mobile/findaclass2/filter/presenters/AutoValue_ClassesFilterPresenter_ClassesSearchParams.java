/*
 * Immutable implementation of ClassesFilterPresenter.ClassesSearchParams that pairs a location
 * filter category with a list of selected company ids. Each Builder setter rejects null at once,
 * and build() also fails if either value was never set. Every built instance therefore holds two
 * non-null values, which equals and hashCode rely on without null checks.
 */
package com.tortevo.mobile.findaclass2.filter.presenters;

import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory;

import java.util.List;

final class AutoValue_ClassesFilterPresenter_ClassesSearchParams extends ClassesFilterPresenter.ClassesSearchParams {

  private final LocationFilterCategory locationFilterCategory;

  private final List<String> selectedCompaniesIds;

  private AutoValue_ClassesFilterPresenter_ClassesSearchParams(
      LocationFilterCategory locationFilterCategory,
      List<String> selectedCompaniesIds) {
    this.locationFilterCategory = locationFilterCategory;
    // Keeps the caller's list itself rather than a copy. Later changes to that list show through
    // this object and change its equality and hash.
    this.selectedCompaniesIds = selectedCompaniesIds;
  }

  @Override
   public LocationFilterCategory locationFilterCategory() {
    return locationFilterCategory;
  }

  @Override
   public List<String> selectedCompaniesIds() {
    return selectedCompaniesIds;
  }

  @Override
  public String toString() {
    return "ClassesSearchParams{"
        + "locationFilterCategory=" + locationFilterCategory + ", "
        + "selectedCompaniesIds=" + selectedCompaniesIds
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClassesFilterPresenter.ClassesSearchParams) {
      ClassesFilterPresenter.ClassesSearchParams that = (ClassesFilterPresenter.ClassesSearchParams) o;
      // List equality depends on order: ids [a, b] and [b, a] make unequal params even with the
      // same category.
      return (this.locationFilterCategory.equals(that.locationFilterCategory()))
           && (this.selectedCompaniesIds.equals(that.selectedCompaniesIds()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Mixes in both values' hashes, so params that are equal by equals() also hash the same.
    h ^= this.locationFilterCategory.hashCode();
    h *= 1000003;
    h ^= this.selectedCompaniesIds.hashCode();
    return h;
  }

  static final class Builder extends ClassesFilterPresenter.ClassesSearchParams.Builder {
    private LocationFilterCategory locationFilterCategory;
    private List<String> selectedCompaniesIds;
    Builder() {
    }
    @Override
    public ClassesFilterPresenter.ClassesSearchParams.Builder locationFilterCategory(LocationFilterCategory locationFilterCategory) {
      // Failing here reports the null at the setter call rather than waiting for build().
      if (locationFilterCategory == null) {
        throw new NullPointerException("Null locationFilterCategory");
      }
      this.locationFilterCategory = locationFilterCategory;
      return this;
    }
    @Override
    public ClassesFilterPresenter.ClassesSearchParams.Builder selectedCompaniesIds(List<String> selectedCompaniesIds) {
      if (selectedCompaniesIds == null) {
        throw new NullPointerException("Null selectedCompaniesIds");
      }
      this.selectedCompaniesIds = selectedCompaniesIds;
      return this;
    }
    @Override
    public ClassesFilterPresenter.ClassesSearchParams build() {
      // A null can only reach this check when a setter was never called, because the setters
      // refuse null. Both missing names are listed together.
      String missing = "";
      if (locationFilterCategory == null) {
        missing += " locationFilterCategory";
      }
      if (selectedCompaniesIds == null) {
        missing += " selectedCompaniesIds";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ClassesFilterPresenter_ClassesSearchParams(
          locationFilterCategory,
          selectedCompaniesIds);
    }
  }

}
