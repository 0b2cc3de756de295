/*
 * Shows workout categories in a RecyclerView inflated from view_data_list, with a divider between
 * rows.
 */
package com.tortevo.mobile.workouts.workout_type.view;

import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration;
import com.tortevo.mobile.workouts.workout_type.presenter.ChooseWorkoutCategoryPresenter;

/**
 * The list of workout categories to pick from.
 */
public class ChooseWorkoutCategoryListView extends BaseLoadListDataView2<ChooseWorkoutCategoryPresenter> {

    public ChooseWorkoutCategoryListView(RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
        // The base constructor takes the adapter before the layout manager, the reverse of this
        // constructor's order.
        super(R.layout.view_data_list, adapter, layoutManager);
    }

    @Override
    protected RecyclerView.ItemDecoration getRecyclerDividerDecorator() {
        // Builds a new decoration from the view context's resources on each call.
        return new DividerItemDecoration(getViewContext().getResources());
    }
}
