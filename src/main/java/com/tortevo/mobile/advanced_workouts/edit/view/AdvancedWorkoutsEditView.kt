/*
 * Shows the edit screen's exercise list through data binding, wiring the injected list adapter
 * into the layout's recycler view once the view components are set up.
 */
package com.tortevo.mobile.advanced_workouts.edit.view

import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.support.v4.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.edit.adapter.AdvancedWorkoutsEditListAdapter
import com.tortevo.mobile.advanced_workouts.edit.listener.IAdvancedWorkoutsEditActionsListener
import com.tortevo.mobile.advanced_workouts.edit.viewmodel.EditExercisesViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.databinding.ActivityAdvancedWorkoutsEditListBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsEditView(
        val adapter: AdvancedWorkoutsEditListAdapter
): DataBindingView<ActivityAdvancedWorkoutsEditListBinding, EditExercisesViewModel, IAdvancedWorkoutsEditActionsListener>
    (R.layout.activity_advanced_workouts_edit_list), IAdvancedWorkoutsEditView{

    /**
     * Base setup runs first, then the recycler view is configured through the binding.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Vertical list with the default add, remove and move animations.
        binding.recyclerView.layoutManager = LinearLayoutManager(viewContext)
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        // Dividers use the gray1 colour and the thin divider height; getDimension returns pixels
        // as a float, truncated here to whole pixels.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(
                ContextCompat.getColor(viewContext, R.color.gray1),
                viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()
        ))
        binding.recyclerView.adapter = adapter
    }
}
