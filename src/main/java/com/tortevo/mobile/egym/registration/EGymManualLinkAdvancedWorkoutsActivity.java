package com.tortevo.mobile.egym.registration;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Hosts the registration fragment for linking an eGym account from Advanced Workouts, with an up
 * button; success goes back and stops the Advanced Workouts welcome.
 */
public class EGymManualLinkAdvancedWorkoutsActivity extends EGymManualRegistrationHostActivity
{
	/**
	 * Passes a false account-creation flag and a true Advanced Workouts flag, so this screen links
	 * an existing account. The string is the analytics screen name.
	 */
	public EGymManualLinkAdvancedWorkoutsActivity()
	{
		super("Link eGym from Advanced Workouts", false, true);
	}

	public static Intent createIntent(Context ctx, EGymUserInfo eGymUserInfo)
	{
		return createIntent(ctx, EGymManualLinkAdvancedWorkoutsActivity.class, eGymUserInfo);
	}

	@Override
	protected void injectMVPComponents(ActivityComponent activityComponent)
	{
		activityComponent.inject(this);
	}
}
