package com.tortevo.mobile.egym.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Hosts the registration fragment for creating an eGym account from inside the app (Record Workout, My
 * Profile), with an up button; success goes back to the screen that opened it.
 */
public class EGymManualRegistrationActivity extends ActivityBase
{
	private static final String EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO";

	public static Intent createIntent(Context ctx, EGymUserInfo eGymUserInfo)
	{
		Intent intent = new Intent(ctx, EGymManualRegistrationActivity.class);
		intent.putExtra(EXTRA_EGYM_USER_INFO, eGymUserInfo);

		return intent;
	}

	@Override
	public String getAnalyticsScreenName()
	{
		return "Sign Up eGym from Record Workout";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

		setContentView(R.layout.activity_single_fragment);

		EGymUserInfo eGymUserInfo = getIntent().getParcelableExtra(EXTRA_EGYM_USER_INFO);
		EGymRegistrationFragment eGymRegistrationFragment =
			EGymRegistrationFragment.newInstance(EGymRegistrationFragment.Arguments
				.builder()
				.userInfo(eGymUserInfo)
				.isManualRegistration(true)
				.isCreateAccountScenario(true)
				.isAdvancedWorkoutsFlow(false)
				.build()
			);

		ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), eGymRegistrationFragment, EGymRegistrationFragment.TAG);
	}

	@Override
	protected void injectMVPComponents(ActivityComponent activityComponent)
	{
		activityComponent.inject(this);
	}
}
