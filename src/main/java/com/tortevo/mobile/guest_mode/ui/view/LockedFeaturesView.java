/*
 * Default locked-features screen, binding the shared view model and wiring log-in, create-account
 * and join-now buttons to presenter actions that log analytics and navigate.
 */
package com.tortevo.mobile.guest_mode.ui.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.databinding.ActivityLockedFeaturesBinding;
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

public class LockedFeaturesView extends BaseLockedFeaturesView<ILockedFeaturesActionsListener> {

    private final LockedFeaturesViewModel viewModel;
    private ActivityLockedFeaturesBinding binding;

    public LockedFeaturesView(LockedFeaturesViewModel viewModel) {
        super(R.layout.activity_locked_features);
        this.viewModel = viewModel;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);

        binding = DataBindingUtil.bind(view);
        binding.setViewModel(viewModel);

        // Each lambda looks up the listener at click time, so the three buttons always reach
        // whatever listener the base view currently holds.
        binding.btnLogIn.setOnClickListener(v -> getActionsListener().onLogInClicked());
        binding.btnCreateAcc.setOnClickListener(v -> getActionsListener().onCreateAccountClicked());
        binding.btnJoinNow.setOnClickListener(v -> getActionsListener().onJoinNowClicked());
    }

}
