/*
 * Binds a FirstVisitParentItemViewModel through the base data-binding view, then animates the
 * arrow view's rotation to 180 degrees when expanded or 0 when collapsed.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

import android.animation.ObjectAnimator

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemFirstVisitBinding

class FirstVisitParentItemView :
        DataBindingView<ListItemFirstVisitBinding, FirstVisitParentItemViewModel, OnSelectedListener>(R.layout.list_item_first_visit) {

    override fun displayData(data: FirstVisitParentItemViewModel) {
        super.displayData(data)

        setExpanded(data.isExpanded)
    }

    private fun setExpanded(expanded: Boolean) {
        val INITIAL_POSITION = 0.0f
        val ROTATED_POSITION = 180.0f

        val toRotation = if (expanded) ROTATED_POSITION else INITIAL_POSITION
        // Animating from the arrow's current rotation avoids a jump; for example, rebinding at 90
        // degrees turns it on to 180 or back to 0.
        ObjectAnimator.ofFloat(binding.firstVisitArrow,
                "rotation",
                binding.firstVisitArrow.rotation,
                toRotation)
                .start()
    }

}
