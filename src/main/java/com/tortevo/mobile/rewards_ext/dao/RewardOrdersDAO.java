/*
 * Caches claimed reward orders in a local table, flattening each order's reward, fulfillment and
 * voucher into plain columns and keeping the fulfillment content as JSON text. fromCursor rebuilds
 * the nested Reward, Voucher and Fulfillment objects from those columns and wraps them in a
 * RewardOrder. Reads and writes scope rows to the home club of the last-used credentials.
 * delete(String) and the overridden cleanup remove rows through the content resolver by a where
 * clause.
 */
package com.tortevo.mobile.rewards_ext.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.rewards_ext.model.Content;
import com.tortevo.mobile.rewards_ext.model.Fulfillment;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.model.Voucher;

import java.util.List;

import timber.log.Timber;

public class RewardOrdersDAO extends BaseSingleFieldKeyDatabaseDAO<RewardOrder> {

    public static final String FULFILMENT_FILTER_USED = "used";

    public RewardOrdersDAO(Context context) {
        super(context, RewardOrder.class, DbTables.RewardOrders);
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        return "id";
    }

    /**
     * Filters by club only, newest createdAt first; voucher status plays no part in the selection.
     */
    public List<RewardOrder> getUnusedVouchers() {
        String homeClubUuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();
        String selection = "club_id=?";
        String[] args = {homeClubUuid};
        return getAll(selection, args, "createdAt DESC");
    }

    /**
     * Deletes by the string order id through cleanup, so it reports success on any call that
     * doesn't throw, even when no row had that id.
     */
    public boolean delete(String id) {
        return cleanup("id=?", new String[]{id});
    }

    @Override
    protected ContentValues toContentValues(RewardOrder item) {
        final ContentValues cv = new ContentValues();

        cv.put("id", item.getId());
        cv.put("createdAt", item.createdAt());
        // reward() and fulfillment() must be non-null here; only the voucher, the reward type and
        // the credentials are checked.
        cv.put("reward_id", item.reward().getId());
        cv.put("reward_name", item.reward().name());
        cv.put("reward_description", item.reward().description());
        Reward.RewardType rewardType = item.reward().type();
        // A null type leaves the column out of the row rather than writing an empty value.
        if (rewardType != null) {
            cv.put("reward_type", rewardType.toString());
        }
        cv.put("fulfillment_type", item.fulfillment().type());

        Voucher voucher = item.fulfillment().voucher();
        // Voucher columns are written only when a voucher exists.
        if (voucher != null) {
            cv.put("voucher_content_type", voucher.getContentType());
            cv.put("voucher_code", voucher.getCode());
            cv.put("voucher_url", voucher.getImageUrl());
            cv.put("voucher_status", voucher.getStatus());
        }

        UserCredentials userCredentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        // Without credentials no club_id is written, so the row keeps the table's default for that
        // column.
        if (userCredentials != null) {
            cv.put("club_id", userCredentials.getHomeClubUuid());
        }

        cv.put("fulfillment_instructions", item.reward().fulfillmentInstructions());
        cv.put("fulfillment_content", JsonUtils.serializeToJson(item.fulfillment().content()));

        return cv;
    }

    @Override
    protected RewardOrder fromCursor(Cursor c) {

        // The table keeps no points, which a claimed reward's voucher doesn't show; the builder
        // needs them set, so they read back as 0.
        Reward reward = Reward.builder()
                .id(CursorUtils.getString(c, "reward_id"))
                .name(CursorUtils.getString(c, "reward_name"))
                .description(CursorUtils.getString(c, "reward_description"))
                .requiredPoints(0)
                .type(Reward.RewardType.fromCode(CursorUtils.getString(c, "reward_type")))
                .fulfillmentInstructions(CursorUtils.getString(c, "fulfillment_instructions"))
                .build();

        // Always built, so an order stored without a voucher reads back with a Voucher object
        // filled from whatever those columns hold, not null.
        Voucher voucher = new Voucher();
        voucher.setContentType(CursorUtils.getString(c, "voucher_content_type"));
        voucher.setCode(CursorUtils.getString(c, "voucher_code"));
        voucher.setImageUrl(CursorUtils.getString(c, "voucher_url"));
        voucher.setStatus(CursorUtils.getString(c, "voucher_status"));

        Fulfillment fulfillment = Fulfillment.builder()
                .type(CursorUtils.getString(c, "fulfillment_type"))
                .voucher(voucher)
                .content(JsonUtils.deserializeFromJson(CursorUtils
                        .getString(c, "fulfillment_content"), Content.class))
                .build();

        return RewardOrder.builder()
                .id(CursorUtils.getString(c, "id"))
                .createdAt(CursorUtils.getLong(c, "createdAt"))
                .reward(reward)
                .fulfillment(fulfillment)
                .build();
    }

    /**
     * Returns true whenever the resolver delete doesn't throw, whatever the number of rows
     * removed; a null table yields false, and an exception is logged and also yields false.
     */
    @Override
    public boolean cleanup(final String where, final String[] selectionArgs) {
        boolean deleted = false;
        if (table != null) {
            try {
                contentResolver.delete(table.CONTENT_URI, where, selectionArgs);
                deleted = true;
            } catch (Exception e) {
                Timber.e(e, "[BaseDAO.cleanup] " + e.getMessage());
            }
        }
        return deleted;
    }
}
