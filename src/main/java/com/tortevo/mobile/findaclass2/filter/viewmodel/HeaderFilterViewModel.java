/*
 * Immutable value describing one filter section header, filled through the nested builder;
 * AutoValue implements it with value equality over all five properties, so two headers built from
 * the same inputs compare equal.
 */
package com.tortevo.mobile.findaclass2.filter.viewmodel;

import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import com.google.auto.value.AutoValue;

/**
 * A section header of the classes filter (location, activity, instructor): icon, title, expand icon and the label that sums up the selection.
 */
@AutoValue
public abstract class HeaderFilterViewModel {

    @DrawableRes
    public abstract int icon();

    @Nullable
    public abstract String title();

    @DrawableRes
    public abstract int expandIcon();

    public abstract boolean isSelectionLabelVisible();

    @Nullable
    public abstract String selectionLabelText();

    public static Builder builder() {
        return new AutoValue_HeaderFilterViewModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder icon(int icon);

        public abstract Builder title(@Nullable String title);

        public abstract Builder expandIcon(int expandIcon);

        public abstract Builder isSelectionLabelVisible(boolean isSelectionLabelVisible);

        public abstract Builder selectionLabelText(@Nullable String selectionLabelText);

        public abstract HeaderFilterViewModel build();
    }
}
