/*
 * Assembles the default validator for each registration field and returns the builder unbuilt, so
 * a flow module can replace single validators before calling build().
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;
import com.tortevo.mobile.core.validator.ClassicPasswordValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

public final class RegistrationValidatorsBuilders {
    /**
     * Passcode and confirmation use the same new-password rules, and only the confirmation adds a
     * custom message for MatchValueConstraint failures. Terms of use and personal data usage reuse
     * one validator kind. No date-of-birth validator is set here; StandardizedRegistrationModule
     * adds its own.
     */
    static RegistrationValidators.Builder registrationValidatorsBuilder(Context context) {
        return RegistrationValidators.builder()
                .emailFieldValidator(Validators.createEmailValidator())
                .firstNameValidator(Validators.createFirstNameValidator(context))
                .lastNameValidator(Validators.createLastNameValidator(context))
                .passcodeValidator(ClassicPasswordValidators.forNewPassword(context, false))
                .confirmPasscodeValidator(ClassicPasswordValidators.forNewPassword(context, false)
                        .addCustomErrorMessage(MatchValueConstraint.class, context.getString(R.string.passcode_does_not_match)))
                .measureUnitValidator(Validators.createNonEmpty())
                .homeClubValidator(Validators.createNonEmpty())
                .xidValidator(Validators.createXidValidator(context))
                .memberIdValidator(Validators.createNonEmpty())
                .termsOfUseValidator(Validators.termsOfUseValidator())
                .personalDataUsageValidator(Validators.termsOfUseValidator());
    }
}
