/*
 * Builds a three-tab pager whose first tab is an exercise list seeded from the adapter's
 * arguments, followed by a training-plans list and an XCapture select-type fragment. The fragments
 * are created once in init and reused, so getItem always hands back the same instances. The first
 * fragment also serves as the target for exercise updates and back presses that the presenter
 * routes through this adapter.
 */
package com.tortevo.mobile.advanced_workouts.tab.adapter

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListFragment
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListFragmentArguments
import com.tortevo.mobile.advanced_workouts.list.listeners.OnBackPressureApproveListener
import com.tortevo.mobile.advanced_workouts.list.listeners.OnExercisesUpdatedListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListFragment
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeFragment
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsPagerAdapter(
        val context: Context,
        val fm: FragmentManager,
        val arguments: AdvancedWorkoutsPagerAdapterArguments) :
        FragmentPagerAdapter(fm) {

    /**
     * Title resources in tab order; getCount uses this size, so it must match the fragments array.
     */
    private val tabTitle = intArrayOf(
            R.string.exercise,
            R.string.templates,
            R.string.record_workout_excapture_ios)

    private val fragments: Array<Fragment>

    init {
        // Index 0 must stay the list fragment, because both listener getters below read
        // fragments[0].
        fragments = arrayOf(
                AdvancedWorkoutsListFragment.newInstance(
                        AdvancedWorkoutsListFragmentArguments(
                                exercises = arguments.exercises,
                                flowType = arguments.flowType,
                                librarySource = arguments.librarySource)),
                TrainingPlansListFragment.newInstance(),
                XCaptureSelectTypeFragment.newInstance()
        )
    }

    override fun getCount(): Int = tabTitle.size

    override fun getItem(position: Int): Fragment? {

        // Out-of-range positions return null rather than throwing.
        return if (position < fragments.size && position >= 0) {
            fragments[position]
        } else {
            null
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {

        // An out-of-range position gets an empty title instead of null.
        return if (position < tabTitle.size && position >= 0) {
            context.getString(tabTitle[position]).toUpperCase()
        } else {
            ""
        }
    }

    /**
     * Throws ClassCastException if the first fragment does not implement this interface.
     */
    fun getExercisesUpdatedListener(): OnExercisesUpdatedListener = fragments[0] as OnExercisesUpdatedListener

    fun getBackPressureAprooverListener(): OnBackPressureApproveListener = fragments[0] as OnBackPressureApproveListener
}
