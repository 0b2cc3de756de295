/*
 * Loader whose background load returns the sorted reward list from a new RewardsDAO, registering
 * the rewards list table's content URI with AbstractLoader.
 */
package com.tortevo.mobile.rewards_ext.loader;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.rewards_ext.dao.RewardsDAO;
import com.tortevo.mobile.rewards_ext.model.Reward;

import java.util.List;

/**
 * The stored rewards of the member's club, cheapest first; reloads when they change.
 */
public class RewardsLoader extends AbstractLoader<List<Reward>> {

    public RewardsLoader(Context context) {
        super(context, DbTables.RewardsListV1.CONTENT_URI);
    }

    @Override
    public List<Reward> loadInBackground() {
        return new RewardsDAO(getContext()).getSortedRewardList();
    }
}
