/*
 * Drives the claimed-deals list screen: the inherited list logic loads deals through the injected
 * load use case, and this class answers the list's actions. Tapping a deal opens its details by
 * id, and a promo code opens the full-screen barcode screen. Redeeming first asks the view to show
 * a confirmation dialog built from a DealViewModel converted from the deal. The dialog's callback
 * runs onDealUsed, which executes the redeem use case. redeemDealObserver, subscribed only while
 * the view is interactive, then tells the view the deal was redeemed.
 */
package com.tortevo.mobile.deals.presenters;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter2;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.navigation.DealsItemNavigation;
import com.tortevo.mobile.deals.navigation.IDealsPromoCodeNavigation;
import com.tortevo.mobile.deals.view.ClaimedDealsListView;
import com.tortevo.mobile.deals.view.listeners.DealsListActionsListener;
import com.tortevo.mobile.deals.view.listeners.DealsShowPromoCodeActionListener;
import com.tortevo.mobile.deals.view.listeners.RedeemDealActionsListener;
import com.tortevo.mobile.deals.viewmodel.DealViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

@ScreenScope
public class ClaimedDealsListPresenter extends BaseLoadListDataPresenter2<Deal, ClaimedDealsListView>
        implements DealsListActionsListener, DealsShowPromoCodeActionListener, RedeemDealActionsListener{

    final DealsItemNavigation navigation;
    final IDealsPromoCodeNavigation dealsPromoCodeNavigation;
    final ExecutableObservableUseCase<Long, Deal> redeemDealUseCase;
    final ConverterFactory converterFactory;

    /**
     * After the base progress handling in super.onData, reports success to the view. It is
     * subscribed only between onViewIsAvailableForInteraction and
     * onViewIsUnavailableForInteraction, so redeem results are observed only in that window.
     */
    protected final UseCaseSubscriber<Deal> redeemDealObserver = new BaseProgressObserver<Deal>(this, null) {
        @Override
        public void onData(Deal data) {
            super.onData(data);
            getView().showDealRedeemed();
        }
    };

    public ClaimedDealsListPresenter(DealsItemNavigation navigation,
                                        ILoadDataObservableUseCase<List<Deal>> loadDealsUseCase,
                                        IDealsPromoCodeNavigation dealsPromoCodeNavigation,
                                        ExecutableObservableUseCase<Long, Deal> redeemDealUseCase,
                                        ConverterFactory converterFactory) {
        super(loadDealsUseCase);
        this.navigation = navigation;
        this.dealsPromoCodeNavigation = dealsPromoCodeNavigation;
        this.redeemDealUseCase = redeemDealUseCase;
        this.converterFactory = converterFactory;
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Subscribes after the base class has started its own handling, and the subscription is
        // undone in onViewIsUnavailableForInteraction. The two calls must stay paired so the
        // observer is not left attached.
        redeemDealUseCase.subscribe(redeemDealObserver, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        redeemDealObserver.unsubscribe();
    }

    @Override
    public void openDealDetails(BaseView currentView, Deal data) {
        navigation.goToDealsScreen(currentView, data.getId());
    }

    @Override
    public void redeemDeal(Deal deal) {
        // Redeeming is deferred. The deal is converted for display, and the dialog gets a callback
        // that, when run, redeems this same deal by id.
        getView().showRedeemDialog(converterFactory.convert(deal, DealViewModel.class), () -> onDealUsed(deal));
    }

    @Override
    public void showPromoCodeDetails(String barcode, BarcodeFormat format) {
        dealsPromoCodeNavigation.goToPromoCodeScreen(barcode, format);
    }

    protected void onDealUsed(Deal deal) {
        // Only the deal's id is sent, and the result arrives through redeemDealObserver rather
        // than being returned here.
        redeemDealUseCase.execute(deal.getId(), 0);
    }
}
