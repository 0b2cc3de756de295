/*
 * Shows the dashboard data list. The constructor receives an adapter, layout manager, item
 * decoration and scroll-analytics helper, and initViewComponents binds the inflated layout and
 * attaches them to its RecyclerView. The binding exists only after initViewComponents, so
 * releaseViewComponents and the scroll-listener toggles depend on it having run first. The
 * analytics helper gets the actions listener as its scroll-to-end listener. enableScrollListener
 * and disableScrollListener attach and detach the helper as a scroll listener.
 */
package com.tortevo.mobile.dashboard2.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.dashboard.content.view.IDashboardContentView;
import com.tortevo.mobile.databinding.Dashboard2DataListBinding;
import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;

public class Dashboard2ContentView extends BaseView<IDashboard2ContentActionListener> implements IDashboardContentView {

    Dashboard2DataListBinding binding;
    protected RecyclerView.Adapter adapter;
    protected RecyclerView.LayoutManager layoutManager;

    private final RecyclerView.ItemDecoration itemDecoration;
    private final ListScrollAnalyticsHelper listScrollAnalyticsHelper;

    // Re-attaches the adapter when the list height changes so items are laid out again
    private final View.OnLayoutChangeListener onRecyclerLayoutChanged = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
        // top - bottom is the negative height, so the test fires only when the height changes (for
        // example from 800 to 600 px), not on a plain move. Posting puts off the adapter reset
        // until after the current layout pass.
        if((top - bottom)  != (oldTop - oldBottom)) binding.recyclerView
                .post(() -> binding.recyclerView.setAdapter(binding.recyclerView.getAdapter()));
    };

    public Dashboard2ContentView(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration, ListScrollAnalyticsHelper listScrollAnalyticsHelper) {
        super(R.layout.dashboard2_data_list);
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.itemDecoration = itemDecoration;
        this.listScrollAnalyticsHelper = listScrollAnalyticsHelper;
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        binding = DataBindingUtil.bind(rootView);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.addOnLayoutChangeListener(onRecyclerLayoutChanged);
    }

    @Override
    public void setActionsListener(IDashboard2ContentActionListener actionsListener) {
        super.setActionsListener(actionsListener);
        // The same listener is handed to the helper so that scroll-to-end events reach it.
        listScrollAnalyticsHelper.setScrollToEndListener(actionsListener);
    }

    @Override
    public void releaseViewComponents() {
        // Removed before the base release so the listener, which captures this view, no longer
        // runs against the binding after release.
        binding.recyclerView.removeOnLayoutChangeListener(onRecyclerLayoutChanged);
        super.releaseViewComponents();
    }

    public void enableScrollListener() {
        binding.recyclerView.addOnScrollListener(listScrollAnalyticsHelper);
    }

    public void disableScrollListener() {
        binding.recyclerView.removeOnScrollListener(listScrollAnalyticsHelper);
    }

}
