/*
 * Shows the advanced exercise details screen as a data-bound layout that hosts a separate exercise
 * template view inside its dynamicContent container. The template view is set up and attached in
 * initViewComponents. It gets the same actions listener as this view and answers tag-based reads
 * and writes of field values. displayData fades the checkmark and icon in when the model is
 * checked and hides the checkmark otherwise.
 */
package com.tortevo.mobile.advanced_workouts.details.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView
import com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityAdvancedExerciseDetailsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsExerciseDetailsView(val userCredentials: UserCredentials?,
                                          val exerciseTemplateView: BaseView<@JvmSuppressWildcards IAdvancedWorkoutsExerciseDetailsActionsListener>
)
    : DataBindingView<ActivityAdvancedExerciseDetailsBinding,
        AdvancedWorkoutsExerciseDetailsViewModel, IAdvancedWorkoutsExerciseDetailsActionsListener>(R.layout.activity_advanced_exercise_details),
        IAdvancedWorkoutsExerciseDetailsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Initialize the template before its rootView is read and added to the container below.
        exerciseTemplateView.initViewComponents(viewContext, null, false)
        binding.dynamicContent.addView(exerciseTemplateView.rootView)
    }

    override fun displayData(data: AdvancedWorkoutsExerciseDetailsViewModel?) {
        super.displayData(data)
        // A null model and an unchecked one both take the else branch; with null, the icon
        // background is cleared to null, and the visibility of iconCheckedForeground is left as it
        // was.
        if (data != null && data.isChecked) {
            animateCheckedState(data)
        } else {
            binding.checkmarkContainer.visibility = View.GONE
            binding.iconCheckedForeground.background = data?.backgroundDrawable
        }
    }

    override fun setActionsListener(actionsListener: IAdvancedWorkoutsExerciseDetailsActionsListener?) {
        super.setActionsListener(actionsListener)
        // Forward the listener so actions raised inside the template view reach the same listener
        // as this view.
        exerciseTemplateView.setActionsListener(actionsListener)
    }

    override fun findValueByTag(tag: String): String {
        // The smart cast works because exerciseTemplateView is a val; a template that isn't an
        // IExerciseTemplateView yields an empty string for every tag.
        return if (exerciseTemplateView is IExerciseTemplateView) {
            exerciseTemplateView.getValueForField(tag)
        } else {
            ""
        }
    }

    override fun setValueByTag(value: String, tag: String) {
        // Does nothing when the template view doesn't implement IExerciseTemplateView.
        if (exerciseTemplateView is IExerciseTemplateView) {
            exerciseTemplateView.setValueForField(value, tag)
        }
    }

    override fun showWorkoutUpdatedMessage() {
        Toaster.show(R.string.workout_updated)
    }

    private fun animateCheckedState(data: AdvancedWorkoutsExerciseDetailsViewModel) {
        val ANIMATION_TIME = 200L

        // Both views fade together from alpha 0 to alpha 1.
        val appearCheckedForeground = ObjectAnimator.ofFloat(binding.checkmarkContainer, "alpha", 0f, 1f)
        appearCheckedForeground.duration = ANIMATION_TIME
        val appearCheckedBackground = ObjectAnimator.ofFloat(binding.iconCheckedForeground, "alpha", 0f, 1f)
        appearCheckedBackground.duration = ANIMATION_TIME
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(appearCheckedForeground, appearCheckedBackground)
        animatorSet.addListener(object : Animator.AnimatorListener {

            // The views are made visible and the background applied when the fade starts, so they
            // first appear at alpha 0 rather than popping in fully opaque.
            override fun onAnimationStart(animator: Animator?) {
                binding.checkmarkContainer.visibility = View.VISIBLE
                binding.iconCheckedForeground.visibility = View.VISIBLE
                binding.iconCheckedForeground.background = data.backgroundDrawable
            }

            override fun onAnimationEnd(animator: Animator?) {
            }

            override fun onAnimationCancel(animator: Animator?) {
            }

            override fun onAnimationRepeat(animator: Animator?) {
            }
        })
        // AnimatorSet.setDuration applies to every child animator and overrides the per-animator
        // durations set above.
        animatorSet.duration = ANIMATION_TIME
        animatorSet.start()
    }
}
