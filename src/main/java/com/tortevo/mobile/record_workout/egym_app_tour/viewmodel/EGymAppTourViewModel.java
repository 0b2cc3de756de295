package com.tortevo.mobile.record_workout.egym_app_tour.viewmodel;

import java.util.List;

/**
 * Bound by egym_app_tour: which eGym buttons show, and the tour's pages.
 */
public abstract class EGymAppTourViewModel {

    public abstract boolean shouldShowOpenEGymBtn();

    public abstract boolean shouldShowCreateAccountBtn();

    public abstract boolean shouldShowLinkAccountBtn();

    public abstract boolean shouldShowCreateAccountOption();

    public abstract boolean shouldShowAlreadyHaveAccount();

    public abstract List<EGymAppTourPageViewModel> pagerViewModel();

    public static Builder builder() {
        return new AutoValue_EGymAppTourViewModel.Builder();
    }

    public abstract static class Builder {
        public abstract Builder shouldShowOpenEGymBtn(boolean shouldShowOpenEGymBtn);

        public abstract Builder shouldShowCreateAccountBtn(boolean shouldShowCreateAccountBtn);

        public abstract Builder shouldShowLinkAccountBtn(boolean shouldShowLinkAccountBtn);

        public abstract Builder shouldShowCreateAccountOption(boolean shouldShowCreateAccountOption);

        public abstract Builder shouldShowAlreadyHaveAccount(boolean shouldShowAlreadyHaveAccount);

        public abstract Builder pagerViewModel(List<EGymAppTourPageViewModel> pagerViewModel);

        public abstract EGymAppTourViewModel build();
    }
}
