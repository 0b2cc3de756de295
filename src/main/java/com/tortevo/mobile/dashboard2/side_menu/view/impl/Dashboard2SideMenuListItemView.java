/*
 * Renders one side-menu feature row. initViewComponents binds the row layout and sends any tap on
 * the row to the actions listener. displayData then writes a SideMenuFeatureViewModel into that
 * binding, so it must come after initViewComponents. When a non-zero stub layout id is given, the
 * icon area is a stub: it is inflated with that layout on the first displayData and rebound on
 * later calls.
 */
package com.tortevo.mobile.dashboard2.side_menu.view.impl;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard.content.view.OnItemClickActionListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;
import com.tortevo.mobile.databinding.SideMenuListItemBinding;

public class Dashboard2SideMenuListItemView extends BaseDataView2<SideMenuFeatureViewModel, OnItemClickActionListener> {

    protected SideMenuListItemBinding binding;

    /**
     * Layout inflated into the icon stub; 0 means the icon binding is left untouched.
     */
    private int stubLayoutId;

    public Dashboard2SideMenuListItemView(int layoutId, int stubLayoutId) {
        super(layoutId);
        this.stubLayoutId = stubLayoutId;
    }

    @Override
    @SuppressWarnings("ALL")
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        binding = DataBindingUtil.bind(rootView);

        // Click listener for the whole item
        rootView.setOnClickListener(v -> getActionsListener().onItemClicked());
    }

    @Override
    public void displayData(SideMenuFeatureViewModel data) {
        binding.setViewModel(data);
        if (stubLayoutId != 0) {
            // The listener is set before inflate so that the first inflation puts this row's data
            // into binding variable 6 of the new layout and applies it at once.
            binding.icon.setOnInflateListener((stub, inflated) -> {
                ViewDataBinding viewColorImageIconBinding = DataBindingUtil.getBinding(inflated);
                viewColorImageIconBinding.setVariable(6, data);
                viewColorImageIconBinding.executePendingBindings();
            });
            if (!binding.icon.isInflated()) {
                binding.icon.getViewStub().setLayoutResource(stubLayoutId);
                binding.icon.getViewStub().inflate();
            } else {
                binding.icon.getBinding().setVariable(6, data);
                binding.icon.getBinding().executePendingBindings();
            }
        }
    }
}
