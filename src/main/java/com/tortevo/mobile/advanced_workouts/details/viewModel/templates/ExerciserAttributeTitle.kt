package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

/**
 * Header of one column of an exercise's sets table.
 */
abstract class ExerciserAttributeTitle
