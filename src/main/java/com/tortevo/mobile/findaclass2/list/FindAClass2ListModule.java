/*
 * Dagger module for the class list screen that maps the concrete types of its view, error view,
 * adapters, use cases and actions listener onto the interfaces the screen's code asks for. Every
 * provider returns its argument unchanged, so Dagger constructs the concrete type and this module
 * only widens its type. The navigation is the one object Dagger does not build: it comes in
 * through the constructor and is handed out as it is.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.util.LocationUseCase;
import com.tortevo.mobile.findaclass2.list.adapter.FilterContainerAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DayAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2WeekAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFilterContainerAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DayAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2WeekAdapter;
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener;
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation;
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter;
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase;
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase;
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView;
import com.tortevo.mobile.findaclass2.list.view.IFindAClass2ListView;

import dagger.Module;
import dagger.Provides;

/**
 * Screen-level bindings of the class list, built from the activity as navigation.
 */
@Module
public class FindAClass2ListModule {

    /**
     * Fixed at construction; provideNavigation returns this same instance every time.
     */
    private final IFindAClass2ListNavigation navigation;

    public FindAClass2ListModule(IFindAClass2ListNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    public IFindAClass2ListNavigation provideNavigation() {
        return navigation;
    }

    /**
     * Consumers of IFindAClass2ListView receive a FindAClass2ListView built by Dagger.
     */
    @Provides
    public IFindAClass2ListView provideView(FindAClass2ListView view) {
        return view;
    }

    /**
     * Any IErrorView in this graph is a NetworkingErrorView.
     */
    @Provides
    public IErrorView provideErrorView(NetworkingErrorView view) {
        return view;
    }

    @Provides
    public IFindAClass2ListAdapter dataAdapter(FindAClass2ListAdapter adapter) {
        return adapter;
    }

    @Provides
    public IFilterContainerAdapter provideFilterContainerAdapter(FilterContainerAdapter adapter) {
        return adapter;
    }

    /**
     * Binds the week adapter; the method name stays as written, since generated factories call it
     * by that name.
     */
    @Provides
    public IFindAClasses2WeekAdapter provideWeakAdapter(FindAClasses2WeekAdapter adapter) {
        return adapter;
    }

    @Provides
    public IFindAClasses2DayAdapter provideDayAdapter(FindAClasses2DayAdapter adapter) {
        return adapter;
    }

    /**
     * LocationUseCase is served as an ObservableUseCase<LocationExt>, so consumers depend only on
     * that generic type.
     */
    @Provides
    public ObservableUseCase<LocationExt> provideLocationUseCase(LocationUseCase locationUseCase) {
        return locationUseCase;
    }

    @Provides
    public IFindAClass2ListUseCase provideUseCase(FindAClass2ListUseCase useCase) {
        return useCase;
    }

    /**
     * The presenter doubles as the actions listener: code injecting
     * IFindAClass2ListActionsListener receives a FindAClass2ListPresenter, a separate one per
     * injection unless it is scoped elsewhere.
     */
    @Provides
    public IFindAClass2ListActionsListener provideActionsListener(FindAClass2ListPresenter presenter) {
        return presenter;
    }
}
