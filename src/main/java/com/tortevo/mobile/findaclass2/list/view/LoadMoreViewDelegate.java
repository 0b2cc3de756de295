/*
 * Watches a RecyclerView's scrolling and passes the first and last visible positions, the adapter
 * item count and the last recorded scroll state to a load-more listener, fetched from the provider
 * on each event. Call init once to attach the scroll listener. While unsubscribeFromScroll is in
 * effect, onScrolled stops reporting; the next state change that is not settling then reports once
 * and turns reporting back on. A report happens only when the provider yields a listener and the
 * layout manager is a LinearLayoutManager.
 */
package com.tortevo.mobile.findaclass2.list.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.util.constraint.Provider;

public class LoadMoreViewDelegate {
    private final RecyclerView recyclerView;
    private final Provider<ILoadMoreActionsListener> actionsListenerProvider;

    /**
     * Read once in the constructor, so the RecyclerView must already have its layout manager; one
     * set later, or none, fails the instanceof checks and nothing is reported.
     */
    private RecyclerView.LayoutManager layoutManager;

    private boolean shouldMonitorScroll;
    /**
     * Holds only non-settling states, because SCROLL_STATE_SETTLING is filtered out before the
     * assignment.
     */
    private int currentScrollState = RecyclerView.SCROLL_STATE_IDLE;

    public LoadMoreViewDelegate(RecyclerView recyclerView,
                                Provider<ILoadMoreActionsListener> actionsListenerProvider) {
        this.recyclerView = recyclerView;
        this.actionsListenerProvider = actionsListenerProvider;
        this.layoutManager = recyclerView.getLayoutManager();
    }

    public void init() {
        shouldMonitorScroll = true;
        recyclerView.addOnScrollListener(recyclerScrollListener);
    }

    /**
     * A RecyclerView with no adapter counts as an empty list and gives 0.
     */
    private int getListViewItemsCount() {
        return recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
    }

    public void unsubscribeFromScroll() {
        shouldMonitorScroll = false;
    }

    public void subscribeToScroll() {
        shouldMonitorScroll = true;
    }

    /**
     * The casts hold because both callers check instanceof LinearLayoutManager first.
     */
    private void loadMoreClassesAfterScroll() {
        actionsListenerProvider.get().loadMoreAfterScroll(
                ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition(),
                ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition(),
                getListViewItemsCount(),
                currentScrollState
        );
    }

    private RecyclerView.OnScrollListener recyclerScrollListener =  new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (actionsListenerProvider.get() != null &&
                    layoutManager instanceof LinearLayoutManager &&
                    shouldMonitorScroll) {
                loadMoreClassesAfterScroll();
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState != RecyclerView.SCROLL_STATE_SETTLING) {
                if (actionsListenerProvider.get() != null &&
                        layoutManager instanceof LinearLayoutManager && !shouldMonitorScroll) {
                    // Runs before currentScrollState is updated, so the listener gets the previous
                    // state; for example, when a drag ends in idle, dragging is reported.
                    loadMoreClassesAfterScroll();
                    subscribeToScroll();
                }
                currentScrollState = newState;
            }
        }
    };
}
