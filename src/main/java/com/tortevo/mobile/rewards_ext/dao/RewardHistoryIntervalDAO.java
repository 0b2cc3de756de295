/*
 * Records which time spans of reward history have already been loaded, one row per span with
 * start, end and the home club. getInterval finds a stored span that contains a given moment.
 * getMissingInterval uses it at both ends of a wanted span to work out what still needs loading.
 * updateIntervals widens the wanted span to the stored spans at its ends, saves the result as one
 * row and deletes those spans.
 */
package com.tortevo.mobile.rewards_ext.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.model.RewardHistoryInterval;

import java.util.List;

public class RewardHistoryIntervalDAO extends BaseSingleFieldKeyDatabaseDAO<RewardHistoryInterval> {

    public RewardHistoryIntervalDAO(Context context) {
        super(context, RewardHistoryItem.class, DbTables.RewardHistoryLoadInterval);
    }

    public RewardHistoryInterval getInterval(long time) {
        String homeClubUuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();
        // Both bounds are inclusive, so a time equal to a span's start or end counts as covered.
        String selection = "club_id=? AND start_interval<= ? AND end_interval>= ?";
        String[] selectionArgs = new String[]{homeClubUuid, String.valueOf(time), String.valueOf(time)};
        List<RewardHistoryInterval> list = getAll(selection, selectionArgs, null);

        // When several stored spans contain the time, the first row the query returns wins; no
        // match gives null.
        return (list.size() > 0) ? list.get(0) : null;
    }

    // Returns the part of needInterval not yet covered by stored intervals, or null if one stored interval covers it.
    public RewardHistoryInterval getMissingInterval(RewardHistoryInterval needInterval) {
            RewardHistoryInterval startInterval = getInterval(needInterval.getStartMillis());
            RewardHistoryInterval endInterval = getInterval(needInterval.getEndMillis());
            RewardHistoryInterval interval;
            // Example with stored [0,100] and [200,300]: wanting [10,90] finds the same span at
            // both ends, so null; wanting [50,250] gives [100,200]; wanting [150,400] finds
            // nothing at either end and returns [150,400]. Only the spans holding the two end
            // points are consulted, and sameness is decided by RewardHistoryInterval.equals.
            if (startInterval != null && startInterval.equals(endInterval)) {
                interval = null;
            } else {
                long startMillis;
                if (startInterval != null) {
                    startMillis = startInterval.getEndMillis();
                } else {
                    startMillis = needInterval.getStartMillis();
                }
                long endMillis;
                if (endInterval != null) {
                    endMillis = endInterval.getStartMillis();
                } else {
                    endMillis = needInterval.getEndMillis();
                }
                interval = new RewardHistoryInterval(startMillis, endMillis);
            }
            return interval;

    }

    // Merges needInterval with the stored intervals it touches into a single stored interval.
    public void updateIntervals(RewardHistoryInterval needInterval) {
        RewardHistoryInterval startInterval = getInterval(needInterval.getStartMillis());
        RewardHistoryInterval endInterval = getInterval(needInterval.getEndMillis());
        long startMillis;
        if (startInterval != null) {
            startMillis = startInterval.getStartMillis();
        } else {
            startMillis = needInterval.getStartMillis();
        }
        long endMillis;
        if (endInterval != null) {
            endMillis = endInterval.getEndMillis();
        } else {
            endMillis = needInterval.getEndMillis();
        }
        // With the same stored spans, [50,250] becomes [0,300]; an end not inside any stored span
        // keeps the wanted value.
        RewardHistoryInterval resultInterval = new RewardHistoryInterval(startMillis, endMillis);

        // Old rows are removed only after the merged row is saved, so a failed save leaves the
        // earlier coverage in place. When one span holds both ends, its id is passed to delete
        // twice.
        if (save(resultInterval)) {
            if (startInterval != null) {
                delete(startInterval.getId().intValue());
            }
            if (endInterval != null) {
                    delete(endInterval.getId().intValue());
            }
        }

    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        return "id";
    }

    @Override
    protected ContentValues toContentValues(RewardHistoryInterval interval) {
        final ContentValues cv = new ContentValues();

        // An id of 0 marks a span not yet stored, so no id is written for it; spans read by
        // fromCursor carry their stored id, which delete relies on.
        if (interval.getId().intValue() != 0) {
            cv.put("id", interval.getId());
        }

        cv.put("start_interval", interval.getStartMillis());
        cv.put("end_interval", interval.getEndMillis());
        // Must match the club filter in getInterval, which reads the same credentials.
        cv.put("club_id", TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid());

        return cv;
    }

    @Override
    protected RewardHistoryInterval fromCursor(Cursor c) {
        int id = CursorUtils.getInt(c, "id");
        long startMillis = CursorUtils.getLong(c, "start_interval");
        long endMillis = CursorUtils.getLong(c, "end_interval");

        return new RewardHistoryInterval(id, startMillis, endMillis);
    }
}
