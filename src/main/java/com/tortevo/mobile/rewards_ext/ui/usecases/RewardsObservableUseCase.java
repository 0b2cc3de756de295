/*
 * Serves the list of rewards through the shared loading base class. It hands the base class a
 * LoadRewardsListTask at construction and builds a RewardsLoader in onCreateLoader. It also reads
 * the stored rewards points balance, checks connectivity from a NetworkInfo fetched on each call,
 * and launches a LoadRewardsStatsExtTask to refresh points.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.content.Context;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.LoadDataObservableUseCase;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.rewards_ext.loader.RewardsLoader;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsListTask;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsStatsExtTask;

import java.util.List;

import javax.inject.Provider;

public class RewardsObservableUseCase extends LoadDataObservableUseCase<List<Reward>> implements INetworkInfo, IPointsUseCase, IRewardsUseCase<List<Reward>> {
	private Context context;
	private Provider<NetworkInfo> networkInfoProvider;

	public RewardsObservableUseCase(Context context,
									TasksObservable tasksObservable,
									LoaderManager loaderManager,
									Provider<NetworkInfo> networkInfoProvider) {
		// The simple class name of LoadRewardsListTask is the key, shared by every instance.
		super(loaderManager, tasksObservable, LoadRewardsListTask.class.getSimpleName(), new LoadRewardsListTask(), null);
		this.context = context;
		this.networkInfoProvider = networkInfoProvider;
	}

	@Override
	public Loader<List<Reward>> onCreateLoader(int id, Bundle args) {
		return new RewardsLoader(context);
	}

	@Override
	public int getRewardsPoints() {
		// A new DAO is built on each call over the stored context.
		DashboardStatsStorageDAO dao = new DashboardStatsStorageDAO(context);
		// Returns 0 when nothing is stored under this key.
		return dao.getInt("rewardsExtended", 0);
	}

	@Override
	public boolean isNetworkAvailable() {
		return NetworkUtils.isConnectedToNetwork(networkInfoProvider.get());
	}

	@Override
	public void updatePoints() {
		// Each call launches a new task and returns nothing, so points are read separately through
		// getRewardsPoints.
		TaskLauncher.initTask(context, new LoadRewardsStatsExtTask(), true).launch();
	}
}
