/*
 * Loader whose background load asks a new RewardsHistoryDAO for the history between the start and
 * end dates given at construction. It registers the reward history table's content URI with
 * AbstractLoader.
 */
package com.tortevo.mobile.rewards_ext.loader;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.rewards_ext.dao.RewardsHistoryDAO;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;

import java.util.Calendar;
import java.util.List;

/**
 * The member's stored points history between two dates, newest first; reloads when it changes.
 */
public class RewardsHistoryLoader extends AbstractLoader<List<RewardHistoryItem>> {

    /**
     * The Calendar objects are kept, not copied, so changing them afterwards moves the range of
     * later loads.
     */
    private final Calendar startDate;
    private final Calendar endDate;

    public RewardsHistoryLoader(Context context, Calendar startDate, Calendar endDate) {
        super(context, DbTables.RewardHistory.CONTENT_URI);
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public List<RewardHistoryItem> loadInBackground() {
        return new RewardsHistoryDAO(getContext()).getHistory(startDate, endDate);
    }
}
