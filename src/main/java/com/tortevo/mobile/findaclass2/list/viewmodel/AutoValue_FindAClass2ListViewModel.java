/*
 * Immutable value for one list row: location name, class name, class time, distance text and a
 * child-care flag, created through the nested Builder. Each string setter rejects null, and build
 * throws IllegalStateException naming whichever of the five properties were never set, so a built
 * instance always has four non-null strings. equals and hashCode cover all five values in
 * declaration order, and toString prints them.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel;

final class AutoValue_FindAClass2ListViewModel extends FindAClass2ListViewModel {

  private final String locationName;
  private final String className;
  private final String classTime;
  private final String distanceToLocation;
  /**
   * Stored as a primitive; only the Builder's boxed copy can express not yet set.
   */
  private final boolean isChildCare;

  private AutoValue_FindAClass2ListViewModel(
      String locationName,
      String className,
      String classTime,
      String distanceToLocation,
      boolean isChildCare) {
    this.locationName = locationName;
    this.className = className;
    this.classTime = classTime;
    this.distanceToLocation = distanceToLocation;
    this.isChildCare = isChildCare;
  }

  @Override
  public String locationName() {
    return locationName;
  }

  @Override
  public String className() {
    return className;
  }

  @Override
  public String classTime() {
    return classTime;
  }

  @Override
  public String distanceToLocation() {
    return distanceToLocation;
  }

  @Override
  public boolean isChildCare() {
    return isChildCare;
  }

  @Override
  public String toString() {
    return "FindAClass2ListViewModel{"
        + "locationName=" + locationName + ", "
        + "className=" + className + ", "
        + "classTime=" + classTime + ", "
        + "distanceToLocation=" + distanceToLocation + ", "
        + "isChildCare=" + isChildCare
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through accessors, so any FindAClass2ListViewModel with equal values counts as
    // equal. The strings are dereferenced without null checks because build guarantees them.
    if (o instanceof FindAClass2ListViewModel) {
      FindAClass2ListViewModel that = (FindAClass2ListViewModel) o;
      return (this.locationName.equals(that.locationName()))
           && (this.className.equals(that.className()))
           && (this.classTime.equals(that.classTime()))
           && (this.distanceToLocation.equals(that.distanceToLocation()))
           && (this.isChildCare == that.isChildCare());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and multiplies by 1000003 before XOR-ing in each field, so swapping the values
    // of two strings changes the hash. The flag adds 1231 for true and 1237 for false.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= locationName.hashCode();
    h$ *= 1000003;
    h$ ^= className.hashCode();
    h$ *= 1000003;
    h$ ^= classTime.hashCode();
    h$ *= 1000003;
    h$ ^= distanceToLocation.hashCode();
    h$ *= 1000003;
    h$ ^= isChildCare ? 1231 : 1237;
    return h$;
  }

  static final class Builder implements FindAClass2ListViewModel.Builder {
    private String locationName;
    private String className;
    private String classTime;
    private String distanceToLocation;
    /**
     * Boxed so that build can tell an unset flag (null) from false.
     */
    private Boolean isChildCare;
    @Override
    public FindAClass2ListViewModel.Builder locationName(String locationName) {
      if (locationName == null) {
        throw new NullPointerException("Null locationName");
      }
      this.locationName = locationName;
      return this;
    }
    @Override
    public FindAClass2ListViewModel.Builder className(String className) {
      if (className == null) {
        throw new NullPointerException("Null className");
      }
      this.className = className;
      return this;
    }
    @Override
    public FindAClass2ListViewModel.Builder classTime(String classTime) {
      if (classTime == null) {
        throw new NullPointerException("Null classTime");
      }
      this.classTime = classTime;
      return this;
    }
    @Override
    public FindAClass2ListViewModel.Builder distanceToLocation(String distanceToLocation) {
      if (distanceToLocation == null) {
        throw new NullPointerException("Null distanceToLocation");
      }
      this.distanceToLocation = distanceToLocation;
      return this;
    }
    @Override
    public FindAClass2ListViewModel.Builder isChildCare(boolean isChildCare) {
      // Autoboxing into the Boolean field is what marks the flag as set.
      this.isChildCare = isChildCare;
      return this;
    }
    @Override
    public FindAClass2ListViewModel build() {
      // Collects every unset name before failing, so a builder with only className set throws
      // "Missing required properties: locationName classTime distanceToLocation isChildCare".
      String missing = "";
      if (this.locationName == null) {
        missing += " locationName";
      }
      if (this.className == null) {
        missing += " className";
      }
      if (this.classTime == null) {
        missing += " classTime";
      }
      if (this.distanceToLocation == null) {
        missing += " distanceToLocation";
      }
      if (this.isChildCare == null) {
        missing += " isChildCare";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing isChildCare here cannot fail because the check above has ruled out null.
      return new AutoValue_FindAClass2ListViewModel(
          this.locationName,
          this.className,
          this.classTime,
          this.distanceToLocation,
          this.isChildCare);
    }
  }

}
