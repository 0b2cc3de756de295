package com.tortevo.mobile.advanced_workouts.training_plans.details.view

/**
 * View part of the Training Plans Detail screen.
 */
interface ITrainingPlansDetailsView {
    /**
     * Shows message to notify a user about a successful template saving.
     */
    fun showTemplateSavedMessage()

    /**
     * Shows message to notify a user about a successful template updating.
     */
    fun showTemplateUpdatedMessage()

    /**
     * Shows dialog that asks for confirmation of a template deleting operation.
     */
    fun showDeleteTrainingPlanConfirmationMessage(trainingPlanCode: String)
}
