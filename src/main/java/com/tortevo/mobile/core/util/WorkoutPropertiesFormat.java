package com.tortevo.mobile.core.util;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

public final class WorkoutPropertiesFormat
{
    /**
     * @param elapsedTime elapsed time in seconds
     * @return string formatted elapsed time
     */
    public static String elapsedTime(long elapsedTime)
    {
        // The same elapsed-time helper is called with an extra byte argument (2), unlike the int
        // overload below.
        return DateTimeUtils.formatElapsedTime(elapsedTime, 2, (byte) 2);
    }

    /**
     * @param elapsedTime elapsed time in seconds
     *
     * @return string formatted elapsed time
     */
    public static String elapsedTime(int elapsedTime, WorkoutsParameters.IntervalFilter intervalFilter)
    {
        // A single interval uses the 3-part format; every other filter, including null, uses 2
        // parts.
        if (intervalFilter == WorkoutsParameters.IntervalFilter.SINGLE) {
            return DateTimeUtils.formatElapsedTime(elapsedTime, 3);
        } else {
            return DateTimeUtils.formatElapsedTime(elapsedTime, 2);
        }
    }

    /**
     * @param calories kcals
     *
     * @return string formatted calories without UNITS
     */
    public static String calories(int calories)
    {
        return StringUtils.formatDouble(calories);
    }

    public static String caloriesWithGrouping(int calories)
    {
        // "%," adds locale grouping separators, for example 12345 gives "12,345" in an English
        // locale, unlike calories().
        return String.format(LocalisationManager.getInstance().getLocale(), "%,d", calories);
    }

    /**
     * @param distanceMeters distance in meters
     * @param emptyPlaceHolder value to be returned if distance is 0
     *
     * @return string of formatted distance in user metric followed by its UNITS, or "EMPTY PLACEHOLDER VALUE"
     */
    public static String distance(double distanceMeters, String emptyPlaceHolder)
    {
        String text = emptyPlaceHolder;
        // Only exactly 0 returns the placeholder; tiny non-zero or negative distances are still
        // converted and formatted.
        if (0 != distanceMeters) {
            DistanceMetric distanceMetric = TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric;
            double dV = DistanceMetric.METER.convert(distanceMeters, distanceMetric);
            String dU = TortevoApplication.getInstance().getString(distanceMetric.getNameRes());
            // No locale is given, so String.format uses the default locale, not
            // LocalisationManager's.
            text = String.format("%s %s", StringUtils.formatDouble(dV), dU);
        }
        return text;
    }

    /**
     * @param distanceKilometers distance to format, in kilometres
     * @param emptyPlaceHolder value to be returned if distance is 0
     *
     * @return string of formatted distance in user metric followed by its UNITS. Format - "####.## UNITS" or "EMPTY PLACEHOLDER VALUE"
     */
    public static String distanceFromKilometers(double distanceKilometers, String emptyPlaceHolder)
    {
        String text = emptyPlaceHolder;
        if (0 != distanceKilometers) {
            DistanceMetric distanceMetric = TortevoApplication.getInstance().getUserProfile().getMetricSet().distanceMetric;
            // Converts from KM, for example 5.0 with a metric profile gives "5.00 km".
            Double dV = DistanceMetric.KM.convert(distanceKilometers, distanceMetric);
            String dU = TortevoApplication.getInstance().getString(distanceMetric.getNameRes());
            // "%,.02f" rounds to two decimals with grouping, for example 1234.567 gives
            // "1,234.57".
            text = String.format(LocalisationManager.getInstance().getLocale(), "%,.02f %s", dV, dU);
        }
        return text;
    }

    /**
     * @param calories calories
     *
     * @return string of formatted calories with units
     */
    public static String caloriesWithUnits(int calories)
    {
        return TortevoApplication.getInstance().getString(R.string.kcal_S, WorkoutPropertiesFormat.calories(calories));
    }
}
