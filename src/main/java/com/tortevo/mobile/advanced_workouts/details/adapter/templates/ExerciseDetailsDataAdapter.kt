/*
 * Builds a DynamicExerciseViewModel (column titles plus rows of item view models) from one
 * exercise's template data for a DynamicExerciseView. getViewModel looks at the shape of the
 * exercise's attributes and hands off to one of five builders. A list of only simple attributes
 * becomes a single row. Sets attributes become one row per set: a leading set-number cell, then a
 * plain value, a two-way switch between alternatives, or the simple fields of a bucket.
 * Editability combines the arguments' isEditable flag with the exercise's checked state, and
 * unrecognized shapes yield an empty model.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseTemplateData
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.ExerciserAttributeTitle
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleAttributeTitle
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateItemViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SwitchAttributeTitle
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.adapter.Adapter

/**
 * The view is handed to the Adapter base. userProfileMetricSet supplies the unit system for every
 * item, context resolves strings and localized names, and exerciseDetailArguments feeds every
 * editability check.
 */
class ExerciseDetailsDataAdapter(val view: DynamicExerciseView,
                                 val userProfileMetricSet: UserProfileMetrics,
                                 val context: Context,
                                 val exerciseDetailArguments: ExerciseDetailArguments)
    : Adapter<ExerciseTemplateData, DynamicExerciseViewModel>(view), IExerciseTemplateDataAdapter {

    /**
     * The checks run in a fixed order. The first matching branch wins, and any shape not matched
     * falls through to an empty, non-editable, non-deletable model.
     */
    override fun getViewModel(data: ExerciseTemplateData?): DynamicExerciseViewModel {
        val exercise = data?.exercise
        val attributes = exercise?.attributes

        // Process simple attribute
        if (exercise != null && attributes != null
                && attributes.all { it is SimpleAttributeDTO }) {
            // This test runs before the null and empty check. Because all() on an empty list is
            // true, an exercise with no attributes lands here and gets the empty model from
            // processSimpleAttribute.
            return processSimpleAttribute(exercise)
        }

        // This point is reached only when data, exercise or attributes is null, or when the
        // attributes are mixed or not simple.
        if (exercise == null || attributes == null || attributes.isEmpty()) return DynamicExerciseViewModel(emptyList(), emptyList(), false, false)

        // Keep only sets attributes
        val setAttributes = attributes.filter { it is SetsAttributeDTO }
        // filter keeps only the sets attributes and filterIsInstance narrows the element type, so
        // any other attribute kind in a mixed list is silently dropped.
        val filteredAttributes = setAttributes.filterIsInstance<SetsAttributeDTO>()

        if (filteredAttributes.isEmpty()) {
            return DynamicExerciseViewModel(emptyList(), emptyList(), false, false)
        }
        val isMetricSystem = userProfileMetricSet.isMetricSystem

        // Only the first set's element type picks the layout; every builder below casts each later
        // set's element to that same type, so all sets are expected to share it.
        val firstArgument = filteredAttributes[0].elementType

        // Sets with simple attribute
        if (firstArgument is SimpleAttributeDTO) {
            return processSetsWithSimpleAttribute(filteredAttributes,
                    isMetricSystem, exercise.isChecked)
        }

        // Union of simple attributes
        val firstArgumentUnion = firstArgument as? UnionAttributeDTO
        // The union must offer exactly two alternatives, both simple. `== true` turns a null
        // allowedTypes into false instead of a match.
        if (firstArgumentUnion?.allowedTypes?.size == 2
                && firstArgumentUnion.allowedTypes?.all { it is SimpleAttributeDTO } == true) {
            return processUnionAttribute(filteredAttributes,
                    isMetricSystem, exercise.isChecked)
        }

        // Union of buckets
        if (firstArgumentUnion?.allowedTypes?.size == 2
                && firstArgumentUnion.allowedTypes?.all { it is BucketAttributeDTO } == true) {
            // Same size-two rule, but both alternatives are buckets; a union mixing a bucket with
            // a simple attribute matches neither branch.
            return processUnionWithBucketAttribute(filteredAttributes,
                    isMetricSystem, exercise.isChecked)
        }

        // Attribute is bucket
        val firstArgumentBucket = firstArgument as? BucketAttributeDTO
        // A null nestedElements yields null and fails the test. An empty nested list passes, since
        // all() is true on empty, giving rows with only the set column.
        if (firstArgumentBucket?.nestedElements?.all { it is SimpleAttributeDTO } == true) {
            return processSetWithBucketAttribute(filteredAttributes,
                    isMetricSystem, exercise.isChecked)
        }

        return DynamicExerciseViewModel(emptyList(), emptyList(), false, false)
    }

    /**
     * Produces exactly one row with one column per non-calorie attribute. Index -1 is passed
     * because these values belong to no set, and both flags are false, so the view offers no row
     * editing or deletion here.
     */
    private fun processSimpleAttribute(exercise: AdvancedWorkoutsExercise): DynamicExerciseViewModel {
        if (exercise.attributes.isEmpty()) {
            return DynamicExerciseViewModel(emptyList(), emptyList(), false, false)
        }
        val isMetricSystem = userProfileMetricSet.isMetricSystem
        val resultTitlesList = ArrayList<ExerciserAttributeTitle>()
        val resultValuesList = ArrayList<SimpleExerciseTemplateItemViewModel>()
        exercise.attributes.forEach {
            val attribute = it as SimpleAttributeDTO
            // Calories are not shown
            if (attribute.code != "calories") {
                val viewModels = SimpleExerciseTemplateItemViewModel
                        .createItemViews(attribute,
                                isMetricSystem,
                                context,
                                -1,
                                isEditable = isEditable(exerciseDetailArguments, exercise.isChecked))
                // The cast only widens to the common title type so both lists line up column for
                // column.
                val title = SimpleAttributeTitle(viewModels.name) as ExerciserAttributeTitle
                resultTitlesList.add(title)
                resultValuesList.add(viewModels)
            }
        }
        // listOf wraps the single row so the shape matches the multi-row builders.
        return DynamicExerciseViewModel(resultTitlesList, listOf(resultValuesList), false, false)
    }

    /**
     * Each set becomes a two-cell row [set number, value]. With three sets of one attribute, rows
     * are ["1", v0], ["2", v1], ["3", v2].
     */
    private fun processSetsWithSimpleAttribute(filteredAttributes: List<SetsAttributeDTO>,
                                               isMetricSystem: Boolean,
                                               isChecked: Boolean): DynamicExerciseViewModel {
        val resultTitlesList = ArrayList<ExerciserAttributeTitle>()
        val resultValuesList = ArrayList<List<SimpleExerciseTemplateItemViewModel>>()
        // Titles are cleared and rebuilt on every pass, so the returned header comes from the last
        // set only; all rows share that one header.
        filteredAttributes.forEachIndexed { index, exerciseArgument ->
            resultTitlesList.clear()
            val argument = (exerciseArgument.elementType) as SimpleAttributeDTO

            val viewModels = SimpleExerciseTemplateItemViewModel
                    .createItemViews(argument,
                            isMetricSystem,
                            context,
                            index,
                            isEditable = isEditable(exerciseDetailArguments, isChecked))

            val valuesList = ArrayList<SimpleExerciseTemplateItemViewModel>()

            // Added Set column
            val setTitle = context.getString(R.string.set)
            resultTitlesList.add(SimpleAttributeTitle(setTitle.toUpperCase()))
            // The set-number cell shows index + 1, is not editable, has an empty name and code,
            // and has no upper bound.
            valuesList.add(SimpleExerciseTemplateItemViewModel("", (index + 1).toString(), false, 0, "", false,
                    maxValue = Double.MAX_VALUE))

            // Added values
            resultTitlesList.add(SimpleAttributeTitle(viewModels.name))
            valuesList.add(viewModels)


            resultValuesList.add(valuesList)
        }

        val editable = isEditable(exerciseDetailArguments, isChecked)
        // toList snapshots the last pass's titles. Deletion is offered only for an editable
        // exercise with at least two rows.
        return DynamicExerciseViewModel(resultTitlesList.toList(), resultValuesList,
                isEditable = editable,
                isDeletable = isDeletable(editable, resultValuesList))

    }

    /**
     * Each set becomes [set number, switch cell]. Indexing positions 0 and 1 relies on
     * getViewModel having already confirmed exactly two simple alternatives for the first set.
     */
    private fun processUnionAttribute(filteredAttributes: List<SetsAttributeDTO>,
                                      isMetricSystem: Boolean,
                                      isChecked: Boolean): DynamicExerciseViewModel {

        val resultTitlesList = ArrayList<ExerciserAttributeTitle>()
        val resultValuesList = ArrayList<List<SimpleExerciseTemplateItemViewModel>>()
        filteredAttributes.forEachIndexed { index, exerciseArgument ->
            resultTitlesList.clear()
            val argument = (exerciseArgument.elementType) as UnionAttributeDTO
            val firstElement = argument.allowedTypes?.get(0) as SimpleAttributeDTO
            val secondElement = argument.allowedTypes?.get(1) as SimpleAttributeDTO

            // selectedPosition is read per set, so different rows may show different active sides
            // under the same two-name header.
            val switchAttribute = createSwitchAttribute(firstElement, secondElement,
                    isMetricSystem, index, isChecked, argument.selectedPosition)

            val valuesList = ArrayList<SimpleExerciseTemplateItemViewModel>()

            // Added Set column
            val setTitle = context.getString(R.string.set)
            resultTitlesList.add(SimpleAttributeTitle(setTitle.toUpperCase()))
            valuesList.add(SimpleExerciseTemplateItemViewModel("", (index + 1).toString(), false, 0, "", false,
                    maxValue = Double.MAX_VALUE))


            resultTitlesList.add(switchAttribute.title)
            // This row copies the active side's values with an empty name and hasSwitch = true.
            // The column header comes from the SwitchAttributeTitle instead.
            valuesList.add(SimpleExerciseTemplateItemViewModel(""
                    , switchAttribute.exerciseViewModel.value
                    , switchAttribute.exerciseViewModel.isEditable
                    , switchAttribute.exerciseViewModel.inputType
                    , switchAttribute.exerciseViewModel.code
                    , hasSwitch = true
                    , maxValue = switchAttribute.exerciseViewModel.maxValue))

            resultValuesList.add(valuesList)
        }
        val editable = isEditable(exerciseDetailArguments, isChecked)
        return DynamicExerciseViewModel(resultTitlesList.toList(), resultValuesList,
                isEditable = editable,
                isDeletable = isDeletable(editable, resultValuesList))
    }

    /**
     * Each bucket's simple fields are compared. Fields present in both become plain columns after
     * the switch, and the first field unique to each bucket becomes a side of the switch. Buckets
     * {distance, time} and {pace, time} give shared {time}, a distance/pace switch and row [set,
     * switch, time].
     */
    private fun processUnionWithBucketAttribute(filteredAttributes: List<SetsAttributeDTO>,
                                                isMetricSystem: Boolean,
                                                isChecked: Boolean): DynamicExerciseViewModel {
        val resultTitlesList = ArrayList<ExerciserAttributeTitle>()
        val resultValuesList = ArrayList<List<SimpleExerciseTemplateItemViewModel>>()
        filteredAttributes.forEachIndexed { index, exerciseArgument ->
            resultTitlesList.clear()
            val valuesList = ArrayList<SimpleExerciseTemplateItemViewModel>()
            val argument = (exerciseArgument.elementType) as UnionAttributeDTO
            val firstElementBucket = argument.allowedTypes?.get(0) as BucketAttributeDTO
            val secondElementBucket = argument.allowedTypes?.get(1) as BucketAttributeDTO
            // Non-simple nested elements are dropped before the comparison, so they never appear
            // as columns.
            val firstBucketAttribute = firstElementBucket.nestedElements
                    ?.filterIsInstance<SimpleAttributeDTO>()?.toMutableList() as MutableList<SimpleAttributeDTO>
            val secondBucketAttribute = secondElementBucket.nestedElements
                    ?.filterIsInstance<SimpleAttributeDTO>()?.toMutableList() as MutableList<SimpleAttributeDTO>

            // intersect depends on SimpleAttributeDTO equality and keeps the first bucket's order,
            // which sets the order of the trailing shared columns.
            val similarAttributes = firstBucketAttribute.intersect(secondBucketAttribute)

            firstBucketAttribute.removeAll(similarAttributes)
            secondBucketAttribute.removeAll(similarAttributes)

            // forEach is inline, so this return leaves the whole method. Rows already built are
            // discarded and an empty model comes back if any set's buckets lack a unique field.
            if (firstBucketAttribute.isEmpty() || secondBucketAttribute.isEmpty()) {
                return DynamicExerciseViewModel(emptyList(), emptyList(), false, false)
            }

            // Only the first unique field on each side joins the switch; any further unique fields
            // are not shown.
            val firstElement = firstBucketAttribute[0]
            val secondElement = secondBucketAttribute[0]

            val switchAttribute = createSwitchAttribute(firstElement, secondElement,
                    isMetricSystem, index, isChecked, argument.selectedPosition)

            // Added Set column
            resultTitlesList.add(SimpleAttributeTitle(context.getString(R.string.set).toUpperCase()))
            valuesList.add(SimpleExerciseTemplateItemViewModel("", (index + 1).toString(), false, 0, "", false,
                    maxValue = Double.MAX_VALUE))

            resultTitlesList.add(switchAttribute.title)
            valuesList.add(SimpleExerciseTemplateItemViewModel(""
                    , switchAttribute.exerciseViewModel.value
                    , switchAttribute.exerciseViewModel.isEditable
                    , switchAttribute.exerciseViewModel.inputType
                    , switchAttribute.exerciseViewModel.code
                    , hasSwitch = true
                    , maxValue = switchAttribute.exerciseViewModel.maxValue))

            // Shared fields use the same set index and editability as the switch, so they edit
            // alongside it in the same row.
            similarAttributes.forEach { attribute ->
                val items = SimpleExerciseTemplateItemViewModel.createItemViews(attribute,
                        isMetricSystem, context, index, isEditable(exerciseDetailArguments, isChecked))
                resultTitlesList.add(SimpleAttributeTitle(items.name))
                valuesList.add(items)
            }
            resultValuesList.add(valuesList)
        }

        val editable = isEditable(exerciseDetailArguments, isChecked)
        return DynamicExerciseViewModel(resultTitlesList.toList(), resultValuesList,
                isEditable = editable,
                isDeletable = isDeletable(editable, resultValuesList))
    }

    /**
     * Each set becomes the set-number cell followed by one cell per simple nested field, in
     * nesting order. Non-simple nested elements are skipped, and a null nested list leaves only
     * the set column.
     */
    private fun processSetWithBucketAttribute(filteredAttributes: List<SetsAttributeDTO>,
                                              isMetricSystem: Boolean,
                                              isChecked: Boolean): DynamicExerciseViewModel {
        val resultTitlesList = ArrayList<ExerciserAttributeTitle>()
        val resultValuesList = ArrayList<List<SimpleExerciseTemplateItemViewModel>>()

        filteredAttributes.forEachIndexed { index, exerciseArgument ->
            resultTitlesList.clear()
            val valuesList = ArrayList<SimpleExerciseTemplateItemViewModel>()

            // Added Set column
            resultTitlesList.add(SimpleAttributeTitle(context.getString(R.string.set).toUpperCase()))
            valuesList.add(SimpleExerciseTemplateItemViewModel("", (index + 1).toString(), false, 0, "", false,
                    maxValue = Double.MAX_VALUE))

            // getViewModel checked only the first set's bucket, so later sets are cast to a bucket
            // without checking their nested element types.
            val bucketAttribute = (exerciseArgument.elementType) as BucketAttributeDTO

            (bucketAttribute.nestedElements ?: emptyList()).forEach { argument ->
                if (argument is SimpleAttributeDTO) {
                    val viewModel = SimpleExerciseTemplateItemViewModel
                            .createItemViews(argument,
                                    isMetricSystem,
                                    context,
                                    index,
                                    isEditable(exerciseDetailArguments, isChecked))
                    resultTitlesList.add(SimpleAttributeTitle(viewModel.name))
                    valuesList.add(viewModel)
                }
            }
            resultValuesList.add(valuesList)
        }

        val editable = isEditable(exerciseDetailArguments, isChecked)
        return DynamicExerciseViewModel(resultTitlesList.toList(), resultValuesList,
                isEditable = editable,
                isDeletable = isDeletable(editable, resultValuesList))
    }

    /**
     * Creating switch attribute (two alternative attributes, one of them selected)
     */
    private fun createSwitchAttribute(firstElement: SimpleAttributeDTO, secondElement: SimpleAttributeDTO,
                                      metricSystem: Boolean, index: Int, isChecked: Boolean,
                                      selectedPosition: Int): SwitchAttributeValue {
        // Position 0 makes the first element active
        val isIdFirstStateActive: Boolean
        // Only the active side gets a full item view model with value, input type, bounds and
        // editability. The inactive side contributes just its localized name to the title.
        val simpleAttribute: SimpleExerciseTemplateItemViewModel
        // Any position other than 0, including negatives or values above 1, selects the second
        // element.
        if (selectedPosition == 0) {
            isIdFirstStateActive = true
            simpleAttribute = SimpleExerciseTemplateItemViewModel
                    .createItemViews(firstElement,
                            metricSystem,
                            context,
                            index,
                            isEditable(exerciseDetailArguments, isChecked))
        } else {
            isIdFirstStateActive = false
            simpleAttribute = SimpleExerciseTemplateItemViewModel
                    .createItemViews(secondElement,
                            metricSystem,
                            context,
                            index,
                            isEditable(exerciseDetailArguments, isChecked))
        }
        // The title holds both localized names plus which one is active, so the view can label and
        // toggle both options.
        val title = SwitchAttributeTitle(
                firstElement.getLocalizedName(context, metricSystem),
                secondElement.getLocalizedName(context, metricSystem), isIdFirstStateActive)

        return SwitchAttributeValue(title, simpleAttribute)

    }

    /**
     * A checked exercise is locked even when the screen arguments allow editing; both conditions
     * must hold.
     */
    private fun isEditable(exerciseArguments: ExerciseDetailArguments,
                           isChecked: Boolean): Boolean =
            exerciseArguments.isEditable && !isChecked

    /**
     * One row gives false and two editable rows give true, so the last remaining set can never be
     * deleted.
     */
    private fun isDeletable(isEditable: Boolean,
                            values: List<List<SimpleExerciseTemplateItemViewModel>>): Boolean {
        return isEditable && values.isNotEmpty() && values.size > 1
    }
}
