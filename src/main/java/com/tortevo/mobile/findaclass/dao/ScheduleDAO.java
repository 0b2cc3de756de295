/*
 * Stores at most one Schedule row per club, keyed by club_uuid, and reads it back through the
 * content resolver. toContentValues and fromCursor map between the table columns and Schedule
 * fields. getScheduleForClub returns the first matching row or null, and getExternalMappingId
 * builds on that lookup.
 */
package com.tortevo.mobile.findaclass.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.findaclass.model.Schedule;

import timber.log.Timber;

public class ScheduleDAO extends BaseSingleFieldKeyDatabaseDAO<Schedule> {

	public ScheduleDAO(final Context context) {
		super(context, Schedule.class, DbTables.ClassSchedule);
	}

	@Override
	protected String getSingleFieldKeyColumnName() {
		// The base class uses this column as the key, so schedules are identified by club and not
		// by a row id.
		return "club_uuid";
	}

	@Override
	protected Schedule fromCursor(Cursor c) {
		Schedule result = new Schedule();
		result.setClubUuid(CursorUtils.getString(c, "club_uuid"));
		result.setExternalMappingId(CursorUtils.getString(c, "external_mapping_id"));
		result.setPath(CursorUtils.getString(c, "path"));
		result.setUrl(CursorUtils.getString(c, "url"));
		result.setSource(CursorUtils.getString(c, "source"));
		result.setType(CursorUtils.getString(c, "type"));
		return result;
	}

	@Override
	protected ContentValues toContentValues(Schedule item) {
		ContentValues cv = new ContentValues();
        cv.put("club_uuid", item.getClubUuid());
		cv.put("path", item.getPath());
		cv.put("url", item.getUrl());
		cv.put("external_mapping_id", item.getExternalMappingId());
		// Source and type are stored as their typeId, or as an empty string when unset, so the
		// column never receives null.
		cv.put("source", item.getSource() != null ? item.getSource().typeId : "");
		cv.put("type", item.getType() != null ? item.getType().typeId : "");
        return cv;
	}

	public boolean removeScheduleForClub(final String clubUuid) {
		final String selection = "club_uuid = ?";
		final String[] selectionArgs = new String[]{clubUuid};
		// True only when at least one row was deleted. Deleting for a club with no schedule
		// returns false.
		return contentResolver.delete(getStorageContentUri(), selection, selectionArgs) > 0;
	}

	public Schedule getScheduleForClub(String clubUuid) {
		Cursor cursor = null;
		Schedule schedule = null;
		try {
			final String selection = "club_uuid = ?";
			final String[] selectionArgs = new String[]{clubUuid};
			cursor = contentResolver.query(getStorageContentUri(), null, selection, selectionArgs, null);
			// A null cursor, an empty result or a failed move all leave schedule null. Only the
			// first matching row is read.
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				schedule = fromCursor(cursor);
			}
		}
		catch (Exception e) {
			// Errors are logged and swallowed, so callers get null both on failure and when no row
			// exists.
			Timber.e(e, "[getScheduleForClub] " + e.getMessage());
		}
		finally {
			// Closing in finally releases the cursor on every path, including after an exception.
			if (cursor != null) {
				cursor.close();
			}
		}

		return schedule;
	}

	public String getExternalMappingId(String clubUuid) {
		Schedule schedule = getScheduleForClub(clubUuid);
		// Null when the club has no stored schedule or the lookup failed.
		return schedule != null ? schedule.getExternalMappingId() : null;
	}
}
