/*
 * Runs the last wizard step, where the user names the goal and then creates it. Each edit to the
 * name field is copied into the shared pageData. A suggested name is built from the goal type, the
 * target times the period, and the metric set. Pressing the button launches CreateGoalTask if the
 * name is not blank. The listeners registered in onResume and removed in onPause show a progress
 * indicator, then open the goal center and close the wizard.
 */
package com.tortevo.mobile.goalcenter.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.GoalUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;
import com.tortevo.mobile.goalcenter.task.CreateGoalTask;

public class GoalNameFragment extends BaseGoalWizardFragment implements TaskListener {

    public static final String FRAGMENT_TAG = "fragment_goal_name";

    private EditText goalNameEdit;
    private Button createGoalButton;
    /**
     * A single toast is kept so that repeated taps on the button update one message instead of
     * stacking new toasts.
     */
    protected Toast mToast;
    private Goal.GoalType goalType;
    /**
     * Holds the last suggested name. onResume compares the field with it to tell whether the user
     * has edited the suggestion, and createGoal compares the submitted name with it to decide
     * whether to send analytics.
     */
    private String defaultGoalName;

    public static GoalNameFragment newInstance() {
        return new GoalNameFragment();
    }

    @Override
    protected int getPageNumber() {
        return 3;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_goal_name, container, false);
        goalNameEdit = (EditText) rootView.findViewById(R.id.et_goal_name);
        createGoalButton = (Button) rootView.findViewById(R.id.bt_create_goal);
        return rootView;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        goalNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence charSequence, final int start, final int count,
                                          final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int start, final int count,
                                      final int after) {

            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // This also fires for the setText in updateGoalDefaultName, so pageData holds the
                // suggested name until the user types something else.
                if (pageData != null && editable != null) {
                    pageData.setGoalName(editable.toString());
                }
            }
        });

        createGoalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is checked after trimming, so a name of only spaces counts as empty and
                // shows the prompt instead of creating a goal.
                if (!StringUtils.isTrimmedEmpty(pageData.getGoalName())) {
                    createGoal();
                } else {
                    int msgId = R.string.enter_goal;
                    showToast(msgId);
                }
            }
        });
    }

    private void showToast(int msgId) {
        // The toast is created on the first call only; later calls swap in the new message and
        // show it again.
        if (mToast == null) {
            mToast = Toast.makeText(getActivity(), msgId, Toast.LENGTH_LONG);
        } else {
            mToast.setText(msgId);
        }
        mToast.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with the unregister call in onPause, so task events reach this
        // fragment only while it is resumed.
        EventBusManager.getInstance().registerListeners(getEventBusListeners());
        // A resume rebuilds the default name only while the field is empty or still holds the
        // suggested name, so text typed before is kept.
        goalType = pageData.getGoalType();
        String typedName = goalNameEdit.getText().toString();
        if (TextUtils.isEmpty(typedName) || typedName.equals(defaultGoalName)) {
            updateGoalDefaultName();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
    }

    @Override
    public void onPageDataUpdated(GoalWizardPageData pageData) {
        super.onPageDataUpdated(pageData);
        // Unlike onResume, this path always rebuilds the suggestion and overwrites any name the
        // user typed.
        goalType = pageData.getGoalType();
        updateGoalDefaultName();
    }

    private void updateGoalDefaultName() {
        if (goalType != null) {
            // The suggestion uses the total over the whole period. For example, a target of 3 with
            // a period of 4 passes 12 to the name builder.
            int goalTarget = pageData.getGoalTarget() * pageData.getGoalPeriod();
            defaultGoalName = GoalUtils.goalDefaultName(getActivity(), goalType, goalTarget, pageData.getMetricSet());
            goalNameEdit.setText(defaultGoalName);
        }
    }

    private void createGoal() {
        TaskLauncher.initTask(getActivity(), new CreateGoalTask(pageData), true).launch();
        // Analytics is sent only when a suggestion existed and the user submitted a different
        // name. If the suggestion was kept as is, no event is recorded.
        if (!TextUtils.isEmpty(defaultGoalName) && !defaultGoalName.equals(pageData.getGoalName())) {
            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.GOAL_WIZARD_NAME_ENTERED.newEvent()
                    .addParam(getString(R.string.analytics_param_goal_suggested_name), defaultGoalName)
                    .addParam(getString(R.string.analytics_param_goal_submitted_name), pageData.getGoalName()));
        }
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // The same array instance is returned on every call, so the unregister in onPause receives
        // exactly the listener objects that onResume registered.
        return tasksListeners;
    }

    private final EventBusListener[] tasksListeners = new EventBusListener[]{

            new CreateGoalTask.Listener() {
                @Override
                public void onEventMainThread(CreateGoalTask.StartedEvent startedEvent) {
                    ((BaseActivity) getActivity()).showProgress(R.string.android_creating_goal);
                }

                @Override
                public void onEventMainThread(CreateGoalTask.FinishedEvent finishedEvent) {
                    ((BaseActivity) getActivity()).hideProgress();
                    Intent goalCenterIntent = FeatureIntentHelper.getIntentByFeatureTypeOrId(getActivity(), "goalCenter");
                    // CLEAR_TOP with SINGLE_TOP brings back an existing goal center instance and
                    // drops the activities above it, instead of stacking a new copy.
                    goalCenterIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(goalCenterIntent);
                    // The wizard activity is finished after the new activity starts, so Back does
                    // not return to the completed wizard.
                    getActivity().finish();
                }
            }
    };
}
