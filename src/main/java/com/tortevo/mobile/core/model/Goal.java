/*
 * Goal record that Jackson maps to and from JSON through annotated private fields, whose keys are
 * the public constants. Every field is mutable through its setter, but identity is the id alone:
 * two goals with the same id are equal even if their progress differs, which matters in hash-based
 * collections. The nested enums convert between server strings and constants, and GoalType also
 * carries a string resource for display.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.metrics.MetricSet;

public class Goal implements StoredModel {
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String GOAL_TYPE = "type";
    public static final String MEASUREMENT_UNIT = "measurementUnit";
    public static final String TARGET_AMOUNT = "targetAmount";
    public static final String REMAINING_DAYS = "remainingDays";
    public static final String TOTAL_DAYS = "totalDays";
    public static final String TOTAL_WORKOUT_UNIT = "totalWorkoutUnit";
    public static final String PROGRESS_STATE = "progressState";
    public static final String PERCENT_COMPLETED = "percentCompleted";
    public static final String PERCENT_ACHIEVED = "percentAchieved";

    @JsonProperty(ID)
    private String id;
    @JsonProperty(NAME)
    private String name;
    @JsonProperty(GOAL_TYPE)
    private GoalType type;
    @JsonProperty(MEASUREMENT_UNIT)
    private MetricSet measurementUnit;
    @JsonProperty(TARGET_AMOUNT)
    private double targetAmount;
    @JsonProperty(REMAINING_DAYS)
    private int remainingDays;
    @JsonProperty(TOTAL_DAYS)
    private int totalDays;
    @JsonProperty(TOTAL_WORKOUT_UNIT)
    private double totalWorkoutUnit;
    @JsonProperty(PROGRESS_STATE)
    private GoalProgressState progressState;
    @JsonProperty(PERCENT_COMPLETED)
    private int percentCompleted;
    @JsonProperty(PERCENT_ACHIEVED)
    private int percentAchieved;

    /**
     * Required by StoredModel, and the only field that equals and hashCode look at.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public GoalType getType() {
        return type;
    }

    public void setType(GoalType type) {
        this.type = type;
    }

    public MetricSet getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(MetricSet measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    public double getTargetAmount() {
        return targetAmount;
    }

    public void setTargetAmount(double targetAmount) {
        this.targetAmount = targetAmount;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }

    public double getTotalWorkoutUnit() {
        return totalWorkoutUnit;
    }

    public void setTotalWorkoutUnit(double totalWorkoutUnit) {
        this.totalWorkoutUnit = totalWorkoutUnit;
    }

    public GoalProgressState getProgressState() {
        return progressState;
    }

    public void setProgressState(GoalProgressState progressState) {
        this.progressState = progressState;
    }

    public int getPercentCompleted() {
        return percentCompleted;
    }

    public void setPercentCompleted(int percentCompleted) {
        this.percentCompleted = percentCompleted;
    }

    public int getPercentAchieved() {
        return percentAchieved;
    }

    public void setPercentAchieved(int percentAchieved) {
        this.percentAchieved = percentAchieved;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Goal goal = (Goal) o;

        // Only id is compared. Goals with a null id all equal one another and all hash to 0.
        return id != null ? id.equals(goal.id) : goal.id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    //---------------------------------------------------------
    // Enums
    //---------------------------------------------------------

    public enum GoalType {

        /**
         * Each constant pairs the exact server string, which fromValue matches case-sensitively,
         * with the string resource shown to the user.
         */
        CALORIES("Calories", R.string.calories),
        DISTANCE("Distance", R.string.distance),
        WORKOUT("Workout", R.string.workouts),
        TIME("Time", R.string.time);

        private final String goalType;
        private final int screenNameId;

        GoalType(String goalType, int screenNameId) {
            this.goalType = goalType;
            this.screenNameId = screenNameId;
        }

        public int getGoalScreenName() {
            return screenNameId;
        }

        public String getGoalType() {
            return goalType;
        }

        /**
         * Linear search on the server string. An unknown or null value yields null instead of an
         * exception, so a parsed goal's type may be null.
         */
        @JsonCreator
        public static GoalType fromValue(String value) {
            GoalType[] values = GoalType.values();

            for (GoalType type: values) {
                if (type.goalType.equals(value)) {
                    return type;
                }
            }

            return null;
        }

        /**
         * Serializes back to the same server string, so fromValue(toValue()) returns the constant
         * it started from.
         */
        @JsonValue
        public String toValue() {
            return goalType;
        }
    }

    public enum GoalProgressState {

        /**
         * The server strings equal the constant names, but lookup goes through the stored strings,
         * so renaming a constant leaves the JSON unchanged.
         */
        NEED_MOTIVATION("NEED_MOTIVATION"),
        ON_TRACK("ON_TRACK"),
        ABOVE_TARGET("ABOVE_TARGET"),
        COMPLETED("COMPLETED");

        private final String goalProgressState;

        GoalProgressState(String goalProgressState) {
            this.goalProgressState = goalProgressState;
        }

        /**
         * Same lookup as GoalType.fromValue: an exact, case-sensitive match, and null for anything
         * unrecognized.
         */
        @JsonCreator
        public static GoalProgressState fromValue(String value) {
            GoalProgressState[] values = GoalProgressState.values();

            for (GoalProgressState type: values) {
                if (type.goalProgressState.equals(value)) {
                    return type;
                }
            }

            return null;
        }

        @JsonValue
        public String toValue() {
            return goalProgressState;
        }
    }
}
