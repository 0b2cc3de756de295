/*
 * Shows a time picker seeded with the hour and minute of a Calendar passed in the arguments. It
 * writes the chosen time back into that Calendar and hands its Date to the hosting activity, which
 * must implement DatePickerFragment.OnPickerDateSetListener. newInstance must be used, because
 * onCreate reads the calendar from the arguments.
 */
package com.tortevo.mobile.core.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import com.tortevo.mobile.R;

import java.util.Calendar;

public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

	private static final String KEY_CALENDAR = "calendar";
	private DatePickerFragment.OnPickerDateSetListener mListener;
	private Calendar calendar;

	public static TimePickerFragment newInstance(final Calendar calendar) {
		final TimePickerFragment frag = new TimePickerFragment();
		final Bundle b = new Bundle();
		// The Calendar is kept in the arguments, so it is available again when the fragment is
		// re-created.
		b.putSerializable(KEY_CALENDAR, calendar);
		frag.setArguments(b);
		return frag;
	}

	@Override
    public void onCreate( final Bundle savedInstanceState ) {
	    super.onCreate(savedInstanceState);
	    calendar = (Calendar)getArguments().getSerializable(KEY_CALENDAR);
	}

	@Override
	public void onAttach( final Activity activity) {
		super.onAttach(activity);
		try {
			mListener = (DatePickerFragment.OnPickerDateSetListener) activity;
		} catch (final ClassCastException e) {
			// A host without the listener fails at attach time instead of when a time is set.
			throw new ClassCastException(activity.toString() + " must implement OnPickerDateSetListener");
		}
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Use the passed calendar's time as the default values for the picker
		final Calendar c = calendar;
		final int hour = c.get(Calendar.HOUR_OF_DAY);
		final int minutes = c.get(Calendar.MINUTE);

		// The picker uses 24-hour mode when the device setting asks for it.
		return new TimePickerDialog( getActivity(), R.style.DateTimePickerStyle, this, hour, minutes, DateFormat.is24HourFormat(getActivity()));
	}
	
	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		final Calendar c = calendar;
		// Only the hour and minute change; the date, seconds and milliseconds stay as they were in
		// the passed calendar.
		c.set(Calendar.HOUR_OF_DAY, hourOfDay);
		c.set(Calendar.MINUTE, minute);
		mListener.onPickerDateSet(c.getTime());
	}
	
}
