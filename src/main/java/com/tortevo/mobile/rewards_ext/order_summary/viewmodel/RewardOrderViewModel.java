/*
 * Immutable screen state for the reward order summary: a title, a points figure, details and terms
 * text, a list of state names, a form-visibility flag, and one InputFieldViewModel for each
 * address and contact field. Callers start from builder(), set the remaining properties and call
 * build() to get one snapshot.
 */
package com.tortevo.mobile.rewards_ext.order_summary.viewmodel;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

import java.util.List;

@AutoValue
public abstract class RewardOrderViewModel {

    /**
     * The builder is pre-filled with an empty title, empty details and zero points, so those three
     * may be left unset. Every other property has no default and must be set, or build() throws
     * IllegalStateException.
     */
    public static Builder builder() {
        return new AutoValue_RewardOrderViewModel.Builder()
                .title("")
                .details("")
                .points(0);

    }

    public abstract String title();

    public abstract int points();

    public abstract String details();

    public abstract List<String> usStates();

    /**
     * Not every accessor here uses a get or is prefix, so AutoValue keeps the property name as
     * isFormVisible. That is why the builder setter carries the same name.
     */
    public abstract boolean isFormVisible();

    public abstract String termsText();

    /**
     * The eight InputFieldViewModel properties mirror the eight fields of RewardOrderFormData one
     * to one. None of them has a default, so each must be set before build().
     */
    public abstract InputFieldViewModel firstNameViewModel();

    public abstract InputFieldViewModel lastNameViewModel();

    public abstract InputFieldViewModel streetAddressViewModel();

    public abstract InputFieldViewModel cityViewModel();

    public abstract InputFieldViewModel stateViewModel();

    public abstract InputFieldViewModel zipCodeViewModel();

    public abstract InputFieldViewModel phoneViewModel();

    public abstract InputFieldViewModel emailViewModel();

    @AutoValue.Builder
    public interface Builder {
        Builder usStates(List<String> usStates);

        Builder isFormVisible(boolean isFormVisible);

        Builder termsText(String termsText);

        Builder title(String title);

        Builder points(int points);

        Builder details(String details);

        Builder firstNameViewModel(InputFieldViewModel firstNameViewModel);

        Builder lastNameViewModel(InputFieldViewModel lastNameViewModel);

        Builder streetAddressViewModel(InputFieldViewModel streetAddressViewModel);

        Builder cityViewModel(InputFieldViewModel cityViewModel);

        Builder stateViewModel(InputFieldViewModel stateViewModel);

        Builder zipCodeViewModel(InputFieldViewModel zipCodeViewModel);

        Builder phoneViewModel(InputFieldViewModel phoneViewModel);

        Builder emailViewModel(InputFieldViewModel emailViewModel);

        RewardOrderViewModel build();
    }
}
