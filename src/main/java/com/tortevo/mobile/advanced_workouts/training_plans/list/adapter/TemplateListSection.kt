package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

/**
 * List section for templates.
 */
data class TemplateListSection(val code : String)
