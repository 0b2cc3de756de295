package com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel

/**
 * Represents a Training Plan screen view-specific model.
 */
data class TrainingPlanDetailsViewModel(
        /**
         * Training Plan label.
         */
        val trainingPlanLabel: String,
        /**
         * Training Plan description.
         */
        val trainingPlanDescription: String,
        /**
         * Text for start workout button.
         */
        val startWorkoutButtonText: String,
        /**
         * Shows whether Training Plan is editable.
         */
        val isEditable: Boolean,
        /**
         * Shows whether it is template creating process.
         */
        val isCreateTemplate: Boolean,
        /**
         * Indicates whether Create template button has to be enabled.
         */
        val isCreateTemplateEnabled: Boolean,
        /**
         * Indicates whether start workout button has to be enabled.
         */
        val isStartWorkoutButtonEnabled: Boolean
)
