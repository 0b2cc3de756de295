/*
 * Lets a screen show or hide its toolbar save button.
 */
package com.tortevo.mobile.advanced_workouts.details.view

interface IToolbarSaveView {
    fun changeSaveButtonVisibility(isVisible: Boolean)
}
