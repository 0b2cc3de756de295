/*
 * Supplies a view pager with one exercise details fragment per exercise, in list order, so the
 * page count always equals the list size and every page title is empty.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsFragment
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsTrackAdapter(
        val context: Context,
        val fm: FragmentManager,
        val exercises: ArrayList<AdvancedWorkoutsExercise>
) : FragmentPagerAdapter(fm) {
    override fun getCount(): Int = exercises.size

    /**
     * Each call makes a new fragment for the exercise at that position, and FragmentPagerAdapter
     * only calls this when the fragment manager does not already hold that page's fragment.
     */
    override fun getItem(position: Int): Fragment =
            AdvancedWorkoutsExerciseDetailsFragment.newInstance(exercises[position], true, true, false)

    override fun getPageTitle(position: Int): CharSequence? = ""
}
