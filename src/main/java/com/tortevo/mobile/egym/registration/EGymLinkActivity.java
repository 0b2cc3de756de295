/*
 * Hosts the eGym registration fragment for linking an account, forwarding the login arguments and
 * eGym user info it received as intent extras. createIntent packs both values. onCreate unpacks
 * them into a non-manual, non-create-account set of arguments and attaches the fragment under its
 * tag. A back press first tells that fragment to skip registration and then lets the default back
 * handling run.
 */
package com.tortevo.mobile.egym.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

public class EGymLinkActivity extends ActivityBase
{
	private static final String EXTRA_LOGIN_ARGS = "EXTRA_LOGIN_ARGS";
	private static final String EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO";

	/**
	 * Either value may be null. onCreate reads both back under the same keys and passes them to
	 * the fragment unchanged.
	 */
	public static Intent createIntent(Context ctx, BaseLoginArguments loginArguments, EGymUserInfo eGymUserInfo)
	{
		Intent intent = new Intent(ctx, EGymLinkActivity.class);
		intent.putExtra(EXTRA_LOGIN_ARGS, loginArguments);
		intent.putExtra(EXTRA_EGYM_USER_INFO, eGymUserInfo);

		return intent;
	}

	@Override
	public String getAnalyticsScreenName()
	{
		return "Link eGym";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_fragment);

		BaseLoginArguments loginArguments = getIntent().getParcelableExtra(EXTRA_LOGIN_ARGS);
		EGymUserInfo eGymUserInfo = getIntent().getParcelableExtra(EXTRA_EGYM_USER_INFO);

		EGymRegistrationFragment eGymRegistrationFragment =
			EGymRegistrationFragment.newInstance(EGymRegistrationFragment.Arguments
				.builder()
				.isManualRegistration(false)
				.baseLoginArguments(loginArguments)
				.isCreateAccountScenario(false)
				.userInfo(eGymUserInfo)
				.build()
			);

		// Attaching under EGymRegistrationFragment.TAG is what lets skipRegistration find the
		// fragment again later.
		ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), eGymRegistrationFragment, EGymRegistrationFragment.TAG);
	}

	@Override
	protected void injectMVPComponents(ActivityComponent activityComponent)
	{
		activityComponent.inject(this);
	}

	@Override
	public void onBackPressed()
	{
		// Runs before super so that the fragment is told about the skip before the default back
		// handling acts on the screen.
		skipRegistration();
		super.onBackPressed();
	}

	private void skipRegistration()
	{
		// The lookup by tag returns null if no such fragment is attached, in which case the back
		// press just proceeds without a skip notification.
		EGymRegistrationFragment fragment = (EGymRegistrationFragment)getSupportFragmentManager().findFragmentByTag(EGymRegistrationFragment.TAG);
		if (fragment != null)
		{
			fragment.skipRegistration();
		}
	}
}
