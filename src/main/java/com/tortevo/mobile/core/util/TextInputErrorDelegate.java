/*
 * Shows or clears a validation error for a single input field by toggling an error TextView and
 * recoloring its divider. A null exception, or one that yields an empty message, resets the field
 * to its normal state, so clearing and failed message lookup look the same.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;

import java.util.concurrent.atomic.AtomicBoolean;

public class TextInputErrorDelegate {

    private Context viewContext;
    private View divider;
    private TextView errorView;
    private String fieldName;

    public TextInputErrorDelegate(Context context, View divider, TextView errorView, String fieldName) {
        this.viewContext = context;
        this.divider = divider;
        this.errorView = errorView;
        this.fieldName = fieldName;
    }

    public void setError(ConstraintSatisfactionException exception) {
        setError(exception, null);
    }

    /**
     * shouldTriggerFocus can be shared across several fields. Only the first field that shows an
     * error while the flag is true flips it to false and takes focus, so a form pass focuses just
     * one error.
     */
    public void setError(ConstraintSatisfactionException exception, AtomicBoolean shouldTriggerFocus) {
        if (exception == null) {
            errorView.setVisibility(View.GONE);
            divider.setBackgroundColor(viewContext.getResources().getColor(R.color.category_divider_bottom));
        } else {
            // The message is derived from the exception and the field name. An empty result is
            // treated as no error.
            String displayMessage = FailureInfo.deduceConstraintMessage(viewContext, exception, fieldName);
            if (!TextUtils.isEmpty(displayMessage)) {
                errorView.setVisibility(View.VISIBLE);
                errorView.setText(displayMessage);
                divider.setBackgroundColor(viewContext.getResources().getColor(R.color.error_color_material));
                if(shouldTriggerFocus != null && shouldTriggerFocus.compareAndSet(true, false)) {
                    errorView.requestFocus();
                }
            } else {
                errorView.setVisibility(View.GONE);
                divider.setBackgroundColor(viewContext.getResources().getColor(R.color.category_divider_bottom));
            }
        }
    }
}
