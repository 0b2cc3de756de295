/*
 * Caches the reward catalogue per home club, one row per reward keyed by id. toContentValues
 * flattens a Reward, defaulting a missing type and joining the required order fields into one text
 * column; fromCursor reverses this. getSortedRewardList returns the club's rewards cheapest first.
 * Writes take the club from the last-used credentials, while the sorted read takes it from the
 * application component's credentials.
 */
package com.tortevo.mobile.rewards_ext.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.google.common.base.Joiner;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.rewards_ext.model.Reward;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RewardsDAO extends BaseSingleFieldKeyDatabaseDAO<Reward> {

    public RewardsDAO(Context context) {
        super(context, Reward.class, DbTables.RewardsListV1);
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        return "id";
    }

    public List<Reward> getSortedRewardList() {
        String homeClubUuid = TortevoApplication.getComponent().userCredentials().getHomeClubUuid();
        String selection = "club_id=?";
        String selectionArgs[] = new String[]{homeClubUuid};

        // Cheapest first; rewards with equal required_points come in no set order.
        return getAll(selection, selectionArgs, "required_points ASC");
    }

    @Override
    protected ContentValues toContentValues(Reward item) {
        final ContentValues cv = new ContentValues();

        cv.put("id", item.getId());
        cv.put("name", item.name());
        cv.put("description", item.description());
        cv.put("required_points", item.requiredPoints());
        // Every row gets a type: a null type is stored as the name of CLUB_PRODUCT.
        cv.put("type", item.type() != null ? item.type().toString() : Reward.RewardType.CLUB_PRODUCT.name());
        cv.put("club_id", TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid());
        cv.put("fulfillment_instructions", item.fulfillmentInstructions());
        cv.put("terms", item.termsAndConditions());
        // Fields are joined with ";", so ["name", "phone"] becomes "name;phone". Both a null and
        // an empty list store "", and fromCursor turns "" into an empty list, so null never comes
        // back. Field names must not contain ";" to survive the round trip, since reading splits
        // on it.
        cv.put("order_required_fields", item.requiredFields() == null ? "" : Joiner.on(";").join(item.requiredFields()));
        return cv;
    }

    @Override
    protected Reward fromCursor(Cursor c) {
        String requiredFields = CursorUtils.getString(c, "order_required_fields");
        return Reward.builder()
                .id(CursorUtils.getString(c, "id"))
                .name(CursorUtils.getString(c, "name"))
                .description(CursorUtils.getString(c, "description"))
                .requiredPoints(CursorUtils.getInt(c, "required_points"))
                .type(Reward.RewardType.fromCode(CursorUtils.getString(c, "type")))
                .fulfillmentInstructions(CursorUtils.getString(c, "fulfillment_instructions"))
                .termsAndConditions(CursorUtils.getString(c, "terms"))
                .requiredFields(TextUtils.isEmpty(requiredFields) ? Collections.emptyList() : Arrays.asList(requiredFields.split(";")))
                .build();
    }
}
