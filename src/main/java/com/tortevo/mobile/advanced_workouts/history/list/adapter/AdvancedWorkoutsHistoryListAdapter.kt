/*
 * Builds the rows of a workout history list: transformData groups completed histories under date
 * headers that show summed calories, puts each group's completed exercises after its header, and
 * can add a loading marker at the end. Three subadapters, picked by item type, render exercise
 * rows, headers and the loading marker. Exercise rows either drive ActionModeHelper selection or
 * forward the tap to the history actions listener. Selection state is kept on the exercise items,
 * which onRemoveClicked reads and onExitWithoutInteractions clears.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import android.content.Context
import android.databinding.ViewDataBinding
import android.text.SpannableString
import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.extension.placeholderDrawableRes
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.challenges.leaderboard.model.LoadMore
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.TimeZone
import javax.inject.Provider

@ScreenScope
class AdvancedWorkoutsHistoryListAdapter(private val actionsListenerProvider: Provider<IAdvancedWorkoutsHistoryListActionsListener>,
                                         context: Context,
                                         private val actionModeHelper: ActionModeHelper,
                                         dateTimeUseCase: IDateTimeUseCase,
                                         localisationUseCase: ILocalisationUseCase) : MVPTransformAdapter<AdvancedWorkoutsHistoryListAdapterArguments>(), ActionModeHelper.IActionModeInteraction, IAdvancedWorkoutsHistoryListAdapter {
    /**
     * Built once from the context and passed to every exercise row's view model.
     */
    private val normalDrawable = BrandingDrawableFactory.bgExerciseIconNormal(context)

    private val context = context
    private val dateTimeUseCase = dateTimeUseCase
    private val localisationUseCase = localisationUseCase

    override fun subadapters() = listOf(advancedWorkoutsListItemSubadapter(),
            headerSubadapter(),
            loadMoreSubadapter())

    override fun transformData(arguments: AdvancedWorkoutsHistoryListAdapterArguments): List<Any> {
        val items = ArrayList<Any>()
        // The LinkedHashMap keeps groups in the order each date first appears, and merges matching
        // dates even when they are not next to each other. For example, the dates A, B, A give
        // header A with two histories, then header B.
        val groupedHistories = LinkedHashMap<String, ArrayList<HistoryWithExercises>>()

        for (history in arguments.history) {
            val date = ISO8601DateFormatter.parse(history.history.completedAt)
            // Each history is formatted in its own stored time zone with the user's locale, so two
            // histories completed at the same instant in different zones can land in different
            // groups.
            val formattedDate = dateTimeUseCase.formatDate(date,
                    TimeZone.getTimeZone(history.history.timezone),
                    DateTimeUseCase.FormattingType.DATE_MEDIUM,
                    localisationUseCase.getLocale())

            if (groupedHistories[formattedDate] == null) {
                groupedHistories[formattedDate] = ArrayList()
            }

            groupedHistories[formattedDate]?.add(history)
        }

        for ((date, currentHistories) in groupedHistories) {
            // The total is an Int sum over the group. For example, histories with 120 and 80 give
            // a header text of "200 " followed by the uppercased calories abbreviation.
            var totalCalories = 0
            for (history in currentHistories) {
                totalCalories += history.getTotalCalories()
            }

            val formattedCalories = String.format("%d %s", totalCalories, context.getString(R.string.calories_abbreviation).toUpperCase())

            items.add(WorkoutsHeaderItem(date, formattedCalories))

            for (history in currentHistories) {
                // Exercises follow their header in history order, then in each history's list
                // order. A history with no completed exercises still counts toward its header's
                // calories.
                items.addAll(history.completedExercises)
            }
        }
        // The loading marker is added after every group, so it is always the last item.
        if (arguments.isLoadingMore) {
            items.add(LoadingMore())
        }

        return items
    }

    override fun onRemoveClicked() {
        // Sends only the exercise items currently flagged as selected. The listener is fetched
        // from the provider at click time.
        actionsListenerProvider.get().onExercisesRemove(items.filter { it is AdvancedWorkoutsExerciseDatabase && it.isActionModeSelected }.map { it as AdvancedWorkoutsExerciseDatabase })
    }

    override fun onExitWithoutInteractions() {
        // The flags live on the item objects, so clearing them and doing a full refresh redraws
        // every row as unselected.
        items.filterIsInstance<AdvancedWorkoutsExerciseDatabase>().forEach { it.isActionModeSelected = false }
        notifyDataSetChanged()
    }

    /**
     * Selection shown on a row comes from the item's isActionModeSelected when its view model is
     * built, so a row changes only after a notifyDataSetChanged.
     */
    private fun advancedWorkoutsListItemSubadapter() = Subadapter.create<AdvancedWorkoutsExerciseDatabase, AdvancedWorkoutsListItemViewModel, IAdvancedWorkoutsListItemActionsListener, Any>({ item -> item is AdvancedWorkoutsExerciseDatabase },
            Transformator.Functional<AdvancedWorkoutsExerciseDatabase, AdvancedWorkoutsListItemViewModel, IAdvancedWorkoutsListItemActionsListener>(
                    Supplier { AdvancedWorkoutsListItemView() },
                    BiFunction { item, _ -> AdvancedWorkoutsListItemViewModel(SpannableString(item.label), item.icon, item.placeholderDrawableRes, item.attributesText, normalDrawable, null, true, item.categoryLabel, false, item.isActionModeSelected, item.source) },
                    Function { listener ->
                        object : IAdvancedWorkoutsListItemActionsListener {
                            override fun onExerciseSelected() {
                                // In action mode, a tap on an unchecked row selects it. A tap on a
                                // checked row does nothing here.
                                if (actionModeHelper.isEnabled) {
                                    if (!listener.isChecked) {
                                        // The given listener must also implement
                                        // IActionModeSelectionState, or the cast throws.
                                        actionModeHelper.setItemSelected(listener as ActionModeHelper.IActionModeSelectionState) { notifyDataSetChanged() }
                                    }
                                } else {
                                    // Outside action mode the tap goes to the history actions
                                    // listener, resolved fresh from the provider.
                                    actionsListenerProvider.get().onExerciseSelected(listener)
                                }
                            }

                            override fun onExerciseAdded() {

                            }

                            // Starts action mode before selecting, so the first row is selected
                            // inside the new mode. The method then returns true in every case.
                            override fun onEnterActionMode(): Boolean {
                                with(actionModeHelper) {
                                    startActionMode()
                                    setItemSelected(listener as ActionModeHelper.IActionModeSelectionState) { notifyDataSetChanged() }
                                }
                                return true
                            }
                        }
                    }))

    /**
     * A header item serves as its own view model, and its select listener does nothing.
     */
    private fun headerSubadapter() = Subadapter.create<WorkoutsHeaderItem, WorkoutsHeaderItem, OnSelectedListener, Any>({ item -> item is WorkoutsHeaderItem },
            Transformator.Functional<WorkoutsHeaderItem, WorkoutsHeaderItem, OnSelectedListener>(
                    Supplier{
                        DataBindingView<ViewDataBinding, WorkoutsHeaderItem, OnSelectedListener>(R.layout.list_section_item_workouts_history_header)
                    },
                    BiFunction{ item, _ -> item},
                    Function{
                        object : OnSelectedListener {
                            override fun onSelect() {

                            }
                        }
                    }))


    /**
     * The loading marker uses a plain data-binding layout with no view model conversion and no
     * listener.
     */
    private fun loadMoreSubadapter() = Subadapter.create<LoadMore, LoadMore, Any, Any>({item -> item is LoadingMore},
            Transformator.FunctionalTrivial<LoadMore, Any>(
                    Supplier {
                        DataBindingView<ViewDataBinding, LoadMore, Any>(R.layout.view_loading_data)
                    }))
}
