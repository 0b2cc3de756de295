/*
 * Binds a support fragment to an injected MVP view and presenter and to a set of controllers.
 * onAttach injects the pair, onCreateView returns the view's root, onActivityCreated links them
 * both ways, and onDestroyView releases them. Resume, pause and visibility hints are combined
 * through the state helper into availability callbacks. These subscribe the presenter to the event
 * bus and notify it and the controllers. Presenter and view state round-trip through the instance
 * bundle.
 */
package com.tortevo.mobile.core.presentation.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.Stateful;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.fragment.FragmentStateHelper;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.FragmentModule;

import javax.inject.Inject;

/**
 * Base class for MVP fragments.
 *
 * @param <V> the type of MVP {@link BaseView}
 * @param <P> the type of MVP {@link BasePresenter}
 */

public abstract class BaseFragment<V extends BaseView, P extends BasePresenter> extends Fragment {

    @Inject
    protected V viewMVP;

    @Inject
    protected P presenter;

    /**
     * Records resume, pause and visibility hint changes so setUserVisibleHint can tell whether the
     * fragment is currently resumed.
     */
    protected FragmentStateHelper stateHelper = new FragmentStateHelper();

    /**
     * Receives the fragment's create, view-created, interaction and destroy events;
     * declareControllers fills it before its onCreate.
     */
    protected final ControllersManager controllersManager = new ControllersManager();


    // region: Methods
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs here, before onCreate and onCreateView, because those later callbacks
        // dereference viewMVP and presenter.
        injectMVPComponents(TortevoApplication.getComponent().addFragmentComponent(new FragmentModule(this)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Controllers must be declared before the manager's onCreate so that they receive it.
        declareControllers(controllersManager);
        controllersManager.onCreate(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        viewMVP.initViewComponents(getContext(), container);

        return viewMVP.getRootView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // State restore runs only when recreating from saved state, not on first creation.
        if (savedInstanceState != null) {
            // The state is read under the presenter's simple class name, the same key
            // onSaveInstanceState writes.
            if(presenter instanceof Stateful){
                ((Stateful)presenter).setState(savedInstanceState.getParcelable(presenter.getClass().getSimpleName()));
            }
            viewMVP.restoreState(savedInstanceState);
        }
        controllersManager.onViewCreated(getActivity());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        ActionBarUtils.tintMenuItems(getContext(), menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Wiring waits until the activity exists; the view sends user actions to the presenter,
        // and the presenter gets the view to update.
        viewMVP.setActionsListener(presenter);
        presenter.setView(viewMVP);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMVPView().releaseViewComponents();
        getMVPPresenter().unbindView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if(presenter instanceof Stateful){
            outState.putParcelable(presenter.getClass().getSimpleName(), ((Stateful)presenter).getState());
        }

        viewMVP.saveState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();

        stateHelper.trackOnResume();

        // Only a fragment the user can see becomes available on resume; a hidden one waits for
        // setUserVisibleHint(true).
        if (getUserVisibleHint()) {
            onViewIsAvailableForInteraction();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        stateHelper.trackUserVisibleHint(isVisibleToUser);

        // Hints that arrive while the fragment is not resumed are only tracked and are handled
        // later by onResume. For example, a true hint while resumed calls the available hook, but
        // a false hint while paused calls nothing.
        if (getMVPPresenter() != null) {
            if (isVisibleToUser && stateHelper.isResumed()) {
                onViewIsAvailableForInteraction();
            } else if (!isVisibleToUser && stateHelper.isResumed()) {
                onViewIsUnavailableForInteraction();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stateHelper.trackOnPause();

        // Mirrors onResume: only a visible fragment was made available, so only it is made
        // unavailable.
        if (getUserVisibleHint()) {
            onViewIsUnavailableForInteraction();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        controllersManager.onDestroy(getActivity());
    }

    /**
     * Override to change this behavior.
     */
    protected void onViewIsAvailableForInteraction() {
        // The presenter is subscribed only if it implements EventBusListener, before the presenter
        // and then the controllers are notified.
        if(getMVPPresenter() instanceof EventBusListener) {
            EventBusManager.getInstance().registerListener((EventBusListener) getMVPPresenter());
        }
        getMVPPresenter().onViewIsAvailableForInteraction();
        controllersManager.onAvailableForInteraction(getActivity());
    }

    /**
     * Override to change this behavior.
     */
    protected void onViewIsUnavailableForInteraction() {
        if(getMVPPresenter() instanceof EventBusListener) {
            EventBusManager.getInstance().unregisterListener((EventBusListener) getMVPPresenter());
        }
        getMVPPresenter().onViewIsUnavailableForInteraction();
        controllersManager.onUnavailableForInteraction(getActivity());
    }
    // endregion

    // region: Getters

    protected void declareControllers(ControllersManager controllersManager)
    {
        //EMPTY BODY
    }

    /**
     * Called from onAttach with a component built for this fragment; implementations must fill
     * viewMVP and presenter, which the rest of the lifecycle dereferences.
     */
    protected abstract void injectMVPComponents(FragmentComponent component);

    protected V getMVPView() {
        return viewMVP;
    }

    protected P getMVPPresenter() {
        return presenter;
    }
    // endregion
}
