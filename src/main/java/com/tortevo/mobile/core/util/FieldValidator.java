/*
 * Checks one field value against an ordered set of constraints and throws or returns a
 * ConstraintSatisfactionException on the first failure. Per-class custom messages travel in the
 * exception. Optionally, empty or zero values skip all checks. Form-aware checks pass the whole
 * form map into form constraints before testing, and static helpers fold results into an
 * AtomicBoolean.
 */
package com.tortevo.mobile.core.util;

import android.text.TextUtils;

import com.tortevo.mobile.core.util.constraint.BaseFormConstraint;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class FieldValidator {

    /**
     * Defaults to false, so empty or zero values are checked unless this is turned on.
     */
    private boolean ignoreIfNull;
    /**
     * Insertion order decides which failure is reported first. An equal constraint added twice is
     * kept once.
     */
    private Set<Constraint> constraints = new LinkedHashSet<>();

    /**
     * Keyed by constraint class, so every constraint of the same class shares one message.
     */
    private final Map<Class, String> customErrorMessages = new HashMap<>();

    public FieldValidator addConstraint(Constraint c) {
        constraints.add(c);
        return this;
    }

    public FieldValidator addCustomErrorMessage(Class constraintClass, String message) {
        customErrorMessages.put(constraintClass, message);
        return this;
    }


    public void check(String fieldname, Object value) throws ConstraintSatisfactionException {
        if (ignoreIfNull) {
            if (value == null || TextUtils.isEmpty(value.toString())) { //empty strings are ignored
                return;
            }
            if (value instanceof Number&& (Number)value== Integer.valueOf(0))//meaning it's a number and its zero
                return;
            try {
                // Any text that parses to zero, such as "0.00" or "-0", skips validation.
                // Non-numeric text falls through to the constraints.
                double v = Double.parseDouble(value.toString());
                if (v == 0)
                    return;
            } catch (NumberFormatException e) {
            }
        }

        // Stops at the first failing constraint, so later ones are never evaluated for that value.
        for (Constraint c : constraints) {
            if (!c.satisfied(value)) {
                throw new ConstraintSatisfactionException(fieldname, c, value, customErrorMessages.get(c.getClass()));
            }
        }
    }

    public void setCustomMessageForAllConstraints(String message) {
        // Clearing first drops messages for classes not in the set. Constraints added after this
        // call get no message.
        customErrorMessages.clear();
        for (Constraint c : constraints) {
            this.customErrorMessages.put(c.getClass(), message);
        }
    }

    public void check(Map<String, String> formData, String title, Object value) throws ConstraintSatisfactionException {
        if (ignoreIfNull) {
            if (value == null || TextUtils.isEmpty(value.toString())) { //empty strings are ignored
                return;
            }
            if (value instanceof Number&& (Number)value== Integer.valueOf(0))//meaning it's a number and its zero
                return;
            try {
                double v = Double.parseDouble(value.toString());
                if (v == 0)
                    return;
            } catch (NumberFormatException ex) {
            }
        }

        for (Constraint c : constraints) {
            // Form data is injected right before each test, so a form constraint always sees the
            // map from this call.
            if (c instanceof BaseFormConstraint)
                ((BaseFormConstraint) c).setFormData(formData);

            if (!c.satisfied(value)) {
                throw new ConstraintSatisfactionException(title, c, value,  customErrorMessages.get(c.getClass()));
            }
        }
    }

    public FieldValidator setIgnoreIfNull(boolean ignoreIfNull) {
        this.ignoreIfNull = ignoreIfNull;
        return this;
    }

    /**
     * Runs the check with a null field name and returns the failure instead of throwing. Null
     * means the value passed.
     */
    public ConstraintSatisfactionException check(Object data) {
        ConstraintSatisfactionException e = null;
        try {
            check(null,data);
        } catch (ConstraintSatisfactionException e1) {
            e = e1;
        }
        return e;
    }

    public static ConstraintSatisfactionException check(Object value, FieldValidator validator, AtomicBoolean isValid){
        ConstraintSatisfactionException constraintSatisfactionException = check(value, validator);
        // compareAndSet only moves true to false, so once one field fails, later passing fields
        // cannot reset the flag.
        isValid.compareAndSet(true, constraintSatisfactionException == null);
        return constraintSatisfactionException;
    }
    public static ConstraintSatisfactionException check(Object value, FieldValidator validator){
        // A null validator counts as passing.
        return validator == null ? null : validator.check(value);
    }

    public String getCustomMessage(Class constraintClass) {
        return customErrorMessages.get(constraintClass);
    }
}
