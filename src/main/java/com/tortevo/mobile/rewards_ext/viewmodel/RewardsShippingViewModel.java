/*
 * AutoValue value type grouping the InputFieldViewModel objects for a shipping address form. Every
 * property is nullable, and builder() starts with all of them unset.
 */
package com.tortevo.mobile.rewards_ext.viewmodel;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

@AutoValue
public abstract class RewardsShippingViewModel {

    @Nullable
    public abstract InputFieldViewModel emailFieldViewModel();

    @Nullable
    public abstract InputFieldViewModel firstNameViewModel();

    @Nullable
    public abstract InputFieldViewModel lastNameViewModel();

    @Nullable
    public abstract InputFieldViewModel phoneViewModel();

    @Nullable
    public abstract InputFieldViewModel address1ViewModel();

    @Nullable
    public abstract InputFieldViewModel address2ViewModel();

    @Nullable
    public abstract InputFieldViewModel cityViewModel();

    @Nullable
    public abstract InputFieldViewModel stateViewModel();

    @Nullable
    public abstract InputFieldViewModel zipCodeViewModel();

    /**
     * A separate property from emailFieldViewModel. Setting one leaves the other unchanged, so
     * each must be set on its own.
     */
    @Nullable
    public abstract InputFieldViewModel emailViewModel();

    public static RewardsShippingViewModel.Builder builder() {
        // Presets nothing, unlike the other rewards view models, so any property not set on the
        // returned Builder comes out null after build().
        return new AutoValue_RewardsShippingViewModel.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        /**
         * The parameter is named emailViewModel, but this method sets emailFieldViewModel, not
         * emailViewModel.
         */
        Builder emailFieldViewModel(InputFieldViewModel emailViewModel);

        Builder firstNameViewModel(InputFieldViewModel firstNameViewModel);

        Builder lastNameViewModel(InputFieldViewModel lastNameViewModel);

        Builder phoneViewModel(InputFieldViewModel phoneViewModel);

        Builder address1ViewModel(InputFieldViewModel address1ViewModel);

        Builder address2ViewModel(InputFieldViewModel address2ViewModel);

        Builder cityViewModel(InputFieldViewModel cityViewModel);

        Builder stateViewModel(InputFieldViewModel stateViewModel);

        Builder zipCodeViewModel(InputFieldViewModel zipCodeViewModel);

        Builder emailViewModel(InputFieldViewModel emailViewModel);

        RewardsShippingViewModel build();
    }

}
