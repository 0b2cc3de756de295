package com.tortevo.mobile.core.util.constraint;

import android.preference.EditTextPreference;
import android.text.TextUtils;

import com.tortevo.mobile.core.util.Constraint;

/**
 * Passes when the value's text equals the current text of another preference, such as a
 * confirmation of a new passcode.
 */
public class EqualToPreferenceConstraint extends Constraint {

    private final EditTextPreference refPreference;

    public EqualToPreferenceConstraint(EditTextPreference refPreference) {
        this.refPreference = refPreference;
    }

    @Override
    public boolean satisfied(Object val) {
        // Both sides null count as equal, so an empty value matches an unset preference.
        return TextUtils.equals(val == null ? null : val.toString(), refPreference.getText());
    }

    /**
     * Never returns null; a preference with no title gives "".
     */
    public String getRefTitle() {
        CharSequence title = refPreference.getTitle();
        return title == null ? "" : title.toString();
    }
}
