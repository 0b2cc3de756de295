/*
 * Describes the account-creation screen as four abstract accessors for input-field view models,
 * implemented by AutoValue_CreateMicoAccountViewModel. Instances are made by filling the Builder
 * from builder() and then calling build().
 */
package com.tortevo.mobile.myaccount.mico_account.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

public abstract class CreateMicoAccountViewModel {
    public abstract InputFieldViewModel userNameViewModel();
    public abstract InputFieldViewModel emailViewModel();
    public abstract InputFieldViewModel passwordViewModel();
    public abstract InputFieldViewModel postalCodeViewModel();

    /**
     * Each call starts a new, empty builder; view models not set before build() come back as null.
     */
    public static Builder builder() {
        return new AutoValue_CreateMicoAccountViewModel.Builder();
    }

    public interface Builder {
        Builder userNameViewModel(InputFieldViewModel inputFieldViewModel);
        Builder emailViewModel(InputFieldViewModel inputFieldViewModel);
        Builder passwordViewModel(InputFieldViewModel inputFieldViewModel);
        Builder postalCodeViewModel(InputFieldViewModel inputFieldViewModel);

        CreateMicoAccountViewModel build();
    }
}
