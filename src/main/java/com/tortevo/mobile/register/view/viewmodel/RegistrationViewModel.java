/*
 * Groups the view model of each registration screen field with the terms text, as one immutable
 * object. It is built only through builder(). AutoValue supplies the concrete class behind the
 * abstract accessors, along with value-based equals and hashCode. Under AutoValue's rules, every
 * property here lacks @Nullable, so each one must be set with a non-null value before build
 * succeeds.
 */
package com.tortevo.mobile.register.view.viewmodel;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.register.view.fieldsmodels.DateFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldWithImageViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.LabelViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.SpinnerFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.TwoStateFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel;

@AutoValue
public abstract class RegistrationViewModel {
    public abstract InputFieldViewModel passcodeViewModel();

    public abstract InputFieldViewModel confirmPasscodeViewModel();

    public abstract InputFieldViewModel emailFieldViewModel();

    /**
     * Unlike the plain inputs above it, the member ID field uses the variant with an image.
     */
    public abstract InputFieldWithImageViewModel memberIdViewModel();

    public abstract XidViewModel xidFieldViewModel();

    public abstract LabelViewModel homeClubButtonViewModel();

    /**
     * The home club has two entries: a label for the button here and a spinner for the choice
     * itself.
     */
    public abstract SpinnerFieldViewModel homeClubViewModel();

    public abstract InputFieldViewModel firstNameViewModel();

    public abstract InputFieldViewModel lastNameViewModel();

    public abstract DateFieldViewModel dateOfBirthViewModel();

    /**
     * Measure unit and gender share the two-state field type, but each has its own instance.
     */
    public abstract TwoStateFieldViewModel measureUnitViewModel();

    public abstract TwoStateFieldViewModel genderViewModel();

    public abstract InputFieldViewModel weightViewModel();

    /**
     * Typed as CharSequence rather than String, so any CharSequence the caller builds can be
     * passed through unchanged.
     */
    public abstract CharSequence registerTerms();

    /**
     * Returns a fresh, empty builder on each call, so separate builds never share state.
     */
    public static Builder builder() {
        return new AutoValue_RegistrationViewModel.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder passcodeViewModel(InputFieldViewModel passcodeViewModel);

        Builder confirmPasscodeViewModel(InputFieldViewModel confirmPasscodeViewModel);

        Builder emailFieldViewModel(InputFieldViewModel emailFieldViewModel);

        Builder memberIdViewModel(InputFieldWithImageViewModel value);

        Builder xidFieldViewModel(XidViewModel value);

        Builder homeClubButtonViewModel(LabelViewModel homeClubButtonViewModel);

        Builder homeClubViewModel(SpinnerFieldViewModel homeClubViewModel);

        Builder firstNameViewModel(InputFieldViewModel firstNameViewModel);

        Builder lastNameViewModel(InputFieldViewModel lastNameViewModel);

        Builder dateOfBirthViewModel(DateFieldViewModel dateOfBirthViewModel);

        Builder measureUnitViewModel(TwoStateFieldViewModel measureUnitViewModel);

        Builder genderViewModel(TwoStateFieldViewModel genderViewModel);

        Builder weightViewModel(InputFieldViewModel weightViewModel);

        Builder registerTerms(CharSequence registerTerms);

        /**
         * AutoValue throws IllegalStateException here if any property above was never set.
         */
        RegistrationViewModel build();
    }
}
