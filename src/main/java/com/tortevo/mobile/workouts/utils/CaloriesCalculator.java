/*
 * Estimates calories burned in a workout from the user's sex, weight, height and age, plus the
 * workout's duration, distance and category. Callers build an instance with newInstance, which
 * sets every field, then call calculateCaloriesBurned. That method turns the duration into hours
 * and the distance into miles per hour, and uses the speed to pick a MET value from the category.
 * It scales a daily BMR by that MET value, and falls back to the category's calories-per-minute
 * rate when no MET value applies.
 */
package com.tortevo.mobile.workouts.utils;

import com.annimon.stream.Stream;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.met_values.model.MetValue;

import java.util.List;

public class CaloriesCalculator {
    protected static final double DEFAULT_WEIGHT_MALE = 86.0; //kg
    protected static final double DEFAULT_WEIGHT_FEMALE = 73.0; //kg
    protected static final int DEFAULT_AGE_MALE = 40; //years
    protected static final int DEFAULT_AGE_FEMALE = 40; //years
    protected static final double DEFAULT_HEIGHT_MALE = 176.0; //cm
    protected static final double DEFAULT_HEIGHT_FEMALE = 162.5; //cm
    
    /**
     * Body data is read by calculateBmr; a value of zero or less counts as unset and is replaced
     * by the default for the chosen sex.
     */
    protected boolean isMale;
    protected double weight;
    protected double height;
    protected int age;
    
    /**
     * Gives the unit the distance argument is in, so it can be converted to miles; it is only read
     * when the duration is nonzero.
     */
    private MetricSet metricSet;
    
    /**
     * Protected so instances come from newInstance or a subclass, which can then see the protected
     * fields and defaults.
     */
    protected CaloriesCalculator() {
    }
    
    public void setIsMale(boolean isMale) {
        this.isMale = isMale;
    }
    
    public void setWeight(double weight) {
        this.weight = weight;
    }
    
    public void setHeight(double height) {    
        this.height = height;
    }
    
    public void setAge(int age) {
        this.age = age;
    }

    public void setMetricSet(MetricSet metricSet) {
        this.metricSet = metricSet;
    }

    /**
     * Duration is in minutes. Example with the male defaults (BMR 1858.1): 30 minutes and 3 miles
     * give 0.5 h and 6 mph; a MET value of 8 gives 1858.1 / 24 * 8 * 0.5, about 309.7.
     */
    public double calculateCaloriesBurned(CategoryWithMetValues category, double duration, double distance) {
        double durationHour;
        double distanceMPH;

        if (duration != 0) {
            durationHour = duration / 60d;
        } else {
            durationHour = 0;
        }
        double bmr = calculateBmr();

        // A zero duration sets speed to 0 instead of dividing by zero.
        if (durationHour == 0) {
            distanceMPH = 0;
        } else {
            distanceMPH = metricSet.distanceMetric.convert(distance, DistanceMetric.MI) / durationHour;
        }

        double metValue = calculateMetValue(category, distanceMPH);

        // calculateMetValue returns 0 for a null category, so this check still comes before any
        // use of getCategory().
        if (category == null || category.getCategory() == null) {
            return 0;
        }

        // Zero means no MET value was found, or the matched entry holds 0, so the flat per-minute
        // rate is used instead.
        if (metValue == 0) {
            return duration * category.getCategory().getCaloriePerMinute();
        } else {
            return (bmr / 24d) * metValue * durationHour;
        }
    }

    private double calculateMetValue(CategoryWithMetValues category, double speed) {
        double metValue = 0;
        List<MetValue> metValues = category != null ? category.getMetValues() : null;
        if (metValues != null && !metValues.isEmpty()) {
            // Takes the first entry whose interval contains the speed, min inclusive and max
            // exclusive; if none does, it takes the first entry in the list.
            MetValue match = Stream.of(category.getMetValues())
                    .filter(metValue1 -> metValue1.getMphInterval() != null
                            && metValue1.getMphInterval().getMphIntervalMin() <= speed
                            && metValue1.getMphInterval().getMphIntervalMax() > speed
                    )
                    .findFirst()
                    .orElse(category.getMetValues().get(0));
            // Guards against the fallback first element being null.
            if (match != null) {
                metValue = match.getMetValue();
            }
        }
        return metValue;
    }

    /**
     * Example for the male defaults: 13.75*86 + 5*176 - 6.76*40 + 66 = 1182.5 + 880 - 270.4 + 66 =
     * 1858.1 per day.
     */
    protected double calculateBmr() {
        double bmr;
        double weight = this.weight <= 0.0 ? (isMale ? DEFAULT_WEIGHT_MALE : DEFAULT_WEIGHT_FEMALE) : this.weight;
        double height = this.height <= 0.0 ? (isMale ? DEFAULT_HEIGHT_MALE : DEFAULT_HEIGHT_FEMALE) : this.height;
        int age = this.age <= 0 ? (isMale ? DEFAULT_AGE_MALE : DEFAULT_AGE_FEMALE) : this.age;

        if (isMale) {
            bmr = 13.75d * weight + 5.0d * height - 6.76d * age + 66d;
        } else {
            bmr = 9.56d * weight + 1.85d * height - 4.68d * age + 655d;
        }
        return bmr;
    }

    public static CaloriesCalculator newInstance(boolean isMale, double weight, double height, int age, MetricSet metricSet) {
        CaloriesCalculator instance = new CaloriesCalculator();
        instance.setIsMale(isMale);
        instance.setWeight(weight);
        instance.setHeight(height);
        instance.setAge(age);
        instance.setMetricSet(metricSet);
        return instance;
    }
}
