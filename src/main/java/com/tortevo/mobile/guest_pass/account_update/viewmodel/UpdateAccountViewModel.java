/*
 * Holds the form's four InputFieldViewModel entries, plus the header text and the company name, as
 * one immutable AutoValue built through the generated builder.
 */
package com.tortevo.mobile.guest_pass.account_update.viewmodel;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * What the account update form shows: its fields, the header and the chosen club.
 */
@AutoValue
public abstract class UpdateAccountViewModel {

    public static Builder builder() {
        return new AutoValue_UpdateAccountViewModel.Builder();
    }

    public abstract InputFieldViewModel emailViewModel();

    public abstract InputFieldViewModel lastNameViewModel();

    public abstract InputFieldViewModel homeClubViewModel();

    public abstract InputFieldViewModel barcodeViewModel();

    public abstract String headerText();

    public abstract String companyName();

    @AutoValue.Builder
    public interface Builder {
        Builder emailViewModel(InputFieldViewModel emailViewModel);

        Builder lastNameViewModel(InputFieldViewModel lastNameViewModel);

        Builder homeClubViewModel(InputFieldViewModel homeClubViewModel);

        Builder barcodeViewModel(InputFieldViewModel barcodeViewModel);

        Builder headerText(String headerText);

        Builder companyName(String companyName);

        UpdateAccountViewModel build();
    }
}
