/*
 * Android view for workout tracking. It binds the layout and sets up the pager with a page margin,
 * a scale-and-fade transformer and a slower scroller. It also drives a horizontal indicator list
 * fed with the pager adapter's exercises. Each page selection updates the indicator adapter, then
 * goes to the actions listener, then scrolls the indicator toward that position. The presenter
 * calls back through changePage and notifyDataChanged.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import android.databinding.DataBindingUtil
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackIndicatorAdapter
import com.tortevo.mobile.advanced_workouts.track.listeners.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.core.ui.widget.recycler.CenterLayoutManager
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ActivityAdvancedWorkoutsTrackBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.view.TabbedView
import android.support.v4.view.ViewPager

@ScreenScope
class AdvancedWorkoutsTrackView
constructor(
        val dataViewModel: TabbedViewModel,
        val indicatorAdapter: AdvancedWorkoutsTrackIndicatorAdapter
) : TabbedView<IAdvancedWorkoutsTrackActionsListener>(R.layout.activity_advanced_workouts_track), IAdvancedWorkoutsTrackView {
    lateinit var binding: ActivityAdvancedWorkoutsTrackBinding

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // Must be assigned first, because every later step here and in changePage reads binding.
        binding = DataBindingUtil.bind<ActivityAdvancedWorkoutsTrackBinding>(rootView)!!

        displayDataState()
        displayData(dataViewModel)

        // Lets pages draw into the pager's padding instead of being cut off at its edge.
        binding.pager.clipToPadding = false
        binding.pager.pageMargin = UIUtils.dpToPx(8)
        binding.pager.setPageTransformer(false, ResizeWithAlphaPagerTransformer())

        binding.pageIndicator.layoutManager = CenterLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
        binding.pageIndicator.itemAnimator = DefaultItemAnimator()
        binding.pageIndicator.adapter = indicatorAdapter
        // Requires the view model's pages to be an AdvancedWorkoutsTrackAdapter; any other type
        // makes this cast throw.
        indicatorAdapter.setData((dataViewModel.pages() as AdvancedWorkoutsTrackAdapter).exercises)

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // nothing
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // nothing
            }

            override fun onPageSelected(position: Int) {
                indicatorAdapter.setSelectedPosition(position)

                // Forwards the index so the presenter's selectedPage follows the user's swipes as
                // well as its own changePage calls.
                actionsListener.onPageSelected(position)

                binding.pageIndicator.layoutManager?.smoothScrollToPosition(binding.pageIndicator,
                        RecyclerView.State(), position)
            }

        })

        // replace the pager's private scroller to get a slower, eased page animation
        try {
            // Relies on the pager's private mScroller field. If the field is absent or not
            // accessible, the exception is only printed and the default scroller stays.
            val scroller = binding.pager::class.java.getDeclaredField("mScroller")
            scroller.isAccessible = true
            scroller.set(binding.pager, SmoothScroller(viewContext))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun changePage(newPage: Int) {
        // Waits 200 ms before the animated move, so the switch comes after a short pause rather
        // than at once.
        binding?.pager?.postDelayed({ binding?.pager?.setCurrentItem(newPage, true) }, 200)
    }

    // Refreshes only the indicator list, for example after checked states change; the pager
    // adapter is not notified here.
    override fun notifyDataChanged() {
        indicatorAdapter.notifyDataSetChanged()
    }

}
