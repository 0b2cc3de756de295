package com.tortevo.mobile.workouts.machine_type.view;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration;
import com.tortevo.mobile.workouts.machine_type.listener.IWorkoutMachineTypeActionListener;

/**
 * The list of machine types to pick for an xCapture workout. The list is fixed, so it can't be
 * pulled to refresh.
 */
public class WorkoutMachineTypeListView extends BaseLoadListDataView2<IWorkoutMachineTypeActionListener> {

    public WorkoutMachineTypeListView(RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
        // Uses the shared view_data_list layout; the adapter and layout manager come from
        // injection.
        super(R.layout.view_data_list, adapter, layoutManager);
    }

    @Override
    protected boolean usePullToRefresh() {
        return false;
    }

    @Override
    protected RecyclerView.ItemDecoration getRecyclerDividerDecorator() {
        // A divider between rows, built from the view context's resources.
        return new DividerItemDecoration(getViewContext().getResources());
    }
}
