/*
 * Loads reward history items for the date range carried in an Arguments value. The same start and
 * end dates build both the LoadRewardsHistoryTask passed to the base class and the
 * RewardsHistoryLoader made in onCreateLoader, so task and loader cover one interval. After each
 * finished load, the base handling runs first and then the LoadingMonitor is told whether any
 * items arrived.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.LoadDataObservableUseCase;
import com.tortevo.mobile.rewards_ext.dao.RewardHistoryIntervalDAO;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.loader.RewardsHistoryLoader;
import com.tortevo.mobile.rewards_ext.model.LoadingMonitor;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsHistoryTask;

import java.util.Calendar;
import java.util.List;

public class RewardsHistoryUseCase extends LoadDataObservableUseCase<List<RewardHistoryItem>> implements IRewardsHistoryUseCase<List<RewardHistoryItem>> {
	private Context context;
	private Arguments arguments;
	private LoadingMonitor loadingMonitor;

	public RewardsHistoryUseCase(Context context,
								 TasksObservable tasksObservable,
								 LoaderManager loaderManager,
								 Arguments arguments,
								 LoadingMonitor loadingMonitor,
								 RewardHistoryIntervalDAO rewardHistoryIntervalDAO) {
		// Appending arguments.toString() makes the key differ per date range, since the AutoValue
		// toString lists both dates.
		super(loaderManager, tasksObservable, LoadRewardsHistoryTask.class.getSimpleName() + arguments.toString(),
				new LoadRewardsHistoryTask(arguments.startDate(), arguments.endDate()), null);
		this.context = context;
		this.arguments = arguments;
		this.loadingMonitor = loadingMonitor;
	}

	@Override
	public Loader<List<RewardHistoryItem>> onCreateLoader(int id, Bundle args) {
		return new RewardsHistoryLoader(context, arguments.startDate(), arguments.endDate());
	}

	@Override
	public void onLoadFinished(Loader<List<RewardHistoryItem>> loader, List<RewardHistoryItem> data) {
		super.onLoadFinished(loader, data);

		// An empty list reports false and any items report true; a null list would throw here.
		loadingMonitor.setLoaderStatus(!data.isEmpty());
	}

	/**
	 * AutoValue supplies the implementation, with equals, hashCode and toString derived from the
	 * two dates.
	 */
	@AutoValue
	public static abstract class Arguments implements Parcelable {
		public abstract Calendar startDate();
		public abstract Calendar endDate();

		public static Builder builder() {
			// build throws if either date was never set, as AutoValue requires every property.
			return new AutoValue_RewardsHistoryUseCase_Arguments.Builder();
		}

		@AutoValue.Builder
		public static abstract class Builder {
			public abstract Builder startDate(Calendar startDate);
			public abstract Builder endDate(Calendar endDate);
			public abstract Arguments build();
		}
	}
}
