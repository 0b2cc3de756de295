/*
 * Reads and writes group-exercise timeline rows in the GroupExData table through the content
 * resolver inherited from AbstractDatabaseStorageDAO. Both cleanup methods delete through the
 * silent URI, so observers are not told about mass deletes. Subclasses such as MyIClubStorageDAO
 * override getTimelines with a typed list and add their own tables.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.findaclass.model.Timeline;

import java.util.List;

import timber.log.Timber;

public class GroupExStorageDAO<T extends Timeline> extends AbstractDatabaseStorageDAO {

	public GroupExStorageDAO(Context context) {
		super(context);
	}

	protected Uri getStorageContentUri() {
		return StorageContract.GroupExData.CONTENT_URI;
	}

	// Writes through this URI don't notify observers
	protected Uri getSilentUri() {
		return Uri.withAppendedPath(StorageContract.GroupExData.CONTENT_URI, "silent");
	}

	@Override
	public boolean cleanup() {
		// No selection, so every row goes; returns true only if at least one row was removed, so
		// an already empty table yields false.
		int delCount = contentResolver.delete(getSilentUri(), null, null);
		return delCount > 0;
	}

	public boolean cleanup(String siteId) {
		// Limits the delete to one club's rows; a siteId with no rows returns false.
		int delCount = contentResolver.delete(getSilentUri(), "club_id = ?", new String[]{siteId});
		return delCount > 0;
	}

	public List<T> getTimelines(String siteId) {
		return null;
	}

	public String getClubIdByTimelineId(String timelineId) {
		String result = null;

		Cursor cursor = null;
		try {
			// Matches on _id; if several rows matched, sorting by club_id ASC makes the lowest
			// club_id the one returned. Returns null when nothing matches or the query throws,
			// which is only logged.
			cursor = contentResolver.query(getStorageContentUri(), new String[]{"club_id"}, "_id =?", new String[]{timelineId}, "club_id ASC");
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) result = CursorUtils.getString(cursor, "club_id");
		} catch (Exception e) {
			Timber.e(e, "[getTimelines] " + e.getMessage());
		} finally {
			if (cursor != null) cursor.close();
		}
		return result;
	}

	public int updateStatusIsAddedToGoogleCalendar(Timeline item) {
		String extras = item.getExtras();
		ContentValues cv = new ContentValues();
		cv.put("extras", extras);
		cv.put("google_calendar_event_id", item.getGoogleCalendarEventId());
		// Changes only extras and the calendar event id of the row whose _id equals the item id,
		// using the notifying URI so observers see it; returns 0 if no row has that id.
		return contentResolver.update(StorageContract.GroupExData.CONTENT_URI, cv, "_id = ?", new String[]{item.getId()});
	}
}
