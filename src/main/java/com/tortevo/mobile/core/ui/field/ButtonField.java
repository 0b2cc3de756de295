/*
 * Deprecated form field shown as a clickable TextView, looked up as btn_home_club in a layout that
 * setLayoutId can swap. onCreateView inflates the layout, runs the optional ViewBinder on it, and
 * validates whenever the button loses focus. It then shows the title as a label or a hint and
 * binds the stored value. setValueWithCustomText keeps a key as the field value while showing
 * different text on the button.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;

@Deprecated
public class ButtonField extends AbstractField {

	private int layoutId;
	/**
	 * Runs once per onCreateView, before the focus listener, the title and the value are applied,
	 * so it sees the freshly inflated view.
	 */
	private ViewBinder extraBinder;
	private TextView buttonView;
	private boolean useHint;

	public interface ViewBinder {
		void initView(View view);
	}

	public ButtonField(Context context, int titleId) {
		super(context, titleId);
		layoutId = R.layout.view_form_button_field;
	}

	public ButtonField(Context context, String title) {
		super(context, title);
		layoutId = R.layout.view_form_button_field;
	}

	@Override
	public View onCreateView(ViewGroup root) {
		view = LayoutInflater.from(context).inflate(this.getLayoutId(), root, false);
		// setOnClickListener and requestFocus dereference this view, so they need onCreateView or
		// setEntryView to have run first.
		buttonView = (TextView) view.findViewById(R.id.btn_home_club);
		if (extraBinder != null) {
			extraBinder.initView(view);
		}
		buttonView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					checkWithValidator();
				}
			}
		});

		String title = getTitle();
		if (title != null) {
			TextView titleView = (TextView) view.findViewById(R.id.label);
			if (!useHint) {
				titleView.setText(title);
			} else {
				setHint(title);
			}
		} else {
			// A null title clears the button text rather than the label; the bindView call right
			// after may then fill it with the stored value.
			buttonView.setText("");
		}
		bindView(view);
		return view;
	}

	private void setHint(String title) {
		TextView titleView = (TextView) view.findViewById(R.id.label);
		titleView.setVisibility(View.GONE);
		buttonView.setHint(title);
		View divider = view.findViewById(R.id.divider);
		if (divider != null) {
			divider.setVisibility(View.GONE);
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public void requestFocus() {
		// In touch mode, requestFocus fails on a view that is not focusable in touch mode. The
		// flag is turned on just for the request, then restored, so touch behaviour is unchanged
		// afterwards.
		final boolean focusableInTouchMode = buttonView.isFocusableInTouchMode();
		buttonView.setFocusableInTouchMode(true);
		buttonView.requestFocus();
		buttonView.setFocusableInTouchMode(focusableInTouchMode);
	}

	@Override
	public void bindView(View view) {
		if (value != null && buttonView != null) {
			buttonView.setText(value);
		}
		// Switches to hint mode, hiding the label and divider, only when useHint is set;
		// with a null title the hint is cleared.
		if (useHint) {
			setHint(getTitle());
		}
	}

	/**
	 * The key becomes the field value and only the visible text differs. A null text leaves the
	 * button showing its old text, and a later bindView writes the key, since it displays value.
	 */
	public void setValueWithCustomText(String key, String text) {
		this.value = key;
		if (text != null && buttonView != null) {
			buttonView.setText(text);
		}
	}

	@Override
	public int getLayoutId() {
		return layoutId;
	}

	/**
	 * Passing null here also discards any ViewBinder set by an earlier call.
	 */
	public ButtonField setLayoutId(int layoutId) {
		return setLayoutId(layoutId, null);
	}

	public ButtonField setLayoutId(int layoutId, ViewBinder extraBinder) {
		this.layoutId = layoutId;
		this.extraBinder = extraBinder;
		return this;
	}

	public ButtonField setUseHintInsteadOfLabel(boolean hintInsteadOfLabel) {
		this.useHint = hintInsteadOfLabel;
		return this;
	}

	public void setOnClickListener(View.OnClickListener l) {
		buttonView.setOnClickListener(l);
	}

	public void setEntryView(TextView buttonView) {
		this.buttonView = buttonView;
	}

	@Override
	protected TextView getEntryView() {
		return buttonView;
	}
}
