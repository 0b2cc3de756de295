/*
 * Dagger module that binds three check-in use case interfaces to concrete classes. Each method
 * returns its injected argument unchanged, so Dagger builds the implementation and the module only
 * decides which class serves each interface.
 */
package com.tortevo.mobile.chekin;

import com.tortevo.mobile.chekin.usecases.ClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.ClubCheckinUseCase;
import com.tortevo.mobile.chekin.usecases.IBarcodeDisplayingRulesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.RateClubVisitUseCaseV3;

import dagger.Module;
import dagger.Provides;

@SuppressWarnings("unused")
@Module
public class ClubCheckinModule {

	@Provides
	protected IClubCheckinUseCase provideClubCheckinUsecase(ClubCheckinUseCase clubCheckinUsecase) {
		return clubCheckinUsecase;
	}

	@Provides
	protected IClubCheckinFeaturesUseCase provideClubCheckinFeaturesUsecase(ClubCheckinFeaturesUseCase clubCheckinFeaturesUsecase) {
		return clubCheckinFeaturesUsecase;
	}

	/**
	 * The barcode displaying rules interface is served by RateClubVisitUseCaseV3 rather than by a
	 * class in this package, so that class must implement IBarcodeDisplayingRulesUseCase.
	 */
	@Provides
	protected IBarcodeDisplayingRulesUseCase barcodeDisplayingRulesUseCase(RateClubVisitUseCaseV3 useCase) {
		return useCase;
	}
}
