package com.tortevo.mobile.findaclass2.filter.viewmodel;

import android.support.annotation.NonNull;
import com.google.auto.value.AutoValue;

/**
 * A location choice of the classes filter (favourites, nearby, home club): title, whether it is picked and its text colour.
 */
@AutoValue
public abstract class LocationFilterViewModel {

    /**
     * A null title throws in AutoValue, and title, isSelected and textColor must all be set before
     * build().
     */
    @NonNull
    public abstract String title();

    public abstract boolean isSelected();

    public abstract int textColor();

    public static Builder builder() {
        return new AutoValue_LocationFilterViewModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder title(String title);

        public abstract Builder isSelected(boolean isSelected);

        public abstract Builder textColor(int textColor);

        public abstract LocationFilterViewModel build();
    }
}
