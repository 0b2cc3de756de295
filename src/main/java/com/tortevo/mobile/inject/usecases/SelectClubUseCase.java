/*
 * Opens the home club finder screen for a result and turns the returned intent into a Company,
 * needing no input.
 */
package com.tortevo.mobile.inject.usecases;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

public class SelectClubUseCase extends ActivityResultUseCase<Void, Company> {

	private final Context context;

	public SelectClubUseCase(Context context, String action, ShadowActivityResult activityResult) {
		super(action, activityResult);
		this.context = context;
	}

	@Override
	protected Intent convertModelToIntent(Void inputData) {
		// The two false flags are passed to createIntent as they are, so the finder opens in that
		// fixed mode every time.
		return HomeClubFinderActivity.createIntent(context, false, false);
	}

	@Override
	protected Company convertResult(ShadowActivityResult.ActivityResult inputData) {
		// A result with no data intent yields null, and the result code is not checked. Otherwise
		// the Company is read from the EXTRA_HOME_CLUB parcelable extra, which is also null when
		// that extra is absent.
		return  inputData.data == null ? null : (Company) inputData.data.getParcelableExtra("EXTRA_HOME_CLUB");
	}
}
