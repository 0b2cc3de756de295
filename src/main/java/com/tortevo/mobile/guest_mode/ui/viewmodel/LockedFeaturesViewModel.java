/*
 * An immutable AutoValue holding two button labels, created through builder(). Neither label is
 * @Nullable, so the generated setters reject null and build() fails if either label is unset.
 */
package com.tortevo.mobile.guest_mode.ui.viewmodel;

import com.google.auto.value.AutoValue;

/**
 * Texts of the locked features screen's buttons.
 */
@AutoValue
public abstract class LockedFeaturesViewModel {
    public abstract String joinNowText();

    public abstract String joinAsMemberText();

    public static Builder builder() {
        return new AutoValue_LockedFeaturesViewModel.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder joinNowText(String joinNowText);

        Builder joinAsMemberText(String joinAsMemberText);

        LockedFeaturesViewModel build();
    }
}
