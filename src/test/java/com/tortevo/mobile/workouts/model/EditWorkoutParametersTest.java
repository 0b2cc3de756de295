/*
 * Checks the form map that EditWorkoutParameters.parameters() builds. A manual workout is sent as
 * a local date-time without offset, plus the zone id, category, duration, calories and a
 * two-decimal distance. A machine capture sends its equipment type and the cs flag and leaves out
 * category and distance.
 */
package com.tortevo.mobile.workouts.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The form a recorded workout is sent to the server as. */
@RunWith(RobolectricTestRunner.class)
public class EditWorkoutParametersTest {

    /**
     * The default locale is saved when the test object is created, so restoreLocale can undo the
     * switch to GERMANY after each test.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void theWorkoutIsSentAtItsLocalTimeWithItsZoneAndADotDecimalDistance() {
        // German formatting uses a comma as the decimal separator, so the "3.14" check shows the
        // distance is formatted independently of the default locale.
        Locale.setDefault(Locale.GERMANY);
        EditWorkoutParameters workout = new EditWorkoutParameters();
        // Chicago is six hours behind UTC at this instant, so 15:04:05 UTC is sent as 09:04:05
        // with no offset, and the zone travels in its own field.
        workout.setTimestamp(1772377445000L); // 2026-03-01T15:04:05Z
        workout.setTimeZoneId("America/Chicago");
        workout.setCategoryId(4);
        workout.setDuration(45);
        workout.setCalories(300);
        workout.setDistance(3.14159);

        Map<String, Object> form = workout.parameters();
        assertEquals("2026-03-01T09:04:05", form.get("workoutDateTimeNoTz"));
        assertEquals("America/Chicago", form.get("timezone"));
        assertEquals(4, form.get("category"));
        assertEquals(45, form.get("duration"));
        assertEquals(300, form.get("calories"));
        // 3.14159 is rounded to two decimals and sent as a String rather than a number.
        assertEquals("3.14", form.get("distance"));
        assertFalse(form.containsKey("equipmentType"));
        assertFalse(form.containsKey("cs"));
    }

    @Test
    public void aMachineCaptureSendsItsMachineAndFlagButNoCategoryOrDistance() {
        EditWorkoutParameters workout = new EditWorkoutParameters();
        workout.setXCapture(true);
        workout.setMachineType("Treadmill");
        workout.setDuration(20);

        Map<String, Object> form = workout.parameters();
        assertEquals("Treadmill", form.get("equipmentType"));
        assertEquals(true, form.get("cs"));
        assertFalse(form.containsKey("category"));
        assertFalse(form.containsKey("distance"));
        assertTrue(form.containsKey("calories"));
        // Calories were never set, yet the key is present with a null value, unlike category and
        // distance, which are absent.
        assertNull(form.get("calories"));
    }
}
