/*
 * Loads earn rules on the loader's background thread by reading them through an EarnRulesDAO, and
 * registers the earn-rule table's content URI with AbstractLoader.
 */
package com.tortevo.mobile.rewards_ext.loader;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.rewards_ext.dao.EarnRulesDAO;
import com.tortevo.mobile.rewards_ext.model.EarnRule;

import java.util.List;

/**
 * The stored ways to earn points at the member's home club; reloads when they change.
 */
public class EarnRulesLoader extends AbstractLoader<List<EarnRule>> {

    public EarnRulesLoader(Context context) {
        super(context, StorageContract.RewardsEarnRulesV1.CONTENT_URI);
    }

    @Override
    public List<EarnRule> loadInBackground() {
        // The DAO is made anew on each load with the credentials current at that moment, so a load
        // after the user changes reads for the new user.
        return new EarnRulesDAO(getContext(), TortevoApplication.getInstance().getLastUsedUserCredentials()).getRuleList();
    }
}
