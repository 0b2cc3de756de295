/*
 * Turns EGymAppTourData into the tour screen's view model: the account linking status and user
 * info decide which buttons and options are visible, and the pager always gets the same three
 * pages. The view passed to the constructor goes to the Adapter base class, and getViewModel is
 * the overridden mapping step.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.viewmodel;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.record_workout.egym_app_tour.model.EGymAppTourData;
import com.tortevo.mobile.record_workout.usecases.EGymUserStatusUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EGymAppTourVMAdapter extends Adapter<EGymAppTourData, EGymAppTourViewModel> {

    @Inject
    public EGymAppTourVMAdapter(IDataView2<EGymAppTourViewModel> view) {
        super(view);
    }

    @Override
    protected EGymAppTourViewModel getViewModel(EGymAppTourData data) {

        boolean isAccountLinked = EGymUserStatusUseCase.isAccountLinked(data.linkingStatus());
        boolean shouldCreateAccount = EGymUserStatusUseCase.shouldCreateAccount(data.linkingStatus(), data.eGymUserInfo());
        boolean shouldLinkAccount = EGymUserStatusUseCase.shouldLinkAccount(data.linkingStatus(), data.eGymUserInfo());

        return EGymAppTourViewModel.builder()
                .shouldShowOpenEGymBtn(isAccountLinked)
                .shouldShowCreateAccountBtn(shouldCreateAccount)
                .shouldShowAlreadyHaveAccount(shouldCreateAccount)
                .shouldShowLinkAccountBtn(shouldLinkAccount)
                .shouldShowCreateAccountOption(shouldLinkAccount)
                .pagerViewModel(pageViewModel())
                .build();
    }

    private List<EGymAppTourPageViewModel> pageViewModel() {
        // Anonymous ArrayList subclass filled in its instance initializer, so a fresh list is made
        // on each call. The add order fixes pager positions: tracking is 0, routines 1 and
        // motivation 2, which are the indices the view reports when a page is selected.
        return new ArrayList<EGymAppTourPageViewModel>() {
            {
                add(EGymAppTourPageViewModel.builder()
                        .imageRes(R.drawable.img_egym_app_tour_tracking)
                        .title(R.string.egym_learn_more_auto_tracking_title)
                        .description(R.string.egym_learn_more_auto_tracking_description)
                        .build());

                add(EGymAppTourPageViewModel.builder()
                        .imageRes(R.drawable.img_egym_app_tour_routin)
                        .title(R.string.egym_learn_more_routines_title)
                        .description(R.string.egym_learn_more_routines_description)
                        .build());
                add(EGymAppTourPageViewModel.builder()
                        .imageRes(R.drawable.img_egym_app_tour_motivation)
                        .title(R.string.egym_learn_more_motivation_title)
                        .description(R.string.egym_learn_more_motivation_description)
                        .build());
            }
        };
    }
}
