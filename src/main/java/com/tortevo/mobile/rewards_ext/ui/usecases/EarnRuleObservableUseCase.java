/*
 * Loads the list of earn rules through a loader-backed observable use case, reports network
 * connectivity, formats an earn rule's limits and audience into a localized line, and starts a
 * points refresh task. The base class is given the task's simple class name and a
 * LoadEarnRulesTask, and onCreateLoader supplies the EarnRulesLoader. getLimits builds its text
 * from string resources, so the same Context serves both the loader and the formatting.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.content.Context;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.LoadDataObservableUseCase;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.rewards_ext.loader.EarnRulesLoader;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.model.EarnRuleAudience;
import com.tortevo.mobile.rewards_ext.model.EarnRuleLimit;
import com.tortevo.mobile.rewards_ext.task.LoadEarnRulesTask;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsStatsExtTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public class EarnRuleObservableUseCase extends LoadDataObservableUseCase<List<EarnRule>>
        implements IEarnRuleUseCase<List<EarnRule>>, INetworkInfo {

    private Context context;
    /**
     * Kept as a Provider so that each connectivity check asks for the current NetworkInfo instead
     * of one captured at construction.
     */
    private Provider<NetworkInfo> networkInfoProvider;

    public EarnRuleObservableUseCase(Context context, TasksObservable tasksObservable,
                                     LoaderManager loaderManager, Provider<NetworkInfo> networkInfoProvider) {
        super(loaderManager, tasksObservable, LoadEarnRulesTask.class.getSimpleName(), new LoadEarnRulesTask(), null);
        this.context = context;
        this.networkInfoProvider = networkInfoProvider;
    }

    @Override
    public Loader<List<EarnRule>> onCreateLoader(int id, Bundle args) {
        return new EarnRulesLoader(context);
    }

    @Override
    public boolean isNetworkAvailable() {
        return NetworkUtils.isConnectedToNetwork(networkInfoProvider.get());
    }

    @Override
    public String getLimits(EarnRuleAudience audience, List<EarnRuleLimit> limits) {
        // Null is returned here only when both inputs are null; either one on its own still
        // produces a limit line.
        if (audience == null && limits == null) {
            return null;
        }
        // Maps raw timeFrame and audience group keys to localized labels. A key that is not listed
        // here gives null from the lookup.
        final Map<String, String> translations = new HashMap<>();

        translations.put("day", context.getString(R.string.day));
        translations.put("lifetime", context.getString(R.string.lifetime));
        translations.put("month", context.getString(R.string.month));
        translations.put("quarter", context.getString(R.string.quarter));
        translations.put("unlimited", context.getString(R.string.unlimited));
        translations.put("week", context.getString(R.string.week));
        translations.put("year", context.getString(R.string.year));
        translations.put("allMembers", context.getString(R.string.all_members));
        translations.put("newMembers", context.getString(R.string.new_members));

        StringBuilder result = new StringBuilder();

        result.append(context.getString(R.string.limit)).append(":");
        if (limits!= null) {
            for (EarnRuleLimit limit : limits) {
                // An "unlimited" entry anywhere in the list makes the method return null at once,
                // discarding any text already built.
                if (!"unlimited".equals(limit.timeFrame())) {
                    String localizedTimeFrame = translations.get(limit.timeFrame());
                    // For example, value 5 with timeFrame "day" appends " 5/", then the localized
                    // day label and a comma. "allMembers" or "newMembers" append only their label
                    // and a comma.
                    if (isValueRequired(limit.timeFrame())) {
                        result.append(" ")
                                .append(limit.value())
                                .append("/")
                                .append(localizedTimeFrame)
                                .append(",");
                    } else {
                        result.append(" ")
                                .append(localizedTimeFrame)
                                .append(",");
                    }
                } else {
                    return null;
                }
            }
        }
        // With no audience, the last character is cut, which removes the final entry's trailing
        // comma. With an audience, that comma stays and a space plus the localized group label
        // follow it.
        if (audience == null && !TextUtils.isEmpty(result)) {
            return result.substring(0, result.length() - 1);
        }
        if (audience != null) {
            result.append(" ")
                    .append(translations.get(audience.group()));
        }
        return result.toString();
    }

    private boolean isValueRequired(String timeFrame) {
        return !"allMembers".equals(timeFrame)
                && !"newMembers".equals(timeFrame)
                && !"unlimited".equals(timeFrame);
    }

    @Override
    public void updatePoints() {
        // Starts a new LoadRewardsStatsExtTask on every call. Nothing here waits for the task or
        // reports its outcome.
        TaskLauncher.initTask(context, new LoadRewardsStatsExtTask(), true).launch();
    }
}
