/*
 * Downloads reward history for a date range and replaces the locally stored history for that range
 * with it. Both Calendars are formatted as ISO strings for the request, but the local clear
 * receives the Calendar objects themselves. Tasks with equal start and end dates are equal, and
 * getSkipExecutionPeriod returns the same value used by the other loading tasks.
 */
package com.tortevo.mobile.rewards_ext.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.iso.ISODateFormatter;
import com.tortevo.mobile.rewards_ext.client.RewardsApi;
import com.tortevo.mobile.rewards_ext.dao.RewardsHistoryDAO;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;

import java.util.Calendar;
import java.util.List;

public class LoadRewardsHistoryTask  implements UseCaseTask {
    private Calendar startDate;
    private Calendar endDate;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        RewardsApi client = TortevoApplication.getComponent().rewardsExt();
        RewardsHistoryDAO historyDAO = new RewardsHistoryDAO(app);

        String start = ISODateFormatter.getInstance().fromCalendar(startDate);
        String end = ISODateFormatter.getInstance().fromCalendar(endDate);

        // The fetch runs before the clear, so a failed request leaves the stored history
        // untouched.
        List<RewardHistoryItem> rewardList = client.getHistory(start, end);
        historyDAO.clearHistory(startDate, endDate);
        historyDAO.saveAll(rewardList);
    }

    public LoadRewardsHistoryTask(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Evaluates to 300000.
        return 5 * 60 * 1000;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LoadRewardsHistoryTask that = (LoadRewardsHistoryTask) o;

        // Calendar equality also compares settings such as the time zone, not only the instant, so
        // two calendars for the same moment in different zones are not equal.
        return Objects.equal(startDate, that.startDate) && Objects.equal(endDate, that.endDate);

    }

    @Override
    public int hashCode() {
        return Objects.hashCode(startDate, endDate);
    }

}
