/*
 * Goal-wizard helpers keyed on Goal.GoalType: they map screen positions to types and give target
 * choices, display names, default goal names and target validators. Distance cases defer to the
 * metric set's distance metric, or choose kilometre or mile resources. A target of exactly 1 is
 * routed to private singular helpers. A type outside the four handled values throws
 * IllegalArgumentException, and a null type fails in the switch.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.model.metrics.MetricSet;

public class GoalUtils {
    private GoalUtils() {
    }

    /**
     * Only positions 0 to 3 map to a type, and any other position returns null.
     */
    public static Goal.GoalType fromWizardScreenPosition(int pos) {
        Goal.GoalType newGoalType;
        switch (pos) {
            case 0:
                newGoalType = Goal.GoalType.WORKOUT;
                break;
            case 1:
                newGoalType = Goal.GoalType.CALORIES;
                break;
            case 2:
                newGoalType = Goal.GoalType.TIME;
                break;
            case 3:
                newGoalType = Goal.GoalType.DISTANCE;
                break;
            default:
                newGoalType = null;
                break;
        }
        return newGoalType;
    }

    /**
     * Workout, calorie and time choices are fixed arrays, and distance choices come from the
     * metric set's distance metric.
     */
    public static int[] targetSelectionsForType(Goal.GoalType goalType, MetricSet metricsSet) {
        int[] selections;
        switch (goalType) {
            case WORKOUT:
                selections = new int[]{1, 2, 3, 4};
                break;
            case CALORIES:
                selections = new int[]{300, 600, 900, 1200};
                break;
            case TIME:
                selections = new int[]{30, 60, 90, 120};
                break;
            case DISTANCE:
                selections = metricsSet.distanceMetric.getGoalTargetSelection();
                break;
            default:
                throw new IllegalArgumentException("Unsupported goal type");
        }
        return selections;
    }

    public static String targetNamePluralForType(Context ctx, double target, Goal.GoalType goalType, MetricSet metricSet) {
        String result;
        Resources res = ctx.getResources();

        switch (goalType) {
            case WORKOUT:
                // The double target is truncated for both plural choice and display, so 2.7 shows
                // as 2.
                result = res.getQuantityString(R.plurals.target_D_workouts, (int) target, (int) target);
                break;
            case CALORIES:
                result = res.getQuantityString(R.plurals.workout_target_D_calories, (int) target, (int) target);
                break;
            case TIME:
                result = DateTimeUtils.formatPeriod((long) target);
                break;
            case DISTANCE:
                result = ctx.getResources().getQuantityString(metricSet == MetricSet.METRIC ? R.plurals.workout_target_D_kilometers : R.plurals.workout_target_D_miles, (int) target, (int) target);
                break;
            default:
                throw new IllegalArgumentException("Unsupported goal type");
        }
        return result;
    }

    public static String targetNameForType(Context ctx, double target, Goal.GoalType goalType, MetricSet metricSet) {
        String result;
        // An exact target of 1 uses singular wording without the number.
        if (target == 1) {
            result = targetNameForTypeSingle(ctx, goalType, metricSet);
        } else {
            switch (goalType) {
                case WORKOUT:
                    result = ctx.getString(R.string.target_workouts, StringUtils.formatDouble(target));
                    break;
                case CALORIES:
                    result = ctx.getString(R.string.calories_S, StringUtils.formatDouble(target));
                    break;
                case TIME:
                    // The cast binds before the multiplication, so 1.5 becomes 60 and 90 becomes
                    // 5400.
                    result = DateTimeUtils.formatTimeWithColons((long) target * 60, false, 2, false);
                    break;
                case DISTANCE:
                    result = metricSet.distanceMetric.getDistanceStringRoundedShort(ctx.getResources(), (int) target);
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported goal type");
            }
        }
        return result;
    }

    public static String targetNameForType(Context ctx, Goal.GoalType goalType, MetricSet metricSet) {
        String result;
        switch (goalType) {
            case WORKOUT:
                result = ctx.getString(R.string.workouts);
                break;
            case CALORIES:
                result = ctx.getString(R.string.calories);
                break;
            case TIME:
                result = ctx.getString(R.string.target_time_no_value);
                break;
            case DISTANCE:
                // Compares the distance metric to KM, while the count-based methods compare the
                // whole metric set to METRIC.
                result = metricSet.distanceMetric == DistanceMetric.KM ?
                        ctx.getString(R.string.kilometers) :
                        ctx.getString(R.string.miles);
                break;
            default:
                throw new IllegalArgumentException("Unsupported goal type");
        }
        return result;
    }

    public static String goalDefaultName(Context ctx, Goal.GoalType goalType, double target, MetricSet metricSet) {
        String result;
        // Only a double exactly equal to 1.0 takes the singular path, so 1.0001 goes to the plural
        // switch and truncates to 1.
        if (target == 1f) {
            result = goalDefaultNameSingle(ctx, goalType, metricSet);
        } else {
            switch (goalType) {
                case WORKOUT:
                    result = ctx.getResources().getQuantityString(R.plurals.create_goal_default_D_workouts, (int) target, (int) target);
                    break;
                case CALORIES:
                    result = ctx.getResources().getQuantityString(R.plurals.create_goal_default_D_calories, (int) target, (int) target);
                    break;
                case TIME:
                    result = ctx.getString(R.string.workout_for_S, DateTimeUtils.formatTimeWithColons((long) target * 60, false, 2, false));
                    break;
                case DISTANCE:
                    result = ctx.getResources().getQuantityString(metricSet == MetricSet.METRIC ? R.plurals.create_goal_default_D_kilometers : R.plurals.create_goal_default_D_miles, (int) target, (int) target);
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported goal type");
            }
        }
        return result;
    }

    /**
     * The three fixed types return the same shared validator objects on every call, so changes
     * made to them, such as custom messages, reach every caller.
     */
    public static FieldValidator goalTargetValidatorForType(Goal.GoalType goalType, MetricSet metricSet) {
        FieldValidator validator;
        switch (goalType) {
            case WORKOUT:
                validator = Validators.GoalTypeValidators.TARGET_VALIDATOR_WORKOUTS;
                break;
            case CALORIES:
                validator = Validators.GoalTypeValidators.TARGET_VALIDATOR_CALORIES;
                break;
            case TIME:
                validator = Validators.GoalTypeValidators.TARGET_VALIDATOR_TIME;
                break;
            case DISTANCE:
                validator = metricSet.distanceMetric.getGoalValidator();
                break;
            default:
                throw new IllegalArgumentException("Unsupported goal type");
        }
        return validator;

    }

    /**
     * Gives singular labels with no number, as the singular counterpart of the plural labels.
     */
    public static String targetNameForTypeSingleNoValue(Context ctx, Goal.GoalType goalType, MetricSet metricSet) {
        String result;
        switch (goalType) {
            case WORKOUT:
                result = ctx.getString(R.string.workout);
                break;
            case CALORIES:
                result = ctx.getString(R.string.target_calories_single_no_value);
                break;
            case TIME:
                result = ctx.getString(R.string.target_time_single_no_value);
                break;
            case DISTANCE:
                result = metricSet.distanceMetric == DistanceMetric.KM ?
                        ctx.getString(R.string.kilometer) :
                        ctx.getString(R.string.mile);
                break;
            default:
                throw new IllegalArgumentException("Unsupported goal type");
        }
        return result;
    }

    private static String targetNameForTypeSingle(Context ctx, Goal.GoalType goalType, MetricSet metricSet) {
        String result;
        switch (goalType) {
            case WORKOUT:
                result = ctx.getString(R.string.target_workouts_single);
                break;
            case CALORIES:
                result = ctx.getString(R.string.target_calories_single);
                break;
            case TIME:
                result = ctx.getString(R.string.target_time_single);
                break;
            case DISTANCE:
                // Distance singular text reuses the default-name plurals with count 1, so it
                // matches goalDefaultNameSingle.
                result = ctx.getResources().getQuantityString(metricSet == MetricSet.METRIC ? R.plurals.create_goal_default_D_kilometers : R.plurals.create_goal_default_D_miles, 1, 1);
                break;
            default:
                throw new IllegalArgumentException("Unsupported goal type");
        }
        return result;
    }

    private static String goalDefaultNameSingle(Context ctx, Goal.GoalType goalType, MetricSet metricSet) {
        String result;
        switch (goalType) {
            case WORKOUT:
                result = ctx.getString(R.string.create_goal_default_workouts_single);
                break;
            case CALORIES:
                result = ctx.getString(R.string.create_goal_default_calories_single);
                break;
            case TIME:
                // Time uses formatPeriod with 1, unlike the plural path, which formats minutes
                // times 60 with colons.
                result = DateTimeUtils.formatPeriod(1L);
                break;
            case DISTANCE:
                result = ctx.getResources().getQuantityString(metricSet == MetricSet.METRIC ? R.plurals.create_goal_default_D_kilometers : R.plurals.create_goal_default_D_miles, 1, 1);
                break;
            default:
                throw new IllegalArgumentException("Unsupported goal type");
        }
        return result;
    }
}
