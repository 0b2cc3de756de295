package com.tortevo.mobile.membership_matching.viewmodel;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Fields of the membership info form: barcode and agreement number.
 */
@AutoValue
public abstract class MembershipInfoViewModel {
    public abstract InputFieldViewModel barcodeViewModel();

    public abstract InputFieldViewModel agreementNumberViewModel();

    public static Builder builder() {
        return new AutoValue_MembershipInfoViewModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder barcodeViewModel(InputFieldViewModel barcodeViewModel);

        public abstract Builder agreementNumberViewModel(InputFieldViewModel agreementNumberViewModel);

        public abstract MembershipInfoViewModel build();
    }
}
