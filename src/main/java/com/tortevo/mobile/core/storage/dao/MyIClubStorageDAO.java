/*
 * Stores MyIClub timelines in two tables: main rows in GroupExData and per-timeline extras in
 * GroupExDataMyIClub, linked by timeline_id. Reads come back through
 * GroupExDataMyIClub.CONTENT_URI_SELECT as MyIClubTimeline objects. bulkSave inserts both tables
 * silently and then sends one change notification. The member schedule, price and availability
 * methods only update existing extras rows by timeline_id and never insert, so those rows must
 * already exist, for example from bulkSave. Each of these methods picks the silent or notifying
 * URI through getMyIClubContentUri. clearUnusedExtras removes extras rows left behind when their
 * main row is deleted.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.core.util.ListUtils;
import com.tortevo.mobile.findaclass.model.MyIClubTimeline;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MyIClubStorageDAO extends GroupExStorageDAO<MyIClubTimeline> {

	public MyIClubStorageDAO(Context context) {
		super(context);
	}

	/**
	 * values[0] holds main-table rows and values[1] the MyIClub rows, so the array needs at least
	 * two entries. Both inserts are silent, so observers get a single notification on the
	 * GroupExData URI only after both tables are written. The result is the sum of both insert
	 * counts.
	 */
	public int bulkSave(List<ContentValues>[] values) {
		List<ContentValues> mainTable = values[0];
		List<ContentValues> secondTable = values[1];

		ContentValues[] mainArray = new ContentValues[mainTable.size()];
		ContentValues[] mainValues = mainTable.toArray(mainArray);
		int mainSaved = contentResolver.bulkInsert(getSilentUri(), mainValues);

		ContentValues[] secondArray = new ContentValues[secondTable.size()];
		ContentValues[] secondValues = secondTable.toArray(secondArray);
		int secondSaved = contentResolver.bulkInsert(Uri.withAppendedPath(StorageContract.GroupExDataMyIClub.CONTENT_URI, "silent"), secondValues);

		contentResolver.notifyChange(StorageContract.GroupExData.CONTENT_URI, null);
		return mainSaved + secondSaved;
	}

	/**
	 * Each matching row is turned into one MyIClubTimeline; the list is empty, never null, when no
	 * rows match or the query fails.
	 */
	public List<MyIClubTimeline> getTimelines(String siteId) {
		List<MyIClubTimeline> result = new ArrayList<>();

		Cursor cursor = null;
		try {
			cursor = contentResolver.query(StorageContract.GroupExDataMyIClub.CONTENT_URI_SELECT, null, "club_id = ?", new String[]{siteId}, null);
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
				while (!cursor.isAfterLast()) {
					MyIClubTimeline item = new MyIClubTimeline(cursor);
					result.add(item);
					cursor.moveToNext();
				}
			}
		} catch (Exception e) {
			Timber.e(e, "[getTimelines] " + e.getMessage());
		} finally {
			if (cursor != null) cursor.close();
		}
		return result;
	}

	@Override
	public boolean cleanup(String siteId) {
		return contentResolver.delete(getSilentUri(), "club_id = ?", new String[]{siteId}) > 0;
	}

	/**
	 * Uses the notifying URI.
	 */
	public int saveMemberSchedule(List<ContentValues> memberSchedule, boolean markOthersAsNotEnrolled) {
		return saveMemberSchedule(memberSchedule, markOthersAsNotEnrolled, false);
	}

	public int saveMemberSchedule(List<ContentValues> memberSchedule, boolean markOthersAsNotEnrolled, boolean isSilentInsert) {
		int updatedRows = 0;
		String timelineId;
		List<String> enrolledIDs = new ArrayList<>();

		// Each entry must carry timeline_id. A timeline without an existing extras row updates
		// nothing, but its id is still kept as enrolled and so is spared by the reset below.
		for (ContentValues vals : memberSchedule) {
			timelineId = vals.getAsString("timeline_id");
			updatedRows += contentResolver.update(getMyIClubContentUri(isSilentInsert), vals, "timeline_id = ?",
												  new String[] { timelineId });

			enrolledIDs.add(timelineId);
		}

		if (markOthersAsNotEnrolled) {
			ContentValues markNotEnrolled = new ContentValues();
			markNotEnrolled.put("is_enrolled", false);
			markNotEnrolled.put("event_status_code", "");
			// An empty list would produce the invalid clause NOT IN (), so one blank id is added
			// to keep at least one placeholder.
			if (enrolledIDs.isEmpty()) {
				enrolledIDs.add("");
			}
			// One bound ? per id, so three ids give "?, ?, ?"; the ids are passed as arguments,
			// never spliced into the SQL.
			StringBuilder placeholders = new StringBuilder();
			for (int i = 0; i < enrolledIDs.size(); i++) {
				if (i > 0) placeholders.append(", ");
				placeholders.append('?');
			}
			// Clears is_enrolled and event_status_code on every extras row not in this schedule;
			// those rows are added to the returned count.
			updatedRows += contentResolver.update(getMyIClubContentUri(isSilentInsert), markNotEnrolled,
												  "timeline_id NOT IN (" + placeholders + ")",
												  enrolledIDs.toArray(new String[enrolledIDs.size()]));
		}

		return updatedRows;
	}

	/**
	 * Deletes MyIClub rows whose timeline no longer exists in the GroupEx table.
	 * Returns count of deleted rows.
	 */
	public int clearUnusedExtras() {
		// The subquery gathers every _id in the GroupEx table, and extras rows whose timeline_id
		// is not among them are deleted silently.
		return contentResolver.delete(Uri.withAppendedPath(StorageContract.GroupExDataMyIClub.CONTENT_URI, "silent"),
									  "timeline_id NOT IN (SELECT DISTINCT _id FROM " + DbTables.GroupExData.TABLE_NAME + ")", null
		);
	}

	@Override
	public String getClubIdByTimelineId(String timelineId) {
		String result = null;

		Cursor cursor = null;
		try {
			cursor = contentResolver.query(getStorageContentUri(), new String[]{"club_id"}, "_id =?", new String[]{timelineId}, "club_id ASC");
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) result = CursorUtils.getString(cursor, "club_id");
		} catch (Exception e) {
			Timber.e(e, "[getTimelines] " + e.getMessage());
		} finally {
			if (cursor != null) cursor.close();
		}
		return result;
	}

	public int saveTimelinePrice(MyIClubTimeline timeline, List<ContentValues> timelinePrice) {
		return saveTimelinePrice(timeline, timelinePrice, false);
	}

	public int saveTimelinePrice(MyIClubTimeline timeline, List<ContentValues> timelinePrice, boolean isSilentInsert) {
		int updatedRows = 0;
		// Every entry targets the same timeline id, so later entries overwrite columns set by
		// earlier ones. updatedRows is reassigned rather than summed, so it holds the last
		// update's count, or 0 for an empty list.
		for (ContentValues contentValues : timelinePrice) {
			updatedRows = contentResolver.update(getMyIClubContentUri(isSilentInsert), contentValues, "timeline_id = ?", new String[]{timeline.getId()});
		}
		return updatedRows;
	}

	public int saveTimeLineAvailable(String timeLineId, String available) {
		return saveTimeLineAvailable(timeLineId, available, false);
	}

	public int saveTimeLineAvailable(String timeLineId, String available, boolean isSilentInsert) {
		ContentValues cv = new ContentValues();
		cv.put("available", available);

		// Only the available column changes; other extras columns are kept.
		return contentResolver.update(getMyIClubContentUri(isSilentInsert), cv, "timeline_id = ?", new String[]{timeLineId});
	}

	public MyIClubTimeline getTimelineById(String timelineId) {
		MyIClubTimeline result = null;

		Cursor cursor = null;
		try {
			// Matches _id on the select URI, not timeline_id; returns null when not found or on
			// error.
			cursor = contentResolver.query(StorageContract.GroupExDataMyIClub.CONTENT_URI_SELECT, null, "_id = ?", new String[]{timelineId}, null);
			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) result = new MyIClubTimeline(cursor);
		} catch (Exception e) {
			Timber.e(e, "[getTimelineById] " + e.getMessage());
		} finally {
			if (cursor != null) cursor.close();
		}
		return result;
	}

	private Uri getMyIClubContentUri(boolean isSilentInsert) {
		// Appending the "silent" path segment selects the variant whose writes do not notify
		// observers.
		return isSilentInsert ? Uri.withAppendedPath(StorageContract.GroupExDataMyIClub.CONTENT_URI, "silent") : StorageContract.GroupExDataMyIClub.CONTENT_URI;
	}
}
