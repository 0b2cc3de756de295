/*
 * Serves a list of reward orders through the shared loading base class. A LoadVouchersTask is
 * handed up at construction, and onCreateLoader builds a RewardOrdersLoader on demand. Alongside
 * that, it answers connectivity checks from a NetworkInfo fetched fresh on each call, and starts a
 * LoadRewardsStatsExtTask whenever points are asked to update.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.content.Context;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.LoadDataObservableUseCase;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.rewards_ext.loader.RewardOrdersLoader;
import com.tortevo.mobile.rewards_ext.model.RewardOrder;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsStatsExtTask;
import com.tortevo.mobile.rewards_ext.task.LoadVouchersTask;

import java.util.List;

import javax.inject.Provider;

public class RewardVouchersObservableUseCase extends LoadDataObservableUseCase<List<RewardOrder>> implements INetworkInfo, IRewardVouchersUseCase<List<RewardOrder>> {
	private Context context;
	/**
	 * Held as a provider so each isNetworkAvailable call sees the connection state at that moment
	 * rather than the state at construction.
	 */
	private Provider<NetworkInfo> networkInfoProvider;

	public RewardVouchersObservableUseCase(Context context, TasksObservable tasksObservable, LoaderManager loaderManager, Provider<NetworkInfo> networkInfoProvider) {
		// The key is just the task's simple class name, so every instance shares the same key
		// string.
		super(loaderManager, tasksObservable, LoadVouchersTask.class.getSimpleName(), new LoadVouchersTask(), null);
		this.context = context;
		this.networkInfoProvider = networkInfoProvider;
	}

	@Override
	public Loader<List<RewardOrder>> onCreateLoader(int id, Bundle args) {
		return new RewardOrdersLoader(context);
	}

	@Override
	public boolean isNetworkAvailable() {
		return NetworkUtils.isConnectedToNetwork(networkInfoProvider.get());
	}

	@Override
	public void updatePoints() {
		TaskLauncher.initTask(context, new LoadRewardsStatsExtTask(), true).launch();
	}
}
