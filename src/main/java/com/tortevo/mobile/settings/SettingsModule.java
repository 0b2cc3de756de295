/*
 * Binds the settings screen's abstractions to concrete objects: the navigation given at
 * construction, the presenter as the actions listener, the list adapter as both the RecyclerView
 * adapter and the data adapter, and the observable use case as the load-data use case. Most
 * methods return their argument unchanged; only the layout manager and the item view binder are
 * newly created, once per call. The factories in this package call these methods and reject any
 * null result.
 */
package com.tortevo.mobile.settings;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.settings.adapter.SettingsListAdapter;
import com.tortevo.mobile.settings.adapter.SettingsListItemView;
import com.tortevo.mobile.settings.adapter.SettingsListItemViewBinder;
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener;
import com.tortevo.mobile.settings.navigation.ISettingsNavigation;
import com.tortevo.mobile.settings.presenters.SettingsPresenter;
import com.tortevo.mobile.settings.usecases.SettingsObservableUseCase;

import java.util.List;

public class SettingsModule {

    /**
     * Set once in the constructor; in SettingsActivity the activity passes itself.
     */
    private final ISettingsNavigation settingsNavigation;

    public SettingsModule(ISettingsNavigation settingsNavigation) {
        this.settingsNavigation = settingsNavigation;
    }

    /**
     * Returns the navigation from the constructor unchanged; a module built with null makes the
     * factory's non-null check throw here.
     */
    public ISettingsNavigation provideSetupGuestPassNavigation() {
        return settingsNavigation;
    }

    public ISettingsActionsListener provideSettingsActionsListener(SettingsPresenter settingsPresenter) {
        return settingsPresenter;
    }

    /**
     * Exposes SettingsListAdapter as the RecyclerView adapter; provideDataAdapter exposes the same
     * type, and whether both get one instance depends on how SettingsListAdapter is provided.
     */
    public RecyclerView.Adapter provideRecyclerViewAdapter(SettingsListAdapter settingsListAdapter) {
        return settingsListAdapter;
    }

    public RecyclerView.LayoutManager provideRecyclerViewLayoutManager(Context context) {
        // A new LinearLayoutManager on each call, in its default vertical orientation.
        return new LinearLayoutManager(context);
    }

    public ILoadDataObservableUseCase<List<Feature>> providesLoadDataUseCase(SettingsObservableUseCase settingsObservableUseCase) {
        return settingsObservableUseCase;
    }

    public IDataAdapter<List<Feature>> provideDataAdapter(SettingsListAdapter adapter) {
        return adapter;
    }

    public ViewBinder<SettingsListItemView, Feature> provideViewBinder(Context context,
                                                                ISettingsActionsListener settingsActionsListener) {
        // A new binder on each call, given the context and the actions listener, which
        // provideSettingsActionsListener resolves to the presenter.
        return new SettingsListItemViewBinder(context, settingsActionsListener);
    }
}
