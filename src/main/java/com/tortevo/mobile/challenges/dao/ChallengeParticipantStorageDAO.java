/*
 * Stores challenge participants through the app's content provider, mapping each Participant to a
 * row keyed by challengeId and back. Writes go through saveAll with a challenge id, which stamps
 * that id on every item before handing the list to the base class, while the list-only saveAll
 * throws. Reads query by challengeId ordered by rank, returning either all rows or the first five,
 * and rebuild each row with fromCursor. The displayAmounts list is stored as a JSON string
 * produced by the shared ObjectMapper and parsed back on read. Deletes target the content URI with
 * a "silent" path segment appended.
 */
package com.tortevo.mobile.challenges.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.challenges.model.ParticipantDisplayAmount;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.BaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ChallengeParticipantStorageDAO extends BaseDAO<Participant> {

    public ChallengeParticipantStorageDAO(Context context) {
        super(context, Participant.class, DbTables.ChallengeParticipants);
    }

    /**
     * Passes the class and table straight to the base class, for callers that need a table other
     * than the default ChallengeParticipants one.
     */
    public ChallengeParticipantStorageDAO(Context context, Class<Participant> clazz, DbTables table) {
        super(context, clazz, table);
    }

    @Override
    protected Uri getStorageContentUri() {
        return StorageContract.ChallengeParticipants.CONTENT_URI;
    }

    /**
     * Deletes every participant row, since no selection is passed; any exception is logged and
     * reported as false instead of thrown.
     */
    @Override
    public boolean cleanup() {
        boolean result = true;
        try {
            contentResolver.delete(Uri.withAppendedPath(getStorageContentUri(), "silent"), null, null);
        }
        catch (Exception e) {
            Timber.e(e, "[cleanup] " + e.getMessage());
            result = false;
        }
        return result;
    }

    /**
     * Unlike the readers, this method does not catch exceptions from the delete, so they reach the
     * caller.
     */
    public void removeChallengeParticipant(long challengeId) {
        contentResolver.delete(Uri.withAppendedPath(getStorageContentUri(), "silent"),

                "challengeId=?",
                new String[] {String.valueOf(challengeId)});
    }

    /**
     * Returns all participants of one challenge, lowest rank first. A null or empty cursor gives
     * an empty list, an exception gives the rows read before the failure, and the cursor is closed
     * in every case.
     */
    public List<Participant> getChallengeParticipant(long challengeId) {
        List<Participant> result = new ArrayList<>();
        Cursor cursor = null;

        try {
            cursor = contentResolver.query(getStorageContentUri(), null,

                    "challengeId=?",
                    new String[] {String.valueOf(challengeId)},
                    "rank ASC");
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        Participant item = fromCursor(cursor);
                        result.add(item);
                        cursor.moveToNext();
                    }
                }
            }
        }
        catch (Exception e) {
            Timber.e(e, "[getChallengeParticipant] " + e.getMessage());
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * Same as getChallengeParticipant, but the sort string ends in LIMIT 5. When the provider
     * places it after ORDER BY, at most five participants come back: those with the lowest rank
     * values.
     */
    public List<Participant> getChallengeLeaders(long challengeId) {
        List<Participant> result = new ArrayList<>();
        Cursor cursor = null;

        try {
            cursor = contentResolver.query(getStorageContentUri(), null,

                    "challengeId=?",
                    new String[] {String.valueOf(challengeId)},

                    "rank ASC LIMIT 5");
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        Participant item = fromCursor(cursor);
                        result.add(item);
                        cursor.moveToNext();
                    }
                }
            }
        }
        catch (Exception e) {
            Timber.e(e, "[getChallengeParticipant] " + e.getMessage());
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    @Deprecated
    @Override
    public final int saveAll(List<Participant> items) {
        throw new UnsupportedOperationException("Use #saveAll(List<Participant> items, long challengeId) instead.");
    }

    public void saveAll(List<Participant> items, long challengeId){
        for (Participant participant : items){
            participant.setChallengeId(challengeId);
        }
        // This call must go to super, because this class's saveAll(List) throws. The items are
        // changed in place, so the caller's objects keep the new challengeId.
        super.saveAll(items);
    }

    @Override
    protected ContentValues toContentValues(Participant item) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", item.getId());
        contentValues.put("name", item.getName());
        contentValues.put("challengeId", item.getChallengeId());
        contentValues.put("rank", item.getRank());
        contentValues.put("workouts", item.getWorkouts());
        contentValues.put("value", item.getValue());
        contentValues.put("homeClubUuid", item.getHomeClubUuid());
        contentValues.put("profilePicture", item.getProfilePicture());
        // The boolean is stored as 1 or 0, and fromCursor reads it back with
        // CursorUtils.getBoolean.
        contentValues.put("publicProfile", item.getPublicProfile() ? 1 : 0);
        contentValues.put("groupedRank", item.getGroupedRank());

        // If JSON serialization fails, the displayAmounts column is left out and the row is still
        // returned without it.
        try {
            ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();
            String json = mapper.writeValueAsString(item.getDisplayAmounts());
            contentValues.put("displayAmounts", json);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        return contentValues;
    }

    @Override
    protected Participant fromCursor(Cursor c) {
        Participant participant = new Participant();

        participant.setId(CursorUtils.getString(c, "id"));
        participant.setName(CursorUtils.getString(c, "name"));
        participant.setChallengeId(CursorUtils.getLong(c, "challengeId"));
        participant.setRank(CursorUtils.getInt(c, "rank"));
        participant.setWorkouts(CursorUtils.getInt(c, "workouts"));
        participant.setValue(CursorUtils.getDouble(c, "value"));
        participant.setHomeClubUuid(CursorUtils.getString(c, "homeClubUuid"));
        participant.setProfilePicture(CursorUtils.getString(c, "profilePicture"));
        participant.setPublicProfile(CursorUtils.getBoolean(c, "publicProfile"));
        participant.setGroupedRank(CursorUtils.getInt(c, "groupedRank"));

        // Reverses the JSON write in toContentValues. The TypeReference keeps the element type, so
        // the list holds ParticipantDisplayAmount objects. On an IOException the participant is
        // returned without display amounts.
        try {
            ObjectMapper mapper = TortevoApplication.getComponent().objectMapper();
            String json = CursorUtils.getString(c, "displayAmounts");
            participant.setDisplayAmounts(mapper.<List<ParticipantDisplayAmount>>readValue(json, new TypeReference<List<ParticipantDisplayAmount>>() {}));
        } catch (IOException e) {
            e.printStackTrace();
        }

        return participant;
    }
}
