/*
 * Hosts the eGym registration fragment in manual-link mode, given only the eGym user info and no
 * login arguments. onCreate shows the home-as-up button on the action bar, reads the info extra,
 * and attaches the fragment under its tag. This screen does not override back handling, so it
 * sends no skip notification to the fragment.
 */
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

public class EGymManualLinkActivity extends ActivityBase
{
	private static final String EXTRA_CAN_GO_BACK = "EXTRA_CAN_GO_BACK";
	private static final String EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO";

	/**
	 * Only the user info extra is added. If the value is null, the fragment receives a null
	 * userInfo, which the arguments builder accepts.
	 */
	public static Intent createIntent(Context ctx, EGymUserInfo eGymUserInfo)
	{
		Intent intent = new Intent(ctx, EGymManualLinkActivity.class);
		intent.putExtra(EXTRA_EGYM_USER_INFO, eGymUserInfo);

		return intent;
	}

	@Override
	public String getAnalyticsScreenName()
	{
		return "Link eGym from Record Workout";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Shows the home-as-up button on the action bar returned by getSupportActionBar().
		ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

		setContentView(R.layout.activity_single_fragment);

		EGymUserInfo eGymUserInfo = getIntent().getParcelableExtra(EXTRA_EGYM_USER_INFO);
		// Manual linking without login arguments; builder() sets isAdvancedWorkoutsFlow to false.
		EGymRegistrationFragment eGymRegistrationFragment =
			EGymRegistrationFragment.newInstance(EGymRegistrationFragment.Arguments
				.builder()
				.userInfo(eGymUserInfo)
				.isManualRegistration(true)
				.isCreateAccountScenario(false)
				.build()
			);

		// The fragment is attached under EGymRegistrationFragment.TAG, the same tag the other link
		// screen uses to find its fragment again.
		ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), eGymRegistrationFragment, EGymRegistrationFragment.TAG);
	}

	@Override
	protected void injectMVPComponents(ActivityComponent activityComponent)
	{
		activityComponent.inject(this);
	}
}
