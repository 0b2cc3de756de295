/*
 * Builds FieldValidator chains for two kinds of credential: standardized passwords and classic
 * numeric passcodes. A standardized validator combines non-empty, not-equal-to-email and a length
 * or format rule chosen by the isLifeFitnessApp flag. The two forStandardized overloads differ
 * only in how the email comparison is supplied. The classic validator requires digits and a length
 * of exactly four.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.constraint.LengthRangeConstraint;
import com.tortevo.mobile.core.util.constraint.LfPasswordConstraint;
import com.tortevo.mobile.core.util.constraint.NonEqualsFormConstraint;
import com.tortevo.mobile.core.util.constraint.NotEqualsConstraint;
import com.tortevo.mobile.core.util.constraint.NumericConstraint;
import com.tortevo.mobile.core.util.constraint.PasswordConstraint;
import com.tortevo.mobile.core.util.constraint.Provider;

@SuppressWarnings("MissingJavadoc")
public final class PasswordValidators
{
    /**
     * Bounds for standardized passwords, passed to PasswordConstraint and put into its error
     * message.
     */
    public static final int MIN_PASSWORD_LENGTH = 8;
    public static final int MAX_PASSWORD_LENGTH = 14;

    private static final int MIN_PASSCODE_LENGTH = 4;
    /**
     * Minimum and maximum are both 4, so a passcode must have exactly four characters.
     */
    private static final int MAX_PASSCODE_LENGTH = 4;

    private PasswordValidators() {}

    public static FieldValidator forStandardized(Context context, boolean isLifeFitnessApp, Provider<String> emailProvider) {
        // The last validator picks the rule: LfPasswordConstraint with its own message when
        // isLifeFitnessApp is true, otherwise PasswordConstraint bounded by MIN_PASSWORD_LENGTH
        // and MAX_PASSWORD_LENGTH.
        return Validators.combineAND(Validators.createNonEmpty(),
                nonEqualToEmail(context, emailProvider),
                isLifeFitnessApp ? lifeFitnessIdentityProviderConstraint(context) : tortevoIdentityProviderConstraint(context)
        );
    }

    public static FieldValidator forStandardized(Context context, boolean isLifeFitnessApp, NonEqualsFormConstraint nonEquals) {
        // The caller's NonEqualsFormConstraint takes the place of the email provider, with the
        // same password-equals-email message.
        return Validators.combineAND(Validators.createNonEmpty(),
                Validators.validator(
                        nonEquals,
                        context.getString(R.string.password_equal_to_email_validator)
                ),
                isLifeFitnessApp ? lifeFitnessIdentityProviderConstraint(context) : tortevoIdentityProviderConstraint(context)
        );
    }

    public static FieldValidator forClassic(Context ctx, boolean isAllowEmpty) {
        // isAllowEmpty goes to setIgnoreIfNull, so the caller decides whether a null value skips
        // the checks.
        return new FieldValidator()
                .setIgnoreIfNull(isAllowEmpty)
                .addConstraint(new NumericConstraint())
                .addConstraint(new LengthRangeConstraint(MIN_PASSCODE_LENGTH, MAX_PASSCODE_LENGTH))
                .addCustomErrorMessage(LengthRangeConstraint.class, ctx.getString(R.string.validator_passcode_min_length, MIN_PASSCODE_LENGTH))
                .addCustomErrorMessage(NumericConstraint.class, ctx.getString(R.string.passcode_error_msg));
    }

    private static FieldValidator tortevoIdentityProviderConstraint(Context ctx) {
        return Validators.validator(
                new PasswordConstraint(MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH),
                ctx.getString(R.string.error_password_length_D_D, MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH)
        );
    }

    private static FieldValidator lifeFitnessIdentityProviderConstraint(Context ctx) {
        return Validators.validator(
                new LfPasswordConstraint(),
                ctx.getString(R.string.validator_password_lf)
        );
    }

    private static FieldValidator nonEqualToEmail(Context ctx, Provider<String> emailProvider) {
        return Validators.validator(
                new NotEqualsConstraint<String>(emailProvider),
                ctx.getString(R.string.password_equal_to_email_validator)
        );
    }
}
