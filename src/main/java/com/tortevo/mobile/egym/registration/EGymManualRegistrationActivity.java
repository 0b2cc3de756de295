package com.tortevo.mobile.egym.registration;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.components.ActivityComponent;

/**
 * Hosts the registration fragment for creating an eGym account from inside the app (Record Workout, My
 * Profile), with an up button; success goes back to the screen that opened it.
 */
public class EGymManualRegistrationActivity extends EGymManualRegistrationHostActivity
{
	/**
	 * Passes a true account-creation flag and a false Advanced Workouts flag. The string is the
	 * screen name reported to analytics.
	 */
	public EGymManualRegistrationActivity()
	{
		super("Sign Up eGym from Record Workout", true, false);
	}

	public static Intent createIntent(Context ctx, EGymUserInfo eGymUserInfo)
	{
		return createIntent(ctx, EGymManualRegistrationActivity.class, eGymUserInfo);
	}

	@Override
	protected void injectMVPComponents(ActivityComponent activityComponent)
	{
		activityComponent.inject(this);
	}
}
