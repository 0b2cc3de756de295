/*
 * Builds UnAuthorizedController objects from three providers. The event bus goes through the
 * constructor, and the presenter and view are set afterwards through the members injector's static
 * setters. The create and newUnAuthorizedController helpers expose the same steps without
 * requiring an instance of the factory.
 */
package com.tortevo.mobile.core.presentation;

import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.core.task.EventBusManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnAuthorizedController_Factory
        implements Factory<UnAuthorizedController> {
    /**
     * Only this provider feeds the constructor; the other two feed field injection.
     */
    private final Provider<EventBusManager> eventBusManagerProvider;

    private final Provider<AuthorizationPresenter> authorizationPresenterProvider;

    private final Provider<AuthorizationView> authorizationViewProvider;

    public UnAuthorizedController_Factory(
            Provider<EventBusManager> eventBusManagerProvider,
            Provider<AuthorizationPresenter> authorizationPresenterProvider,
            Provider<AuthorizationView> authorizationViewProvider) {
        this.eventBusManagerProvider = eventBusManagerProvider;
        this.authorizationPresenterProvider = authorizationPresenterProvider;
        this.authorizationViewProvider = authorizationViewProvider;
    }

    @Override
    public UnAuthorizedController get() {
        return provideInstance(
                eventBusManagerProvider, authorizationPresenterProvider, authorizationViewProvider);
    }

    public static UnAuthorizedController provideInstance(
            Provider<EventBusManager> eventBusManagerProvider,
            Provider<AuthorizationPresenter> authorizationPresenterProvider,
            Provider<AuthorizationView> authorizationViewProvider) {
        // Constructor injection runs before member injection, so the fields are set on a fully
        // constructed object.
        UnAuthorizedController instance =
                newUnAuthorizedController(eventBusManagerProvider.get());
        // Replaces the presenter and view fields directly. Note that
        // UnAuthorizedController.onCreate injects these fields again through its own component.
        UnAuthorizedController_MembersInjector.injectAuthorizationPresenter(instance, authorizationPresenterProvider.get());
        UnAuthorizedController_MembersInjector.injectAuthorizationView(instance, authorizationViewProvider.get());
        return instance;
    }

    /**
     * Stores the providers without calling them; nothing is built until get is called.
     */
    public static UnAuthorizedController_Factory create(
            Provider<EventBusManager> eventBusManagerProvider,
            Provider<AuthorizationPresenter> authorizationPresenterProvider,
            Provider<AuthorizationView> authorizationViewProvider) {
        return new UnAuthorizedController_Factory(eventBusManagerProvider,
                authorizationPresenterProvider,
                authorizationViewProvider);
    }

    /**
     * Builds the controller without field injection, so the presenter and view stay null until
     * they are set.
     */
    public static UnAuthorizedController newUnAuthorizedController(
            EventBusManager eventBusManager) {
        return new UnAuthorizedController(eventBusManager);
    }
}
