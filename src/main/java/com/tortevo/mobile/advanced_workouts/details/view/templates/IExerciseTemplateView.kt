package com.tortevo.mobile.advanced_workouts.details.view.templates

/**
 * A template view whose fields are read and written by their tags.
 */
interface IExerciseTemplateView {

    /**
     * The field's text, or notVisible when the view holds no field with this tag.
     */
    fun getValueForField(fieldCode: String): String

    fun setValueForField(value: String, fieldCode: String)

    companion object {
        // Sentinel from getValueForField for an absent tag; compare against it before treating a
        // result as field text.
        const val notVisible = "NOT_VISIBLE"
    }
}
