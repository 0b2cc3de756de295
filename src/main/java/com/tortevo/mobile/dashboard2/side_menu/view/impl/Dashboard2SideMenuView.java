/*
 * Screen-scoped view for the side menu. It shows the feature list through the injected
 * RecyclerView adapter and layout manager, and it binds a SideMenuViewModel into its layout.
 * initViewComponents must run before displayData because it creates the binding that displayData
 * writes to. It also attaches the list parts and sends taps on profile, notifications and sign-out
 * to the actions listener.
 */
package com.tortevo.mobile.dashboard2.side_menu.view.impl;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard2.side_menu.view.IDashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;
import com.tortevo.mobile.databinding.ViewDashboard2SideMenuBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class Dashboard2SideMenuView extends BaseDataView2<SideMenuViewModel, IDashboard2SideMenuListActionsListener> implements IDashboard2SideMenuView {

    private ViewDashboard2SideMenuBinding binding;

    /**
     * Received in the constructor and attached to the RecyclerView only when initViewComponents
     * runs.
     */
    protected RecyclerView.Adapter adapter;
    protected RecyclerView.LayoutManager layoutManager;

    public Dashboard2SideMenuView(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        super(R.layout.view_dashboard2_side_menu);

        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    @SuppressWarnings("ALL")
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        binding = ViewDashboard2SideMenuBinding.bind(rootView);

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);

        // Shows the list and hides the empty placeholder without checking whether the adapter has
        // any items.
        binding.listEmptyView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);

        // Each click lambda looks up the actions listener when the tap happens, not when the
        // listener is registered.
        binding.profileContainer.profileRoot.setOnClickListener(v -> getActionsListener().onEditProfile());
        binding.notificationsContainer.notificationsRoot.setOnClickListener(v -> getActionsListener().onNotificationsClicked());
        binding.signOutContainer.setOnClickListener(v -> getActionsListener().onSignOutClicked());
    }

    @Override
    public void displayData(SideMenuViewModel data) {
        binding.setViewModel(data);
    }
}
