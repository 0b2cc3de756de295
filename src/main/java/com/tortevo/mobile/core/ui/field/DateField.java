/*
 * Deprecated form field that holds a Date, which the user picks from a DatePickerDialog opened by
 * tapping a Button. onCreateView inflates the date layout and wires the click handler, which seeds
 * the dialog with the held date, or now, and applies the optional min and max bounds. It then
 * shows the date and applies the title or hint. onDateSet stores the pick, stores it as the
 * field's text value, validates it and passes the Date to the listener. A title changed after
 * creation is reapplied to the live view.
 */
package com.tortevo.mobile.core.ui.field;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.LocalisationManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@Deprecated
public class DateField extends AbstractField implements DatePickerDialog.OnDateSetListener {

	private Button entryView;
	private Date maxDate;
	private Date minDate;
	private Date date;
	private OnValueChangedListener listener;
	private boolean alignTextToLeft;
	private boolean useHint;

	private static final String VALUE_DATE_FORMAT_PATTERN = "MM/dd/yyyy";

	public DateField(Activity context, String title) {
		super(context, title);
	}
	public DateField(Activity context, int titleId) {
		super(context, titleId);
	}

	/**
	 * A non-null date is also stored as the field's text value in MM/dd/yyyy form with the server
	 * locale. A null date clears the held Date but leaves the previous text value in place.
	 */
	public DateField setDate(Date date) {
		this.date = date;
		if (date != null) {
			DateFormat formatter = getValueDateFormatter();
			String dateText = formatter.format(date);
			setValue(dateText);
		}
		return this;
	}

	public DateField setUseHintInsteadOfLabel(boolean useHint) {
		this.useHint = useHint;
		return this;
	}

	@Override
	public AbstractField setTitle(String title) {
		AbstractField abstractField = super.setTitle(title);
		// Before onCreateView there is no view to update; the stored title is applied when the
		// view is created.
		if (view != null) {
			setTitle();
		}
		return abstractField;
	}

	/**
	 * Needs both view and entryView, so it can only run after onCreateView has inflated the layout
	 * and found the Button.
	 */
	private void setTitle() {
		String title = getTitle();
		TextView titleView = (TextView) view.findViewById(R.id.label);
		if (title != null) {
			if (!useHint) {
				titleView.setText(title);
			} else {
				titleView.setVisibility(View.GONE);
				entryView.setHint(title);
				View divider = view.findViewById(R.id.divider);
				if (divider != null) {
					divider.setVisibility(View.GONE);
				}
			}
		} else {
			titleView.setText("");
		}

	}

	public Date getDate() {
		return date;
	}

	public Date getMaxDate() {
		return maxDate;
	}

	public DateField setMaxDate(Date maxDate) {
		this.maxDate = maxDate;
		return this;
	}

	public DateField setMinDate(Date minDate) {
		this.minDate = minDate;
		return this;
	}

	public DateField alignTextToLeft(boolean leftAlignedText) {
		this.alignTextToLeft = leftAlignedText;
		return this;
	}

	/**
	 * Static, so other code can format or parse values in the same pattern; each call builds a new
	 * formatter.
	 */
	public static SimpleDateFormat getValueDateFormatter() {
		return new SimpleDateFormat(VALUE_DATE_FORMAT_PATTERN, LocalisationManager.serverLocale);
	}

	@Override
	public View onCreateView(ViewGroup root) {
		view = LayoutInflater.from(context).inflate(getLayoutId(), root, false);

		String title = getTitle();
		// The label is set here and again by setTitle below; that second pass is what switches to
		// hint mode when it is enabled.
		if (title != null) {
			TextView titleView = (TextView) view.findViewById(R.id.label);
			titleView.setText(title);
		}

		entryView = (Button) view.findViewById(R.id.entry);

		if (alignTextToLeft) {
			entryView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
		}

		entryView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Calendar c = Calendar.getInstance();
				// With no date held, the dialog opens on the current day. Calendar months are
				// zero-based, as DatePickerDialog expects.
				c.setTime(date != null ? date : new Date());
				int year = c.get(Calendar.YEAR);
				int month = c.get(Calendar.MONTH);
				int day = c.get(Calendar.DAY_OF_MONTH);

				DatePickerDialog picker = new DatePickerDialog(context, R.style.DateTimePickerStyle, DateField.this, year, month, day);

				if (maxDate != null) {
					picker.getDatePicker().setMaxDate(maxDate.getTime());
				}

				if (minDate != null) {
					picker.getDatePicker().setMinDate(minDate.getTime());
				}

				picker.show();
			}
		});

		// bindView shows the date with DateTimeUtils.formatDateV2, which can differ from the
		// MM/dd/yyyy text that setDate stores as the value.
		bindView(view);
		setTitle();

		return view;
	}

	@Override
	public void bindView(View view) {
		// With no date the Button keeps its layout text, or the hint once setTitle has run.
		if (date != null) {
			entryView.setText(DateTimeUtils.formatDateV2(date));
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.view_form_date_field;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		// Calendar.getInstance starts at the current moment, so the picked Date keeps the hour,
		// minute and second at which it was chosen.
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, monthOfYear);
		calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		this.setDate(calendar.getTime());
		// Validation runs after setDate so it checks the new value. The listener then receives the
		// Date object, not the formatted text.
		checkWithValidator();

		if(listener != null){
			listener.valueChanged(calendar.getTime());
		}
	}

	@Override
	public DateField setOnValueChangedListener(OnValueChangedListener listener) {
		// The listener is stored only here; the superclass setter is not called.
		this.listener = listener;
		return this;
	}

	@Override
	public TextView getEntryView() {
		return entryView;
	}
}
