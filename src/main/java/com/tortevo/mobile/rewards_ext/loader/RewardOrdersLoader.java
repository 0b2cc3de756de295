/*
 * Loader that builds a new RewardOrdersDAO on each background load and returns that DAO's unused
 * vouchers, registering the reward orders table's content URI with AbstractLoader.
 */
package com.tortevo.mobile.rewards_ext.loader;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.rewards_ext.dao.RewardOrdersDAO;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;

import java.util.List;

/**
 * The member's stored unused claimed rewards, newest first; reloads when they change.
 */
public class RewardOrdersLoader extends AbstractLoader<List<RewardOrder>> {

    public RewardOrdersLoader(Context context) {
        super(context, DbTables.RewardOrders.CONTENT_URI);
    }

    @Override
    public List<RewardOrder> loadInBackground() {
        return new RewardOrdersDAO(getContext()).getUnusedVouchers();
    }
}
