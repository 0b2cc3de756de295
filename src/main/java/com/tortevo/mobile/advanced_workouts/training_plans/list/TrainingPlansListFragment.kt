/*
 * Hosts the training plans list screen, with BaseFragment binding it to TrainingPlansListView and
 * TrainingPlansListPresenter. TrainingPlansListModule hands this same fragment out as
 * ITrainingPlansListNavigation, so navigation requests end here and open the details activity for
 * the chosen plan.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list

import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TrainingPlansListView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment
import com.tortevo.mobile.inject.components.FragmentComponent
import dagger.android.support.AndroidSupportInjection

/**
 * [Fragment] class for screen with his own view and
 *  [ITrainingPlansListNavigation] implementation.
 */
class TrainingPlansListFragment : BaseFragment<TrainingPlansListView, TrainingPlansListPresenter>(),
    ITrainingPlansListNavigation {

    override fun injectMVPComponents(fragmentComponent: FragmentComponent) {
        // Injection goes through AndroidSupportInjection on this fragment rather than through the
        // passed fragmentComponent.
        AndroidSupportInjection.inject(this)
    }

    override fun goToTrainingPlanDetails(trainingPlan: TrainingPlanWithExercises) {
        // When the fragment is detached, context is null, so the request is dropped and no
        // activity starts.
        context?.let { startActivity(TrainingPlansDetailsActivity.createIntent(it, trainingPlan)) }
    }

    companion object {
        /**
         * Creates new instance of this [Fragment].
         */
        fun newInstance() = TrainingPlansListFragment()
    }
}
