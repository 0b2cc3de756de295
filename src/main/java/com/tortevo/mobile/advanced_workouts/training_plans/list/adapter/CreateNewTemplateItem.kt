/*
 * Holds a single flag telling whether the create-new-template hint is visible.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

data class CreateNewTemplateItem(val isHintVisible: Boolean)
