/*
 * Speed units, each described by a distance-per-mile factor and a time factor. convert scales
 * between units with these factors. fromJsonUnit looks a unit up by its JSON name and falls back
 * to miles per hour when nothing matches.
 */
package com.tortevo.mobile.core.model.metrics;

import com.tortevo.mobile.R;

import java.util.concurrent.TimeUnit;

public enum SpeedMetric {
	MILE_PER_HOUR(1.0, 1.0, "mile/hour", R.string.unit_mph_short),
	KILOMETER_PER_HOUR(DistanceMetric.Constants.KILOMETERS_IN_MILE, 1.0, "kilometer/hour", R.string.unit_km_per_h),
	METER_PER_SECOND(DistanceMetric.Constants.METERS_IN_MILE, Constants.SECONDS_IN_HOUR, "meter/hour", 0);

	private static final SpeedMetric DEFAULT_METRIC = MILE_PER_HOUR;

	private double distanceCoefficient;
	private double timeCoefficient;
	private String jsonUnitName;

	public final int labelResourceId;

	/**
	 * Null or unknown names match nothing and return MILE_PER_HOUR; METER_PER_SECOND is found by
	 * the name "meter/hour".
	 */
	public static SpeedMetric fromJsonUnit(String jsonSpeedUnit) {
		for (SpeedMetric speedMetric : values()) {
			if (speedMetric.jsonUnitName.equals(jsonSpeedUnit)) {
				return speedMetric;
			}
		}
		return DEFAULT_METRIC;
	}

	SpeedMetric(double distanceCoefficient, double timeCoefficient, String jsonUnitName, int labelResourceId) {
		this.distanceCoefficient = distanceCoefficient;
		this.timeCoefficient = timeCoefficient;
		this.jsonUnitName = jsonUnitName;
		this.labelResourceId = labelResourceId;
	}

	public double convert(double value, SpeedMetric to) {
		// From MILE_PER_HOUR, 10 becomes 10 * 1.6093 = 16.093 in KILOMETER_PER_HOUR and 10 *
		// 1609.344 / 3600 = 4.4704 in METER_PER_SECOND; equal units return the input unchanged.
		return (this != to) ? (value * to.distanceCoefficient / distanceCoefficient / to.timeCoefficient) : value;
	}

	public static class Constants {
		/**
		 * TimeUnit turns one hour into 3600 seconds, widened to a double.
		 */
		public static final double SECONDS_IN_HOUR = TimeUnit.HOURS.toSeconds(1);
	}
}
