package com.tortevo.mobile.egym.registration;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Hosts the registration fragment for creating an eGym account from Advanced Workouts, with an up
 * button; success goes back and stops the Advanced Workouts welcome.
 */
public class EGymManualRegistrationAdvancedWorkoutsActivity extends EGymManualRegistrationHostActivity
{
	/**
	 * Both flags are true: this screen creates an account inside the Advanced Workouts flow. The
	 * host hands both flags to the fragment unchanged.
	 */
	public EGymManualRegistrationAdvancedWorkoutsActivity()
	{
		super("Sign Up eGym from Advanced Workouts", true, true);
	}

	public static Intent createIntent(Context ctx, EGymUserInfo eGymUserInfo)
	{
		return createIntent(ctx, EGymManualRegistrationAdvancedWorkoutsActivity.class, eGymUserInfo);
	}

	@Override
	protected void injectMVPComponents(ActivityComponent activityComponent)
	{
		activityComponent.inject(this);
	}
}
