package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.FieldValidator;

/**
 * One field of a form: it has a key that its value is sent under, a title shown to the user, a
 * value, and an optional validator whose failures are shown as the field's error.
 */
@Deprecated
public abstract class AbstractField {

    /**
     * Told when the user has changed the field's value.
     */
    public interface OnValueChangedListener {
        /**
         * Given the value as the subclass stores it, which may be null.
         */
        void valueChanged(Object newValue);
    }

    protected final Context context;
    protected View view;
    /**
     * Subclasses set this straight from user input without bindView, since the view already shows
     * it.
     */
    protected String value;

    private final String key;
    private String title;
    private FieldValidator validator;
    private boolean optional;
    private OnValueChangedListener onValueChangedListener;

    public AbstractField(Context context, int keyResourceId) {
        // The key is resolved to its string once, here.
        this(context, context.getString(keyResourceId));
    }

    public AbstractField(Context context, String key) {
        this.context = context;
        this.key = key;
    }

    public abstract View onCreateView(ViewGroup root);

    /**
     * Shows the stored value on the created view.
     */
    public abstract void bindView(View view);

    public abstract int getLayoutId();

    protected abstract TextView getEntryView();

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Setters return this so a field can be built in one chain.
     */
    public AbstractField setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getValue() {
        return value;
    }

    /**
     * Stores the value and shows it when the view exists.
     */
    public AbstractField setValue(String value) {
        this.value = value;
        // Before onCreateView the value is only stored; the subclass's onCreateView shows it
        // through bindView.
        if (view != null) {
            bindView(view);
        }
        return this;
    }

    public AbstractField setValidator(FieldValidator validator) {
        this.validator = validator;
        return this;
    }

    public boolean isOptional() {
        return optional;
    }

    public AbstractField setOptional(boolean optional) {
        this.optional = optional;
        return this;
    }

    public AbstractField setOnValueChangedListener(OnValueChangedListener listener) {
        this.onValueChangedListener = listener;
        return this;
    }

    protected OnValueChangedListener getOnValueChangedListener() {
        return onValueChangedListener;
    }

    public AbstractField setActionClickListener(View.OnClickListener actionClickListener) {
        return this;
    }

    /**
     * Validates the current value and shows the failure as the field's error, or clears the
     * error when it is valid. A field without a validator is valid.
     */
    public boolean checkWithValidator() {
        if (validator == null) {
            return true;
        }
        try {
            validator.check(getTitle(), getValue());
            // A valid value clears any earlier error.
            setError(null);
            return true;
        } catch (ConstraintSatisfactionException e) {
            setError(FailureInfo.getUserFriendlyMessage(e, context));
            return false;
        }
    }

    public void setError(String errorMessage) {
        TextView entry = getEntryView();
        // Without an entry view, such as before the view is created, the error is not kept for
        // later.
        if (entry != null) {
            entry.setError(errorMessage);
        }
    }

    public void requestFocus() {
        TextView entry = getEntryView();
        // Does nothing until there is an entry view.
        if (entry != null) {
            entry.requestFocus();
        }
    }

    public void setEnabled(boolean enabled) {
        TextView entry = getEntryView();
        // Does nothing until there is an entry view.
        if (entry != null) {
            entry.setEnabled(enabled);
        }
    }
}
