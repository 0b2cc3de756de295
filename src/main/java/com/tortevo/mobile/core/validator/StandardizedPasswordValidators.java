/*
 * Assembles FieldValidator chains for password entry and confirmation fields. They combine
 * non-empty checks, a match-against-the-first-password constraint, an email-inequality check and a
 * rule picked by identity provider. The provider choice is made in two parallel helpers, one
 * returning the validator and one returning its message, so a confirmation field can show the same
 * text as the main password field. LIFE_FITNESS selects LfPasswordConstraint, while every other
 * value, null included, selects a PasswordConstraint of 8 to 14 characters.
 */
package com.tortevo.mobile.core.validator;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.Constraint;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.LfPasswordConstraint;
import com.tortevo.mobile.core.util.constraint.NotEqualsConstraint;
import com.tortevo.mobile.core.util.constraint.PasswordConstraint;
import com.tortevo.mobile.core.util.constraint.Provider;

public final class StandardizedPasswordValidators {

    private static final int MIN_PASSWORD_LENGTH = 8;
    private static final int MAX_PASSWORD_LENGTH = 14;

    private StandardizedPasswordValidators() {}

    /**
     * Same as the two-argument overload, plus a check that the password does not equal the value
     * from emailProvider, reported with its own message.
     */
    public static FieldValidator forNewPassword(Context context, IdentityProvider identityProvider, Provider<String> emailProvider) {
        return Validators.combineAND(
                Validators.createNonEmpty(),
                nonEqualToEmail(context, emailProvider),
                identityProviderConstraint(context, identityProvider)
        );
    }

    public static FieldValidator forNewPassword(Context context, IdentityProvider identityProvider) {
        return Validators.combineAND(
                Validators.createNonEmpty(),
                identityProviderConstraint(context, identityProvider)
        );
    }

    /**
     * An empty confirmation fails the non-empty check with its default message. A non-empty one
     * that fails matchPasswordConstraint shows the mismatch text.
     */
    public static FieldValidator forConfirmPasswordOnChangePassword(Context context, Constraint matchPasswordConstraint) {
        return Validators.combineAND(
                Validators.createNonEmpty(),
                Validators.validator(matchPasswordConstraint, context.getString(R.string.error_passwords_does_not_match))
        );
    }

    /**
     * Unlike the change-password variant, the match check is listed first. An empty value reports
     * the identity provider's password rule message rather than a generic one.
     */
    public static FieldValidator forConfirmPasswordOnRegister(Context context,
                                                              IdentityProvider identityProvider,
                                                              Constraint matchPasswordConstraint) {
        return Validators.combineAND(
                Validators.validator(matchPasswordConstraint, context.getString(R.string.error_passwords_does_not_match)),
                Validators.createNonEmpty(identityProviderValidationMessage(context, identityProvider))
        );
    }

    /**
     * Only rejects an empty value, with the identity provider's rule message; no match constraint
     * is attached in this overload.
     */
    public static FieldValidator forConfirmPasswordOnRegister(Context context, IdentityProvider identityProvider) {
        return Validators.createNonEmpty(identityProviderValidationMessage(context, identityProvider));
    }

    /**
     * Both the empty case and a mismatch report the same passwords-do-not-match message.
     */
    public static FieldValidator forConfirmPasswordOnMyProfile(Context context, Constraint matchPasswordConstraint) {
        return Validators.combineAND(
                Validators.createNonEmpty(context.getString(R.string.error_passwords_does_not_match)),
                Validators.validator(matchPasswordConstraint, context.getString(R.string.error_passwords_does_not_match))
        );
    }

    /**
     * The comparison is by reference with the constant on the left, so a null identityProvider
     * falls through to the PasswordConstraint branch instead of throwing.
     */
    private static FieldValidator identityProviderConstraint(Context context, IdentityProvider identityProvider) {
        return (IdentityProvider.LIFE_FITNESS == identityProvider)
                ? lifeFitnessIdentityProviderConstraint(context)
                : tortevoIdentityProviderConstraint(context);
    }

    private static FieldValidator tortevoIdentityProviderConstraint(Context context) {
        return Validators.validator(new PasswordConstraint(MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH), tortevoValidationErrorMessage(context));
    }

    private static FieldValidator lifeFitnessIdentityProviderConstraint(Context context) {
        return Validators.validator(new LfPasswordConstraint(), lifeFitnessValidationErrorMessage(context));
    }

    private static FieldValidator nonEqualToEmail(Context context, Provider<String> emailProvider) {
        return Validators.validator(new NotEqualsConstraint<String>(emailProvider), context.getString(R.string.password_equal_to_email_validator));
    }

    public static String identityProviderValidationMessage(Context context, IdentityProvider identityProvider) {
        return (IdentityProvider.LIFE_FITNESS == identityProvider)
                ? lifeFitnessValidationErrorMessage(context)
                : tortevoValidationErrorMessage(context);
    }

    private static String tortevoValidationErrorMessage(Context context) {
        // Fills the two placeholders with the limits, 8 and 14, so the message always states the
        // same bounds PasswordConstraint enforces.
        return context.getString(R.string.error_password_length_D_D, MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH);
    }

    private static String lifeFitnessValidationErrorMessage(Context context) {
        return context.getString(R.string.validator_password_lf);
    }
}
