/*
 * Describes every local SQLite table as an enum constant holding a content-provider path, a table
 * name, an ordered map of column definitions and the list of key columns. From these it derives
 * each table's content URI and MIME type and builds its CREATE TABLE statement. It also builds
 * "key=?" WHERE clauses with matching argument arrays, for one row or for a batch of rows.
 * verifyContentValue screens incoming values for missing key columns, and findContentValue pairs a
 * cursor row with the incoming value set that has the same key. Workouts overrides both so that
 * three of its five key columns may be absent.
 */
package com.tortevo.mobile.core.storage;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.google.common.collect.ImmutableMap;
import com.tortevo.mobile.core.util.CursorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Each constant uses one of three constructors: the four-argument form, one that adds an index
 * statement, or one that adds the logout cleanup flag. The column maps come from Guava's
 * ImmutableMap.Builder, which keeps insertion order, so the order of put calls is the column order
 * in the generated CREATE TABLE. A repeated key would make build() throw while the enum class
 * initializes.
 */
public enum DbTables {
    /**
     * The single key is INTEGER PRIMARY KEY, so isAutoincrement is true and verifyContentValue
     * accepts rows without _id; SQLite assigns the rowid when an insert omits it.
     */
    TortevoStats(
            "tortevoStats",
            "tortevo_stats",
            new ImmutableMap.Builder<String, String>()
                    .put("_id", "INTEGER NOT NULL PRIMARY KEY")
                    .put("user_uuid", "TEXT NOT NULL")
                    .put("event_name", "TEXT NOT NULL")
                    .put("event_params", "TEXT")
                    .put("event_happened_at", "INTEGER NOT NULL")
                    .build(),
            new String[]{"_id"},
            false
    ),
    /**
     * Path and table name differ in form. The camel-case path goes into CONTENT_URI and MIME_TYPE,
     * while findByName and getCreateQuery use the snake-case table name.
     */
    RewardsEarnRules(
            "rewardsEarnRules",
            "rewards_earn_rules",
            new ImmutableMap.Builder<String, String>()
                    .put("_id", "INTEGER NOT NULL PRIMARY KEY")
                    .put("name", "TEXT NOT NULL")
                    .put("description", "TEXT NOT NULL")
                    .put("earn_points", "INTEGER NOT NULL")
                    .build(),
            new String[]{"_id"}
    ),
    /**
     * Like RewardsEarnRules, the key is an INTEGER PRIMARY KEY, so value sets without _id still
     * pass verifyContentValue.
     */
    RewardsList(
            "rewardsList",
            "rewards_list",
            new ImmutableMap.Builder<String, String>()
                    .put("_id", "INTEGER NOT NULL PRIMARY KEY")
                    .put("name", "TEXT NOT NULL")
                    .put("description", "TEXT")
                    .put("required_points", "INTEGER NOT NULL")
                    .build(),
            new String[]{"_id"}
    ),
    /**
     * Here _id is TEXT, so isAutoincrement is false and verifyContentValue returns null for any
     * value set whose _id is absent or null.
     */
    RewardsVouchers(
            "rewardsVouchers",
            "rewards_vouchers",
            new ImmutableMap.Builder<String, String>()
                    .put("_id", "TEXT NOT NULL PRIMARY KEY")
                    .put("title", "TEXT NOT NULL")
                    .put("description", "TEXT")
                    .build(),
            new String[]{"_id"}
    ),
    /**
     * Path and table name are both "challenge". The key column is id, not _id, and it is INTEGER
     * PRIMARY KEY, so isAutoincrement is true. When an insert leaves out is_joined or finished,
     * SQLite fills them with 0.
     */
    Challenges(
            "challenge",
            "challenge",
            new ImmutableMap.Builder<String, String>()
                    .put("id", "INTEGER NOT NULL PRIMARY KEY")
                    .put("name", "TEXT")
                    .put("shortDescription", "TEXT")
                    .put("longDescription", "TEXT")
                    .put("shortDescriptionHtmlStripped", "TEXT")
                    .put("longDescriptionHtmlStripped", "TEXT")
                    .put("goal", "REAL")
                    .put("startTime", "INTEGER")
                    .put("endTime", "INTEGER")
                    .put("totalProgress", "REAL")
                    .put("totalParticipants", "INTEGER")
                    .put("is_joined", "INTEGER NOT NULL DEFAULT 0")
                    .put("user_name", "TEXT")
                    .put("user_rank", "INTEGER")
                    .put("user_workouts", "INTEGER")
                    .put("user_value", "REAL")
                    .put("rulesDescription", "TEXT")
                    .put("rulesDescriptionHtmlStripped", "TEXT")
                    .put("hasPrize", "BOOLEAN")
                    .put("dailyMaxCredit", "REAL")
                    .put("user_joinedDate", "TEXT")
                    .put("joined_timezone", "TEXT")
                    .put("user_groupedRank", "INTEGER")
                    .put("user_displayAmounts", "STRING")
                    .put("finished", "INTEGER NOT NULL DEFAULT 0")
                    .put("countOfClubsInProgress", "INTEGER")
                    .put("countOfParticipatingClubs", "INTEGER")
                    .put("utcStartTime", "INTEGER")
                    .put("utcEndTime", "INTEGER")
                    .put("dynamicFields", "STRING")
                    .put("unit", "STRING")
                    .build(),
            new String[]{"id"}
    ),
    /**
     * The entry with an empty key adds only its value, after a space, to the column list, so the
     * statement ends with a table-level PRIMARY KEY (id, challengeId) constraint. PRIMARY_KEY
     * repeats the same pair so that selections and row matching use both columns. The same
     * participant id can therefore be stored once per challengeId.
     */
    ChallengeParticipants(
            "challengeParticipants",
            "challengeParticipants",
            new ImmutableMap.Builder<String, String>()
                    .put("id", "TEXT NOT NULL")
                    .put("name", "TEXT")
                    .put("challengeId", "INTEGER NOT NULL")
                    .put("rank", "INTEGER NOT NULL")
                    .put("workouts", "INTEGER")
                    .put("value", "REAL NOT NULL DEFAULT 0")
                    .put("homeClubUuid", "TEXT")
                    .put("profilePicture", "TEXT")
                    .put("publicProfile", "INTEGER NOT NULL DEFAULT 0")
                    .put("groupedRank", "INTEGER")
                    .put("displayAmounts", "STRING")
                    .put("", "PRIMARY KEY (id, challengeId)")
                    .build(),
            new String[]{"id", "challengeId"}
    ),
    /**
     * The fifth argument becomes tableIndex, and getCreateQuery appends it after the CREATE TABLE
     * statement. Because the index is UNIQUE on challengeId, at most one row can exist per
     * challengeId, even though rows are keyed by the TEXT id.
     */
    ChallengePrize(
            "challengePrize",
            "challengePrize",
            new ImmutableMap.Builder<String, String>()
                    .put("id", "TEXT NOT NULL PRIMARY KEY")
                    .put("name", "TEXT")
                    .put("challengeId", "INTEGER NOT NULL")
                    .put("shortDescription", "TEXT")
                    .put("longDescription", "TEXT")
                    .put("shortDescriptionHtmlStripped", "TEXT")
                    .put("longDescriptionHtmlStripped", "TEXT")
                    .put("logoUrl", "TEXT")
                    .build(),
            new String[]{"id"},
            "CREATE UNIQUE INDEX challenge_id_idx ON challengePrize (challengeId)"
    ),
    /**
     * Same columns and composite (id, challengeId) key as ChallengeParticipants, kept in a table
     * of its own.
     */
    ChallengePrizeLeaders(
            "challengePrizeLeaders",
            "challengePrizeLeaders",
            new ImmutableMap.Builder<String, String>()
                    .put("id", "TEXT NOT NULL")
                    .put("name", "TEXT")
                    .put("challengeId", "INTEGER NOT NULL")
                    .put("rank", "INTEGER NOT NULL")
                    .put("workouts", "INTEGER")
                    .put("value", "REAL NOT NULL DEFAULT 0")
                    .put("homeClubUuid", "TEXT")
                    .put("profilePicture", "TEXT")
                    .put("publicProfile", "INTEGER NOT NULL DEFAULT 0")
                    .put("groupedRank", "INTEGER")
                    .put("displayAmounts", "STRING")
                    .put("", "PRIMARY KEY (id, challengeId)")
                    .build(),
            new String[]{"id", "challengeId"}
    ),
    /**
     * _id is declared TEXT PRIMARY KEY without NOT NULL. isAutoincrement is still false because
     * the type is TEXT, so verifyContentValue requires a non-null _id.
     */
    SocialUsers(
            "socialUser",
            "social_user",
            new ImmutableMap.Builder<String, String>()
                    .put("_id", "TEXT PRIMARY KEY")
                    .put("name", "TEXT NOT NULL")
                    .put("public_profile", "INTEGER")
                    .put("home_club_uuid", "TEXT")
                    .put("profile_picture", "TEXT")
                    .put("gender", "TEXT")
                    .put("is_blocked", "INTEGER NOT NULL DEFAULT 0")
                    .build(),
            new String[]{"_id"}
    ),
    /**
     * The key pairs id with filter_type, so one event id can be stored once for each filter_type
     * value. A single-row selection therefore needs both values.
     */
    SocialEvents(
            "socialEvent",
            "social_events",
            new ImmutableMap.Builder<String, String>()
                    .put("id", "TEXT NOT NULL")
                    .put("exerciser_uuid", "TEXT")
                    .put("timestamp", "INTEGER")
                    .put("activity_type", "TEXT NOT NULL")
                    .put("activity_json", "TEXT")
                    .put("title", "TEXT NOT NULL")
                    .put("description", "TEXT NOT NULL")
                    .put("applause_count", "INTEGER")
                    .put("applauders", "TEXT")
                    .put("applauders_all", "TEXT")
                    .put("comments_count", "INTEGER")
                    .put("filter_type", "TEXT NOT NULL")
                    .put("", "PRIMARY KEY (id, filter_type)")
                    .build(),
            new String[]{"id", "filter_type"}
    ),
    /**
     * PRIMARY_KEY lists id before activity_id, the reverse of the column order, and both
     * getPrimarySelection and the argument builder follow PRIMARY_KEY. Example: a set with
     * activity_id "a" and id 3 gives "id=? AND activity_id=?" with arguments ["3", "a"].
     */
    Comments(
            "comment",
            "comments",
            new ImmutableMap.Builder<String, String>()
                    .put("activity_id", "TEXT NOT NULL")
                    .put("id", "INTEGER NOT NULL")
                    .put("author_id", "TEXT NOT NULL")
                    .put("created_at", "INTEGER")
                    .put("content", "TEXT")
                    .put("", "PRIMARY KEY (id, activity_id)")
                    .build(),
            new String[]{"id", "activity_id"}
    ),
    /**
     * The single key is a TEXT id, so verifyContentValue requires it, and SQLite keeps its own
     * hidden rowid for this table.
     */
    Companies(
            "company",
            "companies",
            new ImmutableMap.Builder<String, String>()
                .put("id", "TEXT NOT NULL PRIMARY KEY")
                .put("name", "TEXT NOT NULL")
                .put("external_mapping_id", "TEXT")
                .put("favourite_id", "INTEGER")
                .put("address_line_1", "TEXT")
                .put("address_line_2", "TEXT")
                .put("city", "TEXT")
                .put("country", "TEXT")
                .put("postal_code", "TEXT")
                .put("state", "TEXT")
                .put("phone", "TEXT")
                .put("portalUrl", "TEXT")
                .put("email", "TEXT")
                .put("lat", "INTEGER")
                .put("lng", "INTEGER")
                .put("geocoder_lat", "INTEGER")
                .put("geocoder_lng", "INTEGER")
                .put("address_hash", "INTEGER")
                .put("brandName", "TEXT")
                .put("chainName", "TEXT")
                .put("chainUuid", "TEXT")
                .put("mms", "TEXT")
                .put("url", "TEXT")
                .put("timezone", "TEXT")
                .put("classUrl", "TEXT")
                .put("status", "TEXT")
                .put("statusTillDate", "TEXT")
                .build(),
            new String[]{"id"}
    ),
    /**
     * The composite key (id, weekday) allows one row per id and weekday. Both columns are NOT
     * NULL, and verifyContentValue rejects a set missing either one.
     */
    WorkingHours(
            "working_hours",
            "working_hours",
            new ImmutableMap.Builder<String, String>()
                    .put("id", "TEXT NOT NULL")
                    .put("weekday", "TEXT NOT NULL")
                    .put("workingHours", "TEXT NOT NULL")
                    .put("", "PRIMARY KEY (id, weekday)")
                    .build(),
            new String[]{"id", "weekday"}
    ),
    /**
     * The five-column key is declared through the empty-key table constraint. id and
     * start_date_utc carry DEFAULT 0 and view_type has no NOT NULL. The overrides in this body let
     * those three key columns be absent, while workout_interval_type and workout_source_filter
     * stay mandatory.
     */
    Workouts(
            "workout",
            "workouts",
            new ImmutableMap.Builder<String, String>()
                    .put("id", "INTEGER NOT NULL DEFAULT 0")
                    .put("start_date_utc", "INTEGER NOT NULL DEFAULT 0")
                    .put("start_date_local", "TEXT")
                    .put("timezone", "TEXT")
                    .put("total_distance", "REAL")
                    .put("total_calories", "INTEGER")
                    .put("total_duration", "INTEGER")
                    .put("total_workout", "INTEGER")
                    .put("total_points", "INTEGER")
                    .put("speed_unit", "TEXT")
                    .put("distance_unit", "TEXT")
                    .put("points_label", "TEXT")
                    .put("avg_heart_rate", "REAL")
                    .put("avg_speed", "REAL")
                    .put("avg_resistance", "REAL")
                    .put("device_type", "TEXT")
                    .put("workout_source", "TEXT")
                    .put("workout_category", "INTEGER")
                    .put("equipment_type", "TEXT")
                    .put("workout_interval_type", "TEXT NOT NULL")
                    .put("workout_source_filter", "TEXT NOT NULL")
                    .put("view_type", "TEXT")
                    .put("external_activity_category", "TEXT")
                    .put("", "PRIMARY KEY (id, start_date_utc, workout_interval_type, workout_source_filter, view_type)")
                    .build(),
            new String[]{"id", "start_date_utc", "workout_interval_type", "workout_source_filter", "view_type"}
    ) {
        // Works on a copy made with the ContentValues copy constructor, so removing keys never
        // changes the caller's set. The checks read the original cv, but only the copy is
        // returned. Unlike the base method it does not consult isAutoincrement, which is false
        // here anyway because the key has five columns.
        @Override
        public ContentValues verifyContentValue(final ContentValues cv) {
            ContentValues result = new ContentValues(cv);

            // Example: {start_date_utc: 100, workout_interval_type: "week", workout_source_filter:
            // "all"} comes back as a copy with the same three entries. The same set without
            // workout_source_filter comes back as null.
            for(int i = 0; i < PRIMARY_KEY.length; i++) {
                // id, start_date_utc and view_type may be null: drop them instead of rejecting the row
                if (PRIMARY_KEY[i].equals("id") && (cv.get(PRIMARY_KEY[i]) == null)) {
                    // Removing the key, rather than leaving a null entry, keeps it out of
                    // getPrimarySelection(cv) and getPrimarySelectionArgs(cv), which both test
                    // containsKey. The WHERE clause then leaves this column unconstrained instead
                    // of binding a null argument that no "=?" comparison could match.
                    result.remove(PRIMARY_KEY[i]);
                    continue;
                }

                // If the returned copy is used for an insert, SQLite fills the missing
                // start_date_utc, like a missing id, with its DEFAULT 0.
                if (PRIMARY_KEY[i].equals("start_date_utc") && (cv.get(PRIMARY_KEY[i]) == null)) {
                    result.remove(PRIMARY_KEY[i]);
                    continue;
                }

                // view_type has no default, so an insert built from the copy leaves that column
                // NULL.
                if (PRIMARY_KEY[i].equals("view_type") && (cv.get(PRIMARY_KEY[i]) == null)) {
                    result.remove(PRIMARY_KEY[i]);
                    continue;
                }

                // Reached only for workout_interval_type and workout_source_filter. cv.get returns
                // null both for an absent key and for an explicit null, so either case rejects the
                // whole set.
                if (cv.get(PRIMARY_KEY[i]) == null) {
                    return null;
                }
            }
            // The copy may lack up to three of the five key columns, and selections built from it
            // then constrain only the columns that remain.
            return result;
        }

        // Same matching as the base method, except that a null value in id, start_date_utc or
        // view_type counts as a match. An incoming set that left those columns out can therefore
        // still pair with a stored row.
        @Override
        public ContentValues findContentValue(final List<ContentValues> contentValueList, final Cursor cursor) {
            //specific implementation for nullable primary key
            String primaryKeyColumnValues[] = new String[PRIMARY_KEY.length];
            // The cursor's key values are read once as strings in PRIMARY_KEY order, so each
            // candidate set can be compared slot by slot by index.
            for(int i = 0; i < PRIMARY_KEY.length; i++) {
                primaryKeyColumnValues[i] = CursorUtils.getString(cursor, PRIMARY_KEY[i]);
            }

            ContentValues result = null;

            // The first set in list order whose five slots all count is returned, and later sets
            // with the same key are never considered. Example: a cursor row with id "7",
            // start_date_utc "100", workout_interval_type "week", workout_source_filter "all" and
            // view_type "list" matches a set holding only start_date_utc 100, "week" and "all".
            // That gives three string matches plus two null slots, 5 in all.
            for(ContentValues cv: contentValueList) {
                int numberOfMatchedKeys = 0;
                for (int i = 0; i < PRIMARY_KEY.length; i++) {
                    // a null value in a nullable key column counts as a match
                    String value = cv.getAsString(PRIMARY_KEY[i]);
                    // Values are compared through getAsString, so a Long 100 in the set equals the
                    // cursor's "100". A non-null value that differs adds nothing, and the set
                    // fails.
                    if ((value != null) && value.equals(primaryKeyColumnValues[i])) {
                        numberOfMatchedKeys++;
                    }
                    // A null value and a matching non-null value exclude each other, so each slot
                    // adds at most one and the count never exceeds PRIMARY_KEY.length. A null here
                    // accepts whatever the cursor holds, so a set lacking all three optional
                    // columns matches any row with the same interval type and source filter.
                    if (PRIMARY_KEY[i].equals("id") && (value == null)) {
                        numberOfMatchedKeys++;
                    }
                    if (PRIMARY_KEY[i].equals("start_date_utc") && (value == null)) {
                        numberOfMatchedKeys++;
                    }
                    if (PRIMARY_KEY[i].equals("view_type") && (value == null)) {
                        numberOfMatchedKeys++;
                    }
                }
                if(numberOfMatchedKeys == PRIMARY_KEY.length) {
                    result = cv;
                    break;
                }
            }

            // Null when no set reached the full count, which includes an empty list.
            return result;
        }
    },
    /**
     * workout_id is TEXT, so isAutoincrement is false and verifyContentValue rejects sets without
     * a non-null workout_id.
     */
    WorkoutDetails(
            "workoutDetails",
            "workout_details",
            new ImmutableMap.Builder<String, String>()
                    .put("workout_id", "TEXT NOT NULL PRIMARY KEY")
                    .put("start_time_local", "TEXT")
                    .put("start_time_utc", "INTEGER NOT NULL")
                    .put("duration", "INTEGER")
                    .put("calories", "INTEGER")
                    .put("device_type", "TEXT")
                    .put("distance_interval", "INTEGER")
                    .put("distance_units", "TEXT")
                    .put("distance_total", "REAL")
                    .put("distance_average", "REAL")
                    .put("distance_values", "TEXT")
                    .put("speed_interval", "INTEGER")
                    .put("speed_units", "TEXT")
                    .put("speed_total", "REAL")
                    .put("speed_average", "REAL")
                    .put("speed_values", "TEXT")
                    .put("heart_rate_interval", "INTEGER")
                    .put("heart_rate_units", "TEXT")
                    .put("heart_rate_total", "REAL")
                    .put("heart_rate_average", "REAL")
                    .put("heart_rate_values", "TEXT")
                    .put("resistance_interval", "INTEGER")
                    .put("resistance_units", "TEXT")
                    .put("resistance_total", "REAL")
                    .put("resistance_average", "REAL")
                    .put("resistance_values", "TEXT")
                    .put("vertical_value", "REAL")
                    .put("vertical_units", "TEXT")
                    .put("heart_rate_zones", "TEXT")
                    .put("points", "TEXT")
                    .put("points_label", "TEXT")
                    .put("source_logo", "TEXT")
                    .build(),
            new String[]{"workout_id"}
    ),
    /**
     * Keyed by the TEXT category_id, which verifyContentValue requires.
     */
    WorkoutCategories(
            "workoutCategories",
            "workout_categories",
            new ImmutableMap.Builder<String, String>()
                    .put("category_id", "TEXT NOT NULL PRIMARY KEY")
                    .put("category_name", "TEXT NOT NULL")
                    .put("calorie_per_minute", "REAL")
                    .put("is_enabled", "BOOLEAN")
                    .put("is_default_category", "BOOLEAN")
                    .put("mph_interval_min", "REAL")
                    .put("mph_interval_max", "REAL")
                    .put("met_value", "REAL")
                    .build(),
            new String[]{"category_id"}
    ),
    /**
     * Composite key (club_id, _id), both NOT NULL. The same _id may appear under different club_id
     * values.
     */
    GroupExData(
            "groupExData",
            "group_ex_data",
            new ImmutableMap.Builder<String, String>()
                    .put("club_id", "TEXT NOT NULL")
                    .put("_id", "TEXT NOT NULL")
                    .put("employee_id", "TEXT NOT NULL")
                    .put("employee_first_name", "TEXT")
                    .put("employee_last_name", "TEXT")
                    .put("club_class_id", "INTEGER NOT NULL")
                    .put("club_class_name", "TEXT")
                    .put("club_class_description", "TEXT")
                    .put("club_class_type_id", "TEXT")
                    .put("club_class_type_name", "TEXT")
                    .put("location_id", "INTEGER NOT NULL")
                    .put("location_name", "TEXT")
                    .put("begin_date", "INTEGER")
                    .put("end_date", "INTEGER")
                    .put("begin_time", "INTEGER")
                    .put("end_time", "INTEGER")
                    .put("exercise_weekdays", "TEXT")
                    .put("extras", "TEXT")
                    .put("google_calendar_event_id", "INTEGER")
                    .put("", "PRIMARY KEY (club_id, _id)")
                    .build(),
            new String[]{"club_id", "_id"}
    ),
    /**
     * Single TEXT key timeline_id, so sets without it fail verifyContentValue.
     */
    GroupExDataMyIClub(
            "groupExDataMyIClub",
            "group_ex_data_my_i_club_extra",
            new ImmutableMap.Builder<String, String>()
                    .put("timeline_id", "TEXT NOT NULL PRIMARY KEY")
                    .put("current_enrollment", "INTEGER")
                    .put("max_enrollment", "INTEGER")
                    .put("allow_enroll", "BOOLEAN")
                    .put("is_free", "BOOLEAN")
                    .put("is_enrolled", "BOOLEAN")
                    .put("price", "INTEGER")
                    .put("level_id", "TEXT")
                    .put("legal", "TEXT")
                    .put("is_cancelable", "BOOLEAN")
                    .put("available", "TEXT")
                    .put("waitlist_enabled", "BOOLEAN")
                    .put("max_waitlist", "INTEGER")
                    .put("current_waitlist", "INTEGER")
                    .put("event_status_code", "TEXT")
                    .build(),
            new String[]{"timeline_id"}
    ),
    /**
     * One row per company_id, a TEXT key that must be present and non-null to pass
     * verifyContentValue.
     */
    GroupXAllowedOptions(
            "groupXAllowedOptions",
            "group_x_allowed_options",
            new ImmutableMap.Builder<String, String>()
                    .put("company_id", "TEXT NOT NULL PRIMARY KEY")
                    .put("single_class_access", "BOOLEAN")
                    .put("add_to_class", "BOOLEAN")
                    .put("remove_from_class", "BOOLEAN")
                    .put("add_to_waitlist", "BOOLEAN")
                    .put("remove_from_waitlist", "BOOLEAN")
                    .put("balance_allowed", "BOOLEAN")
                    .build(),
            new String[]{"company_id"}
    ),
    /**
     * PRIMARY_KEY names _id, club_uuid and brief_class_type, while the column map declares no
     * PRIMARY KEY clause. These three columns therefore drive only this enum's selections,
     * verification and row matching, not a SQLite constraint. With three key columns
     * isAutoincrement is false, so verifyContentValue rejects sets missing any of them.
     */
    GroupXData(
            "groupXData",
            "group_x_data",
            new ImmutableMap.Builder<String, String>()
                    .put("club_uuid", "TEXT NOT NULL")
                    .put("_id", "TEXT NOT NULL")
                    .put("brief_name", "TEXT")
                    .put("brief_class_type", "TEXT")
                    .put("brief_is_free", "BOOLEAN")
                    .put("brief_max_capacity", "INTEGER")
                    .put("brief_waitlist_capacity", "INTEGER")
                    .put("brief_total_booked", "INTEGER")
                    .put("brief_waitlist_booked", "INTEGER")
                    .put("brief_start_date_time", "INTEGER")
                    .put("brief_end_date_time", "INTEGER")
                    .put("brief_child_cate", "BOOLEAN")
                    .put("brief_available_spots", "TEXT")
                    .put("details_description", "TEXT")
                    .put("details_web_capacity", "INTEGER")
                    .put("details_web_booked", "INTEGER")
                    .put("details_legal_notes", "TEXT")
                    .put("details_additional_info", "TEXT")
                    .put("details_cancellation_window", "INTEGER")
                    .put("has_attendee_details", "BOOLEAN")
                    .put("attendee_details_id", "TEXT")
                    .put("attendee_is_booked", "BOOLEAN")
                    .put("attendee_is_waitlist_booked", "BOOLEAN")
                    .put("waitlist_position", "INTEGER")
                    .put("attendee_available_actions", "TEXT")
                    .put("attendee_product_availability", "TEXT")
                    .put("attendee_spot_booked", "TEXT")
                    .put("has_pricing", "BOOLEAN")
                    .put("pricing_is_free", "BOOLEAN")
                    .put("pricing_could_be_booked_free", "BOOLEAN")
                    .put("pricing_price", "INTEGER")
                    .put("pricing_options", "TEXT")
                    .put("room_id", "TEXT")
                    .put("room_description", "TEXT")
                    .put("room_photo_url", "TEXT")
                    .put("instructor_id", "TEXT")
                    .put("instructor_full_name", "TEXT")
                    .put("level_id", "TEXT")
                    .put("level_description", "TEXT")
                    .put("activity_id", "TEXT")
                    .put("activity_description", "TEXT")
                    .put("has_available_options", "BOOLEAN")
                    .put("available_options_add_to_class", "BOOLEAN")
                    .put("available_options_remove_from_class", "BOOLEAN")
                    .put("available_options_add_to_waitlist", "BOOLEAN")
                    .put("available_options_remove_from_waitlist", "BOOLEAN")
                    .put("booking_window_start", "INTEGER")
                    .put("booking_window_end", "INTEGER")
                    .build(),
            new String[]{"_id", "club_uuid", "brief_class_type"}
    ),
    /**
     * Same column map and key list as GroupXData, stored in group_x_my_schedule.
     */
    GroupXMySchedule(
            "groupXMySchedule",
            "group_x_my_schedule",
            new ImmutableMap.Builder<String, String>()
                    .put("club_uuid", "TEXT NOT NULL")
                    .put("_id", "TEXT NOT NULL")
                    .put("brief_name", "TEXT")
                    .put("brief_class_type", "TEXT")
                    .put("brief_is_free", "BOOLEAN")
                    .put("brief_max_capacity", "INTEGER")
                    .put("brief_waitlist_capacity", "INTEGER")
                    .put("brief_total_booked", "INTEGER")
                    .put("brief_waitlist_booked", "INTEGER")
                    .put("brief_start_date_time", "INTEGER")
                    .put("brief_end_date_time", "INTEGER")
                    .put("brief_child_cate", "BOOLEAN")
                    .put("brief_available_spots", "TEXT")
                    .put("details_description", "TEXT")
                    .put("details_web_capacity", "INTEGER")
                    .put("details_web_booked", "INTEGER")
                    .put("details_legal_notes", "TEXT")
                    .put("details_additional_info", "TEXT")
                    .put("details_cancellation_window", "INTEGER")
                    .put("has_attendee_details", "BOOLEAN")
                    .put("attendee_details_id", "TEXT")
                    .put("attendee_is_booked", "BOOLEAN")
                    .put("attendee_is_waitlist_booked", "BOOLEAN")
                    .put("waitlist_position", "INTEGER")
                    .put("attendee_available_actions", "TEXT")
                    .put("attendee_product_availability", "TEXT")
                    .put("attendee_spot_booked", "TEXT")
                    .put("has_pricing", "BOOLEAN")
                    .put("pricing_is_free", "BOOLEAN")
                    .put("pricing_could_be_booked_free", "BOOLEAN")
                    .put("pricing_price", "INTEGER")
                    .put("pricing_options", "TEXT")
                    .put("room_id", "TEXT")
                    .put("room_description", "TEXT")
                    .put("room_photo_url", "TEXT")
                    .put("instructor_id", "TEXT")
                    .put("instructor_full_name", "TEXT")
                    .put("level_id", "TEXT")
                    .put("level_description", "TEXT")
                    .put("activity_id", "TEXT")
                    .put("activity_description", "TEXT")
                    .put("has_available_options", "BOOLEAN")
                    .put("available_options_add_to_class", "BOOLEAN")
                    .put("available_options_remove_from_class", "BOOLEAN")
                    .put("available_options_add_to_waitlist", "BOOLEAN")
                    .put("available_options_remove_from_waitlist", "BOOLEAN")
                    .put("booking_window_start", "INTEGER")
                    .put("booking_window_end", "INTEGER")
                    .build(),
            new String[]{"_id", "club_uuid", "brief_class_type"}
    ),
    /**
     * The column map has no PRIMARY KEY clause, so id is a key only for this enum's selections and
     * matching. Because id is TEXT, verifyContentValue requires it.
     */
    GroupXCalendarData(
        "groupXCalendarData",
        "groupx_calendar_data",
        new ImmutableMap.Builder<String, String>()
            .put("id", "TEXT NOT NULL")
            .put("calendar_id", "INTEGER NOT NULL")
            .put("calendar_event_id", "INTEGER NOT NULL")
            .build(),
        new String[]{"id"}
    ),
    /**
     * Single TEXT key id; exerciser_uuid is NOT NULL but is not part of the key.
     */
    PaymentInfoData(
            "paymentInfoData",
            "payment_info",
            new ImmutableMap.Builder<String, String>()
                    .put("id", "TEXT NOT NULL PRIMARY KEY")
                    .put("last_4", "TEXT")
                    .put("brand", "TEXT")
                    .put("exerciser_uuid", "TEXT NOT NULL")
                    .put("DEFAULT_CARD", "BOOLEAN")
                    .build(),
            new String[]{"id"}
    ),
    /**
     * _id is INTEGER PRIMARY KEY, so isAutoincrement is true and rows may arrive without _id.
     */
    AccountBalance(
            "accountBalance",
            "account_balance",
            new ImmutableMap.Builder<String, String>()
                    .put("_id", "INTEGER PRIMARY KEY")
                    .put("club_uuid", "TEXT NOT NULL")
                    .put("class_name", "TEXT")
                    .put("name", "TEXT NOT NULL")
                    .put("purchased", "INTEGER")
                    .put("used", "INTEGER")
                    .put("available", "INTEGER")
                    .build(),
            new String[]{"_id"}
    ),
    /**
     * Single TEXT key id; name, type, measurementUnit and progressState are NOT NULL without
     * defaults, so an insert must supply them.
     */
    GoalCenter(
            "goalCenter",
            "goal_center",
            new ImmutableMap.Builder<String, String>()
                    .put("id", "TEXT NOT NULL PRIMARY KEY")
                    .put("name", "TEXT NOT NULL")
                    .put("type", "TEXT NOT NULL")
                    .put("measurementUnit", "TEXT NOT NULL")
                    .put("targetAmount", "REAL")
                    .put("remainingDays", "INTEGER")
                    .put("totalDays", "INTEGER")
                    .put("totalWorkoutUnit", "REAL")
                    .put("progressState", "TEXT NOT NULL")
                    .put("percentCompleted", "INTEGER")
                    .put("percentAchieved", "INTEGER")
                    .build(),
            new String[]{"id"}
    ),
    /**
     * Keyed by serviceName. When an insert omits status, it is stored as 'unlinked'.
     */
    ConnectedServices(
            "connectedServices",
            "connected_services",
            new ImmutableMap.Builder<String, String>()
                    .put("serviceName", "TEXT NOT NULL PRIMARY KEY")
                    .put("name", "TEXT NOT NULL")
                    .put("status", "TEXT NOT NULL DEFAULT 'unlinked'")
                    .put("pictureUrl", "TEXT NOT NULL")
                    .put("openInExternalBrowser", "INTEGER")
                    .build(),
            new String[]{"serviceName"}
    ),
    /**
     * Single TEXT key _id, required by verifyContentValue.
     */
    UserProfileStats(
            "usersProfileStats",
            "user_profile_stats",
            new ImmutableMap.Builder<String, String>()
                    .put("_id", "TEXT NOT NULL PRIMARY KEY")
                    .put("about", "TEXT")
                    .put("workouts", "INTEGER")
                    .put("calories", "INTEGER")
                    .put("distance", "REAL")
                    .put("time_in_sec", "INTEGER")
                    .put("completed_challenges", "INTEGER")
                    .put("completed_goals", "INTEGER")
                    .put("profile_picture", "TEXT")
                    .put("gender", "TEXT")
                    .put("name", "TEXT NOT NULL")
                    .build(),
            new String[]{"_id"}
    ),
    /**
     * id is INTEGER NOT NULL UNIQUE rather than PRIMARY KEY. isAutoincrement looks for the text
     * "PRIMARY KEY", so it returns false here and verifyContentValue requires id.
     */
    FeedbackTopics(
            "feedbackTopics",
            "feedback_topics",
            new ImmutableMap.Builder<String, String>()
                    .put("id", "INTEGER NOT NULL UNIQUE")
                    .put("name", "TEXT NOT NULL")
                    .put("description", "TEXT")
                    .put("descriptionHtml", "TEXT")
                    .put("label", "TEXT")
                    .build(),
            new String[]{"id"}
    ),
    /**
     * id is INTEGER PRIMARY KEY, so isAutoincrement is true. unlimited, active and claimed default
     * to 0 when omitted.
     */
    RetroDeals(
            "retroDeals",
            "retro_deals",
            new ImmutableMap.Builder<String, String>()
                    .put("id", "INTEGER NOT NULL PRIMARY KEY")
                    .put("createdOn", "INTEGER NOT NULL")
                    .put("updatedOn", "INTEGER")
                    .put("startTime", "INTEGER NOT NULL")
                    .put("endTime", "INTEGER")
                    .put("brandId", "INTEGER")
                    .put("title", "TEXT NOT NULL")
                    .put("valueType", "TEXT")
                    .put("percent", "REAL")
                    .put("freeText", "TEXT")
                    .put("unlimited", "INTEGER NOT NULL DEFAULT 0")
                    .put("active", "INTEGER NOT NULL DEFAULT 0")
                    .put("claimed", "INTEGER NOT NULL DEFAULT 0")
                    .put("priceWas", "REAL")
                    .put("priceNow", "REAL")
                    .put("image", "TEXT")
                    .put("cancelledAt", "INTEGER")
                    .put("promoCode", "TEXT")
                    .put("description", "TEXT")
                    .put("restrictions", "TEXT")
                    .put("participatingClubs", "TEXT")
                    .put("descriptionHtml", "TEXT")
                    .put("restrictionsHtml", "TEXT")
                    .put("currency", "TEXT")
                    .build(),
            new String[]{"id"}
    ),
    /**
     * Composite key (id, receiverUuid), so the same notification id can be stored once per
     * receiver.
     */
    Notifications(
            "notifications",
            "notifications",
            new ImmutableMap.Builder<String, String>()
                    .put("id", "TEXT NOT NULL")
                    .put("message", "TEXT NOT NULL")
                    .put("featureName", "TEXT")
                    .put("processedAt", "INTEGER")
                    .put("isRead", "INTEGER NOT NULL DEFAULT 0")
                    .put("isSeen", "INTEGER NOT NULL DEFAULT 0")
                    .put("receiverUuid", "TEXT NOT NULL")
                    .put("featureIcon", "TEXT")
                    .put("nearby", "INTEGER NOT NULL DEFAULT 0")
                    .put("", "PRIMARY KEY (id, receiverUuid)")
                    .build(),
            new String[]{"id", "receiverUuid"},
            false
    ),
    /**
     * _id is INTEGER PRIMARY KEY, so isAutoincrement is true; the false flag exempts the table
     * from logout cleanup.
     */
    Training(
            "training",
            "training",
            new ImmutableMap.Builder<String, String>()
                    .put("_id", "INTEGER PRIMARY KEY")
                    .put("name", "TEXT NOT NULL")
                    .build(),
            new String[]{"_id"},
            false
    ),
    /**
     * id is INTEGER PRIMARY KEY; built with false, so shouldCleanUpOnLogout() reports false for
     * it.
     */
    ClubNews(
            "club_news",
            "club_news",
            new ImmutableMap.Builder<String, String>()
                    .put("id", "INTEGER PRIMARY KEY")
                    .put("title", "TEXT NOT NULL")
                    .put("description", "TEXT")
                    .put("descriptionHtml", "TEXT")
                    .put("customUrl", "TEXT DEFAULT ''")
                    .put("startDate", "INTEGER")
                    .put("endDate", "INTEGER")
                    .build(),
            new String[]{"id"},
            false
    ),
    /**
     * One row per club_uuid, a TEXT key. The false flag keeps these rows when logout cleanup is
     * checked.
     */
    ClassSchedule(
            "schedule",
            "schedule",
            new ImmutableMap.Builder<String, String>()
                    .put("club_uuid", "TEXT PRIMARY KEY")
                    .put("source", "TEXT NOT NULL")
                    .put("path", "TEXT")
                    .put("url", "TEXT")
                    .put("external_mapping_id", "TEXT")
                    .put("type", "TEXT NOT NULL")
                    .build(),
            new String[]{"club_uuid"},
            false
    ),
    /**
     * Path and table name are "club_sections", so findByName needs that name, not one derived from
     * the constant.
     */
    CompanySections(
            "club_sections",
            "club_sections",
            new ImmutableMap.Builder<String, String>()
                    .put("id", "INTEGER PRIMARY KEY")
                    .put("company_uuid", "TEXT NOT NULL")
                    .put("topic_id", "INTEGER NOT NULL")
                    .put("topic_title", "TEXT NOT NULL")
                    .put("title", "TEXT")
                    .put("sectionType", "TEXT NOT NULL")
                    .put("url", "TEXT")
                    .put("text", "TEXT")
                    .put("image", "TEXT")
                    .build(),
            new String[]{"id"}
    ),
    /**
     * The three-column key has no PRIMARY KEY clause in the column map. With three key columns
     * isAutoincrement is false, so verifyContentValue needs user_uuid, type and name all present
     * and non-null. type defaults to 0 on insert.
     */
    AppRatingStatistics(
            "app_rating_statistics",
            "app_rating_statistics",
            new ImmutableMap.Builder<String, String>()
            .put("user_uuid", "TEXT NOT NULL")
            .put("type", "INTEGER NOT NULL DEFAULT 0")
            .put("name", "TEXT NOT NULL DEFAULT ''")
            .put("value", "TEXT NOT NULL DEFAULT ''")
            .build(),
            new String[]{
                    "user_uuid",
                    "type",
                    "name"
            },
            false
    ),
    /**
     * Single TEXT key id. club_id is NOT NULL but plays no part in selections or matching.
     */
    RewardsListV1(
            "rewards_list_v1",
            "rewards_list_v1",
            new ImmutableMap.Builder<String, String>()
                    .put("id", "TEXT NOT NULL PRIMARY KEY")
                    .put("name", "TEXT NOT NULL")
                    .put("description", "TEXT")
                    .put("required_points", "INTEGER NOT NULL")
                    .put("type", "TEXT")
                    .put("club_id", "TEXT NOT NULL")
                    .put("fulfillment_instructions", "TEXT")
                    .put("terms", "TEXT")
                    .put("order_required_fields", "TEXT")
                    .build(),
            new String[]{"id"}
    ),
    /**
     * Same shape as RewardsListV1: TEXT key id, with club_id required by the schema but not by the
     * key.
     */
    RewardsEarnRulesV1(
            "rewards_earn_rules_v1",
            "rewards_earn_rules_v1",
            new ImmutableMap.Builder<String, String>()
                    .put("id", "TEXT NOT NULL PRIMARY KEY")
                    .put("name", "TEXT NOT NULL")
                    .put("description", "TEXT NOT NULL")
                    .put("earn_points", "INTEGER NOT NULL")
                    .put("relatedFeature", "TEXT")
                    .put("club_id", "TEXT NOT NULL")
                    .put("eventType", "TEXT")
                    .put("limits", "TEXT")
                    .put("audience", "TEXT")
                    .build(),
            new String[]{"id"}
    ),
    /**
     * Single TEXT key id. reward_id, reward_name, fulfillment_type and club_id must be supplied on
     * insert.
     */
    RewardOrders(
            "reward_orders",
            "reward_orders",
            new ImmutableMap.Builder<String, String>()
                    .put("id", "TEXT NOT NULL PRIMARY KEY")
                    .put("createdAt", "INTEGER")
                    .put("reward_id", "TEXT NOT NULL")
                    .put("reward_name", "TEXT NOT NULL")
                    .put("reward_description", "TEXT")
                    .put("reward_type", "TEXT")
                    .put("fulfillment_type", "TEXT NOT NULL")
                    .put("voucher_content_type", "TEXT")
                    .put("voucher_code", "TEXT")
                    .put("voucher_url", "TEXT")
                    .put("voucher_status", "TEXT")
                    .put("club_id", "TEXT NOT NULL")
                    .put("fulfillment_instructions", "TEXT")
                    .put("fulfillment_content", "TEXT")
                    .build(),
            new String[]{"id"}
    ),
    /**
     * id is INTEGER PRIMARY KEY, so isAutoincrement is true and history rows may be written
     * without id.
     */
    RewardHistory(
            "rewards_history",
            "rewards_history",
            new ImmutableMap.Builder<String, String>()
                    .put("id", "INTEGER PRIMARY KEY")
                    .put("dateTime", "INTEGER")
                    .put("eventTime", "INTEGER")
                    .put("title", "TEXT")
                    .put("description", "TEXT")
                    .put("points", "INTEGER")
                    .put("type", "TEXT")
                    .put("status", "TEXT")
                    .put("club_id", "TEXT NOT NULL")
                    .put("fulfillment_type", "TEXT")
                    .put("fulfillment_instructions", "TEXT")
                    .put("fulfillment_content", "TEXT")
                    .put("member_name", "TEXT")
                    .put("member_email", "TEXT")
                    .put("member_address", "TEXT")
                    .put("member_phone", "TEXT")
                    .build(),
            new String[]{"id"}
    ),
    /**
     * id is INTEGER PRIMARY KEY. Each row stores a start_interval and end_interval pair with its
     * club_id.
     */
    RewardHistoryLoadInterval (
            "rewards_history_load_interval",
            "rewards_history_load_interval",
            new ImmutableMap.Builder<String, String>()
                    .put("id", "INTEGER PRIMARY KEY")
                    .put("start_interval", "INTEGER")
                    .put("end_interval", "INTEGER")
                    .put("club_id", "TEXT NOT NULL")
                    .build(),
            new String[]{"id"}
    ),
    /**
     * Single TEXT key id; type, group_column and state are NOT NULL.
     */
    Features(
            "features",
            "features",
            new ImmutableMap.Builder<String, String>()
                    .put("id", "TEXT PRIMARY KEY")
                    .put("type", "TEXT NOT NULL")
                    .put("group_column", "TEXT NOT NULL")
                    .put("state", "TEXT NOT NULL")
                    .put("order_column", "INTEGER")
                    .put("span", "INTEGER")
                    .put("preferences", "TEXT")
                    .build(),
            new String[]{"id"}
    ),
    /**
     * _id is INTEGER PRIMARY KEY. On insert, is_booked defaults to 1 and is_rated to 0.
     */
    ClassForFeedbackSchedule(
            "class_for_feedback_schedule",
            "class_for_feedback_schedule",
            new ImmutableMap.Builder<String, String>()
                    .put("_id", "INTEGER PRIMARY KEY")
                    .put("class_id", "TEXT")
                    .put("club_id", "TEXT")
                    .put("user_id", "TEXT")
                    .put("class_name", "TEXT")
                    .put("instructor_name", "TEXT")
                    .put("start_time", "INTEGER")
                    .put("is_booked", "INTEGER DEFAULT 1")
                    .put("google_calendar_id", "STRING")
                    .put("is_rated", "INTEGER DEFAULT 0")
                    .build(),
            new String[]{"_id"}
    ),
    /**
     * _id is INTEGER PRIMARY KEY, so verifyContentValue lets rows through without it.
     */
    ClubPurchaseTable(
            "club_purchase",
            "club_purchase",
            new ImmutableMap.Builder<String, String>()
                    .put("_id", "INTEGER PRIMARY KEY")
                    .put("source", "TEXT")
                    .put("value", "TEXT")
                    .put("club_uuid", "TEXT")
                    .put("chain_uuid", "TEXT")
                    .build(),
            new String[]{"_id"}
    ),
    /**
     * Last constant; the semicolon after it ends the constant list. _id is INTEGER PRIMARY KEY.
     */
    SHealthSyncedWorkouts(
            "shealth_synced_workouts",
            "shealth_synced_workouts",
            new ImmutableMap.Builder<String, String>()
                    .put("_id", "INTEGER PRIMARY KEY")
                    .put("workout_id", "INTEGER")
                    .put("workout_start_date", "INTEGER")
                    .build(),
            new String[]{"_id"}
    );

    /**
     * No constant has this TABLE_NAME, so findByName returns null for it.
     */
    public static final String COMPANY_LOCATION_TABLE = "company_location";

    public static final String APPEND_URI_SILENT = "silent";

    /**
     * Segment appended to StorageContract.CONTENT_URI, also used as the last part of MIME_TYPE.
     */
    public final String PATH;
    public final Uri CONTENT_URI;
    /**
     * Directory MIME type for the table. Example for TortevoStats: CURSOR_DIR_BASE_TYPE + "/vnd."
     * + the authority + ".tortevoStats".
     */
    public final String MIME_TYPE;
    public final String TABLE_NAME;
    /**
     * Ordered key column names; this order sets the order of "key=?" terms, of selection arguments
     * and of the slots in findContentValue. Every constant lists at least one column, which
     * getPrimarySelection() relies on when it reads index 0.
     */
    public final String[] PRIMARY_KEY;

    /**
     * Column name mapped to its SQL definition, in declaration order. An entry with an empty name
     * holds a table-level constraint rather than a column.
     */
    private final Map<String, String> fields;
    /**
     * Extra statement appended to the CREATE query. It stays null unless the index constructor
     * sets it, and only ChallengePrize uses that constructor.
     */
    private String tableIndex;
    /**
     * Defaults to true; only the boolean constructor changes it. TortevoStats, Notifications,
     * Training, ClubNews, ClassSchedule and AppRatingStatistics use that constructor, and all of
     * them pass false.
     */
    private boolean shouldCleanupOnLogout = true;

    /**
     * Derives CONTENT_URI and MIME_TYPE from the path, so both are fixed when the enum class
     * initializes. The other constructors delegate here first.
     */
    DbTables(String path, String tableName, Map<String, String> fields, String[] primaryKey) {
        this.PATH = path;
        // Uri.withAppendedPath adds PATH as one encoded segment after the provider's base URI.
        this.CONTENT_URI = Uri.withAppendedPath(StorageContract.CONTENT_URI, PATH);
        this.MIME_TYPE = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd." + StorageContract.AUTHORITY + "." + PATH;
        this.TABLE_NAME = tableName;
        this.fields = fields;
        this.PRIMARY_KEY = primaryKey;
    }

    DbTables(String path, String tableName, Map<String, String> fields, String[] primaryKey, String tableIndex) {
        // The index text is set after delegation, so tableIndex stays null for every constant
        // built without it.
        this(path, tableName, fields, primaryKey);
        this.tableIndex = tableIndex;
    }

    /**
     * Tables built with false, such as TortevoStats, Notifications and AppRatingStatistics, keep
     * their rows when shouldCleanUpOnLogout() is checked.
     */
    DbTables(String path, String tableName, Map<String, String> fields, String[] primaryKey, boolean shouldCleanupOnLogout) {
        // Field initializers run inside the delegated constructor before its body, so the default
        // of true is set first and the assignment below then replaces it.
        this(path, tableName, fields, primaryKey);
        this.shouldCleanupOnLogout = shouldCleanupOnLogout;
    }

    /**
     * True whenever a column map was supplied; every constant declared here passes a built map.
     */
    public boolean useSQLiteTable() {
        return fields != null;
    }

    /**
     * Example for WorkingHours: "CREATE TABLE working_hours(id TEXT NOT NULL,weekday TEXT NOT
     * NULL,workingHours TEXT NOT NULL, PRIMARY KEY (id, weekday));". The leading space before
     * PRIMARY comes from the empty key.
     */
    public String getCreateQuery() {
        StringBuilder sb = new StringBuilder("CREATE TABLE " + TABLE_NAME + "(");
        for(Map.Entry<String, String> entry: fields.entrySet()) {
            sb.append(entry.getKey()).append(" ").append(entry.getValue()).append(",");
        }
        // Drops the comma written after the last entry. This relies on the map holding at least
        // one entry; otherwise it would remove the opening parenthesis.
        sb.deleteCharAt(sb.length() - 1);
        sb.append(");");
        // For ChallengePrize the result holds two statements, the CREATE TABLE and then the CREATE
        // UNIQUE INDEX, each ending in ";".
        if (tableIndex != null) sb.append(tableIndex).append(";");
        return sb.toString();
    }

    public boolean shouldCleanUpOnLogout() {
        return shouldCleanupOnLogout;
    }

    /**
     * Linear scan over values(), which copies the constant array on each call. It compares against
     * TABLE_NAME, not PATH, is case-sensitive, and returns null when nothing matches.
     */
    public static DbTables findByName(String name) {
        for (DbTables table : values()) {
            if (table.TABLE_NAME.equals(name)) {
                return table;
            }
        }
        return null;
    }

    public String getTableName() {
        return TABLE_NAME;
    }

    /**
     * Covers every key column whether or not a value exists, so callers supply exactly
     * PRIMARY_KEY.length arguments in PRIMARY_KEY order. Example for SocialEvents: "id=? AND
     * filter_type=?".
     */
    public String getPrimarySelection() {
        final StringBuilder sb = new StringBuilder();
        sb.append(PRIMARY_KEY[0]).append("=?");
        for(int i = 1; i < PRIMARY_KEY.length; i++) {
            sb.append(" AND ").append(PRIMARY_KEY[i]).append("=?");
        }
        return sb.toString();
    }

    /**
     * Only key columns present in cv produce a term, joined with " AND " in PRIMARY_KEY order. A
     * set with no key columns gives an empty selection.
     */
    public String getPrimarySelection(ContentValues cv) {
        final StringBuilder sb = new StringBuilder();
        for(String key: PRIMARY_KEY) {
            // containsKey is also true for a key stored with a null value, so such a key still
            // adds "key=?" here and a null argument in getPrimarySelectionArgs(cv). This is why
            // the Workouts verifier removes null keys.
            if (cv.containsKey(key)) {
                if (sb.length() > 0) sb.append(" AND ");
                sb.append(key).append("=?");
            }
        }
        return sb.toString();
    }

    /**
     * Joins the per-set clauses with " OR " without parentheses. This still groups correctly,
     * because SQL's AND binds tighter than OR: "id=? AND filter_type=? OR id=? AND filter_type=?"
     * means (a AND b) OR (c AND d).
     */
    public String getPrimarySelection(List<ContentValues> cvList) {
        final StringBuilder sb = new StringBuilder();
        for(ContentValues cv: cvList) {
            // The separator is added only once something has been written. A value set without
            // key columns adds "0", which matches no row and takes no arguments.
            final String selection = getPrimarySelection(cv);
            if (sb.length() > 0) sb.append(" OR ");
            sb.append(selection.length() > 0 ? selection : "0");
        }
        return sb.toString();
    }

    /**
     * Same walk as getPrimarySelection(cv): PRIMARY_KEY order, the same containsKey test and
     * values turned to strings. The two outputs line up only when both are built from the same
     * set.
     */
    public String[] getPrimarySelectionArgs(ContentValues cv) {
        List<String> params = new ArrayList<>();
        for(String key: PRIMARY_KEY) {
            if (cv.containsKey(key)) params.add(cv.getAsString(key));
        }
        return params.toArray(new String[params.size()]);
    }

    /**
     * Concatenates the per-set arguments in list order, matching getPrimarySelection(List) term by
     * term. Sets without key columns add no arguments, matching the argument-free "0" they
     * contribute to the selection.
     */
    public String[] getPrimarySelectionArgs(List<ContentValues> cvList) {
        List<String> params = new ArrayList<>();
        for(ContentValues cv: cvList) {
            Collections.addAll(params, getPrimarySelectionArgs(cv));
        }
        return params.toArray(new String[params.size()]);
    }

    /**
     * Reads each key column of the cursor through CursorUtils as a string, then returns the first
     * set in the list whose every key value, as a string, equals the cursor's. A set with a
     * missing or null key value never matches, and the result is null when none does. Example: a
     * cursor with id "3" and activity_id "a" matches {id: 3, activity_id: "a"}, because
     * getAsString turns 3 into "3".
     */
    public ContentValues findContentValue(final List<ContentValues> contentValueList, final Cursor cursor) {
        String primaryKeyColumnValues[] = new String[PRIMARY_KEY.length];
        for(int i = 0; i < PRIMARY_KEY.length; i++) {
            primaryKeyColumnValues[i] = CursorUtils.getString(cursor, PRIMARY_KEY[i]);
        }

        ContentValues result = null;

        for(ContentValues cv: contentValueList) {
            int numberOfMatchedKeys = 0;
            for (int i = 0; i < PRIMARY_KEY.length; i++) {
                String value = cv.getAsString(PRIMARY_KEY[i]);
                if ((value != null) && value.equals(primaryKeyColumnValues[i])) {
                    numberOfMatchedKeys++;
                }
            }
            if(numberOfMatchedKeys == PRIMARY_KEY.length) {
                result = cv;
                break;
            }
        }

        return result;
    }

    /**
     * True only for a single key column whose definition starts with "INTEGER" and contains
     * "PRIMARY KEY", the form SQLite treats as a rowid alias and fills when an insert omits it.
     * Composite keys stop at the length check, so fields.get is never reached for them.
     * FeedbackTopics fails the second text test because its key is declared UNIQUE.
     */
    public boolean isAutoincrement() {
        return (PRIMARY_KEY.length == 1)
                && (fields.get(PRIMARY_KEY[0]).startsWith("INTEGER"))
                && (fields.get(PRIMARY_KEY[0]).contains("PRIMARY KEY"));
    }

    /**
     * For rowid-keyed tables the set passes unchecked, so an absent key is allowed. For every
     * other table any key column whose value is absent or null makes the result null. A set that
     * passes is returned as the same object, not a copy, unlike the Workouts override.
     */
    public ContentValues verifyContentValue(final ContentValues cv) {
        if (!isAutoincrement()) {
            for(String key: PRIMARY_KEY) {
                if (cv.get(key) == null) {
                    return null;
                }
            }
        }

        return cv;
    }
}
