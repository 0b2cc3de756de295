/*
 * Holds only constants: each nested class exposes one CONTENT_URI for callers to query or observe.
 * All but Config and DashboardStats reuse the DbTables URI of their table, and GroupExDataMyIClub
 * adds a second URI for a joined read. Because StorageProvider notifies and watches cursors on
 * table.CONTENT_URI, observers registered on these fields see the provider's changes.
 */
package com.tortevo.mobile.core.storage;

import android.net.Uri;

import com.tortevo.mobile.BuildConfig;

/**
 * Content URIs of the app's local data, served by {@link StorageProvider}. A table's URI followed
 * by "silent" changes it without notifying observers. Data kept in preferences has a URI only for
 * observers.
 */
public final class StorageContract {

    /**
     * Android requires provider authorities to be unique across installed apps, so prefixing the
     * application id keeps builds with different ids from clashing.
     */
    public static final String AUTHORITY = BuildConfig.APPLICATION_ID + ".StorageProvider";

    /**
     * This base URI has no path segments, so StorageProvider.getTable returns null for it and a
     * query on it returns null; the two preference URIs below are built on it.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY);

    private StorageContract() {
    }

    public static final class AccountBalance {
        /**
         * Copies the DbTables URI rather than building a new one, so it is the same URI that
         * StorageProvider notifies after writes to this table.
         */
        public static final Uri CONTENT_URI = DbTables.AccountBalance.CONTENT_URI;
    }

    public static final class ChallengeParticipants {
        public static final Uri CONTENT_URI = DbTables.ChallengeParticipants.CONTENT_URI;
    }

    public static final class ChallengePrize {
        public static final Uri CONTENT_URI = DbTables.ChallengePrize.CONTENT_URI;
    }

    public static final class Challenges {
        public static final Uri CONTENT_URI = DbTables.Challenges.CONTENT_URI;
    }

    public static final class ClassForFeedbackSchedule {
        public static final Uri CONTENT_URI = DbTables.ClassForFeedbackSchedule.CONTENT_URI;
    }

    public static final class ClubNews {
        public static final Uri CONTENT_URI = DbTables.ClubNews.CONTENT_URI;
    }

    public static final class ClubPurchase {
        public static final Uri CONTENT_URI = DbTables.ClubPurchaseTable.CONTENT_URI;
    }

    public static final class Companies {
        public static final Uri CONTENT_URI = DbTables.Companies.CONTENT_URI;
    }

    /** Kept in preferences. */
    public static final class Config {
        /**
         * Built on the base URI rather than taken from DbTables; a preference DAO whose
         * getContentUri returns it notifies its observers here through
         * BasePreferenceDAO.notifyChange.
         */
        public static final Uri CONTENT_URI = Uri.withAppendedPath(StorageContract.CONTENT_URI, "config");
    }

    public static final class ConnectedServices {
        public static final Uri CONTENT_URI = DbTables.ConnectedServices.CONTENT_URI;
    }

    /** Kept in preferences. */
    public static final class DashboardStats {
        public static final Uri CONTENT_URI = Uri.withAppendedPath(StorageContract.CONTENT_URI, "dashboardStats");
    }

    public static final class Features {
        public static final Uri CONTENT_URI = DbTables.Features.CONTENT_URI;
    }

    public static final class GoalCenter {
        public static final Uri CONTENT_URI = DbTables.GoalCenter.CONTENT_URI;
    }

    public static final class GroupExData {
        public static final Uri CONTENT_URI = DbTables.GroupExData.CONTENT_URI;
    }

    public static final class GroupExDataMyIClub {
        /**
         * A query on CONTENT_URI_SELECT makes StorageProvider.query read the LEFT OUTER JOIN of
         * group_ex_data with this table on timeline_id, so classes without extras still come back,
         * with null extra columns. The joined cursor is watched on this table's URI.
         */
        public static final Uri CONTENT_URI = DbTables.GroupExDataMyIClub.CONTENT_URI;
        /**
         * The classes of group_ex_data joined with their MyIClub extras.
         */
        public static final Uri CONTENT_URI_SELECT = Uri.withAppendedPath(CONTENT_URI, StorageProvider.PATH_SELECT);
    }

    public static final class GroupXData {
        public static final Uri CONTENT_URI = DbTables.GroupXData.CONTENT_URI;
    }

    public static final class GroupXMySchedule {
        public static final Uri CONTENT_URI = DbTables.GroupXMySchedule.CONTENT_URI;
    }

    public static final class Notifications {
        public static final Uri CONTENT_URI = DbTables.Notifications.CONTENT_URI;
    }

    public static final class PaymentInfoData {
        public static final Uri CONTENT_URI = DbTables.PaymentInfoData.CONTENT_URI;
    }

    public static final class RewardsEarnRules {
        public static final Uri CONTENT_URI = DbTables.RewardsEarnRules.CONTENT_URI;
    }

    public static final class RewardsEarnRulesV1 {
        public static final Uri CONTENT_URI = DbTables.RewardsEarnRulesV1.CONTENT_URI;
    }

    public static final class RewardsVouchers {
        public static final Uri CONTENT_URI = DbTables.RewardsVouchers.CONTENT_URI;
    }

    public static final class ShealthSyncedWorkouts {
        public static final Uri CONTENT_URI = DbTables.SHealthSyncedWorkouts.CONTENT_URI;
    }

    public static final class SocialUsers {
        public static final Uri CONTENT_URI = DbTables.SocialUsers.CONTENT_URI;
    }

    public static final class WorkingHours {
        public static final Uri CONTENT_URI = DbTables.WorkingHours.CONTENT_URI;
    }

    public static final class WorkoutDetails {
        public static final Uri CONTENT_URI = DbTables.WorkoutDetails.CONTENT_URI;
    }

    public static final class Workouts {
        public static final Uri CONTENT_URI = DbTables.Workouts.CONTENT_URI;
    }
}
