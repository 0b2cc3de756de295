/*
 * Drives the add-missing-workout screen by filling the recycler list from the injected adapter
 * with thin gray dividers. It sends taps on the date and time fields to the actions listener. On
 * request it shows a yesterday/today popup and a time dialog, and it passes each choice back to
 * that same listener. initViewComponents must run first, because the date popup anchors to the
 * bound date field.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout.view

import android.app.TimePickerDialog
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.ListPopupWindow
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TimePicker

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter.AddMissingWorkoutListAdapter
import com.tortevo.mobile.advanced_workouts.history.missing_workout.listeners.IAddMissingWorkoutActionsListener
import com.tortevo.mobile.advanced_workouts.history.missing_workout.viewmodel.AddMissingWorkoutViewModel
import com.tortevo.mobile.core.Toaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.databinding.ActivityAddMissingWorkoutBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AddMissingWorkoutView constructor(private val adapter: AddMissingWorkoutListAdapter,
                                        private val dateTimeUseCase: IDateTimeUseCase) : DataBindingView<ActivityAddMissingWorkoutBinding, AddMissingWorkoutViewModel, IAddMissingWorkoutActionsListener>(R.layout.activity_add_missing_workout), IAddMissingWorkoutView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.recyclerView.run {
            // The qualified reference is required because inside run the bare name adapter
            // resolves to the RecyclerView's own property, not the injected list adapter.
            adapter = this@AddMissingWorkoutView.adapter
            layoutManager = LinearLayoutManager(viewContext)
            itemAnimator = DefaultItemAnimator()

            val color = ContextCompat.getColor(viewContext, R.color.gray1)
            // getDimension returns pixels as a float, and toInt truncates it, so 1.5px becomes a
            // 1px divider.
            val dividerSize = viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()
            addItemDecoration(DividerItemDecoration(color, dividerSize))
        }

        // Safe calls mean that if an included container binding is null, no listener is attached
        // and taps on that field do nothing.
        binding.dateContainer?.btnHomeClub?.setOnClickListener { actionsListener.onDateFieldSelected() }
        binding.timeContainer?.btnHomeClub?.setOnClickListener { actionsListener.onTimeFieldSelected() }
    }

    override fun showDatePicker() {
        val popupWindow = ListPopupWindow(viewContext, null, R.attr.actionOverflowMenuStyle)
        val adapter = ArrayAdapter<String>(viewContext, R.layout.dialog_list_item)
        // The insertion order fixes the positions as 0 for yesterday and 1 for today. The click
        // handler relies on this order and reports true only for yesterday.
        adapter.add(viewContext.getString(R.string.yesterday))
        adapter.add(viewContext.getString(R.string.today))

        popupWindow.anchorView = binding.dateContainer?.btnHomeClub
        popupWindow.setAdapter(adapter)
        popupWindow.setOnItemClickListener { parent, view, position, id ->
            actionsListener.onDateChanged(position == 0)
            // The popup is dismissed only after the listener has been told the choice.
            popupWindow.dismiss()
        }

        popupWindow.show()
    }

    override fun showTimePicker(hours: Int, minutes: Int) {
        // The dialog opens at the given hours and minutes. The 12/24-hour display follows
        // dateTimeUseCase, and the listener is called only when the user sets a time.
        val timePickerDialog = TimePickerDialog(viewContext,
                R.style.DateTimePickerStyle,
                TimePickerDialog.OnTimeSetListener { _: TimePicker, selectedHour: Int, selectedMinute: Int ->
                    actionsListener.onTimeChanged(selectedHour, selectedMinute)
                },
                hours, minutes, dateTimeUseCase.isTimeFormat24Hour())

        timePickerDialog.show()
    }

    override fun showWorkoutCreatedMessage() {
        Toaster.show(R.string.workout_is_created_successfully)
    }
}
