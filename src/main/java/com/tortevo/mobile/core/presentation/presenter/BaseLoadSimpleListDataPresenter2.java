package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDisplayingDataView;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

import java.util.List;

/**
 * Loads a list; an empty list shows the view's empty state like a missing one.
 *
 * @param <D> data that list contains
 * @param <V> view for this data
 */
public abstract class BaseLoadSimpleListDataPresenter2<D, V extends IDisplayingDataView & Refreshing & IComponentView>
        extends BaseLoadDataPresenter2<List<D>, V> {

    public BaseLoadSimpleListDataPresenter2(ILoadDataObservableUseCase<List<D>> loadDataUseCase) {
        super(loadDataUseCase);
    }

    @Override
    protected boolean shouldDisplayData(List<D> data) {
        // null is checked first, so isEmpty is never called on it. An empty list shows the empty
        // state, the same as null.
        return data != null && !data.isEmpty();
    }
}
