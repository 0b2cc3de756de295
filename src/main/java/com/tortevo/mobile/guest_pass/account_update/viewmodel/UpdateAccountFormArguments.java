package com.tortevo.mobile.guest_pass.account_update.viewmodel;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.model.Company;

/**
 * The chosen club and the values already typed, from which the account update form is built;
 * anything not given is taken from the signed-in member.
 */
@AutoValue
public abstract class UpdateAccountFormArguments {

    /**
     * Every property is nullable, so an empty builder still builds. AutoValue makes two instances
     * with the same values equal.
     */
    public static Builder builder() {
        return new AutoValue_UpdateAccountFormArguments.Builder();
    }

    @Nullable
    public abstract Company company();

    @Nullable
    public abstract String barcode();

    @Nullable
    public abstract String lastName();

    @Nullable
    public abstract String email();

    @AutoValue.Builder
    public interface Builder {
        Builder company(Company company);

        Builder barcode(String barcode);

        Builder lastName(String lastName);

        Builder email(String email);

        UpdateAccountFormArguments build();
    }
}
