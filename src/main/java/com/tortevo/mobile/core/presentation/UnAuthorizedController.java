/*
 * Drives the unauthorized screen over the activity lifecycle. onCreate must run first: it injects
 * the presenter and view, binds the view to the content root, and links the two both ways. The
 * presenter then listens on the event bus only between the available and unavailable callbacks.
 * onDestroy releases both references.
 */
package com.tortevo.mobile.core.presentation;

import android.support.v4.app.FragmentActivity;

import com.tortevo.mobile.core.BaseController;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.module.AuthorizationModule;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

/**
 * Represents a controller for UnAuthorizedPanel. Manages all interaction using {@link #authorizationPresenter}
 */

public class UnAuthorizedController extends BaseController {

    @Inject
    protected AuthorizationPresenter authorizationPresenter;

    @Inject
    protected AuthorizationView authorizationView;

    /**
     * Passed in through the constructor, unlike the presenter and view, which arrive by field
     * injection.
     */
    private final EventBusManager eventBusManager;

    public UnAuthorizedController(EventBusManager eventBusManager) {
        this.eventBusManager = eventBusManager;
    }

    @Override
    public void onCreate(FragmentActivity activity) {
        // The new component chain is built from this activity, so the injected presenter and view
        // are scoped to it.
        TortevoApplication.getComponent()
                .addActivityComponent(new ActivityModule(activity))
                .addAuthorizationComponent(new AuthorizationModule()).inject(this);

        // The view must find its widgets before the presenter is attached to it.
        authorizationView.initViewComponents(activity.findViewById(android.R.id.content));
        // Wired both ways: the view reports user actions to the presenter, and the presenter
        // drives the view.
        authorizationView.setActionsListener(authorizationPresenter);
        authorizationPresenter.setView(authorizationView);
    }

    @Override
    public void onAvailableForInteraction(FragmentActivity activity) {
        // Registration comes before the presenter is told the view is available, so events sent at
        // that point can reach it.
        eventBusManager.registerListener(authorizationPresenter);
        authorizationPresenter.onViewIsAvailableForInteraction();
    }

    @Override
    public void onUnavailableForInteraction(FragmentActivity activity) {
        // Each unregister mirrors the register in onAvailableForInteraction. Keeping these calls
        // paired stops the bus from delivering to a presenter whose view is gone.
        eventBusManager.unregisterListener(authorizationPresenter);
        authorizationPresenter.onViewIsUnavailableForInteraction();
    }

    @Override
    public void onDestroy(FragmentActivity activity) {
        // The presenter unbinds before the fields are cleared. Any lifecycle call after this point
        // would dereference a null field.
        authorizationPresenter.unbindView();
        authorizationPresenter = null;
        authorizationView = null;
    }
}
