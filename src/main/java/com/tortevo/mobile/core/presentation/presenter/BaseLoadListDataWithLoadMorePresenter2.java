/*
 * Adds two-way paging to a list-loading presenter: a scroll that reaches the last loaded item asks
 * for the next page, and one that reaches the first item asks for the previous page. The two
 * paging use cases are optional. Each is subscribed with an observer, built once in the
 * constructor, when the view becomes available, and unsubscribed when the view goes away. Each
 * observer passes start, data, finish and error events to protected hooks. The start and finish
 * hooks toggle a loading flag for that direction and the view's refreshing indicator, which blocks
 * repeat requests while a page loads. Subclasses supply loadNextPage and loadPreviousPage.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.presentation.view.IDisplayingDataView;
import com.tortevo.mobile.core.presentation.view.LoadingMore;
import com.tortevo.mobile.core.presentation.view.Refreshing;
import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.List;

public abstract class BaseLoadListDataWithLoadMorePresenter2<D,
        V extends IDisplayingDataView & Refreshing & IComponentView & LoadingMore,
        NR, PR>
        extends BaseLoadListDataPresenter2<D, V>
        implements ILoadMoreActionsListener {

    /**
     * Either paging use case may be null, and each subscribe and unsubscribe step checks for that,
     * so a subclass can page in one direction only.
     */
    private final ExecutableObservableUseCase previousPageUseCase;
    private final ExecutableObservableUseCase nextPageUseCase;
    /**
     * Created once by initObservers and reused on every subscribe, so each view attach delivers
     * events to the same hooks.
     */
    private UseCaseObserver<NR> nextPageObserver;
    private UseCaseObserver<PR> previousPageObserver;
    /**
     * Both flags start true and are only read here; a subclass sets one to false to stop
     * scroll-triggered loading in that direction, for example after the last page.
     */
    protected boolean canLoadPreviousPage = true;
    protected boolean canLoadNextPage = true;
    private Subscription nextPageSubscription;
    private Subscription previousPageSubscription;
    /**
     * Set only by onLoadDataFinished; a scroll callback before the first load finishes is
     * ignored.
     */
    private List<D> data;
    /**
     * True from onNextPageLoadingStarted until onNextPageLoadingFinished; while it is set,
     * reaching the bottom does not call loadNextPage again.
     */
    private boolean nextPageIsLoading = false;
    private boolean previousPageIsLoading = false;

    public BaseLoadListDataWithLoadMorePresenter2(ILoadDataObservableUseCase<List<D>> loadDataUseCase,
                                                  ExecutableObservableUseCase previousPageUseCase,
                                                  ExecutableObservableUseCase nextPageUseCase) {
        super(loadDataUseCase);
        this.previousPageUseCase = previousPageUseCase;
        this.nextPageUseCase = nextPageUseCase;
        // Runs in the constructor so both observers exist before onViewIsAvailableForInteraction
        // can subscribe them.
        initObservers();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        if (nextPageUseCase != null) {
            nextPageSubscription = nextPageUseCase.subscribe(nextPageObserver, 1);
        }
        if (previousPageUseCase != null) {
            previousPageSubscription = previousPageUseCase.subscribe(previousPageObserver, 1);
        }
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        if (nextPageSubscription != null) {
            nextPageSubscription.unsubscribe();
        }
        if (previousPageSubscription != null) {
            previousPageSubscription.unsubscribe();
        }

        // Resets the view's load-more state every time the view goes away, whether or not a page
        // was loading.
        getView().setLoadMoreComplete();
    }

    @Override
    public final void loadMoreOnLoad(int lastVisibleItemPosition, int itemsCount) {
        // Do nothing by default
    }

    @Override
    public final void loadMoreAfterScroll(int firstVisibleItemPosition, int lastVisiblePosition, int itemsCount, int scrollState) {
        // Before the first load completes there is no list to compare positions against, so
        // scrolling does nothing.
        if (data == null) {
            return;
        }
        // Compared with the size of the list from the last full load, not with itemsCount. With 20
        // items, lastVisiblePosition 19 requests the next page. Because of the else-if, a list
        // that fits on screen (first 0, last 19) only ever triggers the next page.
        if (lastVisiblePosition == data.size() - 1) {
            if (canLoadNextPage && !nextPageIsLoading) {
                loadNextPage();
            }
        } else if (firstVisibleItemPosition == 0 && canLoadPreviousPage && !previousPageIsLoading) {
            loadPreviousPage();
        }
    }

    @Override
    protected void onLoadDataFinished(List<D> data, boolean isActive) {
        super.onLoadDataFinished(data, isActive);
        // Stored after the base handling so that loadMoreAfterScroll measures against the newest
        // list.
        this.data = data;
    }

    protected void onNextPageLoadingStarted() {
        // Overrides should call super, or the loading flag and the refreshing indicator stop
        // working.
        startRefreshingView();
        nextPageIsLoading = true;
    }

    protected void onNextPageDataReceived(NR nextPageData) {
        // Do nothing by default
    }

    protected void onNextPageLoadingFinished() {
        stopRefreshingView();
        nextPageIsLoading = false;
    }

    protected void onNextPageLoadingError(Throwable error) {
        // Do nothing by default
    }

    protected void onPreviousPageLoadingStarted() {
        startRefreshingView();
        previousPageIsLoading = true;
    }

    protected void onPreviousPageDataReceived(PR previousPageData) {
        // Do nothing by default
    }

    /**
     * Clears the guard so a later scroll to the top can request another previous page.
     */
    protected void onPreviousPageLoadingFinished() {
        stopRefreshingView();
        previousPageIsLoading = false;
    }

    protected void onPreviousPageLoadingError(Throwable error) {
        // Do nothing by default
    }

    private void initObservers() {
        // Each callback only forwards to the matching protected hook, so subclasses change
        // behaviour by overriding the hooks rather than the observer.
        nextPageObserver = new UseCaseObserver<NR>() {
            @Override
            public void onData(NR data) {
                onNextPageDataReceived(data);
            }
            @Override
            public void onStarted() {
                onNextPageLoadingStarted();
            }
            @Override
            public void onFinished() {
                onNextPageLoadingFinished();
            }
            @Override
            public void onError(Throwable error) {
                onNextPageLoadingError(error);
            }
        };
        previousPageObserver = new UseCaseObserver<PR>() {
            @Override
            public void onData(PR data) {
                onPreviousPageDataReceived(data);
            }
            @Override
            public void onStarted() {
                onPreviousPageLoadingStarted();
            }
            @Override
            public void onFinished() {
                onPreviousPageLoadingFinished();
            }
            @Override
            public void onError(Throwable error) {
                onPreviousPageLoadingError(error);
            }
        };
    }

    protected abstract void loadNextPage();
    protected abstract void loadPreviousPage();

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the whole list through the base class's syncData, passing true.
        syncData(true);
    }
}
