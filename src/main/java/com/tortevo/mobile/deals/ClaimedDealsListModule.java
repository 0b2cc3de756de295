/*
 * Supplies the objects a claimed-deals list screen needs: the item navigation given at
 * construction, a row binder, the list adapter, the data-loading use case, a task-backed redeem
 * use case and the promo-code navigation. Most methods return their argument unchanged, typed as a
 * narrower interface. Only the binder and the redeem use case build new objects. The binder is
 * where data and control meet: it takes one Deal, converts it for display, and sends the row's two
 * actions back to the presenter with that Deal.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.navigation.DealsItemNavigation;
import com.tortevo.mobile.deals.navigation.DealsPromoCodeNavigation;
import com.tortevo.mobile.deals.navigation.IDealsPromoCodeNavigation;
import com.tortevo.mobile.deals.presenters.ClaimedDealsListPresenter;
import com.tortevo.mobile.deals.task.UseDealTask;
import com.tortevo.mobile.deals.usecases.ClaimedDealsObservableUseCase;
import com.tortevo.mobile.deals.view.ClaimedDealItemView;
import com.tortevo.mobile.deals.view.ClaimedDealsAdapter;
import com.tortevo.mobile.deals.view.listeners.ClaimedDealItemActionListener;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

public class ClaimedDealsListModule {

    /**
     * Redeem tasks started from this list are keyed with this value in the tasks observable. It
     * differs from the key the details module uses for the same task type.
     */
    private static final String REDEEM_TASK_KEY = "ClaimedListRedeemDeal";

    /**
     * Navigation object handed in by the creator of the module and returned as-is by
     * provideDealsItemNavigation.
     */
    protected DealsItemNavigation dealsItemNavigation;

    public ClaimedDealsListModule(DealsItemNavigation dealsItemNavigation) {
        this.dealsItemNavigation = dealsItemNavigation;
    }

    public DealsItemNavigation provideDealsItemNavigation() {
        return dealsItemNavigation;
    }

    public ViewBinder<ClaimedDealItemView, Deal> provideViewBinder(ConverterFactory converterFactory, ClaimedDealsListPresenter claimedDealsListPresenter) {
        // Runs on each bind of a row. A new listener is set every time, so a view bound again to
        // another Deal acts on the Deal it now shows, not the earlier one.
        return (view, data, position) -> {
            view.setActionsListener(new ClaimedDealItemActionListener() {
                @Override
                public void redeemDeal() {
                    claimedDealsListPresenter.redeemDeal(data);
                }

                @Override
                public void openDealDetails() {
                    claimedDealsListPresenter.openDealDetails(view, data);
                }
            });
            // The listener is attached before the data is shown. A fresh DealViewModel is made
            // from the raw Deal on every bind.
            view.displayData(converterFactory.convert(data, DealViewModel.class));
        };
    }

    /**
     * Screen-scoped, so requests within one screen component share a single adapter instance.
     */
    @ScreenScope
    public MVPAdapter2<Deal, ClaimedDealItemView> provideDealBaseSingleTypeAdapter(ClaimedDealsAdapter adapter) {
        return adapter;
    }

    public ILoadDataObservableUseCase<List<Deal>> provideDealDataUseCase(ClaimedDealsObservableUseCase dealObservableUseCase) {
        return dealObservableUseCase;
    }

    public ExecutableObservableUseCase<Long, Deal> provideRedeemDealUseCase(TasksObservable tasksObservable) {
        // Each call builds a new use case that takes a Long and yields a Deal. UseDealTask::new is
        // passed as the factory for the task, and REDEEM_TASK_KEY is the key it runs under.
        return new TaskDataObservableUseCase<>(tasksObservable, REDEEM_TASK_KEY, null, UseDealTask::new);
    }

    @ScreenScope
    public IDealsPromoCodeNavigation getDealsPromoCodeNavigation(DealsPromoCodeNavigation navigation) {
        return navigation;
    }
}
