/*
 * Abc prospect variant of the locked-features screen: binds its layout to the shared view model
 * and routes join, log-in and update-account clicks to the presenter.
 */
package com.tortevo.mobile.guest_mode.ui.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.databinding.ActivityAbcProspectLockedFeaturesBinding;
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener;
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel;

public class AbcProspectLockedFeaturesView extends BaseLockedFeaturesView<ILockedFeaturesActionsListener> {

    private final LockedFeaturesViewModel viewModel;
    private ActivityAbcProspectLockedFeaturesBinding binding;

    public AbcProspectLockedFeaturesView(LockedFeaturesViewModel viewModel) {
        // The layout resource goes to the base class, which handles inflation.
        super(R.layout.activity_abc_prospect_locked_features);
        this.viewModel = viewModel;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);

        // Binding happens after the base class has set up the view, so the layout's generated
        // binding can attach to it.
        binding = DataBindingUtil.bind(view);
        binding.setViewModel(viewModel);

        // getActionsListener() is read on each click, not at bind time, so a listener attached
        // after initViewComponents still receives clicks.
        binding.btnJoinNow.setOnClickListener(v -> getActionsListener().onJoinNowClicked());
        binding.btnLogIn.setOnClickListener(v -> getActionsListener().onLogInClicked());
        // onUpdateAccount leads the presenter straight to the update-account screen, unlike the
        // ClubReady prospect button, which triggers a relogin.
        binding.btnUpdateAcc.setOnClickListener(v -> getActionsListener().onUpdateAccount());
    }

}
