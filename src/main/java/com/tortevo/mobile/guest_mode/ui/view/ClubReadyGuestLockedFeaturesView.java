/*
 * ClubReady guest variant of the locked-features screen, which binds the shared view model and
 * offers only a log-in action to the presenter.
 */
package com.tortevo.mobile.guest_mode.ui.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.databinding.ActivityClubreadyGuestLockedFeaturesBinding;
import com.tortevo.mobile.guest_mode.ui.listeners.IClubReadyGuestLockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

public class ClubReadyGuestLockedFeaturesView extends BaseLockedFeaturesView<IClubReadyGuestLockedFeaturesActionsListener> {

    private final LockedFeaturesViewModel viewModel;
    private ActivityClubreadyGuestLockedFeaturesBinding binding;

    public ClubReadyGuestLockedFeaturesView(LockedFeaturesViewModel viewModel) {
        super(R.layout.activity_clubready_guest_locked_features);
        this.viewModel = viewModel;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);

        // The view model is set on the binding so the layout's bound fields read from it.
        binding = DataBindingUtil.bind(view);
        binding.setViewModel(viewModel);

        // Log-in is the only action wired here, so the presenter's other listener methods are
        // never reached from this screen.
        binding.btnLogIn.setOnClickListener(v -> getActionsListener().onLogInClicked());
    }

}
