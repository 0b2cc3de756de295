/*
 * Builds the validator for a numeric passcode of exactly four characters, since the minimum and
 * maximum lengths are both 4. A readable message is attached to each constraint type that can
 * fail.
 */
package com.tortevo.mobile.core.validator;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.constraint.LengthRangeConstraint;
import com.tortevo.mobile.core.util.constraint.NumericConstraint;

public final class ClassicPasswordValidators {

    private static final int MIN_PASSCODE_LENGTH = 4;
    private static final int MAX_PASSCODE_LENGTH = 4;

    private ClassicPasswordValidators() {}

    /**
     * ignoreIfNull is passed straight to FieldValidator. For example, "12a4" trips
     * NumericConstraint and "123" trips LengthRangeConstraint, and each is reported with the
     * string registered for its constraint class.
     */
    public static FieldValidator forNewPassword(Context context, boolean ignoreIfNull) {
        return new FieldValidator()
                .setIgnoreIfNull(ignoreIfNull)
                .addConstraint(new NumericConstraint())
                .addConstraint(new LengthRangeConstraint(MIN_PASSCODE_LENGTH, MAX_PASSCODE_LENGTH))
                .addCustomErrorMessage(LengthRangeConstraint.class, context.getString(R.string.validator_passcode_min_length, MIN_PASSCODE_LENGTH))
                .addCustomErrorMessage(NumericConstraint.class, context.getString(R.string.passcode_error_msg));
    }
}
