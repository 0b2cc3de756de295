/*
 * Turns a reason string into a RateClubVisitReasonViewModel whose selection flag is fixed for each
 * converter instance.
 */
package com.tortevo.mobile.rate_club_visit.conversion;

import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.rate_club_visit.viewmodel.RateClubVisitReasonViewModel;

/**
 * Makes a reason's view model, picked or not as the converter was built.
 */
public class RateClubVisitReasonItemVMConverter implements ViewModelConverter<String, RateClubVisitReasonViewModel> {

    /**
     * Set once per converter, so marking some reasons picked and others unpicked takes two
     * instances.
     */
    private final boolean isSelected;

    public RateClubVisitReasonItemVMConverter(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public RateClubVisitReasonViewModel convert(String reason) {
        // Each call builds a new view model, and only the reason varies between calls on one
        // converter.
        return RateClubVisitReasonViewModel.builder()
                .setReason(reason)
                .setSelected(isSelected)
                .build();
    }
}
