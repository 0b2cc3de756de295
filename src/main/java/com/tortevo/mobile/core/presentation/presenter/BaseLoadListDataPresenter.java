package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IListDataView;
import com.tortevo.mobile.core.presentation.view.LoadingMore;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;

import java.util.List;

import timber.log.Timber;

/**
 * Use this class if you need to work with some data using MVP and load more action.
 *
 * @param <D> data that list contains
 * @param <V> view for this data
 */
@Deprecated
public abstract class BaseLoadListDataPresenter<D, V extends IListDataView<List<D>> & IComponentView & LoadingMore &
        Refreshing> extends BaseLoadDataPresenter<List<D>, V> implements ILoadMoreActionsListener {
    protected boolean isLoadMoreInProgress = false;

    private boolean isWaitingForLoadFinished = false;
    private boolean canLoadMore = false;

    public BaseLoadListDataPresenter(ILoadDataUseCase<List<D>> loadDataUseCase) {
        super(loadDataUseCase);
    }

    @Override
    public void onUpdate(List<D> result) {
        // A new update ends the wait started in loadMoreDataStarted, so load more may trigger
        // again.
        if (isWaitingForLoadFinished) {
            isWaitingForLoadFinished = false;
        }

        super.onUpdate(result);
    }

    @Override
    public void loadDataInitial() {
        super.loadDataInitial();
        //if user coming back to this screen, he can open list from the middle.
        //in this case LoadMore functionality could have been blocked earlier,
        //so reset it to allow LoadMore when user scrolls to the end of the list
        ((LoadingMore) getView()).setLoadMoreComplete();
    }

    @Override
    public void onError(Throwable error) {

        super.onError(error);
    }

    @Override
    protected void loadDataFinished(LoadListDataTaskFinishedEvent event) {
        super.loadDataFinished(event);
        setCanLoadMore(true);
        int loadedItemsCount = event.getLoadedItemsCount();
        // Zero new items while data is displayed triggers a sync from the server.
        if (loadedItemsCount == 0 && ((IListDataView) getView()).isDisplayingData()) {
            // if we got zero items and presenter is displaying data on the screen, sync data from the server
            getLoadDataUseCase().execute();
        }
    }

    @Override
    public void loadMoreOnLoad(int itemCount, int recyclerViewItemsCount) {
        if (shouldLoadMore(itemCount, recyclerViewItemsCount)) {
            loadMore();
        }
    }

    @Override
    public void loadMoreAfterScroll(int firstVisiblePosition, int lastVisiblePosition, int itemsCount, int scrollState) {
        // scroll state 0 is idle
        if (shouldLoadMore(lastVisiblePosition + 1, itemsCount) && scrollState != 0) {
            loadMore();
        }
    }

    private boolean shouldLoadMore(int itemCount, int recyclerViewItemsCount) {
        // Loads more only when nothing else is running and the shown items have reached the
        // item count; an empty list never loads more.
        return canLoadMore
                && !isLoadMoreInProgress
                && !isSyncInProgress
                && !isWaitingForLoadFinished
                && itemCount >= recyclerViewItemsCount
                && recyclerViewItemsCount > 0;
    }

    protected void loadMore() {
        // The flag is set only if a task was actually posted; the base method posts none and
        // returns false.
        if (postLoadMoreDataTask()) {
            isLoadMoreInProgress = true;
        }
    }

    /**
     * @return true if the load more task was posted
     */
    protected boolean postLoadMoreDataTask() {
        return false;
    }

    protected void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    protected int getLoadMoreItemsCount() {
        // Page size; a page shorter than this means the end of the list was reached.
        return 10;
    }

    protected void loadMoreDataStarted() {
        isLoadMoreInProgress = true;
        isWaitingForLoadFinished = true;
        ((LoadingMore) getView()).setLoadingMore();
    }

    protected void loadMoreDataFinished(LoadListDataTaskFinishedEvent event) {
        ((LoadingMore) getView()).setLoadMoreComplete();
        Timber.d("[loadMoreDataFinished] result=%s, requested=%d, got=%d", event.getTaskExecutionResult().toString(),
                getLoadMoreItemsCount(), event.getLoadedItemsCount());
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            // With 10 requested, 10 or more loaded allows another page, while 7 loaded stops load
            // more.
            setCanLoadMore(getLoadMoreItemsCount() <= event.getLoadedItemsCount());
        } else {
            //in case if we can't load data from the server in some reason, we should allow to call LoadMore later
            setCanLoadMore(true);
            // On failure the wait is cleared too, otherwise shouldLoadMore would stay false until
            // the next update.
            isWaitingForLoadFinished = false;
        }
        handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        // Cleared last, after errors are handled, so no new load more starts in between.
        isLoadMoreInProgress = false;
    }

    @Override
    public void hideAllProgressStates() {
        super.hideAllProgressStates();
        ((LoadingMore) getView()).setLoadMoreComplete();
        // Resets every progress flag so shouldLoadMore can pass again after the screen was hidden.
        isSyncInProgress = false;
        isLoadMoreInProgress = false;
        isWaitingForLoadFinished = false;
    }
}
