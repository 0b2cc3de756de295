/*
 * Forwards each afterTextChanged of any watched field to one OnFormValueListener and ignores the
 * two earlier callbacks; since it passes on neither the field nor the text, one instance can be
 * added to several fields.
 */
package com.tortevo.mobile.locate_user;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Reports every finished text change of the fields it watches.
 */
public class FormValuesTextWatcher implements TextWatcher {

    private final OnFormValueListener listener;

    public FormValuesTextWatcher(OnFormValueListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        listener.onChange();
    }
}
