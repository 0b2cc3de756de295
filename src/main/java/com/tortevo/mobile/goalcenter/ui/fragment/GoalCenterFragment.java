/*
 * Shows the user's goal with its figures and the actions that can be taken on it. A
 * GoalCenterLoader supplies the Goal, and populateUIWithData fills the stat cards. It then swaps
 * one of four stats layouts into a container: completed, expired, active with no progress, or
 * active. Load, restart/extend and delete tasks are started through TaskLauncher, and their
 * started and finished events come back through the listener array to the base-class hooks. When
 * no goal is stored, or loading fails with a general error, the goal wizard is opened and the host
 * activity finishes. The view fields are looked up in onViewCreated, so that must run before any
 * populate or configure method reads them.
 */
package com.tortevo.mobile.goalcenter.ui.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.ui.dialog.AlertDialogFragment;
import com.tortevo.mobile.core.ui.dialog.ExtendGoalDialog;
import com.tortevo.mobile.core.ui.fragment.ItemFragment;
import com.tortevo.mobile.core.ui.listener.ConnectionAwareClickListener;
import com.tortevo.mobile.core.ui.widget.StatCardView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.GoalUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.databinding.FragmentGoalCenterBinding;
import com.tortevo.mobile.goalcenter.task.DeleteGoalTask;
import com.tortevo.mobile.goalcenter.task.LoadGoalAndStats;
import com.tortevo.mobile.goalcenter.task.RestartExtendGoalTask;
import com.tortevo.mobile.goalcenter.ui.GoalWizardActivity;
import com.tortevo.mobile.goalcenter.ui.loader.GoalCenterLoader;
import com.tortevo.mobile.goalcenter.ui.widget.GoalProgressBar;

import java.util.Date;

/**
 * Also acts as the listener for ExtendGoalDialog, so a week value chosen there comes back through
 * onExtendGoalValueSelected.
 */
public class GoalCenterFragment extends ItemFragment<Goal> implements ExtendGoalDialog.OnExtendGoalValueSelectedListener {

    public static final String FRAGMENT_TAG = "fragment_goal_center";

    /**
     * One tag shared by the create, restart and delete confirmation dialogs.
     */
    public static final String DIALOG_FRAGMENT_TAG_CONFIRMATION = "dialog_fragment_confirmation";

    /**
     * Lookups for the first three of these happen only in configureActiveGoalContentView, so they
     * stay null until an active goal with progress has been shown.
     */
    private TextView goalNameText;
    private TextView goalCreateTextView;
    private TextView goalTargetEndText;
    private TextView goalTimeStartText;
    private TextView goalTimeEndText;
    /**
     * Looked up only when the completed layout is inflated.
     */
    private TextView goalCompletedState;

    /**
     * Both bars are found in the active layout and are replaced each time that layout is inflated
     * again.
     */
    private GoalProgressBar goalProgressBar;
    private GoalProgressBar goalPaceBar;

    private StatCardView goalTargetCard;
    private StatCardView goalProgressCard;
    private StatCardView goalLeftCard;
    private StatCardView goalRemainingCard;

    /**
     * Header row above the stats container; it is made visible only for the active-with-progress
     * layout.
     */
    private LinearLayout goalStatsTopTitles;
    private ViewGroup goalStatsContainer;

    /**
     * The holder groups the extend, restart and delete buttons, and its visibility is toggled
     * against goalCreateTextView so that only one of the two shows.
     */
    private View multipleButtonsHolder;
    private View goalCreateButton;
    private View goalExtendButton;
    private View goalRestartButton;
    private View goalDeleteButton;

    /**
     * The most recently shown dialogs, kept so hideDialogs can dismiss whichever are still visible
     * when the fragment pauses.
     */
    private AlertDialogFragment createGoalDialog;
    private ExtendGoalDialog extendGoalDialog;
    private DialogFragment restartGoalDialog;
    private DialogFragment deleteGoalDialog;

    public static GoalCenterFragment newInstance() {
        return new GoalCenterFragment();
    }

    /**
     * Handed to the base class through getEventBusListeners. The onEventMainThread method names
     * follow the EventBus convention for delivery on the main thread. Both write tasks share the
     * sendDataStarted and sendDataFinished hooks, and only the load task drives loadDataStarted
     * and loadDataFinished.
     */
    private final EventBusListener[] tasksListeners = {new LoadGoalAndStats.Listener() {

        public void onEventMainThread(LoadGoalAndStats.StartedEvent event) {
            loadDataStarted();
        }

        public void onEventMainThread(LoadGoalAndStats.FinishedEvent event) {
            loadDataFinished(event);
        }

    }, new RestartExtendGoalTask.Listener() {

        public void onEventMainThread(RestartExtendGoalTask.StartedEvent event) {
            sendDataStarted();
        }

        public void onEventMainThread(RestartExtendGoalTask.FinishedEvent event) {
            sendDataFinished(event);
        }

    }, new DeleteGoalTask.Listener() {

        public void onEventMainThread(DeleteGoalTask.StartedEvent event) {
            sendDataStarted();
        }

        public void onEventMainThread(DeleteGoalTask.FinishedEvent event) {
            sendDataFinished(event);
            // After a delete, the loader is restarted with this fragment as callbacks, so
            // onCreateLoader builds a fresh GoalCenterLoader and the screen re-reads the goal
            // state.
            getLoaderManager().restartLoader(0, null, GoalCenterFragment.this);
        }

    }};

    @Override
    public EventBusListener[] getEventBusListeners() {
        return tasksListeners;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needed so onCreateOptionsMenu is called and the refresh item appears.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated through data binding, but only the root view is kept; every child
        // is looked up later by id in onViewCreated.
        FragmentGoalCenterBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goal_center, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Marks the fragment as visible to the user again on every resume.
        setUserVisibleHint(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // extracting views
        goalNameText = (TextView) view.findViewById(R.id.tv_goal_name);
        goalTargetCard = (StatCardView) view.findViewById(R.id.scv_target);
        goalProgressCard = (StatCardView) view.findViewById(R.id.scv_progress);
        goalLeftCard = (StatCardView) view.findViewById(R.id.scv_left);
        goalRemainingCard = (StatCardView) view.findViewById(R.id.scv_days_remainig);

        goalStatsTopTitles = (LinearLayout) view.findViewById(R.id.goal_center_stats_top_titles);
        goalStatsContainer = (ViewGroup) view.findViewById(R.id.fl_goal_stats_container);

        multipleButtonsHolder = view.findViewById(R.id.ll_multiple_buttons_holder);
        goalCreateButton = view.findViewById(R.id.ll_create_goal);
        goalExtendButton = view.findViewById(R.id.ll_extend_goal);
        goalRestartButton = view.findViewById(R.id.ll_restart_goal);
        goalDeleteButton = view.findViewById(R.id.ll_delete_goal);
        goalCreateTextView = (TextView) view.findViewById(R.id.tv_create_goal);

        // bind listeners
        goalCreateTextView.setOnClickListener(new ConnectionAwareClickListener(getActivity()) {
            protected void connectionAvailableAction(View view) {
                openGoalWizard();
            }
        });
        goalCreateButton.setOnClickListener(new ConnectionAwareClickListener(getActivity()) {
            protected void connectionAvailableAction(View view) {
                showCreateGoalConfirmation();
            }
        });
        goalExtendButton.setOnClickListener(new ConnectionAwareClickListener(getActivity()) {
            protected void connectionAvailableAction(View view) {
                extendGoal();
            }
        });
        goalRestartButton.setOnClickListener(new ConnectionAwareClickListener(getActivity()) {
            protected void connectionAvailableAction(View view) {
                restartGoal();
            }
        });
        goalDeleteButton.setOnClickListener(new ConnectionAwareClickListener(getActivity()) {
            protected void connectionAvailableAction(View view) {
                deleteGoal();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

        // Dismisses any open dialog so none stays showing while the fragment is paused.
        hideDialogs();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.goal_center_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case R.id.menu_refresh:
                // A refresh always forces the load, passing true through syncData.
                syncData(true);
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    protected int getPullableRootViewId() {
        return R.id.goal_center_content_root;
    }

    /**
     * Reads the current item, which the loader and the base class set before this runs. A clamp
     * keeps "left" from going negative: a target of 50 with 62 done shows 0 rather than -12.
     */
    protected void populateUIWithData() {
        // set goal settings
        goalNameText.setText(item.getName());

        double goalLeft = item.getTargetAmount() - item.getTotalWorkoutUnit();
        if (goalLeft < 0) {
            goalLeft = 0;
        }

        // populate goal statistical information
        if (item.getType() == Goal.GoalType.TIME) {
            // For TIME goals the amounts are cast to long before period formatting, so any
            // fractional part is dropped.
            goalTargetCard.setStatValue(DateTimeUtils.formatPeriod((long) item.getTargetAmount()));
            goalProgressCard.setStatValue(DateTimeUtils.formatPeriod((long) item.getTotalWorkoutUnit()));
            goalLeftCard.setStatValue(DateTimeUtils.formatPeriod((long) goalLeft));
        } else {
            goalTargetCard.setStatValue(StringUtils.formatDouble(item.getTargetAmount()));
            goalProgressCard.setStatValue(StringUtils.formatDouble(item.getTotalWorkoutUnit()));
            goalLeftCard.setStatValue(StringUtils.formatDouble(goalLeft));
        }
        // The "%,d" pattern with the app locale adds grouping separators, so 1234 days shows as
        // "1,234" in an English locale.
        goalRemainingCard.setStatValue(String.format(LocalisationManager.getInstance().getLocale(),
                "%,d", item.getRemainingDays()));

        // create new views
        goalStatsTopTitles.setVisibility(View.INVISIBLE);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View goalStatsView;
        // The branch order matters. Completed is checked first, so a completed goal with 0 days
        // remaining still shows the completed view rather than the expired one. Only a goal that
        // is not completed, still has days left and has some progress reaches the active view.
        if (item.getProgressState() == Goal.GoalProgressState.COMPLETED) {
            goalStatsView = inflater.inflate(R.layout.view_goal_completed, goalStatsContainer, false);
            configureCompletedGoalContentView(goalStatsView);
        } else if (item.getRemainingDays() == 0) {
            goalStatsView = inflater.inflate(R.layout.view_goal_expired, goalStatsContainer, false);
            configureExpiredGoalContentView();
        } else if (item.getTotalWorkoutUnit() == 0) {
            goalStatsView = inflater.inflate(R.layout.view_goal_active_empty_progress, goalStatsContainer, false);
            // The second call hides the create text again, so this branch ends with only the
            // extend, restart and delete buttons showing.
            configureCreateGoalButton(true);
            configureGoalOperationsButtons();
        } else {
            goalStatsTopTitles.setVisibility(View.VISIBLE);
            goalStatsView = inflater.inflate(R.layout.view_goal_active, goalStatsContainer, false);
            configureActiveGoalContentView(goalStatsView);
        }

        // replace
        goalStatsContainer.removeAllViews();
        goalStatsContainer.addView(goalStatsView);
    }

    @Override
    public Loader<Goal> onCreateLoader(int id, Bundle args) {
        return new GoalCenterLoader(getActivity());
    }

    @Override
    public void onLoadFinished(Loader<Goal> loader, Goal item) {
        super.onLoadFinished(loader, item);

        // no stored goal yet: open the goal wizard instead
        if (item != null && item.getId() == null) {
            MetricSet metricSet = TortevoApplication.getInstance().getUserProfile().getMetricSet();
            startActivity(GoalWizardActivity.createIntent(getActivity(), metricSet, false, false));
            getActivity().finish();
        }
    }

    @Override
    public void onExtendGoalValueSelected(int value) {
        // The extend task gets the goal id plus the chosen value, and it is launched with force
        // set to true.
        TaskLauncher.initTask(getActivity(), new RestartExtendGoalTask(item.getId(), value), true).launch();
    }

    /**
     * Configures views for active goal
     *
     * @param contentView view that contains stats container and extra info
     */
    private void configureActiveGoalContentView(View contentView) {
        // extracting views
        goalTargetEndText = (TextView) goalStatsTopTitles.findViewById(R.id.tv_goal_target_end);
        goalTimeStartText = (TextView) contentView.findViewById(R.id.tv_goal_time_start);
        goalTimeEndText = (TextView) contentView.findViewById(R.id.tv_goal_time_end);
        goalProgressBar = (GoalProgressBar) contentView.findViewById(R.id.view_goal_progress);
        goalPaceBar = (GoalProgressBar) contentView.findViewById(R.id.view_goal_pace);

        // set end target metrics
        goalTargetEndText.setText(GoalUtils.targetNamePluralForType(getActivity(), item.getTargetAmount(), item.getType(), item.getMeasurementUnit()));

        // set time range
        Date today = new Date();
        // Dates are derived backwards from today rather than stored. With 28 total days and 21
        // remaining, the start is shown as 7 days ago and the end as 21 days ahead.
        Date goalStartTime = DateTimeUtils.offsetDays(today, -(item.getTotalDays() - item.getRemainingDays()));
        goalTimeStartText.setText(DateTimeUtils.formatDateV2(goalStartTime));
        Date goalEndTime = DateTimeUtils.offsetDays(today, item.getRemainingDays());
        goalTimeEndText.setText(DateTimeUtils.formatDateV2(goalEndTime));

        // populate goal progress information
        double goalLeft = item.getTargetAmount() - item.getTotalWorkoutUnit();
        if (goalLeft < 0) {
            goalLeft = 0;
        }

        // Both bars switch to time formatting only for TIME goals.
        goalProgressBar.setTimeFormatted(item.getType() == Goal.GoalType.TIME);
        goalPaceBar.setTimeFormatted(item.getType() == Goal.GoalType.TIME);

        double progress = item.getTotalWorkoutUnit();
        goalProgressBar.updateGoalProgress(progress, goalLeft);

        // goal pace data
        int goalPace = calculateGoalPace();
        // The pace bar splits the target into the share expected by now and the rest. With a
        // target of 100 and a pace of 25, it receives 25 and 75.
        goalPaceBar.updateGoalProgress(goalPace, item.getTargetAmount() - goalPace);

        // show views accordingly
        configureCreateGoalButton(true);
        configureGoalOperationsButtons();
    }

    /**
     * Configures views for completed goal
     *
     * @param contentView view that contains stats container and extra info
     */
    private void configureCompletedGoalContentView(View contentView) {
        // extracting views
        goalCompletedState = (TextView) contentView.findViewById(R.id.tv_goal_completed_state);

        // set up message dynamically
        goalCompletedState.setText(GoalUtils.targetNamePluralForType(getActivity(), item.getTotalWorkoutUnit(),
                item.getType(), item.getMeasurementUnit()));

        // show views accordingly
        configureCreateGoalButton(false);
    }

    /**
     * Configures views for expired goal
     */
    private void configureExpiredGoalContentView() {
        // show views accordingly
        configureCreateGoalButton(false);
    }

    /**
     * Shows the single create goal button and hides the goal operation buttons
     *
     * @param showConfirmation currently unused
     */
    private void configureCreateGoalButton(boolean showConfirmation) {
        multipleButtonsHolder.setVisibility(View.GONE);
        goalCreateTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Configure goal operation buttons (extend, restart, delete)
     */
    private void configureGoalOperationsButtons() {
        goalCreateTextView.setVisibility(View.GONE);
        multipleButtonsHolder.setVisibility(View.VISIBLE);
    }

    /**
     * Calculates goal pace in value unit relative to passed days
     */
    private int calculateGoalPace() {
        // The expected amount grows linearly over the goal's days and is rounded to an int. With a
        // target of 100, 28 total days and 21 remaining, 7 days have passed and 100 / 28 * 7 =
        // 25.0, which gives 25. The daysPassed check returns 0 on the first day, and it also
        // avoids dividing when totalDays and remainingDays are both 0.
        int goalPace;
        int remainingDays = item.getRemainingDays();
        int totalDays = item.getTotalDays();
        int daysPassed = totalDays - remainingDays;
        if (daysPassed == 0) {
            goalPace = 0;
        } else {
            // The double target divided by the int day count is floating-point division, so no
            // integer truncation happens before the rounding.
            double goalPaceDouble = (item.getTargetAmount() / (totalDays) * daysPassed);
            goalPace = (int) Math.round(goalPaceDouble);
        }
        return goalPace;
    }

    // create new goal
    private void showCreateGoalConfirmation() {
        // This dialog gets a title, a message and a positive button label only; no positive-click
        // action is attached to it here.
        createGoalDialog = AlertDialogFragment.newInstance(getActivity(),
                                                           R.string.create_a_new_goal,
                                                           R.string.dialog_create_goal_message);
        createGoalDialog.setPositiveButtonText(R.string.create);
        createGoalDialog.show(getFragmentManager(), DIALOG_FRAGMENT_TAG_CONFIRMATION);
    }

    public void openGoalWizard() {
        // The third wizard argument is false when the goal has no progress state or is completed,
        // and true for any other state. The goal's measurement unit is passed instead of the
        // profile metric set.
        boolean newGoal = item.getProgressState() == null ||
                item.getProgressState() == Goal.GoalProgressState.COMPLETED;
        startActivity(GoalWizardActivity.createIntent(getActivity(), item.getMeasurementUnit(), !newGoal, true));
    }

    // extend active goal
    private void extendGoal() {
        extendGoalDialog = ExtendGoalDialog.newInstance();
        // Converts the goal length to whole weeks by integer division, so 30 days is shown as 4.
        extendGoalDialog.setCurrentTotal(item.getTotalDays() / 7);
        extendGoalDialog.setOnExtendGoalValueSelectedListener(this);
        extendGoalDialog.show(getFragmentManager(), "dialog_fragment_extend_goal");
    }

    // restart active goal
    private void restartGoal() {
        // Only the goal id is handed over. The dialog launches the restart task itself, so this
        // fragment sees the result only through its task listeners.
        restartGoalDialog = RestartDialogFragment.newInstance(item.getId());
        restartGoalDialog.show(getFragmentManager(), DIALOG_FRAGMENT_TAG_CONFIRMATION);
    }

    // delete active goal
    private void deleteGoal() {
        deleteGoalDialog = DeleteDialogFragment.newInstance(item.getId());
        deleteGoalDialog.show(getFragmentManager(), DIALOG_FRAGMENT_TAG_CONFIRMATION);
    }

    /**
     * Only dialogs that are currently visible are dismissed and dropped. A non-null reference to a
     * dialog that is not visible is kept as it is.
     */
    private void hideDialogs() {
        if (createGoalDialog != null && createGoalDialog.isVisible()) {
            createGoalDialog.dismiss();
            createGoalDialog = null;
        }
        if (extendGoalDialog != null && extendGoalDialog.isVisible()) {
            extendGoalDialog.dismiss();
            extendGoalDialog = null;
        }
        if (restartGoalDialog != null && restartGoalDialog.isVisible()) {
            restartGoalDialog.dismiss();
            restartGoalDialog = null;
        }
        if (deleteGoalDialog != null && deleteGoalDialog.isVisible()) {
            deleteGoalDialog.dismiss();
            deleteGoalDialog = null;
        }
    }

    @Override
    protected boolean postLoadDataTask(boolean force) {
        // Starts the goal-and-stats load, passing the force flag through. The return value is
        // whether TaskLauncher actually launched the task.
        return TaskLauncher.initTask(getActivity(), new LoadGoalAndStats(), force).launch();
    }

    @Override
    protected void loadDataFinished(TaskFinishedEvent event) {
        super.loadDataFinished(event);

        // The cast holds because this hook is called only from the LoadGoalAndStats listener in
        // this class. A successful load that found no goal triggers a forced sync.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS &&
            ((LoadGoalAndStats.FinishedEvent) event).hasNoGoal()) {
            syncData(true);
        }
    }

    @Override
    protected void checkForTaskExecutionErrors(TaskFinishedEvent event) {
        // A general error is treated like having no goal: the wizard opens and the activity
        // finishes. All other results are handled by the base class.
        if (event.getTaskExecutionResult() == TaskExecutionResult.GENERAL_ERROR) {
            MetricSet metricSet = TortevoApplication.getInstance().getUserProfile().getMetricSet();
            startActivity(GoalWizardActivity.createIntent(getActivity(), metricSet, false, false));
            getActivity().finish();
        } else {
            super.checkForTaskExecutionErrors(event);
        }
    }

    @Override
    protected int getNoDataMessage() {
        return R.string.no_goal;
    }

    /**
     * Confirms a restart. The goal id is stored in the fragment arguments, so it is still
     * available if the dialog is recreated.
     */
    public static class RestartDialogFragment extends DialogFragment {

        private static final String ARG_ITEM_ID = "itemId";

        public static RestartDialogFragment newInstance(String itemId) {
            RestartDialogFragment fragment = new RestartDialogFragment();
            final Bundle args = new Bundle();
            args.putString(ARG_ITEM_ID, itemId);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialogHelper dialog = AlertDialogHelper.create(getActivity(),
                                                                R.string.restart_your_goal,
                                                                R.string.dialog_restart_goal_message);

            // Read once when the dialog is built and captured by the click handler.
            final String itemId = getArguments().getString(ARG_ITEM_ID);

            dialog.setNegativeCancelDismissButton().
                    setPositiveButton(R.string.restart, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                            // The restart uses the one-argument task constructor, unlike the
                            // extend path, which also passes a value. It is launched with force
                            // set to true.
                            TaskLauncher.initTask(getActivity(), new RestartExtendGoalTask(itemId), true).launch();
                        }
                    });
            return dialog;
        }

        @Override
        public void onPause() {
            super.onPause();
            // Dismisses itself whenever it pauses, on top of the host's hideDialogs.
            dismiss();
        }
    }

    /**
     * Confirms deletion and carries the goal id in its arguments, like the restart dialog.
     */
    public static class DeleteDialogFragment extends DialogFragment {

        private static final String ARG_ITEM_ID = "itemId";

        public static DeleteDialogFragment newInstance(String itemId) {
            DeleteDialogFragment fragment = new DeleteDialogFragment();
            final Bundle args = new Bundle();
            args.putString(ARG_ITEM_ID, itemId);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialogHelper dialog = AlertDialogHelper.create(getActivity(),
                                                                R.string.delete_your_goal,
                                                                R.string.dialog_delete_goal_message);

            final String itemId = getArguments().getString(ARG_ITEM_ID);

            dialog.setNegativeCancelDismissButton().
                    setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                            // The host's DeleteGoalTask listener reloads the goal after this task
                            // finishes.
                            TaskLauncher.initTask(getActivity(), new DeleteGoalTask(itemId), true).launch();
                        }
                    });
            return dialog;
        }

        @Override
        public void onPause() {
            super.onPause();
            // Dismisses itself on pause, so the confirmation does not survive the dialog leaving
            // the foreground.
            dismiss();
        }
    }
}
