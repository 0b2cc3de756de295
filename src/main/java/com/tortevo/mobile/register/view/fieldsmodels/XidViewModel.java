/*
 * Pairs the text input model of the xID field with the description text shown with it. Values are
 * made through builder(), setting both properties and then calling build.
 */
package com.tortevo.mobile.register.view.fieldsmodels;

import com.google.auto.value.AutoValue;

/**
 * The xID field of the registration form with its description text.
 */
@AutoValue
public abstract class XidViewModel {
    public abstract InputFieldViewModel inputFieldViewModel();

    public abstract CharSequence xidDescription();

    /**
     * Returns a new builder on each call, so two forms never share one.
     */
    public static Builder builder() {
        return new AutoValue_XidViewModel.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder inputFieldViewModel(InputFieldViewModel inputFieldViewModel);

        Builder xidDescription(CharSequence xidDescription);

        XidViewModel build();
    }
}
