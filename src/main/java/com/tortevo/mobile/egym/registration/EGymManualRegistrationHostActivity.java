/*
 * Each subclass passes a screen name and two flags to the constructor, and the static createIntent
 * packs the user info as an extra. In onCreate the host shows an up button, inflates the
 * single-fragment layout and reads the user info back. It then hands the user info and the flags
 * to a new EGymRegistrationFragment, which it attaches under the fragment's tag.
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

/**
 * Hosts the registration fragment for a manual eGym registration or link, with an up button. Only
 * the user info is passed in; each screen says whether it creates an account and whether it is
 * the Advanced Workouts flow.
 */
public abstract class EGymManualRegistrationHostActivity extends ActivityBase
{
	/**
	 * One key both writes the extra in createIntent and reads it in onCreate. If the two ever
	 * differ, getParcelableExtra returns null and the fragment gets no user info.
	 */
	private static final String EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO";

	private final String analyticsScreenName;
	private final boolean isCreateAccountScenario;
	private final boolean isAdvancedWorkoutsFlow;

	protected EGymManualRegistrationHostActivity(String analyticsScreenName, boolean isCreateAccountScenario,
		boolean isAdvancedWorkoutsFlow)
	{
		this.analyticsScreenName = analyticsScreenName;
		this.isCreateAccountScenario = isCreateAccountScenario;
		this.isAdvancedWorkoutsFlow = isAdvancedWorkoutsFlow;
	}

	/**
	 * Each subclass's public createIntent calls this with its own class, so the intent opens that
	 * subclass.
	 */
	static Intent createIntent(Context ctx, Class<? extends EGymManualRegistrationHostActivity> activityClass,
		EGymUserInfo eGymUserInfo)
	{
		Intent intent = new Intent(ctx, activityClass);
		intent.putExtra(EXTRA_EGYM_USER_INFO, eGymUserInfo);

		return intent;
	}

	@Override
	public String getAnalyticsScreenName()
	{
		return analyticsScreenName;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

		setContentView(R.layout.activity_single_fragment);

		EGymUserInfo eGymUserInfo = getIntent().getParcelableExtra(EXTRA_EGYM_USER_INFO);
		// isManualRegistration is always true here, and the other two flags come from the subclass
		// constructor. baseLoginArguments is not set.
		EGymRegistrationFragment eGymRegistrationFragment =
			EGymRegistrationFragment.newInstance(EGymRegistrationFragment.Arguments
				.builder()
				.userInfo(eGymUserInfo)
				.isManualRegistration(true)
				.isCreateAccountScenario(isCreateAccountScenario)
				.isAdvancedWorkoutsFlow(isAdvancedWorkoutsFlow)
				.build()
			);

		ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), eGymRegistrationFragment, EGymRegistrationFragment.TAG);
	}
}
