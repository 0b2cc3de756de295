/*
 * Hosts the workout history filters screen and carries its outcome back to the caller. Callers
 * start it through createIntent, which stores the FilterArguments, possibly null, under
 * EXTRA_FILTER_ARGUMENTS for the screen's module to read. The presenter reaches the activity
 * through the navigation interface. The Clear all menu item reports to the presenter, and its
 * visibility lives in isClearAllVisible, which showClearAll and hideClearAll change before the
 * menu is rebuilt.
 */
package com.tortevo.mobile.advanced_workouts.history.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.filter.navigation.IAdvancedWorkoutsHistoryFiltersNavigation
import com.tortevo.mobile.advanced_workouts.history.filter.presenter.AdvancedWorkoutsHistoryFiltersPresenter
import com.tortevo.mobile.advanced_workouts.history.filter.view.AdvancedWorkoutsHistoryFiltersView
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.inject.components.ActivityComponent

import dagger.android.AndroidInjection

/**
 * Picks the exercise types, source and chart of the workout history. The applied filters come
 * back under EXTRA_FILTERS.
 */
class AdvancedWorkoutsHistoryFiltersActivity : MVPActivityBase<AdvancedWorkoutsHistoryFiltersView, AdvancedWorkoutsHistoryFiltersPresenter>(),
        IAdvancedWorkoutsHistoryFiltersNavigation {

    companion object {
        const val EXTRA_FILTERS = "EXTRA_FILTERS"
        const val EXTRA_FILTER_ARGUMENTS = "EXTRA_FILTER_ARGUMENTS"

        /**
         * Used both to add the item and to recognise its clicks in onOptionsItemSelected.
         */
        private const val MENU_CLEAR_ALL = Menu.FIRST

        fun createIntent(context: Context, arguments: FilterArguments?): Intent =
                Intent(context, AdvancedWorkoutsHistoryFiltersActivity::class.java).putExtra(EXTRA_FILTER_ARGUMENTS, arguments)
    }

    /**
     * Read only in onCreateOptionsMenu; because it starts false, the item stays hidden until the
     * presenter calls showClearAll.
     */
    private var isClearAllVisible = false

    override fun getAnalyticsScreenName(): String = "Advanced Workouts History Filters"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only adds the up arrow; this class handles no home selection itself and passes it on to
        // the base onOptionsItemSelected.
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        AndroidInjection.inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The item is added again on every menu build, so its visibility follows isClearAllVisible
        // at that moment.
        menu.add(Menu.NONE, MENU_CLEAR_ALL, Menu.NONE, R.string.clear_all)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                .isVisible = isClearAllVisible
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == MENU_CLEAR_ALL) {
            presenter.clearAll()
            // Returning true marks the click as handled, so the base class does not process it as
            // well.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Null filters leave without a result, so the history keeps its filters.
     */
    override fun goBack(filters: AdvancedWorkoutsHistoryFilters?) {
        if (filters != null) {
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_FILTERS, filters))
        }
        // finish runs in both cases; when no result was set, the caller receives the platform's
        // default cancelled result.
        finish()
    }

    override fun showClearAll() {
        isClearAllVisible = true
        // Changing the flag alone does not update a menu that is already shown;
        // invalidateOptionsMenu makes the platform call onCreateOptionsMenu again.
        invalidateOptionsMenu()
    }

    override fun hideClearAll() {
        isClearAllVisible = false
        invalidateOptionsMenu()
    }
}
