/*
 * Describes one height field in feet and inches: its label, background color, visibility, enabled
 * state and the two parts of the height. Values are made through builder() and its chained
 * setters, ending in build.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

import com.google.auto.value.AutoValue;

/**
 * A height input in feet and inches.
 */
@AutoValue
public abstract class ImperiaHeightInputFieldViewModel {
    public abstract CharSequence label();
    public abstract int backgroundColor();
    public abstract boolean isVisible();
    public abstract boolean isEnabled();
    /**
     * Feet and inches are kept as text, as shown in the field, not as numbers.
     */
    public abstract String foot();
    public abstract String inch();

    /**
     * Each call returns a new builder, so separate fields never share builder state.
     */
    public static Builder builder() {
        return new AutoValue_ImperiaHeightInputFieldViewModel.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder label(CharSequence label);
        Builder backgroundColor(int backgroundColor);
        Builder isVisible(boolean isVisible);
        Builder isEnabled(boolean isEnabled);
        Builder foot(String foot);
        Builder inch(String inch);
        ImperiaHeightInputFieldViewModel build();
    }
}
