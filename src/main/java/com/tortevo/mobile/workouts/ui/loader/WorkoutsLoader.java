package com.tortevo.mobile.workouts.ui.loader;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.ui.loader.AbstractLoader;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.List;

/**
 * The stored workout history for one interval filter and source filter, newest first, each manual
 * entry named by its stored category; reloads when LoadWorkoutsTask or LoadMoreWorkoutsTask stores
 * workouts.
 */
public class WorkoutsLoader extends AbstractLoader<List<Interval>> {

    private final WorkoutsParameters.IntervalFilter intervalFilter;
    private final WorkoutsParameters.SourceFilter sourceFilter;

    public WorkoutsLoader(Context context, WorkoutsParameters.IntervalFilter intervalFilter,
                          WorkoutsParameters.SourceFilter sourceFilter) {
        // The loader is bound to the workouts content URI, the table that the list tasks write.
        super(context, StorageContract.Workouts.CONTENT_URI);
        this.intervalFilter = intervalFilter;
        this.sourceFilter = sourceFilter;
    }

    @Override
    public List<Interval> loadInBackground() {
        // The time is read on every load, so a reload works from the current clock, not from when
        // the loader was created.
        return TortevoApplication.getComponent().loadWorkoutsWithCategoryNameUseCase()
                .getWorkoutsWithCategoryNameForList(System.currentTimeMillis(), intervalFilter, sourceFilter, 0);
    }
}
