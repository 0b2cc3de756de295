/*
 * Shares the console flow of the QR and NFC screens: connectToConsole shows progress and launches
 * a console URL task, and the two event bus listeners, handed out through getEventBusListeners,
 * react to the finished events on the main thread. A sign-in ends the screen with a toast. A
 * workout result starts a save task, and that task's own finished event ends the screen. Every
 * other outcome shows an error dialog that finishes the screen when it is dismissed.
 */
package com.tortevo.mobile.life_fitness_features.ui;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.lfopenstubs.TortevoConsoleUrlTask;
import com.tortevo.mobile.core.lfopenstubs.TortevoLifeFitnessApi;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.life_fitness_features.task.LfSaveWorkoutTask;

/**
 * Talks to a Life Fitness console through the URL read from its QR code or NFC tag: the console
 * either signs the member in, or hands over the workout it shows, which is then saved to the
 * member's history.
 */
abstract class LfConsoleActivity extends BaseActivity implements TaskListener {

    private final EventBusListener consoleListener = new EventBusListener() {
        @SuppressWarnings("unused")
        public void onEventMainThread(TortevoConsoleUrlTask.Finished event) {
            switch (event.consoleStatus) {
                case LOGIN_SUCCESS:
                    hideProgress();
                    Toaster.show(R.string.connection_successful_enjoy_workout);
                    finish();
                    break;
                // Progress stays on here because the save task that follows is still running; only
                // the save listener hides it.
                case WORKOUT_RESULT:
                    TaskLauncher.initTask(LfConsoleActivity.this, new LfSaveWorkoutTask(event.infoResult), true).launch();
                    break;
                case OFFLINE:
                    showErrorAndFinish(R.string.android_error_no_network);
                    break;
                default:
                    showErrorAndFinish(R.string.error_generic_text);
                    break;
            }
        }
    };

    private final EventBusListener saveWorkoutListener = new EventBusListener() {
        @SuppressWarnings("unused")
        public void onEventMainThread(LfSaveWorkoutTask.Finished event) {
            if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
                hideProgress();
                Toaster.show(R.string.workout_added);
                finish();
            } else {
                showErrorAndFinish(R.string.error_generic_text);
            }
        }
    };

    /**
     * Built once, so getEventBusListeners returns the same listener instances on every call.
     */
    private final EventBusListener[] eventBusListeners = {consoleListener, saveWorkoutListener};

    @Override
    public EventBusListener[] getEventBusListeners() {
        return eventBusListeners;
    }

    protected void connectToConsole(String consoleUrl, TortevoConsoleUrlTask.Source source, TortevoLifeFitnessApi lifeFitnessApi) {
        showProgress();
        TaskLauncher.initTask(this, new TortevoConsoleUrlTask(consoleUrl, source, lifeFitnessApi), true).launch();
    }

    /**
     * Both the OK button and cancelling the dialog finish the screen, so the member never stays on
     * a screen whose console exchange failed.
     */
    private void showErrorAndFinish(int messageResId) {
        hideProgress();
        AlertDialogHelper dialog = AlertDialogHelper.create(this, R.string.error_generic_title, messageResId);
        dialog.setPositiveButton(R.string.ok, (d, which) -> finish());
        dialog.setOnCancelListener(d -> finish());
        dialog.show();
    }
}
