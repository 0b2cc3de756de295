/*
 * Bundles what a tabbed screen needs: a PagerAdapter for the pages, optional Tabs, a scrollable
 * flag and the tab colors. builder presets scrollableTabs to false, so a caller must still supply
 * pages and tabColors before build succeeds, while tabs may be left out.
 */
package com.tortevo.mobile.tabbed.model;

import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;

import com.google.auto.value.AutoValue;

/**
 * View model for the tabbed UI
 */
@AutoValue
public abstract class TabbedViewModel {
    public abstract PagerAdapter pages();

    @Nullable
    public abstract Tabs tabs();

    public abstract boolean scrollableTabs();

    public abstract TabColorViewModel tabColors();

    public static Builder builder() {
        return new AutoValue_TabbedViewModel.Builder()
                .scrollableTabs(false);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder pages(PagerAdapter pages);

        public abstract Builder tabs(Tabs tabs);

        public abstract Builder scrollableTabs(boolean scrollable);

        public abstract Builder tabColors(TabColorViewModel tabColors);

        public abstract TabbedViewModel build();
    }
}
