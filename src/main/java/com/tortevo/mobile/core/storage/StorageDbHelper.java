/*
 * Creates, upgrades and downgrades the app's SQLite schema, taking the table list and CREATE
 * statements from the DbTables enum. SQLiteOpenHelper calls onCreate for a new database, onUpgrade
 * when the stored version is below DB_VERSION, and onDowngrade when it is above. All three go
 * through the private helpers, which skip any DbTables entry whose useSQLiteTable() is false.
 * Upgrades are a chain of cumulative steps keyed on the old version, and most steps drop and
 * recreate tables, so those rows are discarded rather than migrated. Column additions go through
 * safeAlterTable, which tolerates a column that is already present.
 */
package com.tortevo.mobile.core.storage;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tortevo.mobile.core.storage.migration.NotificationsV53Migration;

import timber.log.Timber;

public class StorageDbHelper extends SQLiteOpenHelper {
    /**
     * Schema version passed to SQLiteOpenHelper. Raising it makes the framework call onUpgrade
     * with the stored version, so each raise needs a matching `oldVersion < N` block with N equal
     * to the new value, as version 81 has with the SHealthSyncedWorkouts step at the end of
     * onUpgrade.
     */
    private static final int DB_VERSION = 81;

    public StorageDbHelper(Context context, String dbName) {
        // A null CursorFactory gives the framework's default cursors. The file is opened on the
        // first getReadableDatabase or getWritableDatabase call, which is when onCreate, onUpgrade
        // or onDowngrade run.
        super(context, dbName, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // Builds every table at the current schema in enum declaration order. SQLiteOpenHelper
        // runs this inside a transaction, so a failing CREATE rolls back and creation is tried
        // again on the next open.
        for (DbTables dbTable : DbTables.values()) {
            createTable(database, dbTable);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Steps run top to bottom and are cumulative. A database stored at version 40 skips every
        // block up to `oldVersion < 40` and runs each one from `< 41` through `< 81`, ending at
        // the current schema. A block's threshold is the version that introduced the change, so
        // new blocks belong at the end.
        if (oldVersion >= 1) {

            // add workouts table
            if (oldVersion < 2) {
                // Every create in these steps uses the table's current getCreateQuery, not the
                // definition of the version the step belongs to. A table created in an early step
                // therefore already has today's columns, and if a later safeAlterTable adds one of
                // them, the ALTER fails and is only logged.
                createTable(db, DbTables.Workouts);
            }

            // add rewards tables
            if (oldVersion < 3) {
                createTables(db,
                        DbTables.RewardsEarnRules,
                        DbTables.RewardsList,
                        DbTables.RewardsVouchers);
            }

            if (oldVersion < 4) {
                // Drops and recreates Challenges, so any rows it held are discarded and the table
                // comes back empty.
                recreateTable(db, DbTables.Challenges);
            }

            if (oldVersion < 5) {
                createTable(db, DbTables.GroupExData);

                // The social tables are dropped before being created so the new definition
                // replaces the stored one. Comments is new in this step and is only created.
                deleteTables(db,
                        DbTables.SocialUsers,
                        DbTables.SocialEvents);
                createTables(db,
                        DbTables.SocialUsers,
                        DbTables.SocialEvents,
                        DbTables.Comments);
            }

            // add goal center table
            if (oldVersion < 6) {
                createTable(db, DbTables.GoalCenter);
            }

            if (oldVersion < 7) {
                createTables(db,
                        DbTables.ChallengeParticipants,
                        DbTables.WorkoutDetails);
                // Workouts is dropped and rebuilt after the two new tables exist, and its rows are
                // discarded.
                deleteTable(db, DbTables.Workouts);
                createTable(db, DbTables.Workouts);
            }

            if (oldVersion < 8) {
                createTables(db,
                        DbTables.ConnectedServices,
                        DbTables.UserProfileStats);
                deleteTables(db,
                        DbTables.SocialUsers,
                        DbTables.SocialEvents,
                        DbTables.Comments);
                createTables(db,
                        DbTables.SocialUsers,
                        DbTables.SocialEvents,
                        DbTables.Comments);
            }

            if (oldVersion < 9) {
                // club_com_data has no DbTables entry, so it is dropped by its literal name. IF
                // EXISTS keeps this from failing when the table was never created.
                db.execSQL("DROP TABLE IF EXISTS " + "club_com_data");
                createTables(db, DbTables.GroupExData, DbTables.GroupExDataMyIClub);

                deleteTables(db,
                        DbTables.SocialUsers,
                        DbTables.SocialEvents,
                        DbTables.Workouts);
                createTables(db,
                        DbTables.SocialUsers,
                        DbTables.SocialEvents,
                        DbTables.Workouts);
            }

            if (oldVersion < 10) {
                deleteTables(db, DbTables.SocialEvents, DbTables.ConnectedServices);
                createTables(db, DbTables.SocialEvents, DbTables.ConnectedServices);

                createTable(db, DbTables.FeedbackTopics);
            }

            if (oldVersion < 11) {
                deleteTable(db, DbTables.GroupExDataMyIClub);
                createTable(db, DbTables.GroupExDataMyIClub);
            }

            if (oldVersion < 12) {
                createTable(db, DbTables.ChallengePrizeLeaders);
            }

            if (oldVersion < 13) {
                // Both tables are dropped before either is recreated.
                deleteTables(db, DbTables.ChallengeParticipants, DbTables.ChallengePrizeLeaders);
                createTables(db, DbTables.ChallengeParticipants, DbTables.ChallengePrizeLeaders);
            }

            if (oldVersion < 14) {
                deleteTable(db, DbTables.Companies);
                // Only Companies is dropped first. RetroDeals and TortevoStats are new at version
                // 14 and do not exist yet.
                createTables(db, DbTables.Companies, DbTables.RetroDeals, DbTables.TortevoStats);
            }

            if (oldVersion < 15) {
                deleteTable(db, DbTables.Workouts);
                createTables(db, DbTables.Workouts);
            }

            if (oldVersion < 16) {
                createTable(db, DbTables.Notifications);
            }

            if (oldVersion < 17) {
                createTable(db, DbTables.WorkoutCategories);
            }

            if (oldVersion < 18) {
                createTable(db, DbTables.Training);
            }

            if (oldVersion < 19) {
                deleteTable(db, DbTables.Companies);
                createTable(db, DbTables.Companies);
                createTable(db, DbTables.WorkingHours);
            }

            if (oldVersion < 20) {
                deleteTable(db, DbTables.ConnectedServices);
                createTable(db, DbTables.ConnectedServices);
            }

            if (oldVersion < 21) {
                // featureName is added in place instead of recreating Notifications, so existing
                // notification rows are kept.
                safeAlterTable(db, DbTables.Notifications.TABLE_NAME, "featureName", "TEXT");
            }

            if (oldVersion < 22) {
                createTable(db, DbTables.ClubNews);
            }

            // Runs right after the other `oldVersion < 22` block, so a database at 21 gets both
            // ClubNews and the featureIcon column in one pass.
            if (oldVersion < 22) {
                safeAlterTable(db, DbTables.Notifications.TABLE_NAME, "featureIcon", "TEXT");
            }

            if (oldVersion < 23) {
                deleteTable(db, DbTables.WorkingHours);
                createTable(db, DbTables.WorkingHours);
            }

            if (oldVersion < 24) {
                createTable(db, DbTables.ClassSchedule);
            }

            if (oldVersion < 25) {
                deleteTable(db, DbTables.Companies);
                createTable(db, DbTables.Companies);
            }

            if (oldVersion < 26) {
                deleteTable(db, DbTables.ClubNews);
                createTable(db, DbTables.ClubNews);
            }

            if (oldVersion < 27) {
                deleteTable(db, DbTables.ClassSchedule);
                createTable(db, DbTables.ClassSchedule);
            }

            if (oldVersion < 28) {
                deleteTable(db, DbTables.WorkingHours);
                createTable(db, DbTables.WorkingHours);
            }

            if (oldVersion < 29) {
                deleteTable(db, DbTables.ClassSchedule);
                createTable(db, DbTables.ClassSchedule);
                createTable(db, DbTables.GroupXData);
                createTable(db, DbTables.GroupXAllowedOptions);
            }

            if (oldVersion < 30) {
                recreateTable(db, DbTables.Challenges);
            }

            if (oldVersion < 31) {
                createTable(db, DbTables.CompanySections);
            }

            if (oldVersion < 32) {
                deleteTable(db, DbTables.Challenges);
                createTable(db, DbTables.Challenges);
            }

            if (oldVersion < 33) {
                deleteTable(db, DbTables.ChallengePrizeLeaders);
                deleteTable(db, DbTables.ChallengeParticipants);
                createTable(db, DbTables.ChallengePrizeLeaders);
                createTable(db, DbTables.ChallengeParticipants);
            }

            if (oldVersion < 34) {
                // recreateTables handles each table in turn, dropping and creating Challenges
                // before it touches GroupXData.
                recreateTables(db, DbTables.Challenges, DbTables.GroupXData);
            }

            if (oldVersion < 35) {
                deleteTable(db, DbTables.GroupXData);
                createTable(db, DbTables.GroupXData);
                deleteTable(db, DbTables.ClassSchedule);
                createTable(db, DbTables.ClassSchedule);
            }

            if (oldVersion < 36) {
                deleteTable(db, DbTables.Companies);
                createTable(db, DbTables.Companies);
                // company_location has no DbTables entry and is dropped by its literal name.
                db.execSQL("DROP TABLE IF EXISTS " + "company_location");
            }

            if (oldVersion < 37) {
                recreateTables(db, DbTables.Challenges, DbTables.ChallengeParticipants);
            }

            if (oldVersion < 38) {
                deleteTable(db, DbTables.Companies);
                createTable(db, DbTables.Companies);
            }

            if (oldVersion < 39) {
                recreateTable(db, DbTables.Challenges);
            }

            if (oldVersion < 40) {
                recreateTables(db, DbTables.GroupExDataMyIClub, DbTables.GroupXData,
                        DbTables.ClassSchedule);
            }

            if (oldVersion < 41) {
                recreateTable(db, DbTables.Challenges);
            }

            if (oldVersion < 42) {
                recreateTable(db, DbTables.ChallengePrizeLeaders);
            }

            if (oldVersion < 42) {
                // Second block with the same threshold as the one above. A database at 41 runs
                // both, in this order.
                createTable(db, DbTables.AccountBalance);
                recreateTable(db, DbTables.GroupXData);
            }

            if (oldVersion < 43) {
                createTable(db, DbTables.GroupXMySchedule);
            }

            if (oldVersion < 44) {
                recreateTables(db, DbTables.GroupXData, DbTables.GroupXMySchedule);
            }

            if (oldVersion < 45) {
                createTable(db, DbTables.PaymentInfoData);
                recreateTables(db, DbTables.Companies, DbTables.GroupXData, DbTables.GroupXMySchedule);
            }

            if (oldVersion < 46) {
                recreateTables(db, DbTables.GroupXData, DbTables.GroupXMySchedule);
            }

            if (oldVersion < 47) {
                recreateTables(db,
                        DbTables.ClubNews,
                        DbTables.RetroDeals,
                        DbTables.FeedbackTopics,
                        DbTables.GoalCenter,
                        DbTables.Challenges,
                        DbTables.ChallengePrize,
                        DbTables.ChallengeParticipants,
                        DbTables.ChallengePrizeLeaders);
            }

            // There is no `oldVersion < 48` block, so a database at 47 or 48 enters here with this
            // as its next change.
            if (oldVersion < 49) {
                createTables(db,
                        DbTables.RewardsListV1,
                        DbTables.RewardsEarnRulesV1,
                        DbTables.RewardOrders);

                recreateTable(db, DbTables.UserProfileStats);
            }

            if (oldVersion < 50) {
                // SQLite only accepts a NOT NULL column added by ALTER when it has a non-null
                // default. Existing notification rows get 0.
                safeAlterTable(db,
                        DbTables.Notifications.getTableName(),
                        "nearby",
                        "INTEGER NOT NULL DEFAULT 0");
            }

            if (oldVersion < 51) {
                recreateTable(db, DbTables.RewardOrders);
            }

            if (oldVersion < 51) {
                createTables(db, DbTables.RewardHistory, DbTables.RewardHistoryLoadInterval);
            }

            if (oldVersion < 52) {
                recreateTable(db, DbTables.UserProfileStats);
                recreateTable(db, DbTables.RewardsListV1);
                recreateTable(db, DbTables.RewardsEarnRulesV1);
                recreateTable(db, DbTables.RewardOrders);
                // Repeats the step-50 column. For a database at 49, step 50 has already added
                // nearby, so SQLite rejects this ALTER with an SQLException; safeAlterTable
                // catches it and the upgrade goes on. For a database at 50 or 51, only this ALTER
                // runs.
                safeAlterTable(db,
                        DbTables.Notifications.getTableName(),
                        "nearby",
                        "INTEGER NOT NULL DEFAULT 0");
            }

            if (oldVersion < 53) {
                // The migration reports success as a boolean. On false, Notifications is dropped
                // and recreated empty instead of stopping the upgrade, so the table still ends up
                // with the current definition.
                boolean isMigrationSuccessfullyFinished = new NotificationsV53Migration().migrate(db);
                if (!isMigrationSuccessfullyFinished) {
                    recreateTable(db, DbTables.Notifications);
                }
            }

            if (oldVersion < 54) {
                recreateTable(db, DbTables.FeedbackTopics);
            }

            if (oldVersion < 55) {
                createTable(db, DbTables.AppRatingStatistics);
            }

            if (oldVersion < 56) {
                recreateTable(db, DbTables.Workouts);
                recreateTable(db, DbTables.WorkoutDetails);

                // The new column is added in place, so existing reward and order rows survive,
                // while the two workout tables above lose theirs.
                safeAlterTable(db,
                        DbTables.RewardsListV1.getTableName(),
                        "fulfillment_instructions",
                        "TEXT");

                safeAlterTable(db,
                        DbTables.RewardOrders.getTableName(),
                        "fulfillment_instructions",
                        "TEXT");
            }

            if (oldVersion < 57) {
                recreateTable(db, DbTables.ConnectedServices);
            }

            if (oldVersion < 58) {
                createTable(db, DbTables.Features);
                recreateTable(db, DbTables.Companies);
            }

            if (oldVersion < 59) {
                recreateTable(db, DbTables.RetroDeals);
            }

            if (oldVersion < 60) {
                recreateTable(db, DbTables.RewardsEarnRulesV1);
            }

            if (oldVersion < 61) {
                // SQLite accepts any type name here, so BOOLEAN is stored with NUMERIC affinity.
                safeAlterTable(db,
                        DbTables.GroupXData.getTableName(),
                        "brief_child_cate", "BOOLEAN");

                safeAlterTable(db,
                        DbTables.GroupXMySchedule.getTableName(),
                        "brief_child_cate", "BOOLEAN");
            }

            if (oldVersion < 62) {
                recreateTable(db, DbTables.Companies);
            }

            if (oldVersion < 63) {
                recreateTable(db, DbTables.GroupXData);
                recreateTable(db, DbTables.GroupXMySchedule);
            }

            if (oldVersion < 64) {
                safeAlterTable(db,
                        DbTables.RewardsListV1.getTableName(),
                        "terms",
                        "TEXT");

                safeAlterTable(db,
                        DbTables.RewardsListV1.getTableName(),
                        "order_required_fields",
                        "TEXT");

                // RewardHistory is recreated again at steps 65 and 69. A database at 63 drops and
                // rebuilds it three times during one upgrade, each time starting from empty.
                recreateTable(db, DbTables.RewardOrders);
                recreateTable(db, DbTables.RewardHistory);
            }

            if (oldVersion < 65) {
                recreateTable(db, DbTables.RewardHistory);
            }

            if (oldVersion < 66) {
                createTable(db, DbTables.ClassForFeedbackSchedule);
            }

            if (oldVersion < 67) {
                recreateTable(db, DbTables.GroupXData);
                recreateTable(db, DbTables.GroupXMySchedule);
            }

            if (oldVersion < 68) {
                recreateTable(db, DbTables.RewardsEarnRulesV1);
            }

            if (oldVersion < 69) {
                recreateTable(db, DbTables.RewardHistory);
            }

            if (oldVersion < 70) {
                createTable(db, DbTables.GroupXCalendarData);
            }

            if (oldVersion < 71) {
                recreateTable(db, DbTables.GroupExDataMyIClub);
            }

            if (oldVersion < 72) {
                createTable(db, DbTables.ClubPurchaseTable);
            }

            if (oldVersion < 73) {
                recreateTable(db, DbTables.Challenges);
                recreateTable(db, DbTables.ChallengeParticipants);
                recreateTable(db, DbTables.ChallengePrizeLeaders);
            }

            if (oldVersion < 74) {
                safeAlterTable(db,
                        DbTables.GroupExData.TABLE_NAME,
                        "google_calendar_event_id",
                        "INTEGER");
            }

            if (oldVersion < 75) {
                recreateTable(db, DbTables.WorkoutCategories);
            }

            if (oldVersion < 76) {
                // workout_met_values is dropped by name through deleteTableByStringName, which
                // bypasses the useSQLiteTable check.
                deleteTableByStringName(db, "workout_met_values");
            }

            if (oldVersion < 77) {
                recreateTable(db, DbTables.GroupXData);
                recreateTable(db, DbTables.GroupXMySchedule);
            }

            if (oldVersion < 78) {
                recreateTable(db, DbTables.Workouts);
            }

            if (oldVersion < 79) {
                safeAlterTable(db, DbTables.Challenges.TABLE_NAME, "unit", "STRING");
            }

            if (oldVersion < 80) {
                recreateTable(db, DbTables.GroupXData);
                recreateTable(db, DbTables.GroupXMySchedule);
            }

            if (oldVersion < 81) {
                createTable(db, DbTables.SHealthSyncedWorkouts);
            }
        }
        // drop old and create new - oldest version
        else {
            // Reached for an oldVersion below 1. Every table with a DbTables entry is dropped and
            // rebuilt through onCreate, so nothing is kept.
            deleteAllTables(db);
            onCreate(db);
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any downgrade, from any newer version, discards all data: each DbTables table is dropped
        // and recreated at this version's schema. Tables with no entry in this enum are not
        // touched.
        deleteAllTables(db);
        onCreate(db);
    }

    private void deleteAllTables(SQLiteDatabase db) {
        // Covers only enum entries and, through deleteTable, skips those whose useSQLiteTable() is
        // false.
        for (DbTables table : DbTables.values()) {
            deleteTable(db, table);
        }
    }

    private void deleteTables(SQLiteDatabase db, DbTables... tables) {
        for (DbTables table : tables) {
            deleteTable(db, table);
        }
    }

    private void deleteTable(SQLiteDatabase db, DbTables table) {
        // Entries with useSQLiteTable() false are skipped here and in createTable, so a step that
        // names them does nothing for them.
        if (table.useSQLiteTable()) {
            deleteTableByStringName(db, table.TABLE_NAME);
        }
    }

    private void deleteTableByStringName(SQLiteDatabase db, String tableName) {
        // The name goes into the SQL text unquoted, so it must be a plain table identifier. IF
        // EXISTS means dropping an absent table does not throw, which lets recreate steps run on
        // tables an earlier step never made.
        db.execSQL("DROP TABLE IF EXISTS " + tableName);
    }

    private void createTables(SQLiteDatabase db, DbTables... tables) {
        for (DbTables table : tables) {
            createTable(db, table);
        }
    }

    private void createTable(SQLiteDatabase db, DbTables table) {
        if (table.useSQLiteTable()) {
            // Runs the table's full CREATE statement from getCreateQuery. Whether this throws on
            // an existing table depends on that statement, so steps that replace a table drop it
            // first through deleteTable or recreateTable.
            db.execSQL(table.getCreateQuery());
        }
    }

    private void recreateTable(SQLiteDatabase db, DbTables table) {
        // Order matters: the drop discards rows and the old definition, then the create rebuilds
        // the table empty. For example, step 56 on a database at 55 drops Workouts and
        // WorkoutDetails and leaves both empty.
        deleteTable(db, table);
        createTable(db, table);
    }

    private void recreateTables(SQLiteDatabase db, DbTables... tables) {
        for (DbTables table : tables) {
            recreateTable(db, table);
        }
    }

    private void safeAlterTable(SQLiteDatabase db,
                                String table,
                                String columnName,
                                String columnType) {
        try {
            // For step 50 this builds `ALTER TABLE <notifications table> ADD COLUMN nearby INTEGER
            // NOT NULL DEFAULT 0`. All three parts are inserted unquoted, so they must be a plain
            // table name, column name and type.
            db.execSQL(String.format("ALTER TABLE %s ADD COLUMN %s %s", table, columnName, columnType));
        } catch (SQLException e) {
            // Every SQLException lands here, not only one for a duplicate column, and the upgrade
            // continues. The logged message is the same whatever the cause.
            Timber.e("Column already exists");
        }
    }
}
