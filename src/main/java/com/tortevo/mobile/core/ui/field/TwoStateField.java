/*
 * Shows a form field as a label over a radio group of two buttons and keeps the field's string
 * value in step with the checked button. Each button stands for one of two configured values.
 * onCreateView inflates the layout, caches the group and buttons, applies the optional button
 * titles, binds the current value and only then installs the change listener. A check change sets
 * the value, runs the validator so the error updates at once, and tells the value listener.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;

/**
 * Field with two choices, such as male and female: each shows its title and has its own value.
 */
@Deprecated
public class TwoStateField extends AbstractField {

    /**
     * String resource ids for the button labels; 0 means unset, and the layout's own text is kept.
     */
    private int firstStateTitle;
    private int secondStateTitle;
    /**
     * Values stored when the first or second button is checked; bindView matches the field value
     * against these with equals.
     */
    private String firstStateValue;
    private String secondStateValue;

    private RadioGroup stateGroup;
    private RadioButton firstState;
    private RadioButton secondState;

    public TwoStateField(Context context, int keyResourceId) {
        super(context, keyResourceId);
    }

    public TwoStateField setFirstStateTitle(int titleResId) {
        this.firstStateTitle = titleResId;
        return this;
    }

    public TwoStateField setSecondStateTitle(int titleResId) {
        this.secondStateTitle = titleResId;
        return this;
    }

    public TwoStateField setFirstStateValue(String value) {
        this.firstStateValue = value;
        return this;
    }

    public TwoStateField setSecondStateValue(String value) {
        this.secondStateValue = value;
        return this;
    }

    @Override
    public View onCreateView(ViewGroup root) {
        view = LayoutInflater.from(context).inflate(getLayoutId(), root, false);
        TextView titleView = (TextView) view.findViewById(R.id.label);
        titleView.setText(getTitle() != null ? getTitle() : "");
        stateGroup = (RadioGroup) view.findViewById(R.id.stateGroup);
        firstState = (RadioButton) view.findViewById(R.id.first_state);
        secondState = (RadioButton) view.findViewById(R.id.second_state);
        if (firstStateTitle != 0) {
            firstState.setText(firstStateTitle);
        }
        if (secondStateTitle != 0) {
            secondState.setText(secondStateTitle);
        }
        // The listener is not set yet, so checking the initial value here triggers no validation
        // and no value callback.
        bindView(view);
        stateGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A cleared group reports no checked id, which maps to a null value.
                value = checkedId == R.id.first_state ? firstStateValue
                        : checkedId == R.id.second_state ? secondStateValue : null;
                checkWithValidator();
                if (getOnValueChangedListener() != null) {
                    getOnValueChangedListener().valueChanged(value);
                }
            }
        });
        return view;
    }

    @Override
    public void bindView(View view) {
        // No group exists until onCreateView has run, so before that setValue only stores the
        // value.
        if (stateGroup == null) {
            return;
        }
        // A value matching neither state, null included, clears both buttons; if both state values
        // are equal, the first button wins.
        if (value != null && value.equals(firstStateValue)) {
            stateGroup.check(R.id.first_state);
        } else if (value != null && value.equals(secondStateValue)) {
            stateGroup.check(R.id.second_state);
        } else {
            stateGroup.clearCheck();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_form_two_state_field;
    }

    @Override
    protected TextView getEntryView() {
        // Errors, focus and enabling from AbstractField all act on the second button.
        return secondState;
    }
}
