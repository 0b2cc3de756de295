/*
 * Immutable value with nine tile properties, from the title and icon string through lock state and
 * colours to the two backgrounds and icon visibility. All nine must be set before build(), which
 * otherwise throws, and the object-typed ones reject null.
 */
package com.tortevo.mobile.dashboard2.view;

import android.graphics.drawable.Drawable;
import com.google.auto.value.AutoValue;

/**
 * What a dashboard v2 tile shows.
 */
@AutoValue
public abstract class Feature2ViewModel {

    public static Builder builder() {
        return new AutoValue_Feature2ViewModel.Builder();
    }

    public abstract String title();

    public abstract String icon();

    public abstract int placeholderIcon();

    public abstract boolean isLocked();

    public abstract int textColor();

    public abstract int iconColor();

    /**
     * Drawables are held by reference, so the instance passed to the builder is the one every
     * reader of the model gets.
     */
    public abstract Drawable itemBackground();

    public abstract Drawable titleBackground();

    public abstract boolean isIconVisible();

    @AutoValue.Builder
    public interface Builder {
        Builder title(String title);
        Builder icon(String icon);
        Builder placeholderIcon(int placeholderIcon);
        Builder isLocked(boolean isLocked);
        Builder textColor(int textColor);
        Builder iconColor(int iconColor);
        Builder itemBackground(Drawable itemBackground);
        Builder titleBackground(Drawable titleBackground);
        Builder isIconVisible(boolean isIconVisible);

        Feature2ViewModel build();
    }
}
