package com.tortevo.mobile.register.view.actionlisteners;

import android.view.View;
import android.widget.TextView;

/**
 * When a text field loses focus, strips the spaces around its text, writes the trimmed text back
 * and hands it to the listener.
 */
public class TrimFocusChangeListener implements View.OnFocusChangeListener {

    public interface ValueListener {
        void onValueChanged(String value);
    }

    private final ValueListener valueListener;

    private TrimFocusChangeListener(ValueListener valueListener) {
        this.valueListener = valueListener;
    }

    /**
     * Constructor is private; instances come only from here.
     */
    public static TrimFocusChangeListener from(ValueListener valueListener) {
        return new TrimFocusChangeListener(valueListener);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Only losing focus on a TextView trims; gaining focus and other views do nothing.
        if (hasFocus || !(view instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) view;
        String text = textView.getText().toString();
        String trimmed = text.trim();
        // Only changed text is written back, so an unchanged field is not rewritten and its text
        // watchers do not fire.
        if (!trimmed.equals(text)) {
            textView.setText(trimmed);
        }
        // Reported even when unchanged: "  Ann " gives "Ann", and "Ann" gives "Ann".
        valueListener.onValueChanged(trimmed);
    }
}
