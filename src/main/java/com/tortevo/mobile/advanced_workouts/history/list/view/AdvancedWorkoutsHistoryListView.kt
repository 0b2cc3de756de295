/*
 * Screen-scoped view over a data-binding layout that shows a workout history list, a progress view
 * or one of two empty states, plus a swipe-refresh spinner for background loading.
 * initViewComponents sets up the list and assigns the lateinit layout manager that the scroll
 * listener reads later. On each scroll, the listener sends the visible item range, the item count
 * and the latest scroll state to the actions listener, which decides whether to load more.
 */
package com.tortevo.mobile.advanced_workouts.history.list.view

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.AbsListView
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.databinding.ViewAdvancedWorkoutsHistoryListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsHistoryListView(
        val adapter: AdvancedWorkoutsHistoryListAdapter)
    : DataBindingView<ViewAdvancedWorkoutsHistoryListBinding, Unit, IAdvancedWorkoutsHistoryListActionsListener>(R.layout.view_advanced_workouts_history_list),
        IAdvancedWorkoutsHistoryListView {

    // State
    private lateinit var listLayoutManager: LinearLayoutManager
    /**
     * Latest scroll state, saved by the scroll listener; it starts as idle, so a scroll that comes
     * before any state change reports idle.
     */
    private var currentScrollState: Int = AbsListView.OnScrollListener.SCROLL_STATE_IDLE

    // region BaseView
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        val viewContext = viewContext
        listLayoutManager = LinearLayoutManager(viewContext)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = listLayoutManager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()

        // The divider colour comes from gray1, and its height from thin_divider_height, cut to
        // whole pixels by toInt (for example, 1.5 becomes 1).
        binding.recyclerView.addItemDecoration(DividerItemDecoration(ContextCompat.getColor(viewContext, R.color.gray1), viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()))
        // Reports every scroll to the actions listener, which uses it for paging.
        binding.recyclerView.addOnScrollListener(recyclerScrollListener)

        // Colours the refresh spinner steps through while it is refreshing.
        binding.swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light)
    }
    // endregion

    // region IAdvancedWorkoutsHistoryListView
    override fun showListView() {
        // Each show method sets exactly one of the four views to VISIBLE and the other three to
        // GONE, so hidden views take up no layout space.
        binding.recyclerView.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.emptyFiltersView.visibility = View.GONE
    }

    override fun showProgressView() {
        binding.recyclerView.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.emptyFiltersView.visibility = View.GONE
    }

    override fun showEmptyView() {
        binding.recyclerView.visibility = View.GONE
        binding.progress.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.emptyFiltersView.visibility = View.GONE
    }

    override fun showEmptyFiltersView() {
        binding.recyclerView.visibility = View.GONE
        binding.progress.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.emptyFiltersView.visibility = View.VISIBLE
    }

    override fun showNonBlockingProgress() {
        // Posting puts the change on the view's message queue, so it runs on the UI thread. The
        // layout is enabled only while loading, so the user cannot pull to refresh at other times.
        binding.swipeRefreshLayout.post {
            binding.swipeRefreshLayout.isEnabled = true
            binding.swipeRefreshLayout.isRefreshing = true
        }
    }

    override fun hideNonBlockingProgress() {
        // Stops the spinner before disabling, so pull-to-refresh stays off between loads.
        binding.swipeRefreshLayout.post {
            binding.swipeRefreshLayout.isRefreshing = false
            binding.swipeRefreshLayout.isEnabled = false
        }
    }
    // endregion

    private val recyclerScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // Saved here because onScrolled does not receive the scroll state.
            currentScrollState = newState
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Sends data on every scroll event, for example first 10, last 19, count 20 and
            // settling. The ?. call skips this when no actions listener is set.
            actionsListener?.loadMoreAfterScroll(listLayoutManager.findFirstVisibleItemPosition(),
                    listLayoutManager.findLastVisibleItemPosition(),
                    adapter.itemCount,
                    currentScrollState)
        }
    }
}
