/*
 * Drives the detail screen for a single deal, on top of inherited load logic that places the
 * loaded deal in dataAdapter. Saving and redeeming both read the id of that loaded deal and run
 * their use cases. Their results reach saveDealObserver and redeemDealObserver while the view is
 * interactive. Redeeming takes two steps: redeemDeal only asks the view for a dialog, and
 * onDealUsed performs the redemption. On success the presenter shows an alert and navigates back.
 */
package com.tortevo.mobile.deals.presenters;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadDataPresenter2;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.navigation.IDealsPromoCodeNavigation;
import com.tortevo.mobile.deals.view.DealDetailsView;
import com.tortevo.mobile.deals.view.listeners.DealDetailsActionsListener;
import com.tortevo.mobile.deals.view.listeners.DealsShowPromoCodeActionListener;

public class DealDetailsPresenter extends BaseLoadDataPresenter2<Deal, DealDetailsView>
        implements DealDetailsActionsListener, DealsShowPromoCodeActionListener {

    protected final BaseNavigation navigation;
    protected final IDealsPromoCodeNavigation dealsPromoCodeNavigation;
    protected final ExecutableObservableUseCase<Long, Deal> saveDealUseCase;
    protected final ExecutableObservableUseCase<Long, Deal> redeemDealUseCase;

    /**
     * Adds nothing beyond the base progress handling, so a completed save gets no separate view
     * message here.
     */
    protected final UseCaseSubscriber<Deal> saveDealObserver = new BaseProgressObserver<Deal>(this, null);

    /**
     * On a successful redemption, shows the alert first and then leaves the screen with goBack.
     */
    protected final UseCaseSubscriber<Deal> redeemDealObserver = new BaseProgressObserver<Deal>(this, null) {
        @Override
        public void onData(Deal data) {
            super.onData(data);
            getView().showRedeemSuccessfulAlert();
            navigation.goBack();
        }
    };

    public DealDetailsPresenter(BaseNavigation navigation, ILoadDataObservableUseCase<Deal> loadDealUseCase,
                                IDealsPromoCodeNavigation dealsPromocodeNavigation,
                                ExecutableObservableUseCase<Long, Deal> saveDealUseCase,
                                ExecutableObservableUseCase<Long, Deal> redeemDealUseCase) {
        super(loadDealUseCase);
        this.navigation = navigation;
        this.dealsPromoCodeNavigation = dealsPromocodeNavigation;
        this.saveDealUseCase = saveDealUseCase;
        this.redeemDealUseCase = redeemDealUseCase;
    }

    @Override
    public void onDealUsed() {
        // Depends on the deal already held by dataAdapter, so it must run only after the load has
        // delivered data.
        redeemDealUseCase.execute(dataAdapter.getData().getId(), 0);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Both observers subscribe only while the view is interactive, and both are unsubscribed
        // together in onViewIsUnavailableForInteraction.
        saveDealUseCase.subscribe(saveDealObserver, 1);
        redeemDealUseCase.subscribe(redeemDealObserver, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        saveDealObserver.unsubscribe();
        redeemDealObserver.unsubscribe();
    }

    @Override
    public void saveDeal() {
        saveDealUseCase.execute(dataAdapter.getData().getId(), 0);
    }

    @Override
    public void redeemDeal() {
        // Only shows the dialog. The redemption itself happens when onDealUsed is called.
        getView().showRedeemDialog();
    }

    @Override
    public void showPromoCodeDetails(String barcode, BarcodeFormat format) {
        dealsPromoCodeNavigation.goToPromoCodeScreen(barcode, format);
    }
}
