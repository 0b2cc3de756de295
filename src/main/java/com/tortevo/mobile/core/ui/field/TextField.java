/*
 * Deprecated form field for text typed into an EditText from a layout chosen with setLayoutId. The
 * builder-style setters record options, and onCreateView applies them in one pass. That pass sets
 * the background, runs the optional ViewBinder, then applies input type, password masking, length
 * and alphanumeric filters, the focus-loss handler, the view id, the title or hint, and finally
 * the stored value. Losing focus trims the text if enabled, validates it and reports it to the
 * listener. Errors go to a TextInputLayout when one is supplied and enabled, otherwise to the
 * EditText. The title and listener are also applied to a view that already exists, while most
 * other options take effect only at onCreateView.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class TextField extends AbstractField {

	/**
	 * Runs after the EditText lookup but before input type, filters and the focus listener are
	 * applied, so those settings are applied after whatever the binder does.
	 */
	private ViewBinder extraBinder;
	public interface ViewBinder {
		void initView(View view);
	}
	public enum InputFormat {
		DEFAULT,
		NUMERIC,
		ALPHANUMERIC
	}

	/**
	 * DEFAULT adds no input class and no filter.
	 */
	private InputFormat inputFormat = InputFormat.DEFAULT;

	private int layoutId;
	private TextInputLayout textInputLayout;
	private EditText entryView;

	private static final int VIEW_ID_UNDEFINED = -1;
	/**
	 * -1 means no length filter is added; 0 would add a LengthFilter that accepts no characters.
	 */
	private int max_length = -1;
	private int backgroundRes;
	private boolean useErrorViewFromTextInputLayout;
	private boolean password;
	private int mInputType;
	private int entryViewId = VIEW_ID_UNDEFINED;
	private boolean trimAfterEntered;
	private boolean useHint;

	private OnValueChangedListener listener;
	/**
	 * Records which EditText already has the focus wrapper installed.
	 */
	private EditText wiredEntryView;

	public TextField(Context context, int titleId) {
		super(context, titleId);
		backgroundRes = R.color.form_item_background_color;
		layoutId = R.layout.view_form_field;
	}

	public TextField(Context context, String title) {
		super(context, title);
		backgroundRes = R.color.form_item_background_color;
		layoutId = R.layout.view_form_field;
	}

	@Override
	public View onCreateView(ViewGroup root) {
		view = LayoutInflater.from(context).inflate(getLayoutId(), root, false);

		view.setBackgroundResource(backgroundRes);


		entryView = (EditText) view.findViewById(R.id.entry);
		if(extraBinder != null){
			extraBinder.initView(view);
		}

		// NUMERIC starts from TYPE_CLASS_NUMBER and any explicit type is ORed in. NUMERIC plus
		// TYPE_NUMBER_FLAG_DECIMAL gives 2 | 8192 = 8194. A result of 0 leaves the layout's input
		// type untouched.
		int inputType = 0;
		if (inputFormat == InputFormat.NUMERIC) {
			inputType = InputType.TYPE_CLASS_NUMBER;
		}

		if (mInputType != 0) {
			inputType = inputType | mInputType;
		}

		if (inputType != 0) {
			entryView.setInputType(inputType);
		}

		if (password) {
			entryView.setTransformationMethod(PasswordTransformationMethod.getInstance());
		}

		// setFilters replaces any filters the layout declared, so it is called only when there is
		// at least one filter. A max length of 10 with ALPHANUMERIC installs both filters, length
		// check first.
		List<InputFilter> filters = new ArrayList<>();
		if (max_length != -1) {
			filters.add(new InputFilter.LengthFilter(max_length));
		}

		if (inputFormat == InputFormat.ALPHANUMERIC) {
			filters.add(new AlphaNumericInputFilter());
		}

		if (!filters.isEmpty()) {
			entryView.setFilters(filters.toArray(new InputFilter[0]));
		}

		// Installs the focus wrapper on the newly inflated EditText; the listener may have been
		// set before the view existed.
		setOnValueChangedListener();

		if (entryViewId != VIEW_ID_UNDEFINED) {
			entryView.setId(entryViewId);
		}
		setTitle();
		// The stored value is written last, after the filters are installed.
		bindView(view);
		return view;
	}

	private void trimValue() {
		if (trimAfterEntered && entryView != null) {
			// getValue reads the EditText here because entryView is non-null, so the trimmed
			// widget text is what gets stored.
			String value = getValue();
			value = value.trim();
			setValue(value);
		}
	}

	@Override
	public AbstractField setTitle(String title) {
		AbstractField abstractField = super.setTitle(title);
		if (view != null) {
			setTitle();
		}
		return abstractField;
	}

	private void setTitle() {
		String title = getTitle();
		TextView titleView = (TextView) view.findViewById(R.id.label);
		if (title != null) {
			if (!useHint) {
				titleView.setText(title);
			} else {
				setHint(titleView, title);
			}
		} else {
			// With no title the label is blanked, so the layout's placeholder text is never shown.
			titleView.setText("");
		}
	}

	private void setHint(TextView titleView, String title) {
		titleView.setVisibility(View.GONE);
		entryView.setHint(title);
		View divider = view.findViewById(R.id.divider);
		if (divider != null) {
			divider.setVisibility(View.GONE);
		}
	}

	@Override
	public void setError(String errorMessage) {
		// The TextInputLayout is used only when both the flag and the layout are set; otherwise
		// the error shows on the EditText, which must exist by then.
		if (useErrorViewFromTextInputLayout && textInputLayout != null) {
			textInputLayout.setError(errorMessage);
		} else {
			entryView.setError(errorMessage);
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public void requestFocus() {
		final boolean focusableInTouchMode = entryView.isFocusableInTouchMode();
		// In touch mode, requestFocus fails on a view that is not focusable in touch mode, so the
		// flag is enabled just for the request and then restored.
		entryView.setFocusableInTouchMode(true);
		entryView.requestFocus();
		entryView.setFocusableInTouchMode(focusableInTouchMode);
	}

	@Override
	public void bindView(View view) {
		// A null value leaves the text the layout or the user already placed in the EditText.
		if (value != null && entryView != null) {
			entryView.setText(value);
		}
	}

	@Override
	public String getValue() {
		return entryView != null ? entryView.getText().toString() : super.getValue();
	}

	@Override
	public int getLayoutId() {
		return layoutId;
	}

	@Deprecated
	public static class AlphaNumericInputFilter implements InputFilter {
		@Override
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
			StringBuilder builder = new StringBuilder();
			for (int i = start; i < end; i++) {
				if (Character.isLetterOrDigit(source.charAt(i))) {
					builder.append(source.charAt(i));
				}
			}

			if (source instanceof Spanned) {
				SpannableString sp = new SpannableString(builder.toString());
				TextUtils.copySpansFrom((Spanned) source, start, start + builder.length(), null, sp, 0);
				return sp;
			} else {
				return builder.toString();
			}
		}
	}

	public TextField setLayoutId(int layoutId) {
		// Passing null also discards any ViewBinder set by an earlier call.
		return setLayoutId(layoutId, null);
	}

	public TextField setLayoutId(int layoutId, ViewBinder extraBinder) {
		this.layoutId = layoutId;
		this.extraBinder = extraBinder;
		return this;
	}

	public TextField setInputFormat(InputFormat inputFormat) {
		// A null format is ignored, so the previous format stays in effect.
		if (inputFormat != null) {
			this.inputFormat = inputFormat;
		}
		return this;
	}

	public TextField setNumeric() {
		setInputFormat(InputFormat.NUMERIC);
		return this;
	}

	public TextField setAlphaNumeric() {
		setInputFormat(InputFormat.ALPHANUMERIC);
		return this;
	}

	public TextField setInputType(int inputType) {
		this.mInputType = inputType;
		return this;
	}

	public TextField setPassword() {
		password = true;
		return this;
	}

	public TextField setMaxLength(int length) {
		// Read only by onCreateView, so a change after the view exists has no effect on it.
		this.max_length = length;
		return this;
	}

	public TextField setUseHintInsteadOfLabel(boolean useHint) {
		this.useHint = useHint;
		return this;
	}

	public void clear() {
		if (entryView != null) {
			// Clears the Editable in place; no focus change happens, so the validator and the
			// listener are not triggered.
			entryView.getText().clear();
		}
	}


	@SuppressWarnings("deprecation")
	public TextField setBackgroundRes(int backgroundRes) {
		this.backgroundRes = backgroundRes;
		return this;
	}


	public TextField setEntryView(EditText entryView) {
		// Because the new view differs from wiredEntryView, a following setOnValueChangedListener
		// installs the focus wrapper on it. A later onCreateView replaces this reference with the
		// inflated EditText.
		this.entryView = entryView;
		return this;
	}

	public TextField setTrimAfterEntered() {
		trimAfterEntered = true;
		return this;
	}

	public TextField setEntryViewId(int viewId) {
		this.entryViewId = viewId;
		return this;
	}


	@Override
	public TextField setOnValueChangedListener(OnValueChangedListener listener) {
		super.setOnValueChangedListener(listener);
		this.listener = listener;
		// Before onCreateView there is no EditText; the wiring then happens during onCreateView
		// instead.
		if (entryView != null) {
			setOnValueChangedListener();
		}

		return this;
	}

	private void setOnValueChangedListener() {
		// Wraps the current listener once per entry view; the wrapper reads the listener field,
		// so later calls for the same entry view need no rewiring.
		if (wiredEntryView == entryView) {
			return;
		}
		wiredEntryView = entryView;
		// Any focus listener already on the EditText is captured and called first, so
		// layout-provided focus behaviour keeps working alongside validation.
		final View.OnFocusChangeListener floatingLabelFocusListener = entryView.getOnFocusChangeListener();

		entryView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (floatingLabelFocusListener != null) {
					floatingLabelFocusListener.onFocusChange(v, hasFocus);
				}
				// Trimming precedes validation, so both the validator and the listener see the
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
	}

	@Override
	public TextView getEntryView() {
		return entryView;
	}

	/**
	 * Takes effect in setError only when a TextInputLayout has also been given through
	 * setTextInputLayout.
	 */
	public TextField setUseErrorViewFromTextInputLayout(boolean useErrorViewFromTextInputLayout) {
		this.useErrorViewFromTextInputLayout = useErrorViewFromTextInputLayout;
		return this;
	}

	public TextField setTextInputLayout(TextInputLayout textInputLayout) {
		this.textInputLayout = textInputLayout;
		return this;
	}
}
