/*
 * Immutable value for one club row, built step by step through the nested builder and compared by
 * value over all four properties, as AutoValue implements it.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel;

import android.support.annotation.NonNull;
import com.google.auto.value.AutoValue;

/**
 * A club row of the location filter: name, address, whether it is picked and its text colour.
 */
@AutoValue
public abstract class FilterCompanyViewModel {

    @NonNull
    public abstract String title();

    @NonNull
    public abstract String address();

    public abstract boolean isSelected();

    public abstract int textColor();

    public static Builder builder() {
        return new AutoValue_FilterCompanyViewModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder title(String title);

        public abstract Builder address(String address);

        public abstract Builder isSelected(boolean isSelected);

        public abstract Builder textColor(int textColor);

        public abstract FilterCompanyViewModel build();
    }
}
