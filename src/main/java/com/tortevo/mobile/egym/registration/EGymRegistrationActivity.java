/*
 * Launched with two parcelable extras, the login arguments and the eGym user info. onCreate reads
 * both back and passes them to a new EGymRegistrationFragment built as a non-manual create-account
 * registration. Back presses go through the fragment's skipRegistration before the default
 * handling.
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

/**
 * Hosts the registration fragment for creating an eGym account right after signing in; skipping
 * goes into the app with the login arguments.
 */
public class EGymRegistrationActivity extends ActivityBase
{
	/**
	 * Both keys are written in createIntent and read in onCreate. If either pair diverges,
	 * getParcelableExtra returns null for that value.
	 */
	private static final String EXTRA_LOGIN_ARGS = "EXTRA_LOGIN_ARGS";
	private static final String EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO";

	public static Intent createIntent(Context ctx, BaseLoginArguments loginArguments, EGymUserInfo eGymUserInfo)
	{
		Intent intent = new Intent(ctx, EGymRegistrationActivity.class);
		intent.putExtra(EXTRA_LOGIN_ARGS, loginArguments);
		intent.putExtra(EXTRA_EGYM_USER_INFO, eGymUserInfo);

		return intent;
	}

	@Override
	public String getAnalyticsScreenName()
	{
		return "Sign Up eGym";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_fragment);

		BaseLoginArguments loginArguments = getIntent().getParcelableExtra(EXTRA_LOGIN_ARGS);
		EGymUserInfo eGymUserInfo = getIntent().getParcelableExtra(EXTRA_EGYM_USER_INFO);

		// Unlike the manual hosts, this passes the login arguments and fixes
		// isCreateAccountScenario to true. isAdvancedWorkoutsFlow is not set here.
		EGymRegistrationFragment eGymRegistrationFragment =
			EGymRegistrationFragment.newInstance(EGymRegistrationFragment.Arguments
				.builder()
				.isManualRegistration(false)
				.baseLoginArguments(loginArguments)
				.isCreateAccountScenario(true)
				.userInfo(eGymUserInfo)
				.build()
			);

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
		// The lookup uses the same TAG the fragment was attached under in onCreate. It yields null
		// if no fragment is attached, and then back falls through to the default handling.
		EGymRegistrationFragment fragment = (EGymRegistrationFragment)getSupportFragmentManager().findFragmentByTag(EGymRegistrationFragment.TAG);
		if (fragment != null)
		{
			fragment.skipRegistration();
		}
		// skipRegistration runs first so the fragment acts on the skip before the default back
		// handling, which may finish the activity.
		super.onBackPressed();
	}
}
