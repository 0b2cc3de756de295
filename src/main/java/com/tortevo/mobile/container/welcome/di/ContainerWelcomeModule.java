/*
 * A Dagger module for the start screen. It exposes the concrete view as IDataView2 and the
 * concrete adapter as Adapter. It also supplies the navigation object handed to its constructor,
 * which is the activity, as IContainerWelcomeNavigation. A new module is created for each
 * injection, so the navigation always belongs to the current activity instance.
 */
package com.tortevo.mobile.container.welcome.di;

import com.tortevo.mobile.container.welcome.navigation.IContainerWelcomeNavigation;
import com.tortevo.mobile.container.welcome.view.ContainerWelcomeView;
import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVM;
import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVMAdapter;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;

import dagger.Module;
import dagger.Provides;

@Module
public class ContainerWelcomeModule {

    private final IContainerWelcomeNavigation navigation;

    public ContainerWelcomeModule(IContainerWelcomeNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IDataView2<ContainerWelcomeVM> provideView(ContainerWelcomeView view) {
        return view;
    }

    @Provides
    public Adapter<Void, ContainerWelcomeVM> provideAdapter(ContainerWelcomeVMAdapter adapter) {
        return adapter;
    }

    @Provides
    public IContainerWelcomeNavigation containerWelcomeNavigation() {
        return navigation;
    }
}
