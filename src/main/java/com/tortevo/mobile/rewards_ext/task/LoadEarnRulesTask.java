package com.tortevo.mobile.rewards_ext.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.rewards_ext.dao.EarnRulesDAO;
import com.tortevo.mobile.rewards_ext.model.EarnRule;

import java.util.List;

/**
 * Replaces the stored ways to earn points at the member's home club with the server's list.
 */
public class LoadEarnRulesTask implements UseCaseTask {

    /**
     * Fetching happens before the delete. A failed request throws and leaves the stored rules in
     * place.
     */
    @Override
    public void execute(TortevoApplication app) throws Exception {
        List<EarnRule> rules = TortevoApplication.getComponent().rewardsExt().getEarnRules();
        UserCredentials credentials = app.getLastUsedUserCredentials();
        EarnRulesDAO dao = new EarnRulesDAO(app, credentials);
        // Only the home club's rules are replaced; rules stored for another club stay.
        dao.cleanup(EarnRulesDAO.CLUB_ID + "=?", new String[]{credentials.getHomeClubUuid()});
        dao.saveAll(rules);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 5 * 60 * 1000 = 300,000 ms, which is five minutes.
        return 5 * 60 * 1000;
    }

    /**
     * All instances compare equal, and hashCode uses the class name to stay consistent with that.
     */
    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getSimpleName().hashCode();
    }
}
