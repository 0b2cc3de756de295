/*
 * Loads the feature configuration in one of two formats, chosen by the brand config's
 * isDff2Enabled flag, and stores it in the feature repository. On devices at API 25 or later it
 * then refreshes the app shortcuts. The V1 path passes the older Config and its per-feature
 * preference map to saveDashboard1ConfigForDashboard2. The V2 path saves a FeatureDTO list as it
 * is. All instances compare equal and share a five-minute skip period.
 */
package com.tortevo.mobile.dynamic_features.task;

import android.os.Build;
import android.text.format.DateUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.dto.FeatureDTO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.dynamic_features.model.Config;

import java.util.List;
import java.util.Map;

public class DynamicFeaturesTask implements Task, UseCaseTask
{
	@Override
	public void execute(TortevoApplication app) throws Exception
	{
		if (TortevoApplication.getComponent().brandConfig().isDff2Enabled())
		{
			loadFeaturesConfigV2();
		}
		else
		{
			loadFeaturesConfigV1();
		}
		// App shortcuts exist from API 25 (N_MR1), so older devices skip the refresh; it runs
		// after either load path, even when nothing was saved.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1)
		{
			TortevoApplication.getComponent().appShortcutUseCase().refreshAppShortcuts();
		}
	}

	private void loadFeaturesConfigV1() throws Exception
	{
		Config config = TortevoApplication.getComponent().config().getConfig();
		Map<String, Map<String, Object>> featurePreferences = TortevoApplication.getComponent().config().getFeaturesConfigMap();
		// A null config saves nothing; the preference map is passed on as returned, with no null
		// check of its own.
		if (config != null)
		{
			TortevoApplication.getComponent().featureRepositoryImplementation().saveDashboard1ConfigForDashboard2(config, featurePreferences);
		}
	}

	private void loadFeaturesConfigV2() throws Exception
	{
		List<FeatureDTO> features = TortevoApplication.getComponent().config().getFeatures();
		// A null or empty list skips the save, so nothing is written to the repository on this
		// run.
		if (features != null && !features.isEmpty())
		{
			TortevoApplication.getComponent().featureRepositoryImplementation().save(features);
		}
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
		// The hash of the class's canonical name is the same for all instances, which matches
		// equals.
		return getClass().getCanonicalName().hashCode();
	}

	public interface Listener extends EventBusListener
	{
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}

	public static class StartedEvent extends TaskStartedEvent {}

	public static class FinishedEvent extends TaskFinishedEvent {}

}
