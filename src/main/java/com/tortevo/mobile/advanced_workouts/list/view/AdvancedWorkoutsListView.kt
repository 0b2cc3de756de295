/*
 * Builds the exercise list screen from a data-bound layout. The adapter is supplied from outside.
 * initViewComponents wires the RecyclerView and the search field, and typing or focusing in the
 * search field is reported to actionsListener. Four show methods switch between the list,
 * progress, empty and empty-search views.
 */
package com.tortevo.mobile.advanced_workouts.list.view

import android.support.v4.content.ContextCompat
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.databinding.ActivityAdvancedWorkoutsListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsListView(
        val adapter: AdvancedWorkoutsListAdapter
) : DataBindingView<ActivityAdvancedWorkoutsListBinding, Unit, IAdvancedWorkoutsListActionsListener>(R.layout.activity_advanced_workouts_list),
    IAdvancedWorkoutsListView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)

        val animator = DefaultItemAnimator()
        // With change animations off, items refreshed in place are redrawn directly rather than
        // animated.
        animator.supportsChangeAnimations = false
        binding.recyclerView.itemAnimator = animator

        // The divider height dimension is truncated to whole pixels by toInt().
        binding.recyclerView.addItemDecoration(DividerItemDecoration(
                ContextCompat.getColor(viewContext, R.color.gray1),
                viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()))

        binding.searchView.addTextChangedListener(object : TextWatcher {
            // Every edit sends the whole current text, not just the change, so the listener
            // receives each intermediate query.
            override fun afterTextChanged(s: Editable?) {
                actionsListener.onQueryTextChange(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Only gaining focus is reported; losing focus sends nothing.
        binding.searchView.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) actionsListener.onStartQuery()
        }
    }

    /**
     * The four show methods each make exactly one of the four views VISIBLE and set the others to
     * GONE, so the views never overlap and the hidden ones take no layout space. A new state added
     * here must also be hidden in every other show method.
     */
    override fun showListView() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.progress.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.emptySearchView.visibility = View.GONE
    }

    override fun showProgressView() {
        binding.recyclerView.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.emptySearchView.visibility = View.GONE
    }

    override fun showEmptyView() {
        binding.recyclerView.visibility = View.GONE
        binding.progress.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.emptySearchView.visibility = View.GONE
    }

    override fun showEmptySearchView() {
        binding.recyclerView.visibility = View.GONE
        binding.progress.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.emptySearchView.visibility = View.VISIBLE
    }
}
