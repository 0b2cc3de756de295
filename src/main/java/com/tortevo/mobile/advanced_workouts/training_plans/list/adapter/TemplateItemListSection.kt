/*
 * Holds one template row's values; exerciseCount is kept as a String, not a number.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

data class TemplateItemListSection(
        val name : String,
        val exerciseCount : String,
        val isExpanded : Boolean,
        val code : String
)
