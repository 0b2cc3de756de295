/*
 * Groups an optional FieldValidator for each of the eight order form fields into an immutable
 * AutoValue value built through its Builder. Every getter is @Nullable, so build() succeeds with
 * any subset of the validators set, and any field left unset reads as null.
 */
package com.tortevo.mobile.rewards_ext.order_summary.viewmodel;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.util.FieldValidator;

/**
 * One validator per field of the reward order form; a field the reward does not ask for has none.
 */
@AutoValue
public abstract class RewardOrderFormDataValidators {

    /**
     * A field whose setter is never called stays null, so callers must check for null before they
     * validate that field.
     */
    public static Builder builder() {
        return new AutoValue_RewardOrderFormDataValidators.Builder();
    }

    @Nullable
    public abstract FieldValidator firstNameValidator();

    @Nullable
    public abstract FieldValidator lastNameValidator();

    @Nullable
    public abstract FieldValidator emailValidator();

    @Nullable
    public abstract FieldValidator phoneValidator();

    @Nullable
    public abstract FieldValidator streetValidator();

    @Nullable
    public abstract FieldValidator cityValidator();

    @Nullable
    public abstract FieldValidator stateValidator();

    @Nullable
    public abstract FieldValidator zipCodeValidator();

    /**
     * Setters may be called in any order or left out, and the last call for a field wins.
     */
    @AutoValue.Builder
    public interface Builder {
        Builder firstNameValidator(FieldValidator firstNameValidator);

        Builder lastNameValidator(FieldValidator lastNameValidator);

        Builder emailValidator(FieldValidator emailValidator);

        Builder phoneValidator(FieldValidator phoneValidator);

        Builder streetValidator(FieldValidator streetValidator);

        Builder cityValidator(FieldValidator cityValidator);

        Builder stateValidator(FieldValidator stateValidator);

        Builder zipCodeValidator(FieldValidator zipCodeValidator);

        RewardOrderFormDataValidators build();
    }
}
