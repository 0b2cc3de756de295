/*
 * Rebuilds the notifications table so that rows are keyed by the pair id and receiverUuid, giving
 * each old row a fresh random id. The steps run in order: rename the old table, add a uuid column,
 * create the new table, fill uuid row by row, then copy everything across. The temporary table is
 * dropped in the finally block. Any exception is logged and makes migrate return false.
 */
package com.tortevo.mobile.core.storage.migration;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.notificationcenter.model.Notification;

import timber.log.Timber;

public class NotificationsV53Migration {

	public boolean migrate(SQLiteDatabase db) {
		boolean result = true;
		final String tableName = DbTables.Notifications.getTableName();
		final String tmpTableName = tableName + "__TMP__";
		try {
			// Renaming first frees the original name for the new schema while keeping the old data
			// readable.
			db.execSQL("ALTER TABLE " + tableName + " RENAME TO " + tmpTableName);

			db.execSQL("ALTER TABLE " + tmpTableName + " ADD COLUMN uuid TEXT");

			db.execSQL("CREATE TABLE " + tableName + " ("
					   + "id TEXT NOT NULL, "
					   + "message TEXT NOT NULL, "
					   + "featureName TEXT, "
					   + "processedAt INTEGER, "
					   + "isRead INTEGER NOT NULL DEFAULT 0,"
					   + "isSeen INTEGER NOT NULL DEFAULT 0, "
					   + "receiverUuid TEXT NOT NULL, "
					   + "featureIcon TEXT, "
					   + "nearby INTEGER NOT NULL DEFAULT 0, "
					   + "PRIMARY KEY(id, receiverUuid)" + ")"
			);

			// Give every legacy row a generated id to use as the new primary key
			Cursor cursor = db.rawQuery("SELECT _id FROM " + tmpTableName, null);
			// Each row gets its own random value through a separate UPDATE keyed by the old
			// integer _id.
			if (cursor.moveToFirst()) {
				while (!cursor.isAfterLast()) {
					db.execSQL("UPDATE " + tmpTableName + " SET uuid='" + Notification.randomUuid() + "' WHERE _id=" + cursor.getInt(0));
					cursor.moveToNext();
				}
			}
			cursor.close();

			// Column mapping: uuid becomes id, timestamp becomes processedAt, feature becomes
			// featureName and icon becomes featureIcon, while the old read flag fills both isRead
			// and isSeen.
			db.execSQL("INSERT INTO " + tableName + " "
					   + "(id, "
					   + "message, "
					   + "processedAt, "
					   + "featureName, "
					   + "featureIcon, "
					   + "isRead, "
					   + "isSeen, "
					   + "receiverUuid, "
					   + "nearby)"

					   + " SELECT uuid, "
					   + "message, "
					   + "timestamp, "
					   + "feature, "
					   + "icon, "
					   + "read, "
					   + "read, "
					   + "receiverUuid, "
					   + "nearby"
					   + " FROM " + tmpTableName
			);

		} catch (Exception e) {
			Timber.e(e, "[NotificationsV53Migration failed]" + e.getMessage());
			result = false;
		} finally {
			// The drop has its own try, so a failure here is only logged and does not change the
			// returned result.
			try {
				db.execSQL("DROP TABLE IF EXISTS " + tmpTableName);
			} catch (Exception e) {
				Timber.e(e, "[NotificationsV53Migration can not drop tmp table]" + e.getMessage());
			}
		}
		return result;
	}
}
