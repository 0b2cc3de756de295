/*
 * Maps an in-memory exercise to its database row form, copying most fields one to one. Attributes
 * are stored twice: as a JSON string built by the injected Jackson mapper, and as display text
 * built by ExerciseListUIAttributesConverter. Both helpers come through the constructor, so the
 * mapper's settings decide the stored JSON form.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.util.activity_result.Converter

class AdvancedWorkoutsExerciseToDatabaseConverter(
    val objectsMapper: ObjectMapper,
    val converter: ExerciseListUIAttributesConverter
) : Converter<AdvancedWorkoutsExercise, AdvancedWorkoutsExerciseDatabase> {

    /**
     * writeValueAsString throws JsonProcessingException when the attributes cannot be serialized,
     * so conversion fails as a whole instead of returning a partial row.
     */
    override fun convert(inputData: AdvancedWorkoutsExercise): AdvancedWorkoutsExerciseDatabase {
        return inputData.let {
            // The text converter receives the whole exercise, not only its attributes, so any
            // field may shape the stored attributesText.
            AdvancedWorkoutsExerciseDatabase(
                attributes = objectsMapper.writeValueAsString(it.attributes),
                uniqueCode = it.uniqueCode,
                code = it.code,
                libraryLabel = it.libraryLabel,
                libraryCode = it.libraryCode,
                label = it.label,
                icon = it.icon,
                description = it.description,
                version = it.version,
                attributesText = converter.convert(it),
                categoryLabel = it.categoryLabel,
                categoryCode = it.categoryCode,
                trainingPlanCode = it.trainingPlanCode,
                completedAt = it.completedAt,
                isChecked = it.isChecked,
                timezone = it.timezone,
                source = it.source,
                historyCode = it.historyCode,
                internalSource = it.internalSource,
                exerciseSourceCode = it.exerciseSourceCode,
                calories = it.calories,
                deletable = it.deletable,
                editable = it.editable,
                uuid = it.uuid
            )
        }
    }
}
