/*
 * Declares one navigation call, goBack, for the training plan details flow.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.navigation

interface ITrainingPlansDetailsNavigation {

    fun goBack()
}
