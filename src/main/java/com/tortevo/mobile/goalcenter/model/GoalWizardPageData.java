package com.tortevo.mobile.goalcenter.model;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.metrics.MetricSet;

import java.io.Serializable;

/**
 * What the goal wizard has gathered so far: type, weekly target, period in weeks and name, in the
 * user's metric set. Kept with the wizard's state, so it survives the activity being recreated.
 */
public class GoalWizardPageData implements Serializable {

    private Goal.GoalType goalType;
    /**
     * Target and period stay 0, and the name stays null, until the wizard sets them; the
     * constructor sets none of them.
     */
    private int goalTarget;
    private int goalPeriod;
    private String goalName;
    /**
     * Fixed at creation, as is deleteActiveGoal. MetricSet must be serialisable too, or saving the
     * wizard state throws.
     */
    private final MetricSet metricSet;
    private final boolean deleteActiveGoal;

    public GoalWizardPageData(Goal.GoalType goalType, MetricSet metricSet, boolean deleteActiveGoal) {
        this.goalType = goalType;
        this.metricSet = metricSet;
        this.deleteActiveGoal = deleteActiveGoal;
    }

    public Goal.GoalType getGoalType() {
        return goalType;
    }

    public void setGoalType(Goal.GoalType goalType) {
        this.goalType = goalType;
    }

    public int getGoalTarget() {
        return goalTarget;
    }

    public void setGoalTarget(int goalTarget) {
        this.goalTarget = goalTarget;
    }

    public int getGoalPeriod() {
        return goalPeriod;
    }

    public void setGoalPeriod(int goalPeriod) {
        this.goalPeriod = goalPeriod;
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public MetricSet getMetricSet() {
        return metricSet;
    }

    /**
     * True when the user already has an active goal, which the new one replaces.
     */
    public boolean isDeleteActiveGoal() {
        return deleteActiveGoal;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoalWizardPageData)) return false;
        GoalWizardPageData that = (GoalWizardPageData) o;
        // Compares the same six fields that hashCode uses; a field added to one must be added to
        // the other.
        return goalTarget == that.goalTarget && goalPeriod == that.goalPeriod
                && deleteActiveGoal == that.deleteActiveGoal && goalType == that.goalType
                && metricSet == that.metricSet && Objects.equal(goalName, that.goalName);
    }

    @Override
    public int hashCode() {
        // Built with Guava's Objects.hashCode over the equals fields, so equal wizard data always
        // hashes alike.
        return Objects.hashCode(goalType, goalTarget, goalPeriod, goalName, metricSet, deleteActiveGoal);
    }
}
