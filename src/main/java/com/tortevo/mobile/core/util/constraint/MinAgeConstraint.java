/*
 * Checks that a birth date, given as a Date or as text read with the supplied format, falls on or
 * before the instant exactly the minimum number of years before now.
 */
package com.tortevo.mobile.core.util.constraint;

import com.tortevo.mobile.core.util.Constraint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Passes for a birth date, in the given format, of someone at least the minimum age today.
 */
public class MinAgeConstraint extends Constraint {

    private final int minAge;
    private final SimpleDateFormat formatter;

    public MinAgeConstraint(int minAge, SimpleDateFormat formatter) {
        this.minAge = minAge;
        this.formatter = formatter;
    }

    @Override
    public boolean satisfied(Object val) {
        if (val == null) {
            return false;
        }
        Date birthday;
        try {
            // A Date is used as it is; any other value is parsed from its text, and text that
            // cannot be parsed fails instead of throwing.
            birthday = val instanceof Date ? (Date) val : formatter.parse(val.toString());
        } catch (ParseException e) {
            return false;
        }
        // With minAge 18, the cut-off is this same instant 18 years back; a birthday at that
        // cut-off passes, and one a moment later fails.
        Calendar latestBirthday = Calendar.getInstance();
        latestBirthday.add(Calendar.YEAR, -minAge);
        return !birthday.after(latestBirthday.getTime());
    }

    public int getMinAge() {
        return minAge;
    }
}
