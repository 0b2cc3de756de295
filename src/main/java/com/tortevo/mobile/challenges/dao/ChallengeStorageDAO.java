/*
 * Stores challenges through the content provider using a base DAO keyed by the "id" column, with
 * row mapping delegated to Challenge itself. getAll returns the base list sorted by a comparator
 * that puts open challenges before finished ones, then joined before not joined, then later start
 * times first. getChallengesCount asks the provider for a count(*) projection instead of loading
 * rows. cleanup clears the whole table through the "silent" path.
 */
package com.tortevo.mobile.challenges.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import timber.log.Timber;

public class ChallengeStorageDAO extends BaseSingleFieldKeyDatabaseDAO<Challenge> {

    /**
     * Orders by three keys in turn. Example: an open challenge against a finished one gives -1
     * whatever the join state. Two open, joined challenges starting at 200 and 100 give -1, so the
     * later start comes first.
     */
    private final Comparator<Challenge> challengesComparator = new Comparator<Challenge>() {
        @Override
        public int compare(Challenge lhs, Challenge rhs) {
            final boolean lhsOpen = !lhs.isChallengeCompletelyFinishedForAllClubs();
            final boolean rhsOpen = !rhs.isChallengeCompletelyFinishedForAllClubs();

            //one challenge open the other closed
            if (lhsOpen ^ rhsOpen) {
                return lhsOpen ? -1 : 1;       //open go first
            }

            //same open state: the joined challenge goes first
            if (lhsOpen && rhsOpen){
                if (lhs.isJoined() && !rhs.isJoined())  return -1;
                if (!lhs.isJoined() && rhs.isJoined())  return 1;
            } else if (!lhsOpen && !rhsOpen){
                if (lhs.isJoined() && !rhs.isJoined())  return -1;
                if (!lhs.isJoined() && rhs.isJoined())  return 1;
            }

            //sort with equal opened state by start date
            return lhs.getStartTimeV2() > rhs.getStartTimeV2() ? -1
                    : (lhs.getStartTimeV2() < rhs.getStartTimeV2() ? 1 : 0);
        }
    };

    public ChallengeStorageDAO(Context context) {
        super(context, Challenge.class, DbTables.Challenges);
    }

    @Override
    protected Uri getStorageContentUri() {
        return StorageContract.Challenges.CONTENT_URI;
    }

    @Override
    public boolean cleanup() {
        boolean result = true;
        try {
            // Clears every challenge row; a failure is logged and returns false rather than
            // throwing.
            contentResolver.delete(Uri.withAppendedPath(StorageContract.Challenges.CONTENT_URI, "silent"), null, null);
        }
        catch (Exception e) {
            Timber.e(e, "[cleanup] " + e.getMessage());
            result = false;
        }
        return result;
    }

    @Override
    protected Challenge fromCursor(Cursor c) {
        return Challenge.fromCursor(c);
    }

    @Override
    protected ContentValues toContentValues(Challenge item) {
        return item.getContentValues();
    }

    @Override
    public List<Challenge> getAll() {
        List<Challenge> challenges = super.getAll();
        // Sorts in place, so the list from super.getAll must be mutable.
        Collections.sort(challenges, challengesComparator);
        return challenges;
    }

    public int getChallengesCount() {
        int count = 0;
        Cursor cursor = null;

        try {
            // The single column holds the row count. A null cursor, no row or an exception leaves
            // the result at 0.
            cursor = contentResolver.query(StorageContract.Challenges.CONTENT_URI,
                    new String[]{"count(*) as cnt"},
                    null,
                    null,
                    null);
            if(cursor != null){
                if(cursor.moveToFirst()){
                    count = cursor.getInt(0);
                }
            }
        }
        catch (Exception e) {
                Timber.e(e, "[getChallengesCount] " + e.getMessage());
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return count;
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        return "id";
    }
}
