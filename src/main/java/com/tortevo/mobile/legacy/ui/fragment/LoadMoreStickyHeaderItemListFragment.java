/*
 * Adds endless scrolling to the sticky-header list. A loading footer is appended to the list, and
 * scroll callbacks decide when the end is visible; the list loader is then restarted and the
 * subclass's doLoadMore is called. Several callbacks share state: onLoadFinished compares the new
 * list size with the previous one to learn whether the last fetch changed anything,
 * onScrollStateChanged records a user drag, and setTaskIsRunning lets outside code block further
 * loads. The subclass's event bus listeners are registered on attach and removed on detach.
 */
package com.tortevo.mobile.legacy.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;

import java.util.List;

public abstract class LoadMoreStickyHeaderItemListFragment<E> extends StickyHeaderItemListFragment<E> implements AbsListView.OnScrollListener {
    private ViewGroup loadMoreViewGroup;
    /**
     * Starts true so that first reaching the end can load; it stays true only while each load
     * changes the list size.
     */
    protected boolean dataFetchedLastTime = true;
    private int prevItemsSize;
    private boolean taskIsRunning;

    private boolean loadMoreExecuted;
    protected boolean userScrolled;

    private void initLoadMoreView(Bundle savedInstanceState) {
        View contentView = getLayoutInflater(savedInstanceState).inflate(R.layout.view_loading_data, null, false);
        listView.addFooterView(contentView, null, false);
        listView.setOnScrollListener(this);
        loadMoreViewGroup = (ViewGroup) contentView.findViewById(R.id.load_more_view_group);
        BrandingColorFactory.setButtonRippleBackground(loadMoreViewGroup, getContext(), R.color.main, android.R.color.transparent);
        setUILoadMoreComplete();
    }

    protected void setUILoadMoreStarted() {
        loadMoreViewGroup.setVisibility(View.VISIBLE);
    }

    protected void setUILoadMoreComplete() {
        loadMoreViewGroup.setVisibility(View.GONE);
    }

    /**
     * Removes header and footer rows, including the loading footer, so only data rows count: a
     * count of 22 with one header and one footer gives 20.
     */
    protected int getListViewItemsCount() {
        return listView.getCount()-listView.getHeaderViewsCount()-listView.getFooterViewsCount();
    }

    /**
     * With no header and 20 data rows, position 20 is the loading footer, so this turns true once
     * the footer comes into view.
     */
    protected boolean isEndOfList() {
        return listView.getLastVisiblePosition() >= getListViewItemsCount();
    }

    /**
     * A load needs a non-empty list scrolled to its end with no task running, and either a
     * size-changing last fetch or a user drag since the last load-more.
     */
    protected boolean shouldLoadMore() {
        return getListViewItemsCount() > 0 && isEndOfList() && !taskIsRunning && (dataFetchedLastTime || (userScrolled && !loadMoreExecuted));
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        // onScroll fires many times per gesture; setting loadMoreExecuted and clearing
        // userScrolled stops one scroll position from triggering repeated loads.
        if (shouldLoadMore()) {
            refresh();
            loadMoreExecuted = true;
            userScrolled = false;
            doLoadMore();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBusManager.getInstance().registerListeners(getEventBusListeners());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
    }

    protected abstract void doLoadMore();
    protected abstract EventBusListener[] getEventBusListeners();

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
            userScrolled = true;
        }
    }

    @Override
    public void onLoadFinished(Loader<List<E>> loader, List<E> data) {
        // A result the same size as the previous one clears dataFetchedLastTime, so the next load
        // then needs a fresh drag; data must not be null here.
        dataFetchedLastTime = data.size() != prevItemsSize;
        prevItemsSize = data.size();
        super.onLoadFinished(loader, data);
    }

    protected void setLoadMoreExecuted(boolean loadMoreExecuted) {
        this.loadMoreExecuted = loadMoreExecuted;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initLoadMoreView(savedInstanceState);
    }

    public void setTaskIsRunning(boolean taskIsRunning) {
        this.taskIsRunning = taskIsRunning;
    }
}
