package com.tortevo.mobile.connected_apps.migration.reminder.check;

import com.annimon.stream.Stream;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.account_linking.model.ServiceStatus;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import java.util.concurrent.TimeUnit;

/**
 * Decides whether to remind the member that old app links wait to be moved to the new linking:
 * only while the connected apps feature is on, at most once a day, and only while the server still
 * lists linked old services other than Facebook. A check that finds none marks the migration
 * complete, so later checks ask the server no more.
 */
class MigrationReminderCheckInteractor {

    /**
     * One day, 86,400,000 ms, compared against systemUtils.currentTime().
     */
    private static final long REMINDER_INTERVAL = TimeUnit.DAYS.toMillis(1);

    private final IPreference<Long> lastReminderTime;
    private final ISystemUtils systemUtils;
    private final IFeaturesRepository featuresRepository;
    private final WorkoutApi workoutApi;
    private final IPreference<Boolean> migrationComplete;

    MigrationReminderCheckInteractor(IPreference<Long> lastReminderTime,
                                     ISystemUtils systemUtils,
                                     IFeaturesRepository featuresRepository,
                                     WorkoutApi workoutApi,
                                     IPreference<Boolean> migrationComplete) {
        this.lastReminderTime = lastReminderTime;
        this.systemUtils = systemUtils;
        this.featuresRepository = featuresRepository;
        this.workoutApi = workoutApi;
        this.migrationComplete = migrationComplete;
    }

    Boolean shouldMigrate() throws Exception {
        // A stored true returns before the feature lookup, and a null flag counts as not complete.
        if (Boolean.TRUE.equals(migrationComplete.get()) || !featuresRepository.isFeatureEnabled("connectedApps2")) {
            return false;
        }
        long now = systemUtils.currentTime();
        Long lastReminder = lastReminderTime.get();
        // Null means the member was never reminded. For example, if the last reminder was at
        // 10:00, 09:00 the next day is only 23 h later, so there is no reminder. A clock set back
        // makes the gap negative, which also holds the reminder back.
        if (lastReminder != null && now - lastReminder < REMINDER_INTERVAL) {
            return false;
        }
        // This server call runs synchronously. If it throws, the exception leaves shouldMigrate
        // and neither preference is written.
        boolean someToMigrate = Stream.of(workoutApi.oldConnectableApps())
                .filter(service -> service.status() == ServiceStatus.LINKED || service.status() == ServiceStatus.EXPIRED)
                .map(ConnectedService::serviceName)
                .anyMatch(serviceName -> !"fb".equals(serviceName));
        // The time is stamped only when a reminder is due, which keeps the daily limit. An empty
        // list, or one with only "fb" services, marks the migration complete for good.
        if (someToMigrate) {
            lastReminderTime.set(now);
        } else {
            migrationComplete.set(true);
        }
        return someToMigrate;
    }
}
