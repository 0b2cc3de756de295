/*
 * Shows an exercise as a header row of attribute titles above a RecyclerView of value rows.
 * initViewComponents sets up the injected adapter, layout manager, animator and divider once. Each
 * displayData call then rebuilds the header from titlesList and passes the mapped rows to the
 * adapter. Clicks on switch titles reach actionsListener as a bucket index, and fields are read
 * and written by view tag.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates

import android.support.v4.content.ContextCompat
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsRowsAdapter
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleAttributeTitle
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateViewModel
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SwitchAttributeTitle
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.SetsExerciseViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@Suppress("DEPRECATION")
@ScreenScope
class DynamicExerciseView
constructor(val userCredentials: UserCredentials?,
            val adapter: ExerciseDetailsRowsAdapter)
    : DataBindingView<SetsExerciseViewBinding, DynamicExerciseViewModel, IAdvancedWorkoutsExerciseDetailsActionsListener>(R.layout.sets_exercise_view),
        IExerciseTemplateView {

    // Four dp in pixels, computed once and used as the left and right margin of every header cell.
    private val dpInPx4: Int = UIUtils.dpToPx(4)

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        val recyclerView = binding.recyclerView

        val context = viewContext

        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.itemAnimator = DefaultItemAnimator()

        val dividerColor = ContextCompat.getColor(viewContext, R.color.gray1)
        val dividerHeight = viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()
        recyclerView.addItemDecoration(DividerItemDecoration(dividerColor, dividerHeight))
        // Nested scrolling is off and the size is not fixed, since the row count changes with each
        // displayData.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setHasFixedSize(false)
    }

    override fun displayData(data: DynamicExerciseViewModel?) {
        super.displayData(data)

        if (data != null) {
            // Old header cells are cleared first so that repeated displayData calls replace the
            // header instead of appending to it.
            binding.attributeTitleContainer.removeAllViews()
            for (i in data.titlesList.indices) {
                val title = data.titlesList[i]
                if (title is SimpleAttributeTitle) {

                    // Inflated without a parent, so the view has no layout params until addView
                    // gives it the container's defaults; the cast below therefore has to come
                    // after addView and assumes a LinearLayout container.
                    val simpleTitle = LayoutInflater.from(viewContext).inflate(R.layout.title_simple_attribute_view, null, false)
                    val textView = simpleTitle.findViewById<TextView>(R.id.attribute_title)
                    textView.text = title.title

                    binding.attributeTitleContainer.addView(simpleTitle)

                    val layoutParams = simpleTitle.layoutParams as LinearLayout.LayoutParams
                    // Zero width with weight 1 gives each simple title one share of the width left
                    // after margins.
                    layoutParams.width = 0
                    layoutParams.weight = 1f
                    layoutParams.rightMargin = dpInPx4
                    layoutParams.leftMargin = dpInPx4
                    simpleTitle.layoutParams = layoutParams
                }

                if (title is SwitchAttributeTitle) {
                    val switchTitle = LayoutInflater.from(viewContext).inflate(R.layout.title_switch_attribute_view, null, false)
                    val firstSwitch = switchTitle.findViewById<TextView>(R.id.first_switch)
                    val secondSwitch = switchTitle.findViewById<TextView>(R.id.second_switch)

                    firstSwitch.text = title.state1
                    secondSwitch.text = title.state2

                    // Only the active half gets the selected background; the other keeps what the
                    // layout defines, and the two halves swap the gray5 and gray3 text colors.
                    if (title.isFirstStateActive) {
                        firstSwitch.setBackgroundResource(R.drawable.bg_selected_union_left)
                        firstSwitch.setTextColor(ContextCompat.getColor(viewContext, R.color.gray5))
                        secondSwitch.setTextColor(ContextCompat.getColor(viewContext, R.color.gray3))
                    } else {
                        secondSwitch.setBackgroundResource(R.drawable.bg_selected_union_right)
                        firstSwitch.setTextColor(ContextCompat.getColor(viewContext, R.color.gray3))
                        secondSwitch.setTextColor(ContextCompat.getColor(viewContext, R.color.gray5))
                    }

                    // A click only reports bucket 0 or 1; the highlight is not changed here and
                    // follows isFirstStateActive on the next displayData.
                    firstSwitch.setOnClickListener { actionsListener.onBucketChanged(0) }
                    secondSwitch.setOnClickListener { actionsListener.onBucketChanged(1) }

                    binding.attributeTitleContainer.addView(switchTitle)

                    val layoutParams = switchTitle.layoutParams as LinearLayout.LayoutParams
                    // A switch takes two shares. With two simple titles, one switch and a
                    // deletable exercise, the weights are 1+1+2+1 = 5, so the switch gets two
                    // fifths. If the exercise is not deletable, the spacer is GONE and takes no
                    // share, so the switch gets two quarters.
                    layoutParams.weight = 2f
                    layoutParams.width = 0
                    layoutParams.rightMargin = dpInPx4
                    layoutParams.leftMargin = dpInPx4
                    switchTitle.layoutParams = layoutParams
                }
            }

            // Empty cell that reserves the space of the remove column when rows are deletable
            val removeSpaceHolder = FrameLayout(viewContext)
            val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.weight = 1f
            layoutParams.rightMargin = dpInPx4
            layoutParams.leftMargin = dpInPx4
            removeSpaceHolder.layoutParams = layoutParams
            removeSpaceHolder.visibility = if (data.isDeletable) View.VISIBLE else View.GONE

            binding.attributeTitleContainer.addView(removeSpaceHolder)

            // Every row gets the exercise's isDeletable flag, matching whether the header spacer
            // is shown.
            val items = data.valuesList.map { e -> SimpleExerciseTemplateViewModel(e, deletable = data.isDeletable) }
            adapter.setData(items)
        }
    }

    override fun getValueForField(fieldCode: String): String {
        // The tag is looked up in the view tree under rootView, so only fields whose views exist
        // at call time are found.
        val field: View? = rootView.findViewWithTag(fieldCode)
        // A TextView yields its text, no match yields IExerciseTemplateView.notVisible, and a
        // tagged view of any other type yields an empty string.
        return if (field is TextView) {
            field.text.toString()
        } else if (field == null) {
            IExerciseTemplateView.notVisible
        } else {
            ""
        }
    }

    override fun setValueForField(value: String, fieldCode: String) {
        val field: View? = rootView.findViewWithTag(fieldCode)
        // Missing views and views that are not TextViews are left unchanged, with no error.
        if (field is TextView) {
            field.text = value
        }
    }
}
