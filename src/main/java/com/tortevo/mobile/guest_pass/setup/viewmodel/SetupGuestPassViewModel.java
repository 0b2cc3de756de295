/*
 * Immutable value object holding one input-field model for each form field plus the brand name;
 * callers set every property through the builder, and build() yields the instance whose accessors
 * the form reads.
 */
package com.tortevo.mobile.guest_pass.setup.viewmodel;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * The fields of the guest pass setup form and the brand's name for its dialogs.
 */
@AutoValue
public abstract class SetupGuestPassViewModel {

    /**
     * Returns a fresh builder; with AutoValue, build() throws IllegalStateException if any of the
     * eight properties was left unset, since none is marked nullable.
     */
    public static Builder builder() {
        return new AutoValue_SetupGuestPassViewModel.Builder();
    }

    public abstract InputFieldViewModel emailViewModel();

    public abstract InputFieldViewModel firstNameViewModel();

    public abstract InputFieldViewModel lastNameViewModel();

    public abstract InputFieldViewModel phoneViewModel();

    public abstract InputFieldViewModel passwordViewModel();

    public abstract InputFieldViewModel homeClubViewModel();

    public abstract InputFieldViewModel firstVisitViewModel();

    public abstract String brandName();

    @AutoValue.Builder
    public interface Builder {
        Builder emailViewModel(InputFieldViewModel emailViewModel);

        Builder firstNameViewModel(InputFieldViewModel firstNameViewModel);

        Builder lastNameViewModel(InputFieldViewModel lastNameViewModel);

        Builder phoneViewModel(InputFieldViewModel phoneViewModel);

        Builder passwordViewModel(InputFieldViewModel passwordViewModel);

        Builder homeClubViewModel(InputFieldViewModel homeClubViewModel);

        Builder firstVisitViewModel(InputFieldViewModel firstVisitViewModel);

        /**
         * Passing null to this or any other setter throws at once, as AutoValue rejects null for
         * properties not marked nullable.
         */
        Builder brandName(String brandName);

        SetupGuestPassViewModel build();
    }
}
