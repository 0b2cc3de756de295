/*
 * Distance units, each with a conversion factor, and, for the user-selectable units, display and
 * goal-entry settings. Each coefficient is how many of that unit make one mile, so convert goes
 * through the mile. fromJsonUnit maps a unit name from JSON back to a constant and falls back to
 * miles.
 */
package com.tortevo.mobile.core.model.metrics;

import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;

public enum DistanceMetric {
	/**
	 * Only MI and KM carry a label resource, goal target choices and a validator; FOOT and METER
	 * pass 0 and null for these.
	 */
	MI(1.0,
		"mile",
		R.string.unit_mi,
		new int[]{2, 5, 10, 20},
		Validators.GoalTypeValidators.TARGET_VALIDATOR_DISTANCE_IMPERIAL
	),
	KM(Constants.KILOMETERS_IN_MILE,
		"kilometer",
		R.string.unit_km,
		new int[]{3, 8, 15, 30},
		Validators.GoalTypeValidators.TARGET_VALIDATOR_DISTANCE_METRIC
	),
	FOOT(Constants.FEET_IN_MILE, "foot", 0, null, null),
	METER(Constants.METERS_IN_MILE, "meter", 0, null, null);

	private static final int RANDOM_PLURAL = 99;

	private static final DistanceMetric DEFAULT_METRIC = MI;

	private double coefficient;
	private String jsonUnitName;
	private int nameRes;
	private int[] goalTargetSelection;
	private FieldValidator goalValidator;

	/**
	 * Checks each constant's JSON name in declaration order; an unknown name or null matches
	 * nothing, because equals with null is false, and yields MI.
	 */
	public static DistanceMetric fromJsonUnit(String jsonDistance) {
		for (DistanceMetric distanceMetric : values()) {
			if (distanceMetric.jsonUnitName.equals(jsonDistance)) {
				return distanceMetric;
			}
		}
		return DEFAULT_METRIC;
	}

	DistanceMetric(double coefficient, String jsonUnitName, int nameRes, int[] goalTargetSelection, FieldValidator goalValidator) {
		this.coefficient = coefficient;
		this.jsonUnitName = jsonUnitName;
		this.nameRes = nameRes;
		this.goalTargetSelection = goalTargetSelection;
		this.goalValidator = goalValidator;
	}

	public int getNameRes() {
		return nameRes;
	}

	/**
	 * Joins the integer and the localized unit label with one space.
	 */
	public String getDistanceStringRoundedShort(Resources resources, int distance) {
		return distance + " " + resources.getString(nameRes);
	}

	public int[] getGoalTargetSelection() {
		return goalTargetSelection;
	}

	/**
	 * Dividing by this unit's per-mile count gives miles, then the target's count scales them: 3
	 * MI to KM is 3 * 1.6093 / 1.0 = 4.8279. Equal units return the input untouched.
	 */
	public double convert(double distance, DistanceMetric to) {
		return (this != to) ? (distance * to.coefficient / coefficient) : distance;
	}

	public FieldValidator getGoalValidator() {
		return goalValidator;
	}

	public static class Constants {
		public static final double METERS_IN_MILE = 1609.344;
		public static final int FEET_IN_MILE = 5280;
		public static final double KILOMETERS_IN_MILE = 1.6093;
	}
}
