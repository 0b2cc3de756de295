/*
 * Immutable stats line of a tile, made through an AutoValue builder whose only preset value is the
 * hidden additional text.
 */
package com.tortevo.mobile.dashboard.content.view;

import com.google.auto.value.AutoValue;

/**
 * The stats line of a dashboard tile.
 */
@AutoValue
public abstract class StatsViewModel {

    public static Builder builder() {
        // Renderers that show no stats set no additional text.
        return new AutoValue_StatsViewModel.Builder()
                .isAdditionalTextVisible(false);
    }

    public abstract String statsText();

    public abstract boolean areStatsVisible();

    /**
     * additionalText has no default and rejects null, so build throws unless a caller sets some
     * text, even when that text stays hidden.
     */
    public abstract String additionalText();

    public abstract boolean isAdditionalTextVisible();

    @AutoValue.Builder
    public interface Builder {
        Builder statsText(String statsText);
        Builder areStatsVisible(boolean areStatsVisible);
        Builder additionalText(String additionalText);
        Builder isAdditionalTextVisible(boolean isAdditionalTextVisible);

        StatsViewModel build();
    }
}
