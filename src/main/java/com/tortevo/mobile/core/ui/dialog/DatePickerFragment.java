package com.tortevo.mobile.core.ui.dialog;

import java.util.Date;

/**
 * Picker dialogs of a date or time hand the picked value to their activity through this.
 */
public class DatePickerFragment {

    public interface OnPickerDateSetListener {
        /**
         * Time pickers use this too, so the value is always a Date.
         */
        void onPickerDateSet(Date date);
    }
}
