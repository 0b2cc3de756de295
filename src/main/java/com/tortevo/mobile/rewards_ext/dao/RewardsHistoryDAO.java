/*
 * Stores reward history entries per home club and serves them by time range. toContentValues
 * flattens an entry, writing fulfillment and member columns only when those parts exist and
 * keeping fulfillment content as JSON. fromCursor rebuilds the entry with nested Fulfillment and
 * HistoryMember objects. getHistory reads one club's entries inside a time window, and
 * clearHistory deletes entries inside a window.
 */
package com.tortevo.mobile.rewards_ext.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.rewards_ext.history.model.HistoryMember;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.model.Content;
import com.tortevo.mobile.rewards_ext.model.Fulfillment;

import java.util.Calendar;
import java.util.List;

public class RewardsHistoryDAO extends BaseSingleFieldKeyDatabaseDAO<RewardHistoryItem> {

    public RewardsHistoryDAO(Context context) {
        super(context, RewardHistoryItem.class, DbTables.RewardHistory);
    }

    public List<RewardHistoryItem> getHistory(Calendar startDate, Calendar endDate) {
        String homeClubUuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();
        // BETWEEN includes both ends, so an entry stamped exactly at startDate or endDate is
        // returned; rows come newest first.
        String selection = "club_id" +
                "=? AND " +
                "dateTime" +
                " BETWEEN ? AND ?";
        // Calendars become epoch milliseconds, the same unit toContentValues stores in dateTime.
        String[] selectionArgs = new String[]{homeClubUuid, String.valueOf(startDate.getTimeInMillis()), String.valueOf(endDate.getTimeInMillis())};

        return getAll(selection, selectionArgs, "dateTime DESC");
    }

    public boolean clearHistory(Calendar startDate, Calendar endDate) {
        // The selection has no club_id term, so entries of every club inside the window are
        // deleted, not just the home club's.
        String selection = "dateTime" +
                " BETWEEN ? AND ?";
        String[] selectionArgs = new String[]{String.valueOf(startDate.getTimeInMillis()),
                String.valueOf(endDate.getTimeInMillis())};

        return cleanup(selection, selectionArgs);
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        return "id";
    }

    @Override
    protected ContentValues toContentValues(RewardHistoryItem item) {
        // No id is put into the row; fromCursor reads back whatever id the table holds for it.
        final ContentValues cv = new ContentValues();

        // The entry's timeInMillis goes into dateTime, the column both range queries filter on;
        // eventTime is kept separately and is never filtered on.
        cv.put("dateTime", item.timeInMillis());
        cv.put("eventTime", item.eventTime());
        cv.put("title", item.title());
        cv.put("description", item.description());
        cv.put("points", item.points());
        cv.put("type", item.type());
        cv.put("status", item.status());

        // Comes from the last-used credentials, the same source getHistory filters on, so an entry
        // is found only while that home club stays the same.
        cv.put("club_id", TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid());
        cv.put("fulfillment_instructions", item.fulfillmentInstructions());

        Fulfillment fulfillment = item.fulfillment();
        if (fulfillment != null) {
            cv.put("fulfillment_content", JsonUtils.serializeToJson(fulfillment.content()));
            cv.put("fulfillment_type", fulfillment.type());
        }

        HistoryMember member = item.member();
        if (member != null) {
            cv.put("member_name", member.name());
            cv.put("member_address", member.address());
            cv.put("member_email", member.email());
            cv.put("member_phone", member.phone());
        }

        return cv;
    }

    @Override
    protected RewardHistoryItem fromCursor(Cursor c) {
        // Always builds a Fulfillment and a HistoryMember, so an entry saved without them reads
        // back with both objects present, filled from whatever their columns hold.
        return RewardHistoryItem.builder()
                .id(CursorUtils.getInt(c, "id"))
                .timeInMillis(CursorUtils.getLong(c, "dateTime"))
                .eventTime(CursorUtils.getLong(c, "eventTime"))
                .title(CursorUtils.getString(c, "title"))
                .description(CursorUtils.getString(c, "description"))
                .points(CursorUtils.getInt(c, "points"))
                .type(CursorUtils.getString(c, "type"))
                .status(CursorUtils.getString(c, "status"))
                .fulfillment(Fulfillment.builder()
                        .type(CursorUtils.getString(c, "fulfillment_type"))
                        .content(JsonUtils.deserializeFromJson(CursorUtils
                                .getString(c, "fulfillment_content"), Content.class))
                        .build())
                .fulfillmentInstructions(CursorUtils.getString(c, "fulfillment_instructions"))
                .member(HistoryMember.builder()
                        .name(CursorUtils.getString(c, "member_name"))
                        .email(CursorUtils.getString(c, "member_email"))
                        .address(CursorUtils.getString(c, "member_address"))
                        .phone(CursorUtils.getString(c, "member_phone"))
                        .build())
                .build();
    }
}
