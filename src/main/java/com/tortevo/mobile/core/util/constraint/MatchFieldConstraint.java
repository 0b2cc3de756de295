/*
 * Constraint satisfied when the value's string form equals the referenced TextField's current
 * value, with null matching null; getRefTitle() passes through that field's title.
 */
package com.tortevo.mobile.core.util.constraint;

import android.text.TextUtils;

import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.util.Constraint;

public class MatchFieldConstraint extends Constraint{
    private final TextField refField;

    public MatchFieldConstraint(TextField refField) {
        this.refField = refField;
    }

    @Override
    public boolean satisfied(Object val) {
        String s = val == null ? null : val.toString();
        String refVal = refField.getValue();
        return TextUtils.equals(s,refVal);
    }

    public String getRefTitle(){
        return refField.getTitle()   ;
    }
}
