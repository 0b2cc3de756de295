package com.tortevo.mobile.start.ui;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;

/**
 * Entry screen that loads the brand configuration each time it comes to the front. A run within
 * the task's skip period is not repeated; the screen is then told at once, as skipped and without
 * an event. Subclasses register brandFeatureListener to receive the task's events.
 */
public abstract class AbstractEntryActivity extends BaseActivity {

    /**
     * A finished event always passes skipped=false, since the task really ran.
     */
    protected final EventBusListener brandFeatureListener = new BrandDynamicFeatureTask.Listener() {
        @Override
        public void onEventMainThread(BrandDynamicFeatureTask.StartedEvent event) {
            brandFeatureTaskStarted();
        }

        @Override
        public void onEventMainThread(BrandDynamicFeatureTask.FinishedEvent event) {
            brandFeatureTaskFinished(event, false);
        }
    };

    @Override
    protected void onResume() {
        // The listeners are registered in super.onResume, before the task can report.
        super.onResume();
        // Runs on every resume, so coming back to the screen checks again; the skip period keeps
        // repeats from running the task.
        loadBrandFeatures();
    }

    protected void loadBrandFeatures() {
        BrandDynamicFeatureTask task = new BrandDynamicFeatureTask();
        if (TortevoApplication.getInstance().shouldSkipTaskExecution(task)) {
            // Reported right away, still inside onResume, with no started call before it.
            brandFeatureTaskFinished(null, true);
        } else {
            // Offline, the launcher shows a snackbar whose retry starts the task again.
            TaskLauncher.initTask(this, task, true).launch();
        }
    }

    /**
     * Shown when the brand configuration could not be loaded; the screen cannot go on without it,
     * so the only way out is to try again.
     */
    protected void showErrorDialog() {
        // Retry runs the whole check again, skip period included.
        AlertDialogHelper.create(this, R.string.error_generic_title, R.string.error_generic_text)
                .setModal()
                .setPositiveButton(R.string.retry, (dialog, which) -> loadBrandFeatures())
                .show();
    }

    protected abstract void brandFeatureTaskStarted();

    /**
     * @param event   null when the run was skipped
     * @param skipped true when the configuration loaded within the skip period is used as it is
     */
    protected abstract void brandFeatureTaskFinished(BrandDynamicFeatureTask.FinishedEvent event, boolean skipped);
}
