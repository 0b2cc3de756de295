/*
 * Immutable snapshot of the profile form, built with builder() and its chained setters. It pairs
 * account data, the photo URL and the abbreviation, with three visibility flags for field groups
 * and one view model per input. Height has two models, a plain InputFieldViewModel for metric
 * entry and an ImperiaHeightInputFieldViewModel for imperial entry, while weight has only one.
 */
package com.tortevo.mobile.my_profile.viewmodel;

import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Everything the profile form shows: photo, abbreviation, which field groups are visible, and
 * one input model per field.
 */
public abstract class MyProfileViewModel {

    public abstract String abbreviation();

    public abstract String photoUrl();

    /**
     * The three visibility flags are independent; this type does not tie metric visibility to the
     * value of unitsOfMeasureViewModel.
     */
    public abstract boolean isMetricGroupVisible();

    public abstract boolean isEmailGroupVisible();

    public abstract boolean isClubGroupVisible();

    public abstract InputFieldViewModel firstNameViewModel();

    public abstract InputFieldViewModel lastNameViewModel();

    public abstract InputFieldViewModel genderViewModel();

    public abstract InputFieldViewModel birthdayViewModel();

    public abstract InputFieldViewModel aboutViewModel();

    public abstract InputFieldViewModel unitsOfMeasureViewModel();

    public abstract InputFieldViewModel heightMetricViewModel();

    /**
     * Its type differs from the other fields because imperial height uses
     * ImperiaHeightInputFieldViewModel.
     */
    public abstract ImperiaHeightInputFieldViewModel heightImperialViewModel();

    /**
     * There is only one weight model, unlike MyProfileFormDataValidators, which keeps a metric and
     * an imperial weight validator.
     */
    public abstract InputFieldViewModel weightViewModel();

    /**
     * The three password models are independent, and this type does not check that the new and
     * confirmation values match.
     */
    public abstract InputFieldViewModel oldPasswordViewModel();

    public abstract InputFieldViewModel newPasswordViewModel();

    public abstract InputFieldViewModel confirmPasswordViewModel();

    public abstract InputFieldViewModel homeClubViewModel();

    public abstract InputFieldViewModel emailViewModel();

    public static Builder builder() {
        // Returns the implementation's Builder from AutoValue_MyProfileViewModel.
        return new AutoValue_MyProfileViewModel.Builder();
    }

    public interface Builder {
        Builder abbreviation(String abbreviation);

        Builder photoUrl(String photoUrl);

        Builder isMetricGroupVisible(boolean isMetricGroupVisible);

        Builder isEmailGroupVisible(boolean isEmailGroupVisible);

        Builder isClubGroupVisible(boolean isClubGroupVisible);

        Builder firstNameViewModel(InputFieldViewModel firstNameViewModel);

        Builder lastNameViewModel(InputFieldViewModel lastNameViewModel);

        Builder genderViewModel(InputFieldViewModel genderViewModel);

        Builder birthdayViewModel(InputFieldViewModel birthdayViewModel);

        Builder aboutViewModel(InputFieldViewModel aboutViewModel);

        Builder unitsOfMeasureViewModel(InputFieldViewModel unitsOfMeasureViewModel);

        Builder heightMetricViewModel(InputFieldViewModel heightMetricViewModel);

        Builder heightImperialViewModel(ImperiaHeightInputFieldViewModel heightImperialViewModel);

        Builder weightViewModel(InputFieldViewModel weightViewModel);

        Builder oldPasswordViewModel(InputFieldViewModel oldPasswordViewModel);

        Builder newPasswordViewModel(InputFieldViewModel newPasswordViewModel);

        Builder confirmPasswordViewModel(InputFieldViewModel confirmPasswordViewModel);

        Builder homeClubViewModel(InputFieldViewModel homeClubViewModel);

        Builder emailViewModel(InputFieldViewModel emailViewModel);

        /**
         * Produces the immutable snapshot from the values set so far.
         */
        MyProfileViewModel build();
    }
}
