/*
 * Body weight in pounds or kilograms, converted through each unit's factor relative to one pound,
 * with a fixed entry range of 1 to 999.
 */
package com.tortevo.mobile.core.model.metrics;

import com.tortevo.mobile.R;

import java.util.Locale;

public enum WeightMetric {
	KG(R.string.unit_kg, 0.453592),
	LBS(R.string.unit_lbs, 1d);

	public static final int MIN_VALUE = 1;
	public static final int MAX_VALUE = 999;
	public static final WeightMetric DEFAULT_METRIC = LBS;

	public final int labelResourceId;

	private double coefficient;

	WeightMetric(int labelResourceId, double coefficient) {
		this.labelResourceId = labelResourceId;
		this.coefficient = coefficient;
	}

	public double convert(double val, WeightMetric convertTo) {
		return val * convertTo.coefficient / coefficient;
	}

	public String convert(String val, WeightMetric convertTo) {
		double doubleVal;
		double doubleResult;

		doubleVal = Double.parseDouble(val);
		doubleResult = convert(doubleVal, convertTo);

		// 150 LBS to KG is 150 * 0.453592 = 68.0388, which truncates to "68"; unparsable text
		// throws NumberFormatException.
		return String.format(Locale.US, "%d", (int) doubleResult);
	}

	/**
	 * Unlike LengthMetric, these bounds are the same numbers in both units rather than converted.
	 */
	public int getMinValue() {
		return MIN_VALUE;
	}

	public int getMaxValue() {
		return MAX_VALUE;
	}
}
