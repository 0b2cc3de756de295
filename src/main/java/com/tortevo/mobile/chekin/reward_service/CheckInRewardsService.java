/*
 * Started (not bound) Android service that sends one check-in to the backend and then stops
 * itself. onCreate builds its Dagger components, injects the presenter, and starts it; onDestroy
 * tells the presenter to drop its subscriptions before the service is torn down.
 */
package com.tortevo.mobile.chekin.reward_service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.inject.modules.CheckInRewardServiceModule;
import com.tortevo.mobile.inject.modules.ServiceModule;

import javax.inject.Inject;

public class CheckInRewardsService extends Service implements ICheckInRewardServiceNavigation {

	@Inject
	CheckInRewardsServicePresenter presenter;

	public CheckInRewardsService() {
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null means clients cannot bind; the service only runs when started.
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// Injection must finish before the next line, since the presenter field is null until
		// inject runs.
		TortevoApplication
				.getComponent()
				.addServiceComponent(new ServiceModule(this))
				.addCheckInRewardServiceComponent(new CheckInRewardServiceModule(this))
				.inject(this);

		presenter.onReadyForInteractions();
	}

	@Override
	public void onDestroy() {
		// Subscriptions are released before the field is cleared, so late callbacks do not reach a
		// destroyed service.
		presenter.onUnavailableForInteractions();
		presenter = null;
		super.onDestroy();
	}

	@Override
	public void finish() {
		stopSelf();
	}

}
