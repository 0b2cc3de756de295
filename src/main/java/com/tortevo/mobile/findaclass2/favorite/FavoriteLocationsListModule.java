/*
 * Binds the favourite locations screen's interfaces to concrete classes: the view, the
 * club-loading use case, the location use case, the data adapter, and the presenter as the actions
 * listener. Those methods return their argument, so Dagger builds each concrete class itself and
 * the method only widens its type. Two methods create objects of their own: a task-backed use case
 * for favouriting clubs and a linear layout manager. None of the methods carries a scope, so each
 * injection point gets whatever its argument's binding yields.
 */
package com.tortevo.mobile.findaclass2.favorite;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.adapter.ILocationDataAdapter;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.model.LocationExt;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.LocationUseCase;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.findaclass2.favorite.adapter.FavoriteLocationsListAdapter;
import com.tortevo.mobile.findaclass2.favorite.listeners.IFavoriteLocationsListActionsListener;
import com.tortevo.mobile.findaclass2.favorite.presenters.FavoriteLocationsListPresenter;
import com.tortevo.mobile.findaclass2.favorite.usecases.FavoriteLocationsObservableUseCase;
import com.tortevo.mobile.findaclass2.favorite.usecases.IFavoriteLocationsObservableUseCase;
import com.tortevo.mobile.findaclass2.favorite.view.FavoriteLocationsListView;
import com.tortevo.mobile.findaclass2.favorite.view.IFavoriteLocationsListView;

import java.util.List;

import dagger.Module;
import dagger.Provides;

/**
 * Screen-level bindings of the favourite locations list.
 */
@Module
public class FavoriteLocationsListModule {

    @Provides
    public IFavoriteLocationsListView provideView(FavoriteLocationsListView view) {
        return view;
    }

    @Provides
    public IFavoriteLocationsObservableUseCase provideUseCase(FavoriteLocationsObservableUseCase useCase) {
        return useCase;
    }

    @Provides
    public ObservableUseCase<LocationExt> provideLocationUseCase(LocationUseCase locationUseCase) {
        return locationUseCase;
    }

    /**
     * Favourites or unfavourites the club with the given id; the task's data is the club id.
     */
    @Provides
    public ExecutableObservableUseCase<String, String> provideRedeemDealUseCase(TasksObservable tasksObservable) {
        // Tasks are keyed by FavouriteCompanyTask's simple class name. Each input string goes to a
        // new FavouriteCompanyTask through the constructor reference.
        return new TaskDataObservableUseCase<>(tasksObservable,
                FavouriteCompanyTask.class.getSimpleName(), null, FavouriteCompanyTask::new);
    }

    @Provides
    public ILocationDataAdapter<List<Company>> dataAdapter(FavoriteLocationsListAdapter adapter) {
        return adapter;
    }

    @Provides
    public IFavoriteLocationsListActionsListener provideActionsListener(FavoriteLocationsListPresenter presenter) {
        return presenter;
    }

    @Provides
    public RecyclerView.LayoutManager provideLayoutManager(Context context) {
        // A new manager is made on each request, because a RecyclerView layout manager cannot be
        // attached to two lists at once.
        return new LinearLayoutManager(context);
    }
}
