/*
 * Builds the form-field validators the app uses. Each factory chains constraints onto a new
 * FieldValidator through fluent addConstraint and addCustomErrorMessage calls. Error messages are
 * keyed by constraint class and, where a Context is passed, are read from Android string resources
 * when the validator is built. combineAND and combineOR wrap several validators into one.
 * GoalTypeValidators holds shared static instances rather than making a new one per call.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.constraint.AbcPasswordConstraint;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.EmptyRangeConstraint;
import com.tortevo.mobile.core.util.constraint.EmptyZeroRangeConstraint;
import com.tortevo.mobile.core.util.constraint.IsTimeStampInFutureConstraint;
import com.tortevo.mobile.core.util.constraint.LengthConstraint;
import com.tortevo.mobile.core.util.constraint.LengthRangeConstraint;
import com.tortevo.mobile.core.util.constraint.MinAgeConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.util.constraint.NoGuestConstraint;
import com.tortevo.mobile.core.util.constraint.NoSpaceConstraint;
import com.tortevo.mobile.core.util.constraint.NumericConstraint;
import com.tortevo.mobile.core.util.constraint.PasswordConstraint;
import com.tortevo.mobile.core.util.constraint.RangeConstraint;
import com.tortevo.mobile.core.util.constraint.RegexConstraint;

import java.text.SimpleDateFormat;
import java.util.Map;

/**
 * Holds only static members; the private constructor keeps it from being instantiated.
 */
public final class Validators {

    /**
     * Maximum length for both first and last names, passed to LengthConstraint.
     */
    private static final int NAME_LENGTH_LIMIT = 32;
    /**
     * Bounds for the XID length range; MIN_XID_LENGTH is also formatted into the XID length error
     * message.
     */
    private static final int MAX_XID_LENGTH = 14;
    private static final int MIN_XID_LENGTH = 4;
    // [\p{L} matches a single character in the category 'letter'; - matches character '-' literally (case sensitive);
    // space matches character ' ' literally (case sensitive); ' matches character ''' literally (case sensitive);
    final static String NAME_SYMBOLS_VALIDATION_PATTERN = "^[\\p{L}- '.,;]+$";
    /**
     * Accepts one or more ASCII digits and nothing else, so "+48 123" or "123-456" fail, while
     * "48123456" passes.
     */
    private static final String PHONE_SYMBOLS_VALIDATION_PATTERN = "^[0-9]+$";
    /**
     * Used only by createPhoneValidator, which is why it differs from MAX_PHONE_LENGTH (19) used
     * by createPhoneNumberValidator.
     */
    public static final int PHONE_LENGTH_LIMIT = 20;
    /**
     * Shared by both password factories; MAX_PASSWORD_LENGTH is only applied by
     * createPasswordValidator.
     */
    public static final int MIN_PASSWORD_LENGTH = 8;
    public static final int MAX_PASSWORD_LENGTH = 14;
    public static final int MIN_STREET_LENGTH = 5;
    public static final int MAX_STREET_LENGTH = 100;
    public static final int MIN_CITY_NAME_LENGTH = 2;
    public static final int MAX_CITY_NAME_LENGTH = 50;
    public static final int MIN_ZIP_CODE_LENGTH = 3;
    public static final int MAX_ZIP_CODE_LENGTH = 10;
    /**
     * Phone bounds: 10 to 19 characters with a country part, 9 to 15 without one.
     */
    public static final int MIN_PHONE_LENGTH = 10;
    public static final int MIN_PHONE_WITHOUT_COUNTRY_LENGTH = 9;
    public static final int MAX_PHONE_LENGTH = 19;
    public static final int MAX_PHONE_LENGTH_WITHOUT_COUNTRY = 15;

    private Validators() {
    }

    /**
     * The value must be a Boolean, and true means the terms were accepted.
     */
    public static FieldValidator termsOfUseValidator() {
        final FieldValidator validator = new FieldValidator();
        validator.addConstraint(new Constraint() {
            @Override
            public boolean satisfied(final Object val) {
                // The cast unboxes, so a null value throws NullPointerException and a non-Boolean
                // throws ClassCastException instead of failing the constraint.
                return (boolean)val;
            }
        });
        return validator;
    }

    /**
     * No custom message is registered, so whatever FieldValidator reports for NoEmptyConstaint by
     * default is what the user sees.
     */
    public static FieldValidator createNonEmpty() {
        return new FieldValidator().addConstraint(new NoEmptyConstaint());
    }

    /**
     * Goes through validator(), which keys errorText on the NoEmptyConstaint class.
     */
    public static FieldValidator createNonEmpty(final String errorText) {
        return validator(new NoEmptyConstaint(), errorText);
    }

    /**
     * Requires 5 to 35 characters with no spaces. All three constraints map to the same message,
     * so the user is not told which rule failed.
     */
    public static FieldValidator createAbcUsernameValidator(final Context context) {
        return new FieldValidator().addConstraint(new NoEmptyConstaint())
                                   .addConstraint(new LengthRangeConstraint(5, 35))
                                   .addConstraint(new NoSpaceConstraint())
                                   .addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.error_abc_username_invalid))
                                   .addCustomErrorMessage(LengthRangeConstraint.class, context.getString(R.string.error_abc_username_invalid))
                                   .addCustomErrorMessage(NoSpaceConstraint.class, context.getString(R.string.error_abc_username_invalid));
    }

    /**
     * Only the regex and guest checks get name-specific messages. Under the pattern, "Anne-Marie
     * O'Neil" passes, but "R2" fails because a digit is not in the letter category \p{L}.
     */
    public static FieldValidator createFirstNameValidator(final Context ctx) {
        return new FieldValidator().addConstraint(new NoEmptyConstaint())
                                   .addConstraint(new LengthConstraint(NAME_LENGTH_LIMIT))
                                   .addConstraint(new RegexConstraint(NAME_SYMBOLS_VALIDATION_PATTERN))
                                   .addCustomErrorMessage(RegexConstraint.class, ctx.getString(R.string.validator_first_name_no_special_chars))
                                   .addConstraint(new NoGuestConstraint())
                                   .addCustomErrorMessage(NoGuestConstraint.class, ctx.getString(R.string.validator_first_name_no_guest));
    }

    /**
     * Same chain as first names but without NoGuestConstraint, so only the regex failure has a
     * custom message.
     */
    public static FieldValidator createLastNameValidator(final Context ctx) {
        return new FieldValidator().addConstraint(new NoEmptyConstaint())
                                   .addConstraint(new LengthConstraint(NAME_LENGTH_LIMIT))
                                   .addConstraint(new RegexConstraint(NAME_SYMBOLS_VALIDATION_PATTERN))
                                   .addCustomErrorMessage(RegexConstraint.class, ctx.getString(R.string.validator_last_name_no_special_chars));
    }

    /**
     * No NoEmptyConstaint is added, so whether an empty string passes depends on LengthConstraint
     * and EmailConstrant alone. The limit is 64.
     */
    public static FieldValidator createEmailValidator() {
        return new FieldValidator().addConstraint(new LengthConstraint(EMAIL_LENGTH_LIMIT))
                                   .addConstraint(new EmailConstrant());
    }

    /**
     * Only the empty case has a custom message; an out-of-range value falls back to
     * RangeConstraint's own message.
     */
    public static FieldValidator createWeightValidator(final Context ctx, final int minValue, final int maxValue) {
        return new FieldValidator().addConstraint(new NoEmptyConstaint())
                                   .addConstraint(new RangeConstraint(minValue, maxValue))
                                   .addCustomErrorMessage(NoEmptyConstaint.class, ctx.getString(R.string.error_weight_empty));
    }

    /**
     * Digits are checked separately from length. For "12" the length check fails, and its message
     * is filled with MIN_XID_LENGTH, which is 4.
     */
    public static FieldValidator createXidValidator(final Context ctx) {
        return new FieldValidator().addConstraint(new NumericConstraint())
                                   .addConstraint(new LengthRangeConstraint(MIN_XID_LENGTH, MAX_XID_LENGTH))
                                   .addCustomErrorMessage(LengthRangeConstraint.class, ctx.getString(R.string.validator_xid_min_length, MIN_XID_LENGTH))
                                   .addCustomErrorMessage(NumericConstraint.class, ctx.getString(R.string.validator_xid_general));

    }

    /**
     * The formatter is handed straight to MinAgeConstraint; the result has no custom messages.
     */
    public static FieldValidator createBirthdayValidator(final int minAge, final SimpleDateFormat formatter) {
        return new FieldValidator().addConstraint(new NoEmptyConstaint())
                                   .addConstraint(new MinAgeConstraint(minAge, formatter));
    }

    /**
     * Differs from the _emptyAllowed variant below only in using EmptyZeroRangeConstraint instead
     * of EmptyRangeConstraint; both share error_height_incorrect.
     */
    public static FieldValidator createHeightValidator(final Context ctx, final int minVal, final int maxVal) {
        return new FieldValidator().addConstraint(new EmptyZeroRangeConstraint(minVal, maxVal))
                                   .addCustomErrorMessage(EmptyZeroRangeConstraint.class, ctx.getString(R.string.error_height_incorrect));
    }

    public static FieldValidator createHeightValidator_emptyAllowed(final Context ctx, final int minVal, final int maxVal) {
        return new FieldValidator().addConstraint(new EmptyRangeConstraint(minVal, maxVal))
                                   .addCustomErrorMessage(EmptyRangeConstraint.class, ctx.getString(R.string.error_height_incorrect));
    }

    /**
     * Unlike createWeightValidator, there is no NoEmptyConstaint here, and the single custom
     * message covers the range constraint.
     */
    public static FieldValidator createWeightValidator_emptyAllowed(final Context ctx, final int minVal, final int maxVal) {
        return new FieldValidator().addConstraint(new EmptyRangeConstraint(minVal, maxVal))
                                   .addCustomErrorMessage(EmptyRangeConstraint.class, ctx.getString(R.string.error_weight_incorrect));
    }

    /**
     * Caps length at PHONE_LENGTH_LIMIT (20) with no minimum. Only the regex failure has a custom
     * message.
     */
    public static FieldValidator createPhoneValidator(final Context ctx) {
        return new FieldValidator().addConstraint(new NoEmptyConstaint())
                                   .addConstraint(new LengthConstraint(PHONE_LENGTH_LIMIT))
                                   .addConstraint(new RegexConstraint(PHONE_SYMBOLS_VALIDATION_PATTERN))
                                   .addCustomErrorMessage(RegexConstraint.class, ctx.getString(R.string.validator_phone_no_special_chars));
    }

    /**
     * Example: "48123456789" has 11 digits and passes. "123456789" has 9, fails the 10-to-19
     * length range and gets that constraint's default message, since only the regex has a custom
     * one.
     */
    public static FieldValidator createPhoneNumberValidator(final Context ctx) {
        return new FieldValidator().addConstraint(new NoEmptyConstaint())
                                   .addConstraint(new LengthRangeConstraint(MIN_PHONE_LENGTH, MAX_PHONE_LENGTH))
                                   .addConstraint(new RegexConstraint(PHONE_SYMBOLS_VALIDATION_PATTERN))
                                   .addCustomErrorMessage(RegexConstraint.class, ctx.getString(R.string.validator_phone_is_not_valid));
    }

    /**
     * Same as createPhoneNumberValidator but with a 9-to-15 length range, so "123456789" passes
     * here.
     */
    public static FieldValidator createPhoneNumberWithoutCountryValidator(final Context ctx) {
        return new FieldValidator().addConstraint(new NoEmptyConstaint())
                                   .addConstraint(new LengthRangeConstraint(MIN_PHONE_WITHOUT_COUNTRY_LENGTH,
                                                                            MAX_PHONE_LENGTH_WITHOUT_COUNTRY))
                                   .addConstraint(new RegexConstraint(PHONE_SYMBOLS_VALIDATION_PATTERN))
                                   .addCustomErrorMessage(RegexConstraint.class, ctx.getString(R.string.validator_phone_is_not_valid));
    }

    /**
     * Empty and out-of-range input share one message; the range is 2 to 50.
     */
    public static FieldValidator createCityNameValidator(final Context ctx) {
        return new FieldValidator().addConstraint(new NoEmptyConstaint())
                                   .addConstraint(new LengthRangeConstraint(MIN_CITY_NAME_LENGTH, MAX_CITY_NAME_LENGTH))
                                   .addCustomErrorMessage(LengthRangeConstraint.class, ctx.getString(R.string.error_invalid_city_name))
                                   .addCustomErrorMessage(NoEmptyConstaint.class, ctx.getString(R.string.error_invalid_city_name));
    }

    /**
     * Zip codes accept 3 to 10 characters of any kind; there is no digit check.
     */
    public static FieldValidator createZipCodeValidator(final Context ctx) {
        return new FieldValidator().addConstraint(new NoEmptyConstaint())
                                   .addConstraint(new LengthRangeConstraint(MIN_ZIP_CODE_LENGTH, MAX_ZIP_CODE_LENGTH))
                                   .addCustomErrorMessage(LengthRangeConstraint.class, ctx.getString(R.string.error_invalid_zip_code))
                                   .addCustomErrorMessage(NoEmptyConstaint.class, ctx.getString(R.string.error_invalid_zip_code));
    }

    /**
     * The message is formatted with both bounds, 8 and 14, so changing the constants updates the
     * text too.
     */
    public static FieldValidator createPasswordValidator(final Context ctx) {
        return new FieldValidator().addConstraint(new PasswordConstraint(MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH))
                                   .addCustomErrorMessage(PasswordConstraint.class,
                                                          ctx.getString(R.string.error_password_length_D_D, MIN_PASSWORD_LENGTH,
                                                                        MAX_PASSWORD_LENGTH));
    }

    /**
     * Only the minimum length of 8 is passed; any other rules live in AbcPasswordConstraint.
     */
    public static FieldValidator createAbcPasswordValidator(final Context ctx) {
        return new FieldValidator().addConstraint(new AbcPasswordConstraint(MIN_PASSWORD_LENGTH))
                                   .addCustomErrorMessage(AbcPasswordConstraint.class,
                                                          ctx.getString(R.string.error_abc_password_invalid));
    }

    public static FieldValidator createStreetValidator(final Context ctx) {
        return new FieldValidator().addConstraint(new NoEmptyConstaint())
                                   .addConstraint(new LengthRangeConstraint(MIN_STREET_LENGTH, MAX_STREET_LENGTH))
                                   .addCustomErrorMessage(NoEmptyConstaint.class, ctx.getString(R.string.error_invalid_street_address))
                                   .addCustomErrorMessage(LengthRangeConstraint.class, ctx.getString(R.string.error_invalid_street_address));
    }

    public static FieldValidator createTimeNotInFutureValidator(final Context ctx) {
        return new FieldValidator().addConstraint(new IsTimeStampInFutureConstraint())
                .addCustomErrorMessage(IsTimeStampInFutureConstraint.class, ctx.getString(R.string.enter_valid_time));
    }

    /**
     * Checks every wrapped validator in array order with the same arguments. The first
     * ConstraintSatisfactionException propagates and later validators are not run. A null or empty
     * array makes every value pass. Neither override calls super.check, so constraints added to
     * the returned object are not consulted by these overloads.
     */
    public static FieldValidator combineAND(final FieldValidator... fieldValidators) {
        return new FieldValidator() {
            @Override
            public void check(String fieldname, final Object value) throws ConstraintSatisfactionException {
                // The varargs array is null only when a caller passes null explicitly; calling
                // with no arguments gives an empty array.
                if (fieldValidators != null) {
                    for (final FieldValidator fieldValidator : fieldValidators) {
                        fieldValidator.check(fieldname, value);
                    }
                }
            }

            @Override
            public void check(final Map<String, String> formData, String title, final Object value) throws ConstraintSatisfactionException {
                if (fieldValidators != null) {
                    for (final FieldValidator fieldValidator : fieldValidators) {
                        fieldValidator.check(formData, title, value);
                    }
                }
            }
        };
    }

    /**
     * The message is keyed on constraint.getClass(), the runtime class. An anonymous Constraint
     * therefore gets its own key, separate from any named constraint class.
     */
    public static FieldValidator validator(Constraint constraint, String errorMessage) {
        return new FieldValidator().addConstraint(constraint)
                                   .addCustomErrorMessage(constraint.getClass(), errorMessage);
    }

    /**
     * Passes as soon as any wrapped validator passes. If all fail, the exception from the last one
     * is rethrown. Example: A fails and B passes, so the check returns. If both fail, B's
     * exception is thrown and A's is dropped.
     */
    public static FieldValidator combineOR(final FieldValidator... fieldValidators) {
        return new FieldValidator() {
            @Override
            public void check(final Map<String, String> formData, String title, final Object value) throws ConstraintSatisfactionException {
                // A null array passes silently. A zero-length array skips the loop, leaving
                // lastException null, and throw null raises a NullPointerException.
                if (fieldValidators != null) {
                    ConstraintSatisfactionException lastException = null;
                    for (final FieldValidator fieldValidator : fieldValidators) {
                        try {
                            fieldValidator.check(formData, title, value);
                            // Returning here skips the remaining validators, so their side
                            // effects, if any, never happen.
                            return;
                        }
                        catch (ConstraintSatisfactionException exc) {
                            lastException = exc;
                        }
                    }
                    // Only reached when every validator failed, and lastException holds the final
                    // failure.
                    throw lastException;
                }
            }

            @Override
            public void check(final String fieldname, final Object value) throws ConstraintSatisfactionException {
                if (fieldValidators != null) {
                    ConstraintSatisfactionException lastException = null;
                    for (final FieldValidator fieldValidator : fieldValidators) {
                        try {
                            fieldValidator.check(fieldname, value);
                            return;
                        } catch (ConstraintSatisfactionException exc) {
                            lastException = exc;
                        }
                    }
                    // Same rule as the map overload: on total failure only the last validator's
                    // exception is reported.
                    throw lastException;
                }
            }
        };

    }

    /** Validators for goal values */
    public static class GoalTypeValidators {
        /**
         * Inclusive or exclusive bounds are decided by RangeConstraint. These values only feed the
         * shared validators below.
         */
        private static final int PERIOD_MIN = 1;
        private static final int PERIOD_MAX = 8;
        private static final int WORKOUTS_VALUE_MIN = 1;
        private static final int WORKOUTS_VALUE_MAX = 7;
        private static final int CALORIES_VALUE_MIN = 100;
        private static final int CALORIES_VALUE_MAX = 8000;
        private static final int TIME_VALUE_MIN = 20;
        private static final int TIME_VALUE_MAX = 900;
        /**
         * The imperial and metric minimums are both 1; only the maximums differ, 100 imperial
         * versus 150 metric.
         */
        private static final int DISTANCE_VALUE_MIN_IMPERIAL = 1;
        private static final int DISTANCE_VALUE_MAX_IMPERIAL = 100;
        private static final int DISTANCE_VALUE_MIN_METRIC = 1;
        private static final int DISTANCE_VALUE_MAX_METRIC = 150;


        /**
         * Shared static and non-final, so any code that adds constraints or messages to it changes
         * validation for every user of the field.
         */
        public static FieldValidator TARGET_VALIDATOR_WORKOUTS = new FieldValidator()
        .addConstraint(new RangeConstraint(WORKOUTS_VALUE_MIN, WORKOUTS_VALUE_MAX))
        .addConstraint(new NoEmptyConstaint());

        public static FieldValidator TARGET_VALIDATOR_CALORIES = new FieldValidator()
        .addConstraint(new RangeConstraint(CALORIES_VALUE_MIN, CALORIES_VALUE_MAX))
        .addConstraint(new NoEmptyConstaint());

        public static FieldValidator TARGET_VALIDATOR_TIME = new FieldValidator()
        .addConstraint(new RangeConstraint(TIME_VALUE_MIN, TIME_VALUE_MAX))
        .addConstraint(new NoEmptyConstaint());

        public static FieldValidator TARGET_VALIDATOR_DISTANCE_METRIC = new FieldValidator()
        .addConstraint(new RangeConstraint(DISTANCE_VALUE_MIN_METRIC, DISTANCE_VALUE_MAX_METRIC))
        .addConstraint(new NoEmptyConstaint());

        public static FieldValidator TARGET_VALIDATOR_DISTANCE_IMPERIAL = new FieldValidator()
        .addConstraint(new RangeConstraint(DISTANCE_VALUE_MIN_IMPERIAL, DISTANCE_VALUE_MAX_IMPERIAL))
        .addConstraint(new NoEmptyConstaint());

        public static FieldValidator PERIOD_VALIDATOR = new FieldValidator()
                .addConstraint(new RangeConstraint(PERIOD_MIN, PERIOD_MAX))
                .addConstraint(new NoEmptyConstaint());
    }

    /**
     * Declared after createEmailValidator uses it. As a compile-time constant it is inlined, so
     * the forward reference compiles and the email limit is 64.
     */
    private static final int EMAIL_LENGTH_LIMIT = 64;
}
