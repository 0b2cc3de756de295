/*
 * Immutable side menu entry, made through an AutoValue builder. Title, icon, abbreviation and
 * placeholderIcon have no defaults and must be set before build, while both visibilities start
 * preset.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel;

import android.view.View;
import com.google.auto.value.AutoValue;

/**
 * What a side menu entry shows.
 */
@AutoValue
public abstract class SideMenuFeatureViewModel {

    public static Builder builder() {
        // The icon shows unless a caller shows the abbreviation instead.
        return new AutoValue_SideMenuFeatureViewModel.Builder()
                .iconVisibility(View.VISIBLE)
                .abbreviationVisibility(View.GONE);
    }

    public abstract String title();

    public abstract String icon();

    /**
     * The abbreviation rejects null even while it is hidden, because AutoValue rejects null for
     * properties not marked nullable.
     */
    public abstract String abbreviation();

    public abstract int placeholderIcon();

    /**
     * Both visibilities hold android.view.View visibility constants; the builder presets VISIBLE
     * for the icon and GONE for the abbreviation.
     */
    public abstract int iconVisibility();

    public abstract int abbreviationVisibility();

    @AutoValue.Builder
    public interface Builder {
        Builder title(String title);
        Builder icon(String icon);
        Builder abbreviation(String abbreviation);
        Builder placeholderIcon(int placeholderIcon);
        Builder iconVisibility(int iconVisibility);
        Builder abbreviationVisibility(int abbreviationVisibility);

        SideMenuFeatureViewModel build();
    }
}
