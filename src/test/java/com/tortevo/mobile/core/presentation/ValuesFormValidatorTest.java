/*
 * Builds a ValuesFormValidator with constraints for "email" and "lastname" and checks it two ways.
 * getValidationErrors runs over a whole form map and reports one error per failing field, keyed by
 * field name, with a title from the supplied function. isValueValid checks one key on its own.
 */
package com.tortevo.mobile.core.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.core.util.Constraint;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ValuesFormValidatorTest {

    /**
     * Fails on null and on an empty string. toString lets it take any value type.
     */
    private static final Constraint NOT_EMPTY = new Constraint() {
        @Override
        public boolean satisfied(Object val) {
            return val != null && !val.toString().isEmpty();
        }
    };

    private static final Constraint HAS_AT = new Constraint() {
        @Override
        public boolean satisfied(Object val) {
            return val != null && val.toString().contains("@");
        }
    };

    /**
     * Constraints run in the order they are added. "member.example.com" passes NOT_EMPTY, fails
     * HAS_AT, and so HAS_AT is the constraint reported.
     */
    private final ValuesFormValidator validator = new ValuesFormValidator()
            .addValidator("email", new FieldValidator().addConstraint(NOT_EMPTY).addConstraint(HAS_AT))
            .addValidator("lastname", new FieldValidator().addConstraint(NOT_EMPTY));

    private static Map<String, String> form(String email, String lastName, String barcode) {
        Map<String, String> form = new HashMap<>();
        form.put("email", email);
        form.put("lastname", lastName);
        form.put("barcode", barcode);
        return form;
    }

    @Test
    public void eachInvalidFieldReportsItsFirstFailureUnderItsTitle() {
        // The title function upper-cases the key, which is where the field names "EMAIL" and
        // "LASTNAME" come from.
        Map<String, ConstraintSatisfactionException> errors =
                validator.getValidationErrors(form("member.example.com", "", ""), key -> key.toUpperCase());

        // The barcode has no validator, so it is never reported.
        assertEquals(2, errors.size());
        assertEquals("EMAIL", errors.get("email").getFieldName());
        assertEquals(HAS_AT, errors.get("email").getConstraint());
        assertEquals("LASTNAME", errors.get("lastname").getFieldName());
        assertEquals(NOT_EMPTY, errors.get("lastname").getConstraint());

        // A fully valid form gives an empty map, not null.
        assertTrue(validator.getValidationErrors(form("member@example.com", "Smith", ""), key -> key).isEmpty());
    }

    @Test
    public void singleFieldsAreCheckedOnTheirOwn() {
        Map<String, String> form = form("member@example.com", "", "");
        assertTrue(validator.isValueValid(form, "email"));
        assertFalse(validator.isValueValid(form, "lastname"));
        // A key with no validator counts as valid, even with an empty value.
        assertTrue(validator.isValueValid(form, "barcode"));
    }
}
