/*
 * Carries the same single hint-visibility flag as CreateNewTemplateItem, as a separate type.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

data class CreateNewTemplateItemViewModel(val isHintVisible: Boolean)
