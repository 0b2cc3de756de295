/*
 * Shows loader results in a list with sticky headers. onViewCreated looks up the views and
 * configureList sets the adapter from createAdapter; onActivityCreated then starts the loader
 * under getLoaderId. refresh restarts that loader, and onLoadFinished either shows a toast for an
 * exception held by a ThrowableLoader or hands the new list to the adapter. setListShown switches
 * between a progress bar, the empty text and the list, and listShown lets it skip a transition
 * already made. Resume, pause and visibility changes are recorded in stateHelper, and resume and
 * visibility also call a sync hook that subclasses can fill.
 */
package com.tortevo.mobile.legacy.ui.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.fragment.FragmentStateHelper;
import com.tortevo.mobile.legacy.io.loader.ThrowableLoader;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Shows a list of items with sticky headers
 */
public abstract class StickyHeaderItemListFragment<E> extends Fragment implements LoaderManager.LoaderCallbacks<List<E>> {

    /**
     * onLoadFinished drops results from any loader whose id differs from getLoaderId, which
     * returns this value unless overridden.
     */
    public static final int DEFAULT_LOADER_ID = 2512;

    protected TextView emptyView;
    /**
     * Records whether the last state change chose a shown state rather than the progress bar;
     * onDestroyView resets it, so a new view starts from the progress state.
     */
    protected boolean listShown;
    protected StickyListHeadersListView listView;
    protected ProgressBar progressBar;
    protected FragmentStateHelper stateHelper = new FragmentStateHelper();
    /**
     * Each successful load replaces this field with the loaded list by reference. The adapter
     * created in configureList receives this initial empty list, and later results reach it
     * through setItems.
     */
    protected List<E> items = new ArrayList<>();

    private static final String FORCE_REFRESH = "forceRefresh";

    /**
     * refresh() passes null args, which count as no forced refresh.
     */
    protected static boolean isForceRefresh(Bundle args) {
        return args != null && args.getBoolean(FORCE_REFRESH, false);
    }

    protected boolean isUsable() {
        return getActivity() != null;
    }

    protected int getLoaderId() {
        return DEFAULT_LOADER_ID;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Items that are already present are shown at once without animation, before the loader
        // reports again.
        if (!items.isEmpty()) {
            setListShown(true, false, false);
        }

        // initLoader reuses a loader that already has this id and delivers its last result again
        // instead of starting a new load.
        getLoaderManager().initLoader(getLoaderId(), null, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_sticky_header_item_list, container, false).getRoot();
    }

    @Override
    public void onDestroyView() {
        // Nulls the view references, and setting listShown to false makes the next
        // setListShown(true) perform a full transition on the new views.
        listShown = false;
        emptyView = null;
        progressBar = null;
        listView = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView = (StickyListHeadersListView) view.findViewById(android.R.id.list);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                onListItemClick(listView, view, position, id);
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                return onListItemLongClick(listView, view, position, id);
            }
        });
        progressBar = (ProgressBar) view.findViewById(R.id.pb_loading);

        emptyView = (TextView) view.findViewById(R.id.list_emptyView);
        // Must run after listView is assigned above; the adapter and any header are attached again
        // each time a view is created.
        configureList(getActivity(), getListView());
    }

    @Override
    public void onResume() {
        super.onResume();
        stateHelper.trackOnResume();
        syncDataAndCheckConnectionIfVisibleToUser();
    }

    @Override
    public void onPause() {
        super.onPause();
        stateHelper.trackOnPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        stateHelper.trackUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            syncDataAndCheckConnectionIfVisibleToUser();
        }
    }

    /**
     * Should sync data if visible to user
     */
    protected void syncDataAndCheckConnectionIfVisibleToUser() {
    }

    protected void configureList(Activity activity, StickyListHeadersListView stickyListHeadersListView) {
        stickyListHeadersListView.setAdapter(createAdapter(items));
        View header = getHeaderView();
        if (header != null) {
            getListView().addHeaderView(header);
        }
    }

    protected void forceRefresh() {
        Bundle args = new Bundle();
        args.putBoolean(FORCE_REFRESH, true);
        refresh(args);
    }

    public void refresh() {
        refresh(null);
    }

    protected void refresh(Bundle args) {
        if (isUsable()) {
            // Turns on the activity's indeterminate progress indicator; onLoadFinished turns it
            // off again for a usable fragment.
            getActivity().setProgressBarIndeterminateVisibility(true);
            // restartLoader discards the current loader and loads again, passing args to the
            // loader callbacks where isForceRefresh can read them.
            getLoaderManager().restartLoader(getLoaderId(), args, this);
        }
    }

    public void onLoadFinished(Loader<List<E>> loader, List<E> userVisibles) {
        // Don't care about the loader that doesn't belong to this
        // fragment
        if (loader.getId() != getLoaderId())
            return;
        if (isUsable()) {
            getActivity().setProgressBarIndeterminateVisibility(false);
        }
        else {
            // Without an activity the result is dropped, and items and the adapter keep their old
            // contents.
            return;
        }

        // clearException also removes the stored exception, so a later delivery of the same loader
        // does not show the error again.
        Exception e = getException(loader);
        if (e != null) {
            showError(getErrorMessage(e));
            // On error the previous items are kept, and showList shows either them or the empty
            // text.
            showList();
        }
        else {
            items = userVisibles;
            SingleTypeStickyHeaderAdapter<E> listAdapter = getListAdapter();
            // The adapter receives an array made from the list, while items keeps the list that
            // setListShown uses to choose between the empty text and the list.
            listAdapter.setItems(userVisibles.toArray());
            showList();
        }
    }

    protected void showList() {
        // Animates only when the fragment is resumed; with forced false, an empty items list shows
        // the empty text.
        setListShown(true, isResumed(), false);
    }

    protected void forceShowList() {
        // forced true shows the list view even when items is empty, hiding the empty text.
        setListShown(true, isResumed(), true);
    }

    @Override
    public void onLoaderReset(Loader<List<E>> listLoader) {
        // ignore
    }

    protected void showError(int message) {
        Toast.makeText(getActivity(), getString(message), Toast.LENGTH_LONG).show();
    }

    protected void showError(Exception e) {
        Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
    }

    protected Exception getException(Loader<List<E>> loader) {
        if (loader instanceof ThrowableLoader) {
            ThrowableLoader<List<E>> throwableLoader = (ThrowableLoader<List<E>>) loader;
            return throwableLoader.clearException();

        }
        return null;
    }

    public void refreshWithProgress() {
        // Clearing items and switching to the progress state keeps the spinner up until
        // onLoadFinished shows the new result.
        items.clear();

        setListShown(false);
        refresh();
    }

    public StickyListHeadersListView getListView() {
        return listView;
    }

    protected SingleTypeStickyHeaderAdapter<E> getListAdapter() {
        //noinspection unchecked
        return (SingleTypeStickyHeaderAdapter<E>) listView.getAdapter();
    }

    /**
     * Only starts or clears the fade animation, and skips a null view; the show call that follows
     * sets the visibility.
     */
    private StickyHeaderItemListFragment<E> fadeIn(View view, boolean animate) {
        if (view != null)
            if (animate)
                view.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
            else
                view.clearAnimation();
        return this;
    }

    protected StickyHeaderItemListFragment<E> showListView() {
        return show(listView);
    }

    protected StickyHeaderItemListFragment<E> hideListView() {
        return hide(listView);
    }

    protected StickyHeaderItemListFragment<E> showEmptyView() {
        return show(emptyView);
    }

    protected StickyHeaderItemListFragment<E> hideEmptyView() {
        return hide(emptyView);
    }

    /**
     * Needs views from onViewCreated; after onDestroyView the fields are null.
     */
    private StickyHeaderItemListFragment<E> show(View view) {
        view.setVisibility(View.VISIBLE);
        return this;
    }

    private StickyHeaderItemListFragment<E> hide(View view) {
        view.setVisibility(View.GONE);
        return this;
    }

    public StickyHeaderItemListFragment<E> setListShown(boolean shown) {
        return setListShown(shown, true, false);
    }

    /**
     * If shown equals listShown, only the choice between list and empty text is made again, since
     * items may have changed without a state change; otherwise the progress bar is swapped out.
     * Example: after refreshWithProgress listShown is false, and a load of 0 items with forced
     * false hides the progress bar and fades in the empty text.
     */
    public StickyHeaderItemListFragment<E> setListShown(boolean shown, boolean animate, boolean forced) {
        if (isUsable()) {
            if (shown == listShown) {
                if (shown) {
                    if (items.isEmpty() && !forced) {
                        hideListView().showEmptyView();
                    }
                    else {
                        hideEmptyView().showListView();
                    }
                }
                return this;
            }
            listShown = shown;
            if (shown) {
                if (items.isEmpty() && !forced) {
                    hide(progressBar).hideListView().fadeIn(emptyView, animate).showEmptyView();
                }
                else {
                    hide(progressBar).hideEmptyView().fadeIn(listView, animate).showListView();
                }
            }
            else {
                // The hidden state shows only the progress bar and hides both the list and the
                // empty text.
                hideListView().hideEmptyView().fadeIn(progressBar, animate).show(progressBar);
            }
        }
        return this;
    }

    protected View getHeaderView() {
        return null;
    }

    protected abstract SingleTypeStickyHeaderAdapter<E> createAdapter(List<E> items);

    protected StickyHeaderItemListFragment<E> setEmptyText(String text) {
        if (emptyView != null)
            emptyView.setText(text);
        return this;
    }

    protected StickyHeaderItemListFragment<E> setEmptyText(int resId) {
        if (emptyView != null)
            emptyView.setText(resId);
        return this;
    }

    public void onListItemClick(StickyListHeadersListView l, View v, int position, long id) {
    }

    public boolean onListItemLongClick(StickyListHeadersListView l, View v, int position, long id) {
        return false;
    }

    protected abstract int getErrorMessage(Exception exception);
}
