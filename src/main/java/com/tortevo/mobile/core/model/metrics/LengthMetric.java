/*
 * Height units in inches and centimeters, converted by the ratio of their factors. The allowed
 * range is fixed in inches (48 to 107) and translated into whichever unit asks.
 */
package com.tortevo.mobile.core.model.metrics;

import com.tortevo.mobile.R;

import java.util.Locale;

public enum LengthMetric {
	CM(R.string.unit_cm, 2.54),
	INCHES(R.string.unit_in, 1d);

	public static final int INCHES_IN_FOOT = 12;
	public static final int MIN_VALUE = 48;
	public static final int MAX_VALUE = 107;
	public static final LengthMetric DEFAULT_METRIC = INCHES;

	public final int labelResourceId;

	private double coefficient;

	LengthMetric(int labelResourceId, double coefficient) {
		this.labelResourceId = labelResourceId;
		this.coefficient = coefficient;
	}

	/**
	 * 70 INCHES to CM is 70 * 2.54 / 1 = 177.8.
	 */
	public double convert(double val, LengthMetric convertTo) {
		return val * convertTo.coefficient / coefficient;
	}

	public String convert(String val, LengthMetric convertTo) {
		double doubleVal;
		double doubleResult;

		doubleVal = Double.parseDouble(val);
		doubleResult = convert(doubleVal, convertTo);

		// The cast truncates toward zero, so "70" inches to CM gives "177"; non-numeric text
		// throws NumberFormatException from parseDouble.
		return String.format(Locale.US, "%d", (int) doubleResult);
	}

	public int getMinValue() {
		// For CM, 48 * 2.54 = 121.92 truncates to 121, and getMaxValue gives 107 * 2.54 = 271.78,
		// so 271.
		return (int) DEFAULT_METRIC.convert(LengthMetric.MIN_VALUE, this);
	}

	public int getMaxValue() {
		return (int) DEFAULT_METRIC.convert(LengthMetric.MAX_VALUE, this);
	}
}
