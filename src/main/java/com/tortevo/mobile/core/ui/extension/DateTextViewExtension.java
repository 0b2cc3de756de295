/*
 * Adds date picking to an existing TextView. extendView stores the view and installs a click
 * handler. That handler opens a DatePickerDialog seeded from the held date, or from now when no
 * date is held, and limited by the optional min and max dates. The dialog calls back into
 * onDateSet, which builds a Date and hands it to setDate. setDate writes the date into the view as
 * MM/dd/yyyy text and notifies the value listener. The setters return this so they can be chained.
 */
package com.tortevo.mobile.core.ui.extension;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.register.view.PreformatInputPlugin;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTextViewExtension implements DatePickerDialog.OnDateSetListener {

	/**
	 * Supplied at construction and called with the clicked view's context each time, before the
	 * dialog is built.
	 */
	PreformatInputPlugin preformatInputPlugin;

	private TextView entryView;
	private Date maxDate;
	private Date minDate;
	private Date date;
	/**
	 * Receives the formatted text, not the Date, whenever setDate runs with a non-null date and an
	 * attached view.
	 */
	OnValueChangedListener valueChangedListener;

	private static final String VALUE_DATE_FORMAT_PATTERN = "MM/dd/yyyy";

	public static DateTextViewExtension newInstance(PreformatInputPlugin preformatInputPlugin) {
		return new DateTextViewExtension(preformatInputPlugin);
	}

	private DateTextViewExtension(PreformatInputPlugin preformatInputPlugin) {
		this.preformatInputPlugin = preformatInputPlugin;
	}

	public DateTextViewExtension setValueChangedListener(OnValueChangedListener valueChangedListener) {
		this.valueChangedListener = valueChangedListener;
		return this;
	}

	/**
	 * The date is stored even when no view is attached yet, so extendView can show it later. A
	 * null date clears the stored date but leaves the view text alone and does not notify the
	 * listener.
	 */
	public DateTextViewExtension setDate(Date date) {
		this.date = date;
		if (date != null && entryView != null) {
			DateFormat formatter = getValueDateFormatter();
			String dateText = formatter.format(date);
			setValue(dateText);
			if (valueChangedListener != null) {
				valueChangedListener.valueChanged(dateText);
			}
		}
		return this;
	}

	public Date getDate() {
		return date;
	}

	public DateTextViewExtension setMaxDate(Date maxDate) {
		this.maxDate = maxDate;
		return this;
	}

	public DateTextViewExtension setMinDate(Date minDate) {
		this.minDate = minDate;
		return this;
	}

	/**
	 * Builds a new SimpleDateFormat on each call, using the server locale from
	 * LocalisationManager.
	 */
	private SimpleDateFormat getValueDateFormatter() {
		return new SimpleDateFormat(VALUE_DATE_FORMAT_PATTERN, LocalisationManager.serverLocale);
	}

	public void extendView(TextView view) {
		this.entryView = view;

		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				preformatInputPlugin.preformatInput(v.getContext());
				Calendar c = Calendar.getInstance();
				// Calendar.MONTH is zero-based, and DatePickerDialog also expects a zero-based
				// month, so the value passes through unchanged: the third month of the year is 2.
				c.setTime(date != null ? date : new Date());
				int year = c.get(Calendar.YEAR);
				int month = c.get(Calendar.MONTH);
				int day = c.get(Calendar.DAY_OF_MONTH);

				DatePickerDialog picker = new DatePickerDialog(v.getContext(), R.style.DateTimePickerStyle,
						DateTextViewExtension.this, year, month, day);

				// The picker takes its bounds as epoch milliseconds, so both dates are converted
				// with getTime.
				if (maxDate != null) {
					picker.getDatePicker().setMaxDate(maxDate.getTime());
				}

				if (minDate != null) {
					picker.getDatePicker().setMinDate(minDate.getTime());
				}

				picker.show();
			}
		});
		// The initial text comes from DateTimeUtils.formatDateV2, while later picks are written
		// through setDate's MM/dd/yyyy formatter.
		if (date != null) {
			setValue(DateTimeUtils.formatDateV2(date));
		}
	}

	protected void setValue(String value) {
		entryView.setText(value);
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		// Calendar.getInstance starts at the current moment, so only year, month and day are
		// replaced. The resulting Date keeps the hour, minute, second and millisecond at which the
		// date was picked.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, monthOfYear);
		calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		setDate(calendar.getTime());
	}

	public interface OnValueChangedListener {
		void valueChanged(String value);
	}
}
