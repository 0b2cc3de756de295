/*
 * Keeps the current club's earn rules in a local table keyed by id and turns rows back into
 * EarnRule objects. The constructor gives the base DAO two converters: create reads one cursor
 * row, and a lambda builds a row with contentValues and then replaces its club_id with the home
 * club of the injected credentials. Audience and limits have no columns of their own; they are
 * stored as JSON text and rebuilt on read. getRuleList filters by the home club of the last-used
 * credentials, so a row comes back only when that club matches the one written when it was saved.
 */
package com.tortevo.mobile.rewards_ext.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.fasterxml.jackson.core.type.TypeReference;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.SimpleBaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.model.EarnRuleAudience;
import com.tortevo.mobile.rewards_ext.model.EarnRuleLimit;

import java.util.ArrayList;
import java.util.List;

import static com.tortevo.mobile.core.util.CursorUtils.getInt;
import static com.tortevo.mobile.core.util.CursorUtils.getString;
import static com.tortevo.mobile.core.util.JsonUtils.deserializeFromJson;
import static com.tortevo.mobile.core.util.JsonUtils.serializeToJson;

public class EarnRulesDAO extends SimpleBaseSingleFieldKeyDatabaseDAO<EarnRule> {

    /**
     * Column names used for both writing and reading; each string must match the table's column
     * name exactly, including the camelCase relatedFeature and eventType.
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String EARN_POINTS = "earn_points";
    public static final String RELATED_FEATURE = "relatedFeature";
    public static final String EVENT_TYPE = "eventType";
    public static final String CLUB_ID = "club_id";
    public static final String AUDIENCE = "audience";
    public static final String LIMIT = "limits";

    public EarnRulesDAO(Context context, UserCredentials userCredentials) {
        super(context, EarnRule.class, DbTables.RewardsEarnRulesV1, StorageContract.RewardsEarnRulesV1.CONTENT_URI, ID,
                EarnRulesDAO::create,
                value -> {
                    ContentValues cv = contentValues(value);
                    // Replaces the club id that contentValues copied from the rule, so the stored
                    // club always comes from the credentials passed in; with null credentials the
                    // row gets an empty club id.
                    cv.put(CLUB_ID, userCredentials != null ? userCredentials.getHomeClubUuid() : "");
                    return cv;
                });
    }

    public List<EarnRule> getRuleList() {
        String homeClubUuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();
        // Ties on earn_points fall back to name: rules (10, "B"), (5, "C") and (10, "A") come back
        // as C, A, B.
        return getAll(CLUB_ID + "=?", new String[]{homeClubUuid}, EARN_POINTS + " ASC," + NAME + " ASC");
    }

    private static EarnRule create(Cursor cursor) {
        String id  = getString(cursor, ID);
        String name  = getString(cursor, NAME);
        String description  = getString(cursor, DESCRIPTION);
        int earnPoints  = getInt(cursor, EARN_POINTS);
        String relatedFeature  = getString(cursor, RELATED_FEATURE);
        String eventTypeName  = getString(cursor, EVENT_TYPE);
        String clubId = getString(cursor, CLUB_ID);
        String audienceString = getString(cursor, AUDIENCE);
        String limitsString = getString(cursor, LIMIT);
        EarnRuleAudience audience = deserializeFromJson(audienceString, EarnRuleAudience.class);
        // The anonymous TypeReference subclass carries the full ArrayList<EarnRuleLimit> type,
        // which a Class argument can't express because of erasure, so the list elements are built
        // as EarnRuleLimit.
        ArrayList<EarnRuleLimit> limits = deserializeFromJson(limitsString, new TypeReference<ArrayList<EarnRuleLimit>>(){});

        return EarnRule.builder()
                .id(id)
                .name(name)
                .description(description)
                .earnPoints(earnPoints)
                .relatedFeature(relatedFeature)
                .eventTypeName(eventTypeName)
                .clubId(clubId)
                .audience(audience)
                .earnRuleLimits(limits)
                .build();
    }

    private static ContentValues contentValues(EarnRule earnRule) {
        ContentValues values = new ContentValues();
        values.put(ID, earnRule.id());
        values.put(NAME, earnRule.name());
        values.put(DESCRIPTION, earnRule.description());
        values.put(EARN_POINTS, earnRule.earnPoints());
        values.put(RELATED_FEATURE, earnRule.relatedFeature());
        values.put(EVENT_TYPE, earnRule.eventTypeName());
        values.put(CLUB_ID, earnRule.clubId());
        // Inverse of the JSON reads in create: the audience object and the limits list each become
        // one text column.
        values.put(AUDIENCE, serializeToJson(earnRule.audience()));
        values.put(LIMIT, serializeToJson(earnRule.earnRuleLimits()));

        return values;
    }
}
