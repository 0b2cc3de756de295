/*
 * Runs an optional validator and folds its outcome into a shared flag, where a null validator
 * counts as a pass. compareAndSet only flips the flag from true to false, never back, so repeated
 * calls accumulate one overall result.
 */
package com.tortevo.mobile.core.validator;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;

import java.util.concurrent.atomic.AtomicBoolean;

public class ValidationUtils {

    public static ConstraintSatisfactionException checkWithValidator(final Object object, FieldValidator validator, AtomicBoolean isValid) {
        ConstraintSatisfactionException exception = null;
        if (null != validator) {
            exception = validator.check(object);
        }
        isValid.compareAndSet(true, (null == exception));
        return exception;
    }
}
