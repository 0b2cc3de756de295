/*
 * Shows one exercise in a single fragment and returns it to the caller. createIntent packs the
 * exercise and two flags, and onCreate passes them to AdvancedWorkoutsExerciseDetailsFragment with
 * isCheckable set to false. The toolbar save item forwards to the fragment's saveExercise. The
 * fragment shows or hides that item through changeSaveButtonVisibility, which stores the flag and
 * rebuilds the menu.
 */
package com.tortevo.mobile.advanced_workouts.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.details.navigation.IAdvancedWorkoutsExerciseDetailsNavigation
import com.tortevo.mobile.advanced_workouts.details.view.IToolbarSaveView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.ActivityBase
import com.tortevo.mobile.core.util.ActivityUtils
import com.tortevo.mobile.inject.components.ActivityComponent

import dagger.android.AndroidInjection

/**
 * Hosts the details of one exercise. Leaving always hands the exercise back, with the values in
 * its fields, under EXTRA_EXERCISE.
 */
class AdvancedWorkoutsExerciseDetailsActivity : ActivityBase(), IToolbarSaveView, IAdvancedWorkoutsExerciseDetailsNavigation {

    companion object {
        const val EXTRA_EXERCISE = "EXTRA_EXERCISE"
        private const val EXTRA_IS_EDITABLE = "EXTRA_IS_EDITABLE"
        private const val EXTRA_IS_SAVE_BUTTON_VISIBLE = "EXTRA_IS_SAVE_BUTTON_VISIBLE"
        private const val FRAGMENT_TAG = "AdvancedWorkoutsExerciseDetailsFragment"
        /**
         * Menu.FIRST is the lowest id for app menu items; onOptionsItemSelected recognises the
         * save item by it.
         */
        private const val MENU_SAVE = Menu.FIRST

        fun createIntent(context: Context, exercise: AdvancedWorkoutsExercise, isEditable: Boolean,
                         isSaveButtonVisible: Boolean): Intent =
                Intent(context, AdvancedWorkoutsExerciseDetailsActivity::class.java)
                        .putExtra(EXTRA_EXERCISE, exercise)
                        .putExtra(EXTRA_IS_EDITABLE, isEditable)
                        .putExtra(EXTRA_IS_SAVE_BUTTON_VISIBLE, isSaveButtonVisible)
    }

    /**
     * The intent's save-button flag goes to the fragment, not here. The save item therefore stays
     * hidden until the fragment calls changeSaveButtonVisibility.
     */
    private var isSaveButtonVisible = false

    override fun getAnalyticsScreenName(): String = "Advanced Workouts Exercise Details"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        setContentView(R.layout.activity_single_fragment)
        // The exercise and both flags come from the starting intent, and isCheckable is always
        // passed as false. Attaching under FRAGMENT_TAG is what lets detailsFragment() find this
        // fragment later.
        ActivityUtils.attachSingleTypeFragment(supportFragmentManager,
                AdvancedWorkoutsExerciseDetailsFragment.newInstance(
                        intent.getParcelableExtra(EXTRA_EXERCISE),
                        intent.getBooleanExtra(EXTRA_IS_EDITABLE, false),
                        false,
                        intent.getBooleanExtra(EXTRA_IS_SAVE_BUTTON_VISIBLE, false)),
                FRAGMENT_TAG)
    }

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        AndroidInjection.inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The save item is always added; only its visibility follows isSaveButtonVisible.
        // invalidateOptionsMenu in changeSaveButtonVisibility makes this method run again with the
        // new value.
        menu.add(Menu.NONE, MENU_SAVE, Menu.NONE, R.string.save)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                .isVisible = isSaveButtonVisible
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == MENU_SAVE) {
            // If no fragment is found under FRAGMENT_TAG, nothing is saved, but the click is still
            // consumed.
            detailsFragment()?.saveExercise()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun changeSaveButtonVisibility(isVisible: Boolean) {
        isSaveButtonVisible = isVisible
        invalidateOptionsMenu()
    }

    override fun onBackPressed() {
        // Back is routed through goBack, so the system back key also sets RESULT_OK with the
        // exercise instead of finishing with no result.
        goBack()
    }

    override fun goBack() {
        // The fragment's copy carries the values typed into its fields. The intent's original
        // exercise is used only when no details fragment is found under FRAGMENT_TAG.
        val exercise = detailsFragment()?.getExercise() ?: intent.getParcelableExtra(EXTRA_EXERCISE)
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_EXERCISE, exercise))
        finish()
    }

    /**
     * Returns null if no fragment has the tag or the tagged fragment is of another type.
     */
    private fun detailsFragment(): AdvancedWorkoutsExerciseDetailsFragment? =
            supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? AdvancedWorkoutsExerciseDetailsFragment
}
