/*
 * Checks FieldValidator chains and the individual constraints for emails, ids, passwords, lengths,
 * ranges, minimum age and comparisons with other form fields. check returns the first broken
 * constraint as a ConstraintSatisfactionException, or null when every constraint holds. Custom
 * messages are keyed by constraint class.
 */
package com.tortevo.mobile.core.util.constraint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;

public class ValidationRulesTest {

    @Test
    public void theFirstBrokenConstraintIsReportedWithItsMessage() {
        // Constraints run in the order added, so a value is only tested for digits once it is
        // non-empty and 4 to 14 characters long.
        FieldValidator validator = new FieldValidator()
                .addConstraint(new NoEmptyConstaint())
                .addConstraint(new LengthRangeConstraint(4, 14))
                .addConstraint(new NumericConstraint())
                .addCustomErrorMessage(LengthRangeConstraint.class, "4 to 14 digits");

        // Whitespace alone breaks NoEmptyConstaint, even though TextUtils.isEmpty treats " " as
        // not empty.
        ConstraintSatisfactionException blank = validator.check("   ");
        assertTrue(blank.getConstraint() instanceof NoEmptyConstaint);
        assertNull(blank.getCustomErrorMessage());

        // Three characters is below the minimum of 4, and the custom message becomes the
        // exception's message.
        ConstraintSatisfactionException tooShort = validator.check("123");
        assertTrue(tooShort.getConstraint() instanceof LengthRangeConstraint);
        assertEquals("4 to 14 digits", tooShort.getCustomErrorMessage());
        assertEquals("4 to 14 digits", tooShort.getMessage());

        // "12a4" passes the length check, so the numeric constraint is the first to fail.
        assertTrue(validator.check("12a4").getConstraint() instanceof NumericConstraint);
        assertNull(validator.check("1234"));
    }

    @Test
    public void accountFieldsFollowTheirRules() {
        EmailConstrant email = new EmailConstrant();
        assertTrue(email.satisfied("member@club.example.com"));
        // A domain with no dot and a local part containing a space are both rejected.
        assertFalse(email.satisfied("member@club"));
        assertFalse(email.satisfied("member club@example.com"));

        EmailOrXidConstraint emailOrXid = new EmailOrXidConstraint();
        assertTrue(emailOrXid.satisfied("member@example.com"));
        // "123456" is accepted as an id while "123" is not.
        assertTrue(emailOrXid.satisfied("123456"));
        assertFalse(emailOrXid.satisfied("123"));

        PasswordConstraint password = new PasswordConstraint(8, 14);
        assertTrue(password.satisfied("longenough"));
        assertFalse(password.satisfied("short"));
        // "has a space" is 11 characters, within 8 to 14, so it is the space that makes it fail.
        assertFalse(password.satisfied("has a space"));

        AbcPasswordConstraint abcPassword = new AbcPasswordConstraint(8);
        assertTrue(abcPassword.satisfied("letters123"));
        // Letters alone fail, even at 11 characters.
        assertFalse(abcPassword.satisfied("onlyletters"));

        // Surrounding spaces do not get " Guest " past the check.
        assertFalse(new NoGuestConstraint().satisfied(" Guest "));
        // A null value passes the length check, while 7 characters exceed the limit of 5.
        assertTrue(new LengthConstraint(5).satisfied(null));
        assertFalse(new LengthConstraint(5).satisfied("toolong"));
    }

    @Test
    public void numbersMustLieInTheRangeIncludingItsBounds() {
        RangeConstraint range = new RangeConstraint(5, 300);
        // Both bounds are inclusive and the value may be text or a number; 300.5 is above the top
        // bound, while non-numeric text and null fail.
        assertTrue(range.satisfied("5"));
        assertTrue(range.satisfied(300));
        assertFalse(range.satisfied("300.5"));
        assertFalse(range.satisfied("heavy"));
        assertFalse(range.satisfied(null));
    }

    @Test
    public void theMinimumAgeIsReachedOnTheBirthday() {
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        // Birthdays are read with the same format that writes them; exactly 18 years ago passes,
        // one day later does not.
        MinAgeConstraint adult = new MinAgeConstraint(18, format);
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.YEAR, -18);
        assertTrue(adult.satisfied(format.format(birthday.getTime())));
        birthday.add(Calendar.DAY_OF_YEAR, 1);
        assertFalse(adult.satisfied(format.format(birthday.getTime())));
        assertFalse(adult.satisfied("not a date"));
    }

    @Test
    public void formConstraintsCompareWithOtherFields() throws Exception {
        FieldValidator confirmation = new FieldValidator().addConstraint(new EqualsFormConstraint("password"));
        // The form variant receives the other fields, the field name and the value, and throws
        // instead of returning, carrying the failing field's name.
        confirmation.check(Collections.singletonMap("password", "secret1"), "confirm", "secret1");
        try {
            confirmation.check(Collections.singletonMap("password", "secret1"), "confirm", "secret2");
            fail("A different confirmation must fail");
        } catch (ConstraintSatisfactionException e) {
            assertEquals("confirm", e.getFieldName());
        }

        NonEqualsFormConstraint notTheEmail = new NonEqualsFormConstraint("email");
        notTheEmail.setFormData(Collections.singletonMap("email", "Member@Example.com"));
        // The comparison with the email field ignores case.
        assertFalse(notTheEmail.satisfied("member@example.com"));
        assertTrue(notTheEmail.satisfied("other"));
    }

    @Test
    public void emptyTextIsNullOrNothing() {
        // Only null and the empty string count as empty.
        assertTrue(TextUtils.isEmpty(null));
        assertTrue(TextUtils.isEmpty(""));
        assertFalse(TextUtils.isEmpty(" "));
        assertTrue(TextUtils.notEmpty("a"));
    }
}
