package com.tortevo.mobile.advanced_workouts.training_plans.details.view

/**
 * Toolbar part of the Training Plans Detail screen.
 */
interface ITrainingPlansToolbarView {
    /**
     * Makes visible additional action button.
     */
    fun showSaveButton()

    /**
     * Makes hidden additional action button.
     */
    fun hideSaveButton()
}
