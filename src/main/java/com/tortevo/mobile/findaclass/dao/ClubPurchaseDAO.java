/*
 * Reads and deletes ClubPurchase rows, keyed by "_id", and filters them by the club_uuid column.
 * The base class does the storage work. This class supplies the table, the content URI and the
 * mapping between rows and model objects.
 */
package com.tortevo.mobile.findaclass.dao;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.SimpleBaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.findaclass.model.ClubPurchase;

import java.util.List;

public class ClubPurchaseDAO extends SimpleBaseSingleFieldKeyDatabaseDAO<ClubPurchase> {

	public ClubPurchaseDAO(final Context context) {
		// The two method references handle conversion in both directions, so the base class needs
		// no cursor code here.
		super(context, ClubPurchase.class, DbTables.ClubPurchaseTable, StorageContract.ClubPurchase.CONTENT_URI, "_id", ClubPurchase::create, ClubPurchase::toContentValues);
	}

	public List<ClubPurchase> getPurchaseTypesForClub(String clubUuid) {
		final String selection = "club_uuid=?";
		final String[] selectionArgs = new String[]{clubUuid};
		// Returns every purchase row whose club_uuid equals the given value.
		return getAll(selection, selectionArgs, null);
	}

	public void cleanUpForClub(String clubId) {
		final String selection = "club_uuid = ?";
		final String[] selectionArgs = new String[]{clubId};
		// Removes all rows for the club in one call to the base cleanup.
		cleanup(selection, selectionArgs);
	}
}
