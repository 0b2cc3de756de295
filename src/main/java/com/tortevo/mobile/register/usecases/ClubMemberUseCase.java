/*
 * Starts the club member steps from the activity it was given. A member check wraps the four
 * identity values in a VerifyClubMemberTask and runs it through UseCaseUtils on the shared
 * executor. Club search and barcode scan open other screens for result, so their answers come back
 * to that activity's result callback, keyed by the request code.
 */
package com.tortevo.mobile.register.usecases;

import android.app.Activity;

import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.register.task.VerifyClubMemberTask;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

/**
 * Club member steps of the ABC registration. The club finder and the scanner answer to the
 * activity under REQUEST_CODE_HOME_CLUB and REQUEST_CODE_BARCODE_SCAN.
 */
public class ClubMemberUseCase implements IClubMemberUseCase {

    public static final int REQUEST_CODE_HOME_CLUB = 1;
    /**
     * Must stay different from REQUEST_CODE_HOME_CLUB, because the receiving activity can tell the
     * two answers apart only by this code.
     */
    public static final int REQUEST_CODE_BARCODE_SCAN = 1488;

    /**
     * Package-private so MigrateToAbcMemberUseCase can run its own task with the same activity and
     * executor.
     */
    Activity activity;
    TasksExecutor tasksExecutor;

    public ClubMemberUseCase(Activity activity, TasksExecutor tasksExecutor) {
        this.activity = activity;
        this.tasksExecutor = tasksExecutor;
    }

    @Override
    public int verifyClubMember(String clubUuid, String memberId, String firstName, String lastName) {
        Task task = new VerifyClubMemberTask(clubUuid, memberId, firstName, lastName);
        return UseCaseUtils.executeTaskIfConnectionAvailable(activity, tasksExecutor, task, true);
    }

    @Override
    public void findHomeClub(boolean shouldShowClubSearch) {
        activity.startActivityForResult(HomeClubFinderActivity.createIntent(activity, shouldShowClubSearch, false),
                REQUEST_CODE_HOME_CLUB);
    }

    @Override
    public void scanBarcode() {
        activity.startActivityForResult(ScanBarcodeActivity.createIntent(activity), REQUEST_CODE_BARCODE_SCAN);
    }
}
