/*
 * Groups exercises into sections by library label and shows them as an expandable list that starts
 * expanded. One subadapter builds exercise rows and another builds section headers. Rows read
 * shared state when they bind: selectedExercises, matched by uniqueCode, sets the count badge and
 * background, and searchQuery bolds the matching part of the title. Headers show "shown/total",
 * where the total comes from fullSectionMap, so setFullExercisersList must run before headers
 * bind. Listener providers are resolved only when a row event fires, not at construction.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPExpandedAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import android.databinding.ViewDataBinding
import javax.inject.Provider

@ScreenScope
class AdvancedWorkoutsListAdapter(
    private val context: Context,
    private val actionsListenerProvider: Provider<IAdvancedWorkoutsListActionsListener>,
    private val selectedExercisesActionsListenerProvider: Provider<IExerciseSelectionListActionsListener>
) : MVPExpandedAdapter<List<AdvancedWorkoutsExerciseDatabase>, AdvancedWorkoutsSection>(),
    IAdvancedWorkoutsListAdapter {

    /**
     * Read only while a row binds, so rows already on screen keep the old bolding until they are
     * bound again.
     */
    override var searchQuery = ""

    override fun isExpandItemsByDefault(): Boolean = true


    private val normalDrawable = BrandingDrawableFactory.bgExerciseIconNormal(context)
    private val selectedDrawable = BrandingDrawableFactory.bgExerciseIconSelected(context)

    /**
     * Stays empty until setFullExercisersList runs, and until then every header shows a total of
     * 0.
     */
    private var fullSectionMap = mapOf<AdvancedWorkoutsSection, List<AdvancedWorkoutsExerciseDatabase>>()
    /**
     * Can hold the same exercise more than once, and each copy adds one to that row's badge count.
     */
    private val selectedExercises = arrayListOf<AdvancedWorkoutsExerciseDatabase>()

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            Subadapter.create<AdvancedWorkoutsExerciseDatabase, AdvancedWorkoutsListItemViewModel, IAdvancedWorkoutsListItemActionsListener, Any>(
                { it is AdvancedWorkoutsExerciseDatabase },
                Transformator.Functional<AdvancedWorkoutsExerciseDatabase, AdvancedWorkoutsListItemViewModel, IAdvancedWorkoutsListItemActionsListener>(
                    { AdvancedWorkoutsListItemView() },
                    { exercise, _ ->
                        val countStr: String?
                        val selectedCount = findSelectedExercisesCount(exercise)
                        // A zero count becomes null instead of "0"; for example, two matching
                        // entries give "2".
                        countStr = if (selectedCount == 0) null else selectedCount.toString()
                        var drawable = normalDrawable
                        if (findSelectedExercisesCount(exercise) > 0) {
                            drawable = selectedDrawable
                        }
                        val title: SpannableString = SpannableString(exercise.label)
                        if (searchQuery.isNotEmpty()) {
                            // The match ignores case and only the first hit is bolded: label
                            // "Bench Press" with query "press" gives start 6 and bolds characters
                            // 6 to 11.
                            val start: Int = title.indexOf(searchQuery, 0, true)
                            if (start > -1) {
                                title.setSpan(StyleSpan(Typeface.BOLD), start, start + searchQuery.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                        AdvancedWorkoutsListItemViewModel(title,
                            exercise.icon,
                            R.drawable.ic_aw_exercise,
                            exercise.attributesText,
                            drawable,
                            countStr,
                            false,
                            exercise.categoryLabel,
                            false,
                            exercise.isActionModeSelected)
                    },
                    { domainData: AdvancedWorkoutsExerciseDatabase ->
                        object : IAdvancedWorkoutsListItemActionsListener {
                            override fun onExerciseSelected() {
                                actionsListenerProvider.get().onExerciseSelected(domainData)
                            }
                            // Always returns false for rows built by this adapter.
                            override fun onEnterActionMode(): Boolean {
                                return false
                            }
                            // The external listener is told first, then the local list grows so
                            // that the rebind below shows the new badge count and the selected
                            // background.
                            override fun onExerciseAdded() {
                                selectedExercisesActionsListenerProvider.get().onExerciseAdded(domainData)
                                selectedExercises.add(domainData)
                                val position: Int = data.indexOf(domainData)
                                notifyItemChanged(position)
                            }
                        }
                    }
                )
            ),
            Subadapter.create<AdvancedWorkoutsSection, AdvancedWorkoutsListSectionViewModel, OnSelectedListener, Any>(
                { it is AdvancedWorkoutsSection },
                Transformator.Functional<AdvancedWorkoutsSection, AdvancedWorkoutsListSectionViewModel, OnSelectedListener>(
                    { DataBindingView<ViewDataBinding, AdvancedWorkoutsListSectionViewModel, OnSelectedListener>(R.layout.list_section_item_advanced_workouts) },
                    { item, _ ->
                        val title = item.title
                        // Compares the inherited sectionMap with the full map; 3 shown out of 10
                        // gives "3/10", and a missing section counts as 0.
                        val activeItems = sectionMap[item]?.size ?: 0
                        val overallItems = fullSectionMap[item]?.size ?: 0
                        val sectionCounts = String.format("%d/%d", activeItems, overallItems)
                        val isExpanded = isSectionExpand(item)
                        val expandCollapseIcon = if (isExpanded) R.drawable.ic_list_expanded else R.drawable.ic_list_collapsed
                        AdvancedWorkoutsListSectionViewModel(title, sectionCounts, expandCollapseIcon)
                    },
                    {
                        OnSelectedListener {
                            // The header click expands or collapses the section that was clicked.
                            toggleSection(it)
                        }
                    }
                )
            )
        )
    }

    override fun removeSelectedExercise(exercise: AdvancedWorkoutsExerciseDatabase) {
        // Matches by uniqueCode because the instance passed in may differ from the stored one, and
        // remove drops only the first matching entry.
        val exerciseToRemove = selectedExercises.find { it.uniqueCode == exercise.uniqueCode }
        selectedExercises.remove(exerciseToRemove)
        val position: Int = data.indexOf(exerciseToRemove)
        // If the exercise cannot be found in the current data, the whole list is refreshed
        // instead.
        if (position >= 0) {
            notifyItemChanged(position)
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * Every row's badge may change, so the whole list is refreshed.
     */
    override fun replaceSelectedExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>) {
        selectedExercises.clear()
        selectedExercises.addAll(exercises)
        notifyDataSetChanged()
    }

    /**
     * Exercises with a null libraryLabel go into a section titled "". Items keep their input order
     * within a section, and sectionComparator sets the section order because a HashMap has no
     * order of its own.
     */
    override fun transformData(domainData: List<AdvancedWorkoutsExerciseDatabase>): Map<AdvancedWorkoutsSection, MutableList<AdvancedWorkoutsExerciseDatabase>> {
        val sectionMap = hashMapOf<AdvancedWorkoutsSection, MutableList<AdvancedWorkoutsExerciseDatabase>>()
        domainData.forEach {
            val section = AdvancedWorkoutsSection(it.libraryLabel ?: "")
            if(sectionMap.containsKey(section).not()){
                sectionMap[section] = mutableListOf(it)
            } else {
                sectionMap[section]?.add(it)
            }
        }
        return sectionMap
    }

    override fun sectionComparator(): Comparator<AdvancedWorkoutsSection> {
        // Plain String compareTo is case-sensitive, so "Zumba" sorts before "abs".
        return Comparator { first, second -> first.title.compareTo(second.title) }
    }

    override fun setFullExercisersList(fullData: List<AdvancedWorkoutsExerciseDatabase>) {
        // Used only for header totals and does not change which rows are shown.
        fullSectionMap = transformData(fullData.toMutableList())
    }

    /**
     * Counts matches by uniqueCode, so duplicate additions of one exercise raise the number.
     */
    private fun findSelectedExercisesCount(exercise: AdvancedWorkoutsExerciseDatabase):Int{
        return selectedExercises.count { it.uniqueCode == exercise.uniqueCode }
    }

}
