/*
 * Hosts the notification center screen and also serves as its navigation. Injection passes this
 * fragment into the screen's module, and the open methods turn a feature name into an Intent
 * through FeatureIntentHelper and start it. Resume and pause also mark the fragment visible or
 * hidden.
 */
package com.tortevo.mobile.notificationcenter.ui.fragment;

import android.content.Intent;

import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.presentation.fragments.observable.BaseDataFragment;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule;
import com.tortevo.mobile.notificationcenter.ui.navigation.INotificationCenterNavigation;
import com.tortevo.mobile.notificationcenter.ui.presenter.NotificationCenterPresenter;
import com.tortevo.mobile.notificationcenter.ui.view.NotificationCenterView;

public class NotificationCenterFragment
		extends BaseDataFragment<NotificationCenterView, NotificationCenterPresenter>
		implements INotificationCenterNavigation {

	public static final String TAG = NotificationCenterFragment.class.getSimpleName();

	public static NotificationCenterFragment newInstance() {
		return new NotificationCenterFragment();
	}

	@Override
	protected void injectMVPComponents(FragmentComponent fragmentComponent) {
		// The module receives this fragment, which implements the navigation interface that the
		// presenter takes.
		fragmentComponent.addNotificationCenterComponent(new NotificationCenterModule(this)).inject(this);
	}

	@Override
	public void openFeatureScreen(String featureName) {
		Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(getContext(), featureName);
		// No activity starts when the helper returns no intent for the name; the locked and
		// privacy-locked variants below use the same guard.
		if (intent != null) {
			getContext().startActivity(intent);
		}
	}

	@Override
	public void openLockedFeatureScreen(String featureName) {
		Intent intent = FeatureIntentHelper.getLockedFeatureByTypeOrId(getContext(), featureName);
		if (intent != null) {
			getContext().startActivity(intent);
		}
	}

	@Override
	public void openPrivacyLockedFeatureScreen(String featureName) {
		Intent intent = FeatureIntentHelper.getPrivacyLockedFeatureByTypeOrId(getContext(), featureName);
		if (intent != null) {
			getContext().startActivity(intent);
		}
	}

	@Override
	public void onResume() {
		// The hint is set before super so the base resume handling already sees the fragment as
		// visible; onPause sets it false in the same order.
		setUserVisibleHint(true);
		super.onResume();
	}

	@Override
	public void onPause() {
		setUserVisibleHint(false);
		super.onPause();
	}
}
