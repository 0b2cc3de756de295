/*
 * One dashboard list item rendered through data binding. It inflates its layout into a binding of
 * type T, forwards taps on the root view to the actions listener, and pushes a FeatureViewModel
 * into the binding in displayData.
 */
package com.tortevo.mobile.dashboard.content.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

public class DashboardItemView <T extends ViewDataBinding> extends BaseDataView2<FeatureViewModel, OnItemClickActionListener> {

    T binding;

    public DashboardItemView(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        // Inflating first sets binding before the View overload installs the click listener and
        // before displayData uses it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        rootView.setOnClickListener(v -> getActionsListener().onItemClicked());
    }

    @Override
    public void displayData(FeatureViewModel data) {
        // binding variable id of the view model
        binding.setVariable(6, data);
        // Applies the new value immediately instead of on the next frame, so the item shows the
        // current data as soon as it is bound.
        binding.executePendingBindings();
    }
}
