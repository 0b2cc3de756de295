/*
 * Persists ChallengePrize rows through the content provider, building on a base DAO keyed by the
 * single column "id". toContentValues and fromCursor start from the base class mapping and add the
 * challengeId and logoUrl columns. getChallengePrize looks a prize up by challengeId rather than
 * by its key.
 */
package com.tortevo.mobile.challenges.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;

import timber.log.Timber;

public class ChallengePrizeStorageDAO extends BaseSingleFieldKeyDatabaseDAO<ChallengePrize> {

    public ChallengePrizeStorageDAO(Context context) {
        super(context, ChallengePrize.class, DbTables.ChallengePrize);
    }

    @Override
    protected Uri getStorageContentUri() {
        return StorageContract.ChallengePrize.CONTENT_URI;
    }

    @Override
    public boolean cleanup() {
        boolean result = true;
        try {
            // Deletes all prize rows through the "silent" path; failures are logged and returned
            // as false.
            contentResolver.delete(Uri.withAppendedPath(StorageContract.ChallengePrize.CONTENT_URI, "silent"), null, null);
        }
        catch (Exception e) {
            Timber.e(e, "[cleanup] " + e.getMessage());
            result = false;
        }
        return result;
    }

    /**
     * Uses the plain content URI, not the "silent" one used by cleanup, and lets exceptions reach
     * the caller.
     */
    public void removeChallengePrize(long challengeId) {
        contentResolver.delete(StorageContract.ChallengePrize.CONTENT_URI,
                "challengeId=?",
                new String[] {String.valueOf(challengeId)});
    }

    /**
     * Returns the first row matching the challenge, or null when none matches or the query fails.
     * With no sort order, which row comes first among several is left to the provider.
     */
    public ChallengePrize getChallengePrize(long challengeId) {
        ChallengePrize result = null;
        Cursor cursor = null;

        try {
            cursor = contentResolver.query(StorageContract.ChallengePrize.CONTENT_URI, null,
                    "challengeId=?",
                    new String[] {String.valueOf(challengeId)},
                    null);
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    result = fromCursor(cursor);
                }
            }
        }
        catch (Exception e) {
            Timber.e(e, "[getChallengePrize] " + e.getMessage());
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    @Override
    protected ContentValues toContentValues(ChallengePrize item) {
        ContentValues contentValues = super.toContentValues(item);
        // Written as a string but read back with CursorUtils.getLong.
        contentValues.put("challengeId", String.valueOf(item.getChallengeId()));
        contentValues.put("logoUrl", item.getLogoUrl());
        return contentValues;
    }

    @Override
    protected ChallengePrize fromCursor(Cursor c) {
        ChallengePrize challengePrize = super.fromCursor(c);
        // The base mapping may yield null, so the extra columns are only read when a prize was
        // built.
        if (challengePrize != null) {
            challengePrize.setChallengeId(CursorUtils.getLong(c, "challengeId"));
            challengePrize.setLogoUrl(CursorUtils.getString(c, "logoUrl"));
        }
        return challengePrize;
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        return "id";
    }
}
