/*
 * Drives data loading for a presenter across the fragment lifecycle. Resume triggers the initial
 * load. While the fragment is visible to the user, the presenter is subscribed to the event bus
 * and asked to sync and check connectivity. Pause undoes this by releasing the data use case and
 * unsubscribing. Loss of visibility hides progress states and unsubscribes. Event bus subscription
 * is handled only here, because the base interaction hooks are emptied.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadDataView;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;

/**
 * @param <V> the type of {@link BaseLoadDataView}
 * @param <P> the type of {@link BaseLoadDataPresenter}
 */
@Deprecated
public abstract class BaseDataFragment <
        V extends BaseLoadDataView,
        P extends BaseLoadDataPresenter
        > extends BaseFragment<V, P>
{

    /**
     * Left empty so BaseFragment neither subscribes nor notifies the presenter; subscription comes
     * from syncDataAndCheckConnectionIfVisibleToUser instead.
     */
    @Override
    protected void onViewIsAvailableForInteraction()
    {
        //EMPTY BODY
    }

    @Override
    protected void onViewIsUnavailableForInteraction()
    {
        //EMPTY BODY
    }

    protected void registerEventBusListeners()
    {
        // Only presenters implementing EventBusListener are subscribed; others are silently
        // skipped.
        if(getMVPPresenter() instanceof EventBusListener)
        {
            EventBusManager.getInstance().registerListener((EventBusListener) getMVPPresenter());
        }

    }

    protected void unregisterEventBusListeners()
    {
        if(getMVPPresenter() instanceof EventBusListener)
        {
            EventBusManager.getInstance().unregisterListener((EventBusListener) getMVPPresenter());
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        getMVPPresenter().loadDataInitial();

        syncDataAndCheckConnectionIfVisibleToUser();
    }

    @Override
    public void onPause()
    {
        super.onPause();

        getMVPPresenter().unregisterDataUseCase();
        unregisterEventBusListeners();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);

        // The presenter is null until onAttach injects it, so a hint delivered earlier only
        // updates the base class's tracking.
        if (getMVPPresenter() != null)
        {
            if (isVisibleToUser)
            {
                syncDataAndCheckConnectionIfVisibleToUser();
            }
            else
            {
                getMVPPresenter().hideAllProgressStates();
                unregisterEventBusListeners();
            }
        }
    }

    protected void syncDataAndCheckConnectionIfVisibleToUser()
    {
        // Relies on the state helper that BaseFragment updates in onResume, onPause and
        // setUserVisibleHint; when it reports the fragment hidden, nothing is registered or
        // synced.
        if (stateHelper.isFragmentVisibleToUser())
        {
            registerEventBusListeners();
            getMVPPresenter().syncDataAndCheckConnection();
        }
    }
}
