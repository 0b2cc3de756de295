/*
 * Deprecated form field whose value is typed into an AutoCompleteTextView that suggests the
 * entries inherited from SpinnerField. onCreateView inflates the layout and keeps any focus
 * listener the layout already set, chaining a focus-loss handler after it. It then applies the
 * optional view id and input type, shows the title as a label or a hint, builds the suggestion
 * adapter and binds the stored value. When focus is lost, the text is optionally trimmed, then
 * validated, then passed to the listener. While an entry view exists, getValue reads the widget
 * text instead of the stored value.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.tortevo.mobile.R;

import java.util.ArrayList;

@Deprecated
public class AutoCompleteField extends SpinnerField {

	private boolean trimAfterEntered;
	private boolean useHint;

	private static final int VIEW_ID_UNDEFINED = -1;
	private int mInputType;

	private AutoCompleteTextView entryView;
	private ArrayAdapter<String> adapter;

	private int entryViewId = VIEW_ID_UNDEFINED;
	private OnValueChangedListener listener;

	public AutoCompleteField(Context context, int titleId) {
		super(context, titleId);
	}

	public AutoCompleteField(Context context, String title) {
		super(context, title);
	}

	@Override
	public View onCreateView(ViewGroup root) {
		this.view = LayoutInflater.from(context).inflate(getLayoutId(), root, false);

		entryView = (AutoCompleteTextView) view.findViewById(R.id.entry);

		// The listener already on the inflated view is captured so the new listener can call it
		// first instead of discarding it.
		final View.OnFocusChangeListener floatingLabelFocusListener = entryView.getOnFocusChangeListener();

		entryView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (floatingLabelFocusListener != null) {
					floatingLabelFocusListener.onFocusChange(v, hasFocus);
				}
				// Trimming runs before validation so the validator and the listener both see the
				// trimmed text.
				if (!hasFocus) {
					trimValue();
					checkWithValidator();
					if (listener != null) {
						listener.valueChanged(entryView.getText().toString());
					}
				}
			}
		});

		if (entryViewId != VIEW_ID_UNDEFINED) {
			entryView.setId(entryViewId);
		}
		// Zero means no input type was requested. ORing mInputType into 0 just copies it, so after
		// setInputType(0) the input type from the layout XML stays in place.
		int inputType = 0;
		if (mInputType != 0) {
			inputType = inputType | mInputType;
		}
		if (inputType != 0) {
			entryView.setInputType(inputType);
		}

		setTitle();
		initAutocompleteDropdown();
		bindView(view);
		return view;
	}

	private void trimValue() {
		if (trimAfterEntered && entryView != null) {
			// Because entryView is non-null here, getValue returns the widget's current text.
			String value = getValue();
			value = value.trim();
			setValue(value);
		}
	}

	@Override
	public void bindView(View view) {
		// A null stored value leaves whatever text the layout or the user put in the widget.
		if (value != null) {
			entryView.setText(value);
		}
	}

	private void setTitle() {
		String title = getTitle();
		TextView titleView = (TextView) view.findViewById(R.id.label);
		if (title != null) {
			if (!useHint) {
				titleView.setText(title);
			} else {
				// In hint mode the title moves into the entry's hint, and the separate label and
				// any divider are hidden.
				titleView.setVisibility(View.GONE);
				entryView.setHint(title);
				View divider = view.findViewById(R.id.divider);
				if (divider != null) {
					divider.setVisibility(View.GONE);
				}
			}
		} else {
			// With no title the label is blanked, so the layout's placeholder text is never shown.
			titleView.setText("");
		}
	}

	private void initAutocompleteDropdown() {
		if (entryView != null) {
			// A null entry list is replaced by an empty list, so the adapter is always built; the
			// field then just offers no suggestions.
			adapter = new ArrayAdapter<>
					(context, android.R.layout.simple_list_item_1, getEntries() == null ? new ArrayList<String>() : getEntries());
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			entryView.setAdapter(adapter);
		}
	}

	public AutoCompleteField setUseHintInsteadOfLabel(boolean useHint) {
		this.useHint = useHint;
		return this;
	}

	public AutoCompleteField setTrimAfterEntered() {
		trimAfterEntered = true;
		return this;
	}

	public AutoCompleteField setEntryViewId(int viewId) {
		this.entryViewId = viewId;
		return this;
	}

	/**
	 * The adapter is rebuilt on the supplied view immediately, but a later onCreateView replaces
	 * this reference with the inflated entry.
	 */
	public AutoCompleteField setEntryView(AutoCompleteTextView entryView) {
		this.entryView = entryView;
		initAutocompleteDropdown();
		return this;
	}

	@Override
	public String getValue() {
		return entryView != null ? entryView.getText().toString() : super.getValue();
	}

	@Override
	public int getLayoutId() {
		return R.layout.view_form_autocomple_field;
	}

	@Override
	public void requestFocus() {
		entryView.requestFocus();
	}

	@Override
	public AbstractField setOnValueChangedListener(OnValueChangedListener listener) {
		// The listener is kept locally as well because the focus handler reads this field at
		// focus-loss time, so a listener set after onCreateView still takes effect.
		super.setOnValueChangedListener(listener);
		this.listener = listener;
		return this;
	}

	public AutoCompleteField setInputType(int inputType) {
		this.mInputType = inputType;
		return this;
	}

	@Override
	public TextView getEntryView() {
		return entryView;
	}

	/**
	 * Only the entry widget is enabled or disabled. onCreateView or setEntryView must have run
	 * first, because entryView is dereferenced directly.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		entryView.setEnabled(enabled);
	}
}
