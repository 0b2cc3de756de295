package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.findaclass.model.Timeline;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The ClubCom class schedule of clubs. The timeline gives the rows; the employees, classes and
 * studios fill in the names of their ids. All writes are silent: the caller notifies once.
 */
public class ClubComStorageDAO extends GroupExStorageDAO<Timeline> {

    public ClubComStorageDAO(Context context) {
        super(context);
    }

    @Override
    public List<Timeline> getTimelines(String siteId) {
        List<Timeline> result = new ArrayList<>();
        // No sort order is given, so the rows come in storage order.
        Cursor cursor = contentResolver.query(getStorageContentUri(), null, "club_id = ?", new String[]{siteId}, null);
        if (cursor == null) {
            return result;
        }
        try {
            while (cursor.moveToNext()) {
                result.add(new Timeline(cursor));
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * Replaces the stored schedule of each club in the rows.
     */
    public int bulkSaveTimeline(List<ContentValues> timeline) {
        // The set clears each club once, however many rows it has.
        Set<String> clubIds = new HashSet<>();
        for (ContentValues values : timeline) {
            clubIds.add(values.getAsString("club_id"));
        }
        // A club's old rows are deleted first, so classes missing from the new schedule don't stay
        // behind.
        for (String clubId : clubIds) {
            cleanup(clubId);
        }
        // The silent URI skips the provider's notification; the caller notifies once.
        return contentResolver.bulkInsert(getSilentUri(), timeline.toArray(new ContentValues[timeline.size()]));
    }

    public int bulkSaveEmployees(List<ContentValues> employees) {
        return updateByKey(employees, "employee_id");
    }

    public int bulkSaveClubClasses(List<ContentValues> clubClasses) {
        return updateByKey(clubClasses, "club_class_id");
    }

    public int bulkSaveStudios(List<ContentValues> studios) {
        return updateByKey(studios, "location_id");
    }

    /**
     * Writes the values into the scheduled classes of the same club with the same key.
     *
     * @return the number of rows changed
     */
    private int updateByKey(List<ContentValues> rows, String keyColumn) {
        int count = 0;
        for (ContentValues row : rows) {
            String clubId = row.getAsString("club_id");
            String key = row.getAsString(keyColumn);
            // Rows without a club or a key can't be matched and are skipped.
            if (clubId == null || key == null) {
                continue;
            }
            // Working on a copy leaves the caller's row unchanged. The key columns are removed, so
            // only the names are written.
            ContentValues values = new ContentValues(row);
            values.remove("club_id");
            values.remove(keyColumn);
            // A row that holds nothing but its keys is skipped, since an update with no columns
            // can't run.
            if (values.size() > 0) {
                // One row can change many scheduled classes; for example, one employee row renames
                // every class that employee has at the club. The count adds them all.
                count += contentResolver.update(getSilentUri(), values, "club_id = ? AND " + keyColumn + " = ?",
                        new String[]{clubId, key});
            }
        }
        return count;
    }
}
