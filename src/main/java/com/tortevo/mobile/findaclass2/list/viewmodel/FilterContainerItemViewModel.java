package com.tortevo.mobile.findaclass2.list.viewmodel;

import android.graphics.drawable.Drawable;
import com.google.auto.value.AutoValue;

/**
 * How one chip of the filter bar above the class list looks: its title, background, optional icon and text colour.
 */
@AutoValue
public abstract class FilterContainerItemViewModel {

    public abstract String title();

    /**
     * None of these properties is nullable: build() throws on any that is unset.
     */
    public abstract Drawable backgroundDrawable();

    /**
     * An icon must be given even when showIcon is false.
     */
    public abstract Drawable icon();

    public abstract boolean showIcon();

    public abstract int textColor();

    public static Builder builder() {
        return new AutoValue_FilterContainerItemViewModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder title(String title);

        public abstract Builder backgroundDrawable(Drawable backgroundDrawable);

        public abstract Builder icon(Drawable icon);

        public abstract Builder showIcon(boolean showIcon);

        public abstract Builder textColor(int textColor);

        public abstract FilterContainerItemViewModel build();
    }
}
