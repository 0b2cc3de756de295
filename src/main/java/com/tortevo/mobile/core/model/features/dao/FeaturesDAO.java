/*
 * Reads and writes FeatureDTO rows in the Features table through the content resolver, keyed by
 * the single "id" column. FeatureDTO.create maps cursor rows to DTOs, and toContentValues maps
 * them back.
 */
package com.tortevo.mobile.core.model.features.dao;

import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.model.features.dto.FeatureDTO;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.SimpleBaseSingleFieldKeyDatabaseDAO;

import timber.log.Timber;

public class FeaturesDAO extends SimpleBaseSingleFieldKeyDatabaseDAO<FeatureDTO>
{
	public FeaturesDAO(Context context)
	{
		super(context, FeatureDTO.class, DbTables.Features, StorageContract.Features.CONTENT_URI,
				"id",
				FeatureDTO::create,
				FeatureDTO::toContentValues);
	}

	public FeatureDTO getItem(String id)
	{
		// Wraps the id as the one-element key that the single-key lookup of the base class
		// expects.
		return getItem(new String[]{id});
	}

	public FeatureDTO getByType(String type)
	{
		FeatureDTO item = null;
		Cursor cursor = null;
		try
		{
			// The sort order is null, so when several rows share a type, whichever row the
			// provider returns first is used.
			cursor = contentResolver.query(getStorageContentUri(), null, "type=?", new String[]{type}, null);
			if (null != cursor && 0 < cursor.getCount() && cursor.moveToFirst())
			{
				item = fromCursor(cursor);
			}
		} catch (Exception e)
		{
			// Query failures are logged and swallowed, so callers see null both for a miss and for
			// an error; the finally block closes the cursor in every case.
			Timber.e(e, "[BaseDAO.getItem] %s", e.getMessage());
		} finally
		{
			if (null != cursor)
			{
				cursor.close();
			}
		}
		return item;
	}
}
