/*
 * Hosts the training plan details screen and its action-bar save item. The injected presenter gets
 * this activity as its toolbar view and toggles the save item through showSaveButton and
 * hideSaveButton. Tapping save calls presenter.saveTrainingPlan, and goBack closes the screen.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.ITrainingPlansToolbarView
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.inject.components.ActivityComponent

import dagger.android.AndroidInjection

/**
 * A training template: its name, description and exercises, which can be started as a workout,
 * changed and saved, or deleted. An empty plan is a new template being created.
 */
class TrainingPlansDetailsActivity : MVPActivityBase<TrainingPlansDetailsView, TrainingPlansDetailsPresenter>(),
        ITrainingPlansDetailsNavigation, ITrainingPlansToolbarView {

    companion object {
        const val EXTRA_PLANS = "EXTRA_PLANS"

        /**
         * Id of the save item; onOptionsItemSelected tells it apart from other items by this id.
         */
        private const val MENU_SAVE = Menu.FIRST

        fun createIntent(context: Context, trainingPlan: TrainingPlanWithExercises): Intent =
                Intent(context, TrainingPlansDetailsActivity::class.java).putExtra(EXTRA_PLANS, trainingPlan)
    }

    /**
     * Starts false, so the save item stays hidden until the presenter calls showSaveButton.
     */
    private var isSaveButtonVisible = false

    override fun getAnalyticsScreenName(): String = "Advanced Workouts Template Details"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        AndroidInjection.inject(this)
        // Runs after inject because presenter is only set by it. It hands the presenter this
        // activity so it can show or hide the save item.
        presenter.setTrainingPlansToolbarView(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The item is added again on every menu build, so its visibility follows
        // isSaveButtonVisible as it stood when the menu was last invalidated.
        menu.add(Menu.NONE, MENU_SAVE, Menu.NONE, R.string.save)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                .isVisible = isSaveButtonVisible
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == MENU_SAVE) {
            presenter.saveTrainingPlan()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showSaveButton() {
        isSaveButtonVisible = true
        // invalidateOptionsMenu makes the system call onCreateOptionsMenu again, which then reads
        // the new flag.
        invalidateOptionsMenu()
    }

    override fun hideSaveButton() {
        isSaveButtonVisible = false
        invalidateOptionsMenu()
    }

    override fun goBack() {
        finish()
    }
}
