/*
 * Fetches the refer-a-friend config from the server, reports the outcome to analytics and saves
 * the config in a preference. execute stores the value in a field, and getTaskFinishedEvent later
 * wraps that field in Finished, so listeners get the config only when the finished event is built
 * after execute. A 404 counts as having no config, so null is saved and returned. Any other
 * failure leaves the stored value untouched and propagates.
 */
package com.tortevo.mobile.refer_friend.task;

import com.google.common.base.Preconditions;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import java.io.IOException;
import java.net.HttpURLConnection;

public class LoadAndSaveReferralTask implements Task {

	public static class Started extends TaskStartedEvent {
		private Started() {
		}
	}

	public static class Finished extends TaskFinishedEvent {
		public final ReferFriendConfig result;

		private Finished(ReferFriendConfig result) {
			this.result = result;
		}
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(Started event);

		void onEventMainThread(Finished event);
	}

	/**
	 * Set by execute; it is null before execute runs, and also after the server answers 404.
	 */
	private ReferFriendConfig result;

	private final Preference<ReferFriendConfig> storage;
    private final ExerciserApi api;

	public LoadAndSaveReferralTask(Preference<ReferFriendConfig> storage,
			ExerciserApi api) {
		this.storage = Preconditions.checkNotNull(storage);
        this.api = Preconditions.checkNotNull(api);
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		result = referral(app);
	}

	public ReferFriendConfig referral(TortevoApplication app) throws IOException, TortevoException {
		ReferFriendConfig config = null;
		try {
			config = api.myReferFriendConfig();
			trackSuccess(app, config);
		} catch (Exception ex) {
			trackError(app, ex);
			if (ex instanceof TortevoException) {
				TortevoException ne = (TortevoException) ex;
				if (ne.getHttpCode() == HttpURLConnection.HTTP_NOT_FOUND) {
					config = null;			
				} else {
					throw ex;
				}
			} else {
				throw ex;
			}
		}
		// Reached on success or on a 404, so a 404 clears any config saved earlier by storing
		// null.
		storage.set(config);
		return config;
	}

	/**
	 * Records the received type, by its enum name, under the parameter name taken from the string
	 * resource. config must be non-null here because its type field is read.
	 */
	public void trackSuccess(TortevoApplication app, ReferFriendConfig config) {
		app.getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.REFER_A_FRIEND_COMBINED_CONFIG_RECEIVE_SUCCEED.newEvent()
						.addParam(app.getString(R.string.analytics_param_refer_a_friend_type), config.type.toValue()));
	}

	public void trackError(TortevoApplication app, Exception ex) {
		app.getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.REFER_A_FRIEND_COMBINED_CONFIG_RECEIVE_FAILED.newEvent()
						.addErrorParams(ex));
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new Started();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new Finished(result);
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0L;
	}

}
