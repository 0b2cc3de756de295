/*
 * ClubReady prospect variant of the locked-features screen, binding the shared view model and
 * wiring a single update-account button to the presenter.
 */
package com.tortevo.mobile.guest_mode.ui.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.databinding.ActivityClubreadyProspectLockedFeaturesBinding;
import com.tortevo.mobile.guest_mode.ui.listeners.IClubReadyProspectLockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

public class ClubReadyProspectLockedFeaturesView extends BaseLockedFeaturesView<IClubReadyProspectLockedFeaturesActionsListener> {

    private final LockedFeaturesViewModel viewModel;
    private ActivityClubreadyProspectLockedFeaturesBinding binding;

    public ClubReadyProspectLockedFeaturesView(LockedFeaturesViewModel viewModel) {
        super(R.layout.activity_clubready_prospect_locked_features);
        this.viewModel = viewModel;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);

        binding = DataBindingUtil.bind(view);
        binding.setViewModel(viewModel);

        // This click makes the presenter re-login; a still-"Prospect" result shows the toast from
        // BaseLockedFeaturesView, and anything else closes the screen.
        binding.btnUpdateAccount.setOnClickListener(v -> getActionsListener().onUpdateAccountClicked());
    }

}
