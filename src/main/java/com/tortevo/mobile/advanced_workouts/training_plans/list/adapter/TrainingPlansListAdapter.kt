/*
 * Groups training plans into expandable sections by group type and renders three row kinds: plan
 * rows, section headers and a create-new-plan row. transformData folds the plan list into a map
 * keyed by TemplateListSection and adds the create row to the TYPE_OWN section. sectionComparator
 * orders those sections. setFullPlan builds a second map from the unfiltered list, so each header
 * can show shown plans against total plans, while searchQuery makes matching label text bold.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

import android.content.Context
import android.databinding.ViewDataBinding
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase.Companion.TYPE_OWN
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase.Companion.TYPE_TENANT
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase.Companion.TYPE_TRAINER
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel.TrainingPlanListItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPExpandedAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider

@ScreenScope
class TrainingPlansListAdapter(private val actionsListenerProvider: Provider<ITrainingPlansListActionsListener>,
                               private val context: Context,
                               private val brandConfig: IBrandConfig)
    : MVPExpandedAdapter<List<TrainingPlanWithExercisesDatabase>, TemplateListSection>(), ITrainingPlansListAdapter {

    override fun isExpandItemsByDefault(): Boolean = true

    /**
     * Read each time a plan row is bound; an empty query turns bolding off.
     */
    override var searchQuery: String = ""

    /**
     * Starts empty, so until setFullPlan runs no section has a total count.
     */
    private var fullSectionMap: Map<TemplateListSection, List<Any>> = mutableMapOf()

    /**
     * Each Subadapter pairs a runtime type check on the row object with a transformator that
     * builds its view, view model and click listener.
     */
    protected override fun subadapters() = listOf(
            Subadapter.create(
                    //trainingPlanPredicate
                    { dto: Any -> dto is TrainingPlanWithExercisesDatabase },
                    //trainingPlanTransformator
                    Transformator.Functional({ DataBindingView<ViewDataBinding, TrainingPlanListItemViewModel, OnSelectedListener>(R.layout.list_view_item_training_plan) },
                            { dto: TrainingPlanWithExercisesDatabase, _: Int ->
                                val label = SpannableString(dto.trainingPlan.label)

                                if (searchQuery.isNotEmpty()) {
                                    // Only the first case-insensitive match is bolded, e.g. label
                                    // "Leg Day" with query "day" gives index 4 and a span from 4
                                    // to 7.
                                    val index = label.indexOf(searchQuery.toString(), ignoreCase = true)
                                    if (index > -1) {
                                        label.setSpan(StyleSpan(Typeface.BOLD), index, index + searchQuery.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    }
                                }

                                // The size is passed twice: once to pick the plural form and once
                                // as the number in the text.
                                val exercisesCount = context.resources.getQuantityString(R.plurals.exercises_D, dto.planedExercises.size,
                                        dto.planedExercises.size)

                                TrainingPlanListItemViewModel(label, exercisesCount)
                            },
                            { trainingPlan -> OnSelectedListener { actionsListenerProvider.get().onTrainingPlanSelected(trainingPlan) } })),
            Subadapter.create(
                    //sectionPredicate
                    { dto: Any -> dto is TemplateListSection },
                    //sectionTransformator
                    Transformator.Functional({ DataBindingView<ViewDataBinding, AdvancedWorkoutsListSectionViewModel, OnSelectedListener>(R.layout.list_section_item_advanced_workouts) },
                            { dto: TemplateListSection, _: Int ->
                                val name = getTrainingPlanName(dto.code)
                                // Counts only plan rows, so the create-new row is left out, e.g. 2
                                // plans shown out of 5 gives "2/5".
                                val sizeText = String.format("%d/%d", sectionMap[dto]?.count { it is TrainingPlanWithExercisesDatabase }, fullSectionMap[dto]?.count { it is TrainingPlanWithExercisesDatabase })
                                // The icon follows the section's current state, and a click on the
                                // header calls toggleSection, which flips that state.
                                val sectionImage =
                                        if (isSectionExpand(dto)) R.drawable.ic_list_expanded
                                        else R.drawable.ic_list_collapsed

                                AdvancedWorkoutsListSectionViewModel(name, sizeText, sectionImage)
                            },
                            //sectionListener
                            { section -> OnSelectedListener { toggleSection(section) } })),
            Subadapter.create(
                    //createNewTemplatePredicate
                    { dto: Any -> dto is CreateNewTemplateItem },
                    //createNewTemplateTransformator
                    Transformator.Functional({ DataBindingView<ViewDataBinding, CreateNewTemplateItemViewModel, OnSelectedListener>(R.layout.workouts_create_plan) },
                            { dto: CreateNewTemplateItem, _: Int -> CreateNewTemplateItemViewModel(dto.isHintVisible) },
                            { _ -> OnSelectedListener { actionsListenerProvider.get().onCreateNewPlan() } }))
    )

    /**
     * Each plan gets a newly built header as its lookup key, so plans share a section only if
     * TemplateListSection equality compares the code.
     */
    protected override fun transformData(domainData: List<TrainingPlanWithExercisesDatabase>): Map<TemplateListSection, List<Any>> = domainData.fold(hashMapOf<TemplateListSection, MutableList<Any>>(), { acc, trainingPlan ->
        val sectionHeader = TemplateListSection(trainingPlan.trainingPlan.groupType)
        if (acc.containsKey(sectionHeader)) {
            acc[sectionHeader]?.add(trainingPlan)
        } else {
            acc.put(sectionHeader, mutableListOf(trainingPlan))
        }
        acc
    }).let {
        // With no own plans, an own section is still added that holds only the create row with its
        // hint visible; otherwise the create row, without hint, goes after the own plans.
        if (!it.keys.any { it.code == TYPE_OWN }) {
            it.put(TemplateListSection(TYPE_OWN), mutableListOf(CreateNewTemplateItem(true)))
        } else {
            //add create new plan item to list
            it[it.keys.find { it.code == TYPE_OWN }]?.add(CreateNewTemplateItem(false))
        }
        it
    }

    // own templates go first, trainer templates last
    protected override fun sectionComparator(): Comparator<TemplateListSection> = Comparator { o1, o2 -> when {
        // Trace: OWN vs TENANT gives -1, so OWN comes first; TRAINER vs TENANT gives 1 and TENANT
        // vs TRAINER gives -1, so TRAINER comes last.
        o1.code == o2.code -> 0
        o2.code != TYPE_TRAINER && o1.code != TYPE_OWN -> 1
        else -> -1
    } }

    /**
     * Reuses transformData, so the full map also holds the create row, which the header count
     * leaves out.
     */
    override fun setFullPlan(fullPlan: List<TrainingPlanWithExercisesDatabase>) {
        fullSectionMap = transformData(fullPlan)
    }

    /**
     * A group code other than the three known types gives an empty section name.
     */
    private fun getTrainingPlanName(trainingPlanCode: String): String = when (trainingPlanCode) {
        TYPE_OWN -> context.getString(R.string.my_custom_templates)
        TYPE_TENANT -> context.getString(R.string.templates_S, brandConfig.brandName())
        TYPE_TRAINER -> context.getString(R.string.trainer_templates)
        else -> ""
    }
}
