/*
 * Ties a load-data presenter's event bus subscription and its availability callbacks to the
 * fragment's resume, pause and user-visibility hint. Becoming resumed or visible goes through
 * syncDataAndCheckConnectionIfVisibleToUser, which registers the presenter if it is an
 * EventBusListener and tells it the view is available. Pausing while visible, or being hidden
 * while resumed, goes through onViewIsUnavailableForInteraction, which unregisters it and tells it
 * the view is unavailable. stateHelper, from the base fragment, decides whether the fragment
 * counts as visible or resumed.
 */
package com.tortevo.mobile.core.presentation.fragments.observable;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment;
import com.tortevo.mobile.core.presentation.presenter.observable.BaseLoadDataPresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadDataView;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;

/**
 * This base fragment should be used when fragment should listen all event bus events,
 * and implements {@link EventBusListener} in the presenter
 */
public abstract class BaseDataFragment<V extends BaseLoadDataView, P extends BaseLoadDataPresenter>
        extends BaseFragment<V, P> {

    protected void registerEventBusListeners() {
        // Only a presenter that implements EventBusListener is put on the bus; any other presenter
        // still gets the availability callbacks but no bus events.
        if (getMVPPresenter() instanceof EventBusListener) {
            EventBusManager.getInstance().registerListener((EventBusListener) getMVPPresenter());
        }
    }

    @Override
    protected void onViewIsUnavailableForInteraction() {
        if (getMVPPresenter() instanceof EventBusListener) {
            EventBusManager.getInstance().unregisterListener((EventBusListener) getMVPPresenter());
        }
        getMVPPresenter().onViewIsUnavailableForInteraction();
    }

    @Override
    public void onResume() {
        super.onResume();
        syncDataAndCheckConnectionIfVisibleToUser();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a fragment visible to the user is torn down on pause, which mirrors onResume: there
        // it is made available only when stateHelper reports it visible.
        if (getUserVisibleHint()) {
            onViewIsUnavailableForInteraction();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Android can deliver the visibility hint before the presenter is injected; then nothing
        // happens here and onResume does the work later.
        if (getMVPPresenter() != null) {
            if (isVisibleToUser) {
                syncDataAndCheckConnectionIfVisibleToUser();
            } else {
                // Hiding always clears progress, but teardown happens only while resumed, since a
                // paused fragment has already been through onPause.
                getMVPPresenter().hideAllProgressStates();
                //if fragment is not visible to user, but resumed, we should stop listening server events
                if (stateHelper.isResumed()) {
                    onViewIsUnavailableForInteraction();
                }
            }
        }
    }

    protected void syncDataAndCheckConnectionIfVisibleToUser() {
        if (stateHelper.isFragmentVisibleToUser()) {
            registerEventBusListeners();
            getMVPPresenter().onViewIsAvailableForInteraction();
        }
    }
}
