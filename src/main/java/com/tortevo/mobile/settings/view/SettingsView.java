/*
 * Shows the settings screen: it inflates activity_settings through data binding, then gives the
 * injected adapter and layout manager to the layout's RecyclerView and makes it visible. The
 * binding is created in the three-argument initViewComponents and read by the one-argument
 * overload, so that order is required.
 */
package com.tortevo.mobile.settings.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.databinding.ActivitySettingsBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener;

@ScreenScope
public class SettingsView extends BaseView<ISettingsActionsListener> implements ISettingsView {

    /**
     * Set only by the three-argument initViewComponents; null before that runs.
     */
    private ActivitySettingsBinding binding;
    private final RecyclerView.Adapter adapter;
    private final RecyclerView.LayoutManager layoutManager;

    public SettingsView(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        super(R.layout.activity_settings);

        this.adapter = adapter;
        this.layoutManager = layoutManager;

    }

    @Override
    public void initViewComponents(Context context, ViewGroup viewGroup, boolean attachToRoot) {
        // The inflated layout is always attached to viewGroup, whatever attachToRoot holds.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), viewGroup, true);
        // The binding must be assigned before this call, because the overload reads
        // binding.recyclerView.
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(View rootView){
        super.initViewComponents(rootView);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

}
