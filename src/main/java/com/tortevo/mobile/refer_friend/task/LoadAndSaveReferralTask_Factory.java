/*
 * Supplies LoadAndSaveReferralTask instances to Dagger from a preference provider and an API
 * provider. get asks both providers again on every call, so each call yields a new task.
 * newLoadAndSaveReferralTask builds one directly from values that are already resolved.
 */
package com.tortevo.mobile.refer_friend.task;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadAndSaveReferralTask_Factory implements Factory<LoadAndSaveReferralTask> {
	private final Provider<Preference<ReferFriendConfig>> storageProvider;
	private final Provider<ExerciserApi> apiProvider;

	public LoadAndSaveReferralTask_Factory(Provider<Preference<ReferFriendConfig>> storageProvider, Provider<ExerciserApi> apiProvider) {
		this.storageProvider = storageProvider;
		this.apiProvider = apiProvider;
	}

	@Override
	public LoadAndSaveReferralTask get() {
		return provideInstance(storageProvider, apiProvider);
	}

	/**
	 * Dependencies are resolved in parameter order, storage first and then the API. The task
	 * constructor rejects null from either one.
	 */
	public static LoadAndSaveReferralTask provideInstance(Provider<Preference<ReferFriendConfig>> storageProvider, Provider<ExerciserApi> apiProvider) {
		return new LoadAndSaveReferralTask(storageProvider.get(), apiProvider.get());
	}

	/**
	 * Only keeps the providers; nothing is resolved until get is called.
	 */
	public static LoadAndSaveReferralTask_Factory create(Provider<Preference<ReferFriendConfig>> storageProvider, Provider<ExerciserApi> apiProvider) {
		return new LoadAndSaveReferralTask_Factory(storageProvider, apiProvider);
	}

	public static LoadAndSaveReferralTask newLoadAndSaveReferralTask(Preference<ReferFriendConfig> storage, ExerciserApi api) {
		return new LoadAndSaveReferralTask(storage, api);
	}
}
