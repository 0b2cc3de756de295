/*
 * Reads and deletes cached group-x class rows in the GroupXData table by club uuid and by the
 * brief start and end times. Deletes go through the content resolver on the table's content URI
 * with "silent" appended, and getForClub reads through the inherited getAll. getForClubs opens its
 * own database helper and runs a raw join of each class with its company and allowed-options rows,
 * so each result carries all three parts as one CanonicalClass.
 */
package com.tortevo.mobile.groupx.storage.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.StorageDbHelper;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class GroupXClassesDAO extends BaseGroupXClassesDAO {

    public GroupXClassesDAO(Context applicationContext) {
        super(applicationContext, DbTables.GroupXData);
    }

    public void cleanUpForClub(final String clubUuid) {
        contentResolver.delete(Uri.withAppendedPath(StorageContract.GroupXData.CONTENT_URI, "silent"), "club_uuid = ?", new String[]{clubUuid});
    }

    public void cleanUpForClubAndType(final String clubUuid, final long startDate, final long maxEndDate) {
        // Removes the club's rows whose start time lies between startDate and maxEndDate, with
        // both ends included as SQL BETWEEN works. The class type takes no part in this filter.
        contentResolver.delete(
                Uri.withAppendedPath(StorageContract.GroupXData.CONTENT_URI, "silent"),
                "club_uuid = ? AND " +
                        "brief_start_date_time BETWEEN ? AND ?",
                new String[]{clubUuid, String.valueOf(startDate), String.valueOf(maxEndDate)});
    }

    public List<GroupXClass> getForClub(String clubUuid, long fromStartDate, String classType) {
        // Keeps classes that end at or after fromStartDate, so a class already running at that
        // moment is still returned. With a null classType, the type clause and its third argument
        // are both left out, which keeps the placeholders and arguments equal in number.
        return getAll("club_uuid = ? AND brief_end_date_time >= ?" +
                (classType != null ? " AND brief_class_type = ?" : ""),
                classType != null ? new String[]{clubUuid, String.valueOf(fromStartDate), classType} : new String[]{clubUuid, String.valueOf(fromStartDate)},
                null);
    }

    public List<CanonicalClass> getForClubs(List<String> clubUUIDs,
                                            List<String> activitiesIDs,
                                            List<String> instructorsIDs,
                                            long fromStartDate,
                                            long tillStartDate,
                                            long minClassEndDate) {

        List<CanonicalClass> classes;
        // A null or empty club list returns an empty immutable list without touching the database.
        if (clubUUIDs == null || clubUUIDs.isEmpty()) {
            classes = Collections.emptyList();
        } else {
            classes = new ArrayList<>();
            Cursor cursor = null;
            StorageDbHelper storageDbHelper = new StorageDbHelper(context, "data.db");
            try {
                // Each id passes through sqlEscapeString, which wraps it in single quotes and
                // doubles any inner quotes, so the joined text forms a valid IN list such as 'a',
                // 'b'.
                String clubUUIDsQuery = Stream.of(clubUUIDs).map(DatabaseUtils::sqlEscapeString).collect(Collectors.joining(", "));
                String instructorsFilter = "";
                String activitiesFilter = "";
                // The activity and instructor filters are appended only for non-empty lists;
                // otherwise they stay empty strings and add no restriction.
                if (activitiesIDs != null && !activitiesIDs.isEmpty()) {
                    String activitiesIDsQuery = Stream.of(activitiesIDs).map(DatabaseUtils::sqlEscapeString).collect(Collectors.joining(", "));
                    activitiesFilter = " AND group_x_data.activity_id IN (" + activitiesIDsQuery + ") ";
                }
                if (instructorsIDs != null && !instructorsIDs.isEmpty()) {
                    String instructorsIDsQuery = Stream.of(instructorsIDs).map(DatabaseUtils::sqlEscapeString).collect(Collectors.joining(", "));
                    instructorsFilter = " AND group_x_data.instructor_id IN (" + instructorsIDsQuery + ") ";
                }
                // The inner joins drop any class whose club has no companies row or no
                // allowed-options row. Both start bounds are inclusive: with fromStartDate 100 and
                // tillStartDate 200, classes starting at 100 or at 200 are kept.
                String sqlQuery = "SELECT * FROM group_x_data"
                        + " INNER JOIN companies ON group_x_data.club_uuid"
                        + " = companies.id"
                        + " INNER JOIN group_x_allowed_options ON group_x_data.club_uuid"
                        + " = group_x_allowed_options.company_id"
                        + " WHERE group_x_data.club_uuid IN (" + clubUUIDsQuery + ")"
                        + " AND group_x_data.brief_end_date_time >= " + minClassEndDate
                        + " AND group_x_data.brief_start_date_time BETWEEN " + fromStartDate + " AND " + tillStartDate
                        + activitiesFilter
                        + instructorsFilter
                        + " ORDER BY brief_start_date_time ASC";
                cursor = storageDbHelper.getReadableDatabase().rawQuery(sqlQuery, null);
                // Each joined row feeds three mappers, the class, company and options readers, and
                // each picks its own columns out of the SELECT * result.
                if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                    do {
                        GroupXClass groupXClass = fromCursor(cursor);
                        Company company = Company.fromCursor(cursor);
                        AllowedOptions options = AllowedOptionsDAO.optionsFromCursor(cursor);
                        CanonicalClass canonicalClass = CanonicalClass.builder()
                                .company(company)
                                .groupXClass(groupXClass)
                                .allowedOptions(options)
                                .build();
                        classes.add(canonicalClass);
                    } while (cursor.moveToNext());
                }
            } catch (Exception ex) {
                // Any failure is logged and the list built so far is returned, so callers may get
                // a partial or empty list instead of an exception.
                Timber.e(ex, "[BaseDAO.getAll] " + ex.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                    storageDbHelper.close();
                }
            }
        }
        return classes;
    }
}
