package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDisplayingDataView;
import com.tortevo.mobile.core.presentation.view.LoadingMore;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

import java.util.List;

/**
 * Use this class if you need to work with some data using MVP and load more action</br>
 * @param <D> data that list contains
 * @param <V> view for this data
 */
public abstract class BaseLoadListDataPresenter2<D, V extends IDisplayingDataView & Refreshing &
        IComponentView & LoadingMore>
        extends BaseLoadSimpleListDataPresenter2<D, V>
        implements ILoadMoreActionsListener {

    public BaseLoadListDataPresenter2(ILoadDataObservableUseCase<List<D>> loadDataUseCase) {
        super(loadDataUseCase);
    }

    @Override
    public void loadMoreOnLoad(int lastVisibleItemPosition, int itemsCount) {

    }

    @Override
    public void loadMoreAfterScroll(int firstVisibleItemPosition, int lastVisiblePosition, int itemsCount,
            int scrollState) {

    }

    /**
     * If the view becomes unavailable for interaction we should stop load more progress<br/>
     */
    @Override
    public void onViewIsUnavailableForInteraction() {
        // Runs the base cleanup first, which stops refresh and unsubscribes, then clears the load
        // more indicator.
        super.onViewIsUnavailableForInteraction();
        getView().setLoadMoreComplete();
    }

}
