/*
 * Declares the immutable state of the eGym form: two input field models, three visibility flags
 * and two colour resource ids. Instances are made only through builder(), and build() fails on any
 * property left unset.
 */
package com.tortevo.mobile.egym.registration.viewmodel;

import android.support.annotation.ColorRes;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Bound by egym_registration and egym_linking: the two form fields, the optional buttons and the
 * colours of the text links.
 */
@AutoValue
public abstract class EGymRegistrationViewModel {

    public abstract InputFieldViewModel emailViewModel();

    public abstract InputFieldViewModel passwordViewModel();

    public abstract boolean showSkipButton();

    /**
     * EGymRegistrationViewModelAdapter sets this flag and showSetPassword as opposites of the
     * password-set state, so only one of those two links shows.
     */
    public abstract boolean showForgotPassword();

    public abstract boolean showSetPassword();

    @ColorRes
    public abstract int textColor();

    @ColorRes
    public abstract int linkPressedColor();

    public static Builder builder() {
        return new AutoValue_EGymRegistrationViewModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder emailViewModel(InputFieldViewModel emailViewModel);

        public abstract Builder passwordViewModel(InputFieldViewModel passwordViewModel);

        public abstract Builder showSkipButton(boolean showSkipButton);

        public abstract Builder showForgotPassword(boolean showForgotPassword);

        public abstract Builder showSetPassword(boolean showSetPassword);

        public abstract Builder textColor(@ColorRes int textColor);

        public abstract Builder linkPressedColor(@ColorRes int linkPressedColor);

        public abstract EGymRegistrationViewModel build();
    }
}
