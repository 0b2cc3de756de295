/*
 * Builds the one-line attribute summary shown for an exercise. The single-argument convert derives
 * ExerciseListAttributes from the exercise's attributes via AttributesUseCase, passes the
 * exercise's calories, and delegates to the overload. The overload appends parts in a fixed order:
 * sets, reps, distance, duration, weight, calories. Each part appears only when its value is
 * non-null and nonzero, and parts are joined by the top-level separator helper. Every part except
 * sets and calories gets an average marker when there is more than one set, and distance and
 * weight units follow the user's metric setting.
 */
package com.tortevo.mobile.advanced_workouts.list.converter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.ExerciseListAttributes
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.activity_result.Converter

class ExerciseListUIAttributesConverter constructor(
        val context: Context,
        val userProfileMetrics: UserProfileMetrics,
        private val attributesUseCase: AttributesUseCase):
    Converter<AdvancedWorkoutsExercise, String> {

    override fun convert(item: AdvancedWorkoutsExercise): String {
        val uiAttributes = attributesUseCase.findUIAttributes(item.attributes)

        return convert(uiAttributes,
                item.calories,
                attributesUseCase.hasSecondsAndRepetitionsUnion(item.attributes))
    }

    fun convert(exerciseListAttributes: ExerciseListAttributes,
                calories: Int = 0,
                hasSecsAndRepsUnion: Boolean): String {

        val attributesText = StringBuilder()
        // A null sets count counts as 0, which suppresses both the sets text and every average
        // marker.
        val setsCount = exerciseListAttributes.setsCount ?: 0

        if (setsCount != 0) {
            // The plural form is chosen from setsCount, while the formatted argument is the
            // original value, which is non-null here because the count is nonzero.
            val setsCountString = context.resources
                    .getQuantityString(R.plurals.sets_D, setsCount, exerciseListAttributes.setsCount)

            attributesText.append(setsCountString)
        }

        if (exerciseListAttributes.reps != null && exerciseListAttributes.reps != 0) {
            appendSeparatorIfNeeded(attributesText)

            // With 3 sets and 10 reps the text so far reads "3 sets • Ø 10 reps " (sets wording
            // depends on the plural resource), marking per-set values as averages.
            appendAverageSymbolIfNeeded(attributesText, setsCount)

            val repsText = String.format("%s %s ",
                    exerciseListAttributes.reps.toString(), context.getString(R.string.reps))

            attributesText.append(repsText)
        }

        if (exerciseListAttributes.distance != null && exerciseListAttributes.distance != 0.0) {
            val units: String = if (userProfileMetrics.isMetricSystem) {
                context.getString(R.string.unit_km)
            } else {
                context.getString(R.string.unit_mi)
            }

            appendSeparatorIfNeeded(attributesText)

            appendAverageSymbolIfNeeded(attributesText, setsCount)

            // Distance always shows two decimals and is formatted with the device's default
            // locale.
            val distanceText = String.format("%.2f %s ",
                    exerciseListAttributes.distance, units)

            attributesText.append(distanceText)
        }

        val durationSeconds = exerciseListAttributes.duration ?: 0

        if (exerciseListAttributes.duration != null && exerciseListAttributes.duration != 0) {
            // When seconds and repetitions form a union, duration is shown as a raw count, so 45
            // gives "45" followed by the uppercased sec string, not a clock value.
            if (hasSecsAndRepsUnion) {
                appendSeparatorIfNeeded(attributesText)

                appendAverageSymbolIfNeeded(attributesText, setsCount)

                val secsUnion = String.format("%d %s", durationSeconds,
                        context.getString(R.string.sec).toUpperCase())
                attributesText.append(secsUnion)
            } else {
                appendSeparatorIfNeeded(attributesText)

                appendAverageSymbolIfNeeded(attributesText, setsCount)

                // Whole days are dropped by the modulo. For example, 3725 s gives 01:02:05, and
                // 90000 s leaves 3600 and shows 01:00:00.
                val hours = durationSeconds % 86400 / 3600
                val minutes = durationSeconds % 3600 / 60
                val seconds = durationSeconds % 60

                val format = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                attributesText.append(format)
            }
        }

        if (exerciseListAttributes.weight != null && exerciseListAttributes.weight != 0.0) {
            val units: String = if (userProfileMetrics.isMetricSystem) {
                context.getString(R.string.unit_kg)
            } else {
                context.getString(R.string.unit_lbs)
            }

            appendSeparatorIfNeeded(attributesText)

            appendAverageSymbolIfNeeded(attributesText, setsCount)

            attributesText.append(String.format("%.2f %s ",
                    exerciseListAttributes.weight, units))
        }

        // Calories get a separator but never the average marker, since they are not a per-set
        // value.
        if (calories != 0) {
            appendSeparatorIfNeeded(attributesText)

            val caloriesConverted = String.format("%d %s ", calories,
                    context.getString(R.string.calories_abbreviation).toUpperCase())
            attributesText.append(caloriesConverted)
        }

        return attributesText.toString()
    }

}
