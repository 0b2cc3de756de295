package com.tortevo.mobile.migration.club_migration.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.task.ReloginTask;

/**
 * The move to a new home club is a sign-in again with the stored credentials for that club; the
 * presenter follows the relogin task's events.
 */
public class ClubMigrationUseCase implements IClubMigrationUseCase {

    private final TasksExecutor tasksExecutor;
    private final Context context;
    private final ConfigDAO configDAO;

    public ClubMigrationUseCase(TasksExecutor tasksExecutor, Context context, ConfigDAO configDAO) {
        this.tasksExecutor = tasksExecutor;
        this.context = context;
        this.configDAO = configDAO;
    }

    @Override
    public int migrateToNewHomeClub(String clubUuid) {
        return UseCaseUtils.executeTaskIfConnectionAvailable(context, tasksExecutor, new ReloginTask(clubUuid), true);
    }

    @Override
    public String getLoginFailureSupportEmail() {
        return configDAO.getLoginFailureSupportEmail();
    }
}
