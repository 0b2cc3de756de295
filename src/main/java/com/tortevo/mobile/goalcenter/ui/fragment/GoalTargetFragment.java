/*
 * Runs the first wizard step, where the user picks a weekly goal target. It offers one button per
 * preset value for the goal type and metric set, plus a free text field. Both paths write the
 * target into the shared pageData, call updatePageInfo and send an analytics event. Preset buttons
 * send the plain selected events, and typed values send the custom selected events. onResume and
 * onPageDataUpdated rebuild the buttons, labels and input rules, so a change of goal type in
 * pageData is reflected here.
 */
package com.tortevo.mobile.goalcenter.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.GoalUtils;
import com.tortevo.mobile.core.util.KeyboardUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TimeInputFilter;
import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;
import com.tortevo.mobile.goalcenter.ui.widget.GoalWizardButton;

public class GoalTargetFragment extends BaseGoalWizardFragment {

    /**
     * Each filter set caps how many characters the field accepts for its goal type: 1 digit for
     * workouts, 4 for calories and 3 for distance. Time input is capped at 5 characters and also
     * passes through TimeInputFilter.
     */
    private static final InputFilter[] INPUT_FILTER_WORKOUTS_LENGTH = new InputFilter[]{new InputFilter.LengthFilter(1)};
    private static final InputFilter[] INPUT_FILTER_CALORIES_LENGTH = new InputFilter[]{new InputFilter.LengthFilter(4)};
    private static final InputFilter[] INPUT_FILTER_DISTANCE_LENGTH = new InputFilter[]{new InputFilter.LengthFilter(3)};
    private static final InputFilter[] INPUT_FILTER_TIME = new InputFilter[]{new InputFilter.LengthFilter(5), new TimeInputFilter()};

    private LinearLayout rootLayout;
    private EditText goalTargetEdit;
    private TextView goalTargetText;
    private Button nextButton;
    /**
     * The preset targets for the current goal type and metric set. Each button's listener captures
     * its own value when the buttons are rebuilt.
     */
    private int[] targetValues;

    public static GoalTargetFragment newInstance() {
        return new GoalTargetFragment();
    }

    /**
     * Builds the event for a target the user typed. For TIME the value is the minutes string
     * computed in the click handler. DISTANCE also records whether the units are imperial or
     * metric. A goal type not matched here returns null.
     */
    private static AnalyticsEvent generateAnalyticsEvent(Context context, Goal.GoalType goalType, String customTargetValue, MetricSet metricSet) {
        AnalyticsEvent event = null;
        if (goalType == Goal.GoalType.TIME) {
            event = AnalyticsEvent.Type.GOAL_WIZARD_TIME_CUSTOM_SELECTED.newEvent()
                    .addParam(context.getString(R.string.analytics_param_goal_time), customTargetValue);
        } else if (goalType == Goal.GoalType.DISTANCE) {
            event = AnalyticsEvent.Type.GOAL_WIZARD_DISTANCE_CUSTOM_SELECTED.newEvent()
                    .addParam(context.getString(R.string.analytics_param_goal_distance), customTargetValue)
                    .addParam(context.getString(R.string.analytics_param_goal_units),
                            context.getString(metricSet == MetricSet.IMPERIAL ? R.string.analytics_param_value_imperial : R.string.analytics_param_value_metric));
        } else if (goalType == Goal.GoalType.WORKOUT) {
            event = AnalyticsEvent.Type.GOAL_WIZARD_WORKOUTS_CUSTOM_SELECTED.newEvent()
                    .addParam(context.getString(R.string.analytics_param_goal_number_of_workouts), customTargetValue);
        } else if (goalType == Goal.GoalType.CALORIES) {
            event = AnalyticsEvent.Type.GOAL_WIZARD_CALORIES_CUSTOM_SELECTED.newEvent()
                    .addParam(context.getString(R.string.analytics_param_goal_number_of_calories), customTargetValue);
        }
        return event;
    }

    @Override
    protected int getPageNumber() {
        return 1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_goal_target, container, false);
        rootLayout = (LinearLayout) rootView.findViewById(R.id.ll_buttons_root);
        goalTargetEdit = (EditText) rootView.findViewById(R.id.et_goal_target);
        goalTargetText = (TextView) rootView.findViewById(R.id.tv_goal_target);
        nextButton = (Button) rootView.findViewById(R.id.bt_next);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String targetText = goalTargetEdit.getText().toString();
                // Time targets are typed as HH:MM and converted to a number of minutes before
                // validation. Other goal types pass the raw text straight through.
                if (pageData.getGoalType() == Goal.GoalType.TIME) {
                    if (checkValidTimeTargetText(targetText)) {
                        // For example, "01:30" becomes "0130". The hours are "01" and the minutes
                        // are "30", so the target becomes "90". The length check must pass first,
                        // because the substring calls need at least four characters once the colon
                        // is removed.
                        targetText = targetText.replace(":", "");
                        int targetHours = Integer.parseInt(targetText.substring(0, 2));
                        int targetMinutes = Integer.parseInt(targetText.substring(2, 4));
                        targetText = Integer.toString(targetHours * 60 + targetMinutes);
                        updateGoalTarget(targetText);
                    }
                } else {
                    updateGoalTarget(targetText);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The field is cleared before the selection is rebuilt, so text typed on an earlier visit
        // does not remain under input rules for a different goal type.
        clearInput();
        updateTargetSelection();
    }

    /**
     * Clears the input whenever the page visibility changes, so the field shows its hint again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The field exists only once the view has been created, and isResumed guards against hint
        // changes that arrive before that.
        if (isResumed()) {
            clearInput();
        }
    }

    @Override
    public void onPageDataUpdated(GoalWizardPageData pageData) {
        super.onPageDataUpdated(pageData);
        updateTargetSelection();
    }

    private boolean checkValidTimeTargetText(String targetText) {
        // Only the length is checked here. Whether the value is within range is left to
        // validateInput.
        boolean isValid = targetText != null && targetText.length() == 5;

        if (!isValid) {
            Toast.makeText(getActivity(), getString(R.string.error_time_target_format), Toast.LENGTH_LONG).show();
        }
        return isValid;
    }

    private void updateGoalTarget(String targetText) {
        if (validateInput(targetText)) {
            clearInput();
            // The text is parsed only after the type's validator has accepted it. The field is
            // cleared first so the hint shows again when the user comes back to this page.
            pageData.setGoalTarget(Integer.parseInt(targetText));
            updatePageInfo();
            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(generateAnalyticsEvent(getActivity(), pageData.getGoalType(), targetText, pageData.getMetricSet()));
        }
    }

    private void updateTargetSelection() {
        // The preset list depends on both the goal type and the metric set, so it is fetched again
        // on every rebuild instead of being cached.
        targetValues = GoalUtils.targetSelectionsForType(pageData.getGoalType(), pageData.getMetricSet());

        String[] titleValues = new String[targetValues.length];
        String[] titleTargets = new String[targetValues.length];

        if (pageData.getGoalType() == Goal.GoalType.TIME) {
            // For TIME the button labels come from a string array resource instead of the numeric
            // values, and every button gets the same "per week" title.
            titleValues = getResources().getStringArray(R.array.goal_target_time);
            for (int i = 0; i < titleValues.length; i++) {
                titleTargets[i] = getString(R.string.per_week);
            }
        } else {
            for (int i = 0; i < targetValues.length; i++) {
                titleValues[i] = StringUtils.formatDouble(targetValues[i]);
                // A target of exactly 1 uses the singular unit name, while every other value uses
                // the plural form.
                if (targetValues[i] == 1) {
                    String target = GoalUtils.targetNameForTypeSingleNoValue(getActivity(), pageData.getGoalType(), pageData.getMetricSet());
                    titleTargets[i] = getString(R.string.per_week_S, target);
                } else {
                    String target = GoalUtils.targetNameForType(getActivity(), pageData.getGoalType(), pageData.getMetricSet());
                    titleTargets[i] = getString(R.string.per_week_S, target);
                }
            }
        }

        // Old buttons are removed first, so the repeated calls from onResume and onPageDataUpdated
        // never leave duplicate rows.
        rootLayout.removeAllViews();
        for (int i = 0; i < targetValues.length; i++) {
            GoalWizardButton targetButton = new GoalWizardButton(getActivity());
            targetButton.setValueText(titleValues[i]);
            targetButton.setTitleText(titleTargets[i]);
            targetButton.setOnClickListener(new GoalTargetButtonClickListener(targetValues[i]));
            rootLayout.addView(targetButton);
        }

        if (pageData.getGoalType() == Goal.GoalType.TIME) {
            goalTargetText.setText(getString(R.string.per_week));
        } else {
            goalTargetText.setText(getString(R.string.per_week_S, GoalUtils.targetNameForType(getActivity(), pageData.getGoalType(), pageData.getMetricSet())));
        }

        // The keyboard type and length filter follow the goal type. TIME uses a time keyboard so
        // the colon can be typed, and every other type accepts digits only.
        switch (pageData.getGoalType()) {
            case TIME:
                goalTargetEdit.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME);
                goalTargetEdit.setFilters(INPUT_FILTER_TIME);
                break;
            case CALORIES:
                goalTargetEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                goalTargetEdit.setFilters(INPUT_FILTER_CALORIES_LENGTH);
                break;
            case DISTANCE:
                goalTargetEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                goalTargetEdit.setFilters(INPUT_FILTER_DISTANCE_LENGTH);
                break;
            case WORKOUT:
                goalTargetEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                goalTargetEdit.setFilters(INPUT_FILTER_WORKOUTS_LENGTH);
                break;
            // A type not listed above falls back to the numeric keyboard with the 4 digit calories
            // limit.
            default:
                goalTargetEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                goalTargetEdit.setFilters(INPUT_FILTER_CALORIES_LENGTH);
                break;
        }
    }

    private boolean validateInput(String targetText) {
        boolean isValid = false;
        if (pageData != null) {
            // The keyboard is hidden before validation, so it does not cover the error toast.
            KeyboardUtils.hideSoftInput(goalTargetEdit);
            FieldValidator validator = GoalUtils.goalTargetValidatorForType(pageData.getGoalType(), pageData.getMetricSet());
            try {
                // The goal type's own string is passed as the field name that the validator
                // reports in its error.
                String fieldname = pageData.getGoalType().getGoalType();
                validator.check(fieldname, targetText);
                isValid = true;
            } catch (ConstraintSatisfactionException e) {
                String errMsg;
                // For TIME the validated text is the computed minutes, such as "90", not what the
                // user typed. A fixed message is shown here instead of the validator's generic
                // one.
                if (pageData.getGoalType() == Goal.GoalType.TIME) {
                    errMsg = getString(R.string.error_time_target_validation);
                } else {
                    errMsg = FailureInfo.getUserFriendlyMessage(e, getActivity());
                }
                Toast.makeText(getActivity(), errMsg, Toast.LENGTH_SHORT).show();
            }
        }
        return isValid;
    }

    private void clearInput() {
        goalTargetEdit.setText("");
    }

    /**
     * Handles taps on one preset button. It has the same effect as a typed target, except that no
     * validation is done, since the value comes from the preset list.
     */
    private class GoalTargetButtonClickListener implements View.OnClickListener {

        private final int goalTarget;

        public GoalTargetButtonClickListener(int goalTarget) {
            this.goalTarget = goalTarget;
        }

        @Override
        public void onClick(View v) {
            // Clearing the field stops typed text from remaining next to a target chosen by a
            // button.
            clearInput();
            pageData.setGoalTarget(goalTarget);
            updatePageInfo();
            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(generateAnalyticsEvent(getActivity(), pageData.getGoalType(), goalTarget, pageData.getMetricSet()));
        }

        /**
         * Inside this class the name resolves to this method rather than the outer static one. As
         * a result, preset taps record the selected events, not the custom selected ones. A goal
         * type not matched here yields null.
         */
        private AnalyticsEvent generateAnalyticsEvent(Context context, Goal.GoalType goalType, int value, MetricSet metricSet) {
            AnalyticsEvent event = null;
            if (goalType == Goal.GoalType.TIME) {
                event = AnalyticsEvent.Type.GOAL_WIZARD_TIME_SELECTED.newEvent()
                        .addParam(context.getString(R.string.analytics_param_goal_time), value);
            } else if (goalType == Goal.GoalType.DISTANCE) {
                event = AnalyticsEvent.Type.GOAL_WIZARD_DISTANCE_SELECTED.newEvent()
                        .addParam(context.getString(R.string.analytics_param_goal_distance), value)
                        .addParam(context.getString(R.string.analytics_param_goal_units),
                                context.getString(metricSet == MetricSet.IMPERIAL ? R.string.analytics_param_value_imperial : R.string.analytics_param_value_metric));
            } else if (goalType == Goal.GoalType.WORKOUT) {
                event = AnalyticsEvent.Type.GOAL_WIZARD_WORKOUTS_SELECTED.newEvent()
                        .addParam(context.getString(R.string.analytics_param_goal_number_of_workouts), value);
            } else if (goalType == Goal.GoalType.CALORIES) {
                event = AnalyticsEvent.Type.GOAL_WIZARD_CALORIES_SELECTED.newEvent()
                        .addParam(context.getString(R.string.analytics_param_goal_number_of_calories), value);
            }
            return event;
        }
    }
}
