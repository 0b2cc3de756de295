package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

/**
 * One set row: its cells, its position in the list (filled in by the rows adapter) and whether it
 * shows the remove button.
 */
data class SimpleExerciseTemplateViewModel(
        val itemList: List<SimpleExerciseTemplateItemViewModel>,
        val position: Int = 0,
        private val deletable: Boolean = false) {

    /**
     * Exposes deletable, which defaults to false, so a row shows no remove button unless built
     * with true.
     */
    val isDeletable: Boolean
        get() = deletable
}
