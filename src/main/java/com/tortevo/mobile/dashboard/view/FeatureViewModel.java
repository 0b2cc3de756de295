/*
 * Immutable description of one dashboard tile, made through an AutoValue builder with no defaults,
 * so all eight properties must be set before build.
 */
package com.tortevo.mobile.dashboard.view;

import android.graphics.drawable.Drawable;
import com.google.auto.value.AutoValue;

/**
 * What a dashboard tile shows.
 */
@AutoValue
public abstract class FeatureViewModel {

    public static Builder builder() {
        return new AutoValue_FeatureViewModel.Builder();
    }

    public abstract String title();

    public abstract String icon();

    public abstract int placeholderIcon();

    /**
     * Both Drawable properties reject null at their setters, and equality of two models compares
     * the Drawables with their own equals.
     */
    public abstract Drawable background();

    public abstract int iconColor();

    public abstract boolean isLocked();

    public abstract Drawable dynamicIconBackground();

    public abstract boolean isIconVisible();

    @AutoValue.Builder
    public interface Builder {
        Builder title(String title);
        Builder icon(String icon);
        Builder placeholderIcon(int placeholderIcon);
        Builder background(Drawable background);
        Builder iconColor(int iconColor);
        Builder isLocked(boolean isLocked);
        Builder dynamicIconBackground(Drawable dynamicIconBackground);
        Builder isIconVisible(boolean isIconVisible);

        FeatureViewModel build();
    }
}
