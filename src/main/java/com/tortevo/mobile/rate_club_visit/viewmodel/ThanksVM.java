/*
 * Abstract contract for the thanks-screen content. builder() returns the concrete builder, whose
 * inherited constructor presets empty strings and false, so callers set only the properties that
 * differ.
 */
package com.tortevo.mobile.rate_club_visit.viewmodel;

public abstract class ThanksVM {

    public abstract String title();

    public abstract String message();

    public abstract String yelpButtonTitle();

    public abstract boolean shouldShowYelpButton();

    public static Builder builder() {
        return new AutoValue_ThanksVM.Builder();
    }

    public abstract static class Builder {
        public Builder() {
            // These calls dispatch to the subclass overrides, storing the defaults before the
            // subclass constructor body runs.
            title("");
            message("");
            yelpButtonTitle("");
            shouldShowYelpButton(false);
        }
        public abstract Builder title(String title);
        public abstract Builder message(String message);
        public abstract Builder yelpButtonTitle(String title);
        public abstract Builder shouldShowYelpButton(boolean shouldShowYelpButton);

        public abstract ThanksVM build();
    }
}
