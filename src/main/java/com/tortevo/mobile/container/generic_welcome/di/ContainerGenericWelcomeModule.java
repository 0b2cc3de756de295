/*
 * Binds the generic welcome's interfaces to the classes Dagger builds: the view, the presenter as
 * action listener, the convert adapter as data adapter and NetworkingErrorView as error view.
 * Navigation is the object handed to the constructor.
 */
package com.tortevo.mobile.container.generic_welcome.di;

import com.tortevo.mobile.container.generic_welcome.adapter.ContainerGenericWelcomeConvertAdapter;
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation;
import com.tortevo.mobile.container.generic_welcome.presenter.ContainerGenericWelcomePresenter;
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener;
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView;
import com.tortevo.mobile.container.generic_welcome.view.IContainerGenericWelcomeView;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.Module;
import dagger.Provides;

@Module
public class ContainerGenericWelcomeModule {

    /**
     * The activity that creates the module, passed in by injectMVPComponents.
     */
    private final IContainerGenericWelcomeNavigation navigation;

    public ContainerGenericWelcomeModule(IContainerGenericWelcomeNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IContainerGenericWelcomeView provideView(ContainerGenericWelcomeView view) {
        return view;
    }

    @Provides
    public IContainerGenericWelcomeNavigation providesNavigation() {
        return navigation;
    }

    @Provides
    public IContainerGenericWelcomeActionListener provideActionListener(ContainerGenericWelcomePresenter presenter) {
        // The presenter itself takes the view's actions, so there is no separate listener class.
        return presenter;
    }

    @Provides
    public IDataAdapter<Void> provideConvertAdapter(ContainerGenericWelcomeConvertAdapter adapter) {
        // IDataAdapter<Void> matches the form, which has no input data.
        return adapter;
    }

    @Provides
    public IErrorView provideErrorView(NetworkingErrorView errorView) {
        // Connection failures are shown by NetworkingErrorView.
        return errorView;
    }
}
