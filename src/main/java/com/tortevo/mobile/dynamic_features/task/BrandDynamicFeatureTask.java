/*
 * Fetches the brand description from the application component, keeps it in this task and saves it
 * through ConfigDAO when execute runs, so getData can return it afterwards. The task also supplies
 * its own started and finished event types and a five-minute skip period, and its equality rule
 * makes every instance the same task.
 */
package com.tortevo.mobile.dynamic_features.task;

import android.text.format.DateUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.training.model.BrandDescription;

public class BrandDynamicFeatureTask implements IDataHolder<BrandDescription>, Task, UseCaseTask
{
	/**
	 * Null until execute has fetched it; it is assigned before the save, so it holds the fetched
	 * value even if the save throws.
	 */
	private BrandDescription brandDescription;

	@Override
	public void execute(TortevoApplication app) throws Exception
	{
		brandDescription = TortevoApplication.getComponent().brandInfo().response();
		ConfigDAO config = new ConfigDAO(app);
		config.save(brandDescription);
	}

	@Override
	public BrandDescription getData()
	{
		return brandDescription;
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent()
	{
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent()
	{
		return new FinishedEvent();
	}

	@Override
	public long getSkipExecutionPeriod()
	{
		// 5 × 60,000 ms = 300,000 ms.
		return 5 * DateUtils.MINUTE_IN_MILLIS;
	}

	@Override
	public boolean equals(Object o)
	{
		return o != null && o.getClass() == getClass();
	}

	@Override
	public int hashCode()
	{
		// A constant hash keeps the contract with equals, which treats all instances of this exact
		// class as equal.
		return 15;
	}

	public interface Listener extends EventBusListener
	{
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}

	public static class StartedEvent extends TaskStartedEvent {}

	public static class FinishedEvent extends TaskFinishedEvent {}

}
