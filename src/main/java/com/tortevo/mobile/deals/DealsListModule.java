/*
 * Wires the deals list screen. It provides a factory for row views, a binder that turns each Deal
 * into a DealViewModel and sends row taps to DealsListPresenter, a screen-scoped adapter, the list
 * view with a LinearLayoutManager, and the loader for the deal list. The navigation object comes
 * in through the constructor and is handed out unchanged.
 */
package com.tortevo.mobile.deals;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.navigation.DealsItemNavigation;
import com.tortevo.mobile.deals.presenters.DealsListPresenter;
import com.tortevo.mobile.deals.usecases.DealsObservableUseCase;
import com.tortevo.mobile.deals.view.DealItemView;
import com.tortevo.mobile.deals.view.DealsAdapter;
import com.tortevo.mobile.deals.view.DealsListView;
import com.tortevo.mobile.deals.view.listeners.DealItemActionsListener;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;
import com.tortevo.mobile.inject.qualifiers.ViewContext;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

import dagger.Module;
import dagger.Provides;

@SuppressWarnings("unused")
@Module
public class DealsListModule {
    /**
     * Set once by the constructor and returned as-is. If the constructor receives null, the
     * navigation factory's null check fails when this is injected.
     */
    protected DealsItemNavigation dealsItemNavigation;

    public DealsListModule(DealsItemNavigation dealsItemNavigation) {
        this.dealsItemNavigation = dealsItemNavigation;
    }

    @Provides
    public DealsItemNavigation provideDealsItemNavigation() {
        return dealsItemNavigation;
    }

    @Provides
    public ViewCreator<DealItemView> provideViewCreator() {
        // viewType is ignored, so every row gets a new DealItemView whatever its type.
        return viewType -> new DealItemView();
    }

    @Provides
    public ViewBinder<DealItemView, Deal> provideViewBinder(ConverterFactory converterFactory, DealsListPresenter dealsListPresenter) {
        // Runs for each bound row. The listener is replaced before the data is shown, so a reused
        // view opens the details of the Deal bound to it now, not an earlier one. index is unused.
        return (view, model, index) -> {
            view.setActionsListener((DealItemActionsListener) () -> dealsListPresenter.openDealDetails(view, model));
            view.displayData(converterFactory.convert(model, DealViewModel.class));
        };
    }

    @Provides
    @ScreenScope
    public MVPAdapter2<Deal, DealItemView> provideAdapter(DealsAdapter dealsAdapter) {
        return dealsAdapter;
    }

    @Provides
    public DealsListView<DealsListPresenter> provideDealsListView(@ViewContext Context context, MVPAdapter2<Deal, DealItemView> adapter) {
        // This method is unscoped, so each request builds a new DealsListView and a new
        // LinearLayoutManager from the view context. Only the adapter is shared.
        return new DealsListView<>(R.layout.view_data_list, adapter, new LinearLayoutManager(context));
    }

    @Provides
    public ILoadDataObservableUseCase<List<Deal>> provideDealDataUseCase(DealsObservableUseCase dealObservableUseCase) {
        return dealObservableUseCase;
    }
}
