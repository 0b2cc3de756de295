/*
 * Each constant pairs its stored code with the distance, weight, length and speed units of that
 * system. Callers read the unit fields directly, and toValue and fromValue convert to and from the
 * code.
 */
package com.tortevo.mobile.core.model.metrics;

/**
 * The user's system of units, stored and sent as "M" or "I".
 */
public enum MetricSet {
    METRIC("M", DistanceMetric.KM, WeightMetric.KG, LengthMetric.CM, SpeedMetric.KILOMETER_PER_HOUR),
    IMPERIAL("I", DistanceMetric.MI, WeightMetric.LBS, LengthMetric.INCHES, SpeedMetric.MILE_PER_HOUR);

    private final String value;
    public final DistanceMetric distanceMetric;
    public final WeightMetric weightMetric;
    public final LengthMetric lengthMetric;
    public final SpeedMetric speedMetric;

    MetricSet(String value, DistanceMetric distanceMetric, WeightMetric weightMetric, LengthMetric lengthMetric,
              SpeedMetric speedMetric) {
        this.value = value;
        this.distanceMetric = distanceMetric;
        this.weightMetric = weightMetric;
        this.lengthMetric = lengthMetric;
        this.speedMetric = speedMetric;
    }

    public String toValue() {
        return value;
    }

    /**
     * @return METRIC for "M", IMPERIAL for anything else
     */
    public static MetricSet fromValue(String value) {
        // The test compares against METRIC's own code and ignores case. So "m" also gives METRIC,
        // while null, "" or "X" all fall through to IMPERIAL.
        return METRIC.value.equalsIgnoreCase(value) ? METRIC : IMPERIAL;
    }
}
