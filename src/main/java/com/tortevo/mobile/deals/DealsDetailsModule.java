/*
 * Supplies the objects a deal-details screen needs: the deal id and base navigation given at
 * construction, an adapter that feeds converted data to the details view, a loader for one Deal,
 * two task-backed use cases for saving and redeeming, and the promo-code navigation. The save and
 * redeem use cases share one shape: each takes a Long and yields a Deal, and differs only in task
 * key and task factory. Only the conversion adapter and those two use cases are built here; the
 * rest return stored fields or arguments.
 */
package com.tortevo.mobile.deals;

import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.navigation.DealsPromoCodeNavigation;
import com.tortevo.mobile.deals.navigation.IDealsPromoCodeNavigation;
import com.tortevo.mobile.deals.task.SaveDealTask;
import com.tortevo.mobile.deals.task.UseDealTask;
import com.tortevo.mobile.deals.usecases.DealObservableUseCase;
import com.tortevo.mobile.deals.view.DealDetailsView;
import com.tortevo.mobile.deals.viewmodel.DealToDealViewModelConverter;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

public class DealsDetailsModule {

    /**
     * Save tasks from this screen are keyed with this value in the tasks observable.
     */
    private static final String SAVE_TASK_KEY = "SaveDeal";
    /**
     * Redeem key for this screen; it differs from the one the claimed list uses.
     */
    private static final String REDEEM_TASK_KEY = "RedeemDeal";

    BaseNavigation baseNavigation;
    /**
     * Id of the deal this screen shows, fixed for the life of the module and returned by
     * provideId.
     */
    long dealId;

    public DealsDetailsModule(BaseNavigation baseNavigation, long dealId) {
        this.baseNavigation = baseNavigation;
        this.dealId = dealId;
    }

    public long provideId() {
        return dealId;
    }

    public BaseNavigation provideBaseNavigation() {
        return baseNavigation;
    }

    @ScreenScope
    public DataConversionAdapter<Deal, DealViewModel> provideDataConversionAdapter(DealDetailsView view, DealToDealViewModelConverter converter) {
        // Screen-scoped, so one adapter joins the details view and the DealViewModel converter for
        // the whole screen.
        return new DataConversionAdapter<>(view, converter);
    }

    public ILoadDataObservableUseCase<Deal> provideDealDataUseCase(DealObservableUseCase dealObservableUseCase) {
        return dealObservableUseCase;
    }

    public ExecutableObservableUseCase<Long, Deal> provideSaveDealUseCase(TasksObservable tasksObservable) {
        // Builds a new use case on each call, with SaveDealTask::new as the task factory under
        // SAVE_TASK_KEY.
        return new TaskDataObservableUseCase<>(tasksObservable, SAVE_TASK_KEY, null, SaveDealTask::new);
    }

    public ExecutableObservableUseCase<Long, Deal> provideRedeemDealUseCase(TasksObservable tasksObservable) {
        // Same construction as the save case but with UseDealTask::new and REDEEM_TASK_KEY. Mixing
        // up the keys would file redeem tasks under the save key.
        return new TaskDataObservableUseCase<>(tasksObservable, REDEEM_TASK_KEY, null, UseDealTask::new);
    }

    @ScreenScope
    public IDealsPromoCodeNavigation getDealsPromoCodeNavigation(DealsPromoCodeNavigation navigation) {
        return navigation;
    }
}
