/*
 * Public face of a filter item: a title, a cancelable flag and one of three filter types.
 */
package com.tortevo.mobile.findaclass2.list.model;

public abstract class FilterContainerItem {

    public abstract String title();
    public abstract boolean isCancelable();
    public abstract FilterType filterType();

    /**
     * No defaults are set, so callers must supply all three properties before build().
     */
    public static Builder builder() {
        return new AutoValue_FilterContainerItem.Builder();
    }

    public static abstract class Builder {

        public abstract Builder title(String value);
        public abstract Builder isCancelable(boolean value);
        public abstract Builder filterType(FilterType value);

        public abstract FilterContainerItem build();
    }

    public enum FilterType {
        LOCATION,
        CLASSES,
        INSTRUCTOR
    }
}
