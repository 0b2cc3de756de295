/*
 * Shows dashboard content as a list. On init it binds the inflated layout, wires the injected
 * adapter, layout manager and decoration into its RecyclerView, hides the empty-state view and
 * starts listening for size changes. initViewComponents must run before releaseViewComponents,
 * because binding is only assigned there.
 */
package com.tortevo.mobile.dashboard.content.view;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.databinding.ViewDataListBinding;

/**
 * Dashboard content view
 */

public class DashboardContentView extends BaseView<IDashboardContentActionsListener> implements IDashboardContentView {

    ViewDataListBinding binding;

    private final View.OnLayoutChangeListener onRecyclerLayoutChanged = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
        // Compares only the height (top minus bottom) before and after layout, so a change in
        // width alone does not trigger a refresh.
        final boolean sizeChanged = (top - bottom) != (oldTop - oldBottom);
        // Setting the same adapter again makes the RecyclerView drop its item views and bind them
        // again. Posting runs this after the current layout pass instead of in the middle of it.
        if (sizeChanged) {
            // post runnable for recalculating visible items on next loop
            binding.recyclerView.post(() -> binding.recyclerView.setAdapter(binding.recyclerView.getAdapter()));
        }
    };

    @NonNull
    protected RecyclerView.Adapter adapter;
    @NonNull
    protected RecyclerView.LayoutManager layoutManager;
    private final RecyclerView.ItemDecoration itemDecoration;

    public DashboardContentView(@NonNull RecyclerView.Adapter adapter,
                                @NonNull RecyclerView.LayoutManager layoutManager,
                                @NonNull RecyclerView.ItemDecoration itemDecoration) {
        super(R.layout.view_data_list);
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.itemDecoration = itemDecoration;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        binding = DataBindingUtil.bind(rootView);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.addOnLayoutChangeListener(onRecyclerLayoutChanged);
        binding.listEmptyView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void releaseViewComponents() {
        // Removing the listener before the base release stops the recycler from posting adapter
        // refreshes after this view is released.
        binding.recyclerView.removeOnLayoutChangeListener(onRecyclerLayoutChanged);
        super.releaseViewComponents();
    }
}
