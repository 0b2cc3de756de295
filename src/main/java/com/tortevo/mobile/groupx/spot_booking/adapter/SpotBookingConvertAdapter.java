/*
 * Converts SpotBookingArguments into the SpotBookingViewModel the booking screen renders. It
 * combines class data from the arguments, the default spot from the use case and localized strings
 * from the Context.
 */
package com.tortevo.mobile.groupx.spot_booking.adapter;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.spot_booking.usecases.ISpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel;

public class SpotBookingConvertAdapter extends Adapter<SpotBookingArguments, SpotBookingViewModel> {

	private final Context context;
	/**
	 * Queried on every conversion for the default spot, so the spot shown follows the use case
	 * rather than the arguments.
	 */
	private final ISpotBookingUseCase useCase;

	public SpotBookingConvertAdapter(SpotBookingView view, Context context, ISpotBookingUseCase useCase) {
		super(view);
		this.context = context;
		this.useCase = useCase;
	}

	@Override
	protected SpotBookingViewModel getViewModel(SpotBookingArguments model) {
		// The chain goes through groupXClass, details and room without null checks, so a class
		// missing any of these throws a NullPointerException.
		BriefInfo brief = model.groupXClass().getBrief();
		// shouldUpdateSpot chooses between the update_spot and book_spot labels.
		// enrollButtonEnabled drives both the hint and the button state: true gives
		// tap_to_choose_spot with the button enabled, false gives see_your_spot_below with it
		// disabled.
		return SpotBookingViewModel.builder()
				.classMap(model.groupXClass().getDetails().getRoom().roomPhotoUrl())
				.spotNumber(useCase.getDefaultSpot())
				.availableSpots(brief.getAvailableSpots())
				.placeholder(0)
				.buttonText(model.shouldUpdateSpot() ? context.getString(R.string.update_spot) : context.getString(R.string.book_spot))
				.screenHint(model.enrollButtonEnabled() ? context.getString(R.string.tap_to_choose_spot) : context.getString(R.string.see_your_spot_below))
				.enrollButtonEnabled(model.enrollButtonEnabled())
				.build();
	}
}
