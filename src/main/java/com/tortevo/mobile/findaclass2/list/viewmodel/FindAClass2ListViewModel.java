/*
 * Abstract row view model exposing five read-only properties. builder() returns
 * AutoValue_FindAClass2ListViewModel.Builder, whose build checks the values and creates the
 * immutable instance.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel;

public abstract class FindAClass2ListViewModel {

    public abstract String locationName();

    public abstract String className();

    public abstract String classTime();

    public abstract String distanceToLocation();

    public abstract boolean isChildCare();

    public static Builder builder() {
        return new AutoValue_FindAClass2ListViewModel.Builder();
    }

    /**
     * Each setter returns the builder for chaining, and build fails if any property is still
     * unset.
     */
    public interface Builder {
        Builder locationName(String locationName);

        Builder className(String className);

        Builder classTime(String classTime);

        Builder distanceToLocation(String distanceToLocation);

        Builder isChildCare(boolean value);

        FindAClass2ListViewModel build();
    }
}
