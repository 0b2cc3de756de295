/*
 * Drives the my-account screen: once the view can take input it chooses between the
 * account-creation flow and the web view, and it cancels its subscription when the view goes away.
 * The constructor builds the single observer. onViewIsAvailableForInteraction subscribes that
 * observer to the fields use case and then either runs that use case or navigates straight to the
 * web view. onViewIsUnavailableForInteraction cancels the subscription. Results reach navigation
 * only through the observer, which also turns failures other than the three connectivity and
 * service errors into a fall back to the web view, clearing the use case flag on the way.
 */
package com.tortevo.mobile.myaccount.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.exception.ServiceInternalException;
import com.tortevo.mobile.core.exception.ServiceUnavailableException;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.myaccount.mico_account.model.MicoAccountCreationFields;
import com.tortevo.mobile.myaccount.ui.listeners.IMyAccountActionsListener;
import com.tortevo.mobile.myaccount.ui.navigation.IMyAccountNavigation;
import com.tortevo.mobile.myaccount.ui.usecases.IMyAccountUseCase;
import com.tortevo.mobile.myaccount.ui.view.IMyAccountView;

import java.util.Collections;

@ScreenScope
public class MyAccountPresenter extends BasePresenter<IMyAccountView> implements IMyAccountActionsListener {

    private final ExecutableObservableUseCase<Void, MicoAccountCreationFields> getMicoAccountCreationFieldsUseCase;
    private final IMyAccountUseCase useCase;
    private final Progressing progressView;
    private final IMyAccountNavigation navigation;
    private final AnalyticsTracker analyticsTracker;
    private final IErrorView errorView;

    /**
     * Assigned in onViewIsAvailableForInteraction and cancelled in
     * onViewIsUnavailableForInteraction, so those calls must come in that order.
     */
    private Subscription getMicoAccountCreationFieldsSubscription;
    /**
     * Built once in the constructor and reused for every subscribe call.
     */
    private UseCaseObserver<MicoAccountCreationFields> getMicoAccountCreationFieldsObserver;

    public MyAccountPresenter(AnalyticsTracker analyticsTracker,
                              ExecutableObservableUseCase<Void, MicoAccountCreationFields> getMicoAccountCreationFieldsUseCase,
                              Progressing progressView,
                              IMyAccountNavigation navigation,
                              IMyAccountUseCase useCase,
                              IErrorView errorView)
    {
        this.getMicoAccountCreationFieldsUseCase = getMicoAccountCreationFieldsUseCase;
        this.progressView = progressView;
        this.navigation = navigation;
        this.useCase = useCase;
        this.analyticsTracker = analyticsTracker;
        this.errorView = errorView;

        // Must run here so the observer exists before the first subscribe in
        // onViewIsAvailableForInteraction.
        initObservers();
    }


    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();

        // Subscribing before the branch means the observer is registered before execute starts the
        // request.
        getMicoAccountCreationFieldsSubscription = getMicoAccountCreationFieldsUseCase.subscribe(getMicoAccountCreationFieldsObserver, 1);

        if (useCase.shouldCreateMicoAccount()) {
            // The input is null because the use case's input type is Void.
            getMicoAccountCreationFieldsUseCase.execute(null, 0);
        } else {
            navigation.goToMyAccountWebView();
        }
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();

        getMicoAccountCreationFieldsSubscription.unsubscribe();
    }

    private void initObservers() {
        // The base observer gets the progress and error views; the third argument is passed as
        // null.
        getMicoAccountCreationFieldsObserver = new BaseProgressObserver2<MicoAccountCreationFields>(progressView, errorView, null){
            @Override
            public void onData(MicoAccountCreationFields data) {
                // A null result is replaced by an empty field list, so goToCreateMicoAccount never
                // receives null.
                if (data == null) {
                    data = MicoAccountCreationFields.builder()
                            .fields(Collections.emptyList())
                            .build();
                }
                navigation.goToCreateMicoAccount(data);
            }

            @Override
            public void onError(Throwable e) {
                // Connectivity and service-side failures go to the base observer's error handling,
                // which keeps the user on this screen; any other error abandons account creation.
                if (e instanceof NoInternetException | e instanceof ServiceUnavailableException | e instanceof ServiceInternalException) {
                    super.onError(e);
                } else {
                    // The flag is cleared before navigating so the check in
                    // onViewIsAvailableForInteraction can take the web-view branch next time.
                    useCase.setShouldCreateMicoAccount(false);
                    navigation.goToMyAccountWebView();
                }
            }
        };
    }
}
