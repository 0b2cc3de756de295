package com.tortevo.mobile.record_workout.egym_app_tour.viewmodel;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

/**
 * One page of the eGym tour (egym_app_your_page_view): an image, a title and a description.
 */
public abstract class EGymAppTourPageViewModel {

    @DrawableRes
    public abstract int imageRes();

    @StringRes
    public abstract int title();

    @StringRes
    public abstract int description();

    public static Builder builder() {
        return new AutoValue_EGymAppTourPageViewModel.Builder();
    }

    public interface Builder {
        Builder imageRes(@DrawableRes int imageRes);

        Builder title(@StringRes int title);

        Builder description(@StringRes int description);

        EGymAppTourPageViewModel build();
    }
}
