package com.tortevo.mobile.core.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A text watcher for listeners that only want the text after each change.
 */
public abstract class AfterTextChangedListener implements TextWatcher {

    /**
     * Left empty so that subclasses implement only afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public abstract void afterTextChanged(Editable s);
}
