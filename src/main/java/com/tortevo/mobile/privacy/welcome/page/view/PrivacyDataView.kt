/*
 * Shows privacy data rows in a vertical RecyclerView with thin gray dividers, and animates a
 * single row open or closed when asked. initViewComponents must run first, because it sets the
 * lateinit recyclerView and layoutManager that every other method reads. Expanding measures the
 * description's full height, shows the description and animates its height from 0 up to that
 * value. Collapsing animates from the measured height down to 0. Both also rotate the row's arrow
 * by 180 degrees.
 */
package com.tortevo.mobile.privacy.welcome.page.view

import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.ui.animator.Animators
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.welcome.page.adapter.PrivacyDataAdapter
import com.tortevo.mobile.privacy.welcome.page.presenter.IPrivacyDataActionListener

@ScreenScope
class PrivacyDataView(val adapter: PrivacyDataAdapter): BaseView<IPrivacyDataActionListener>(R.layout.fragment_privacy_list), IPrivacyDataView {

    lateinit var recyclerView: RecyclerView
    lateinit var layoutManager: RecyclerView.LayoutManager

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        recyclerView = rootView?.findViewById<View>(R.id.recyclerView) as RecyclerView
        layoutManager = LinearLayoutManager(getViewContext())
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager

        val dividerItemDecoration = DividerItemDecoration(ContextCompat.getColor(getViewContext(), R.color.gray1),
                getViewContext().resources.getDimension(R.dimen.thin_divider_height).toInt())
        recyclerView.addItemDecoration(dividerItemDecoration)
    }

    override fun expandItem(position: Int) {
        // findViewByPosition returns null for a row that is not currently laid out, so the !!
        // throws for an off-screen position.
        val itemView = layoutManager.findViewByPosition(position)!!
        val descriptionLayout = itemView.findViewById<View>(R.id.privacy_data_description)
        val arrow = itemView.findViewById<View>(R.id.privacy_data_arrow)

        val viewHeight = getViewHeight(descriptionLayout)
        // The height is set to 1 before the view becomes visible, so it starts nearly closed and
        // the animator grows it from there.
        descriptionLayout.layoutParams.height = 1
        descriptionLayout.visibility = View.VISIBLE
        val heightAnimator = Animators.heightAnimator(descriptionLayout, 0, viewHeight)
        heightAnimator.start()

        toggleArrow(arrow)
    }

    override fun collapseItem(position: Int) {
        val itemView = layoutManager.findViewByPosition(position)!!
        val descriptionLayout = itemView.findViewById<View>(R.id.privacy_data_description)
        val arrow = itemView.findViewById<View>(R.id.privacy_data_arrow)

        // The current content height becomes the start of the shrink; visibility is not changed
        // here.
        val viewHeight = getViewHeight(descriptionLayout)

        val heightAnimator = Animators.heightAnimator(descriptionLayout, viewHeight, 0)
        heightAnimator.start()

        toggleArrow(arrow)
    }

    private fun toggleArrow(view: View) {
        // rotationBy adds to the current angle, so alternating expand and collapse calls switch
        // the arrow between two opposite orientations.
        view.animate()
                .rotationBy(180f)
                .setDuration(300).start()
    }

    // Measures the full content height of the view when laid out at the list's width
    private fun getViewHeight(view: View): Int {
        // AT_MOST caps the width at the list's width while UNSPECIFIED leaves height unbounded, so
        // wrapped text sets measuredHeight.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.AT_MOST)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthMeasureSpec, heightMeasureSpec)
        return view.measuredHeight
    }
}
