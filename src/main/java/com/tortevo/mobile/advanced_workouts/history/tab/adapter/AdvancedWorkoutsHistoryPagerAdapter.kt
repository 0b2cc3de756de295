/*
 * Drives a four-page history pager. Page 0 is the workout list, and pages 1 to 3 are stats
 * fragments built with 0, 1 and 2, titled in the same order by tabTitle. The fragments array is
 * filled eagerly, then overwritten in instantiateItem, so that onFiltersChanged and
 * onHistoryChanged reach the instances actually attached. Both broadcasts walk every page and
 * forward only to fragments of the matching type.
 */
package com.tortevo.mobile.advanced_workouts.history.tab.adapter

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.ViewGroup

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment
import com.tortevo.mobile.advanced_workouts.history.stats.AdvancedWorkoutsHistoryStatsFragment
import com.tortevo.mobile.advanced_workouts.history.stats.listeners.OnHistoryChangedListener
import com.tortevo.mobile.advanced_workouts.history.tab.listeners.IOnFiltersChangedListener
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsHistoryPagerAdapter(val context: Context, val fm: FragmentManager) : FragmentPagerAdapter(fm), IOnFiltersChangedListener {

    /**
     * The page count comes from this array's size, so it and fragments must stay the same length;
     * each holds four entries.
     */
    private val tabTitle: IntArray = intArrayOf(R.string.workouts, R.string.weekly, R.string.monthly, R.string.yearly)
    private val fragments: Array<Fragment> = arrayOf(AdvancedWorkoutsHistoryListFragment.newInstance(),
            AdvancedWorkoutsHistoryStatsFragment.newInstance(0),
            AdvancedWorkoutsHistoryStatsFragment.newInstance(1),
            AdvancedWorkoutsHistoryStatsFragment.newInstance(2))

    override fun getCount(): Int {
        return tabTitle.size
    }


    override fun getItem(position: Int): Fragment? {
        // An out-of-range position yields null instead of throwing.
        return if (position < fragments.size && position >= 0)
            fragments[position]
        else
            null
    }

    /**
     * Keeps the array pointing at the instance actually attached, which may be one the fragment
     * manager restored rather than one built here.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position)
        if (fragment is Fragment)
            fragments[position] = fragment
        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position < tabTitle.size && position >= 0)
            // Upper-cases with the default locale; an out-of-range position gives an empty title
            // rather than an exception.
            context.getString(tabTitle[position]).toUpperCase()
        else
            ""
    }

    override fun onFiltersChanged(filters: AdvancedWorkoutsHistoryFilters) {
        fragments.forEach {
            if (it is IOnFiltersChangedListener)
                it.onFiltersChanged(filters)
        }
    }

    fun onHistoryChanged(isListUpdateNeeded: Boolean) {
        fragments.forEach {
            // When isListUpdateNeeded is false, the list fragment is not skipped outright: it
            // falls through to the OnHistoryChangedListener check like the stats pages.
            if(it is AdvancedWorkoutsHistoryListFragment && isListUpdateNeeded)
                it.onHistoryChanged()
            else if(it is OnHistoryChangedListener)
                it.onHistoryChanged()
        }
    }
}
