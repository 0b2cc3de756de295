/*
 * Binds the dashboard toolbar layout through data binding and forwards avatar and check-in clicks
 * to the actions listener. It also pushes each view model into the binding for display.
 * initViewComponents must run before displayData, because binding is null until then.
 */
package com.tortevo.mobile.dashboard2.toolbar.view;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.databinding.ViewDashboard2ActionbarBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class Dashboard2ToolbarView extends BaseDataView2<Dashboard2ToolbarViewModel, IDashboard2ToolbarActions> implements IDashboard2ToolbarView {

    protected ViewDashboard2ActionbarBinding binding;

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);
        binding = DataBindingUtil.bind(root);

        // The listener is looked up when each click happens, not at setup, so whichever listener
        // is current at that moment receives the event.
        binding.flAvatar.setOnClickListener(v -> getActionsListener().onSideMenuToggleClick());
        binding.btnOpenCheckin.setOnClickListener(v -> getActionsListener().onCheckInButtonClicked());
    }

    @Override
    public void displayData(Dashboard2ToolbarViewModel data) {
        binding.setViewModel(data);
    }
}
