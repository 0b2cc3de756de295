/*
 * Shows the training plans screen from a data-bound layout. initViewComponents calls the base
 * setup first. It then attaches the adapter, a linear layout, an item animator and dividers to the
 * recycler view, and forwards search field edits and focus to actionsListener. The four show
 * methods each make one of the list, progress, empty and empty-search views visible and hide the
 * other three, so exactly one state is on screen after any call.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.view

import android.support.v4.content.ContextCompat
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.databinding.ActivityTrainingPlansListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class TrainingPlansListView constructor(val adapter: TrainingPlansListAdapter) :
        DataBindingView<ActivityTrainingPlansListBinding, Unit, ITrainingPlansListActionsListener>(R.layout.activity_training_plans_list), ITrainingPlansListView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        val itemAnimator = DefaultItemAnimator()
        // Disabling change animations stops DefaultItemAnimator from cross-fading an item when it
        // is rebound after a change notification.
        itemAnimator.supportsChangeAnimations = false
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
        binding.recyclerView.itemAnimator = itemAnimator

        val dividerColor = ContextCompat.getColor(viewContext, R.color.gray1)
        // getDimension returns pixels as a float and toInt truncates, so 1.5 px becomes a 1 px
        // divider.
        val dividerHeight = viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()
        binding.recyclerView.addItemDecoration(DividerItemDecoration(dividerColor, dividerHeight))

        val logQueryListener = object : TextWatcher {
            // Only the text after the change is needed, so the other two callbacks are left empty.
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) { }
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) { }

                override fun afterTextChanged(editable: Editable?) {
                    // Sends the whole current text after each edit, including an empty string when
                    // the field is cleared.
                    actionsListener.onQueryTextChange(editable.toString())
                }
            }

        binding.searchView.addTextChangedListener(logQueryListener)
        // Only gaining focus is reported; losing focus sends nothing to the listener.
        binding.searchView.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus)
                actionsListener.onStartQuery()
        }
    }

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
