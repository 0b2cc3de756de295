/*
 * Dagger factory for UpdateAccountPresenter, holding one provider per distinct constructor
 * dependency. get delegates to provideInstance, which resolves the providers and calls the
 * constructor. create wraps a set of providers, and newUpdateAccountPresenter builds from values
 * already in hand. Only one SelectClubUseCase provider exists, and it feeds both the automatic and
 * the manual club selection parameters.
 */
package com.tortevo.mobile.guest_pass.account_update.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTask;
import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormArguments;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormDataValidators;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;
import com.tortevo.mobile.inject.usecases.SelectClubUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAccountPresenter_Factory implements Factory<UpdateAccountPresenter> {
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<IAccountUpdateNavigation> navigationProvider;

    private final Provider<UpdateAccountFormDataValidators> formDataValidatorsProvider;

    /**
     * Serves both SelectClubUseCase constructor parameters, because the presenter asks for that
     * type twice and the providers are keyed by type.
     */
    private final Provider<SelectClubUseCase>
            automaticClubSelectionResultUseCaseAndManualClubSelectionResultUseCaseProvider;

    private final Provider<Progressing> progressingViewProvider;

    private final Provider<IErrorView> errorViewProvider;

    /**
     * Keyed by the exact parameterised Adapter type, so whichever binding supplies that type, such
     * as UpdateAccountConvertAdapter, becomes the presenter's adapter.
     */
    private final Provider<Adapter<UpdateAccountFormArguments, UpdateAccountViewModel>>
            adapterProvider;

    /**
     * Told apart from the relogin provider below only by its type arguments.
     */
    private final Provider<ExecutableObservableUseCase<UpgradeAccountTask.Arguments, Void>>
            upgradeAccountUseCaseProvider;

    private final Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider;

    private final Provider<IAuthorizationUseCase> authenticationUseCaseProvider;

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public UpdateAccountPresenter_Factory(
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<IAccountUpdateNavigation> navigationProvider,
            Provider<UpdateAccountFormDataValidators> formDataValidatorsProvider,
            Provider<SelectClubUseCase>
                    automaticClubSelectionResultUseCaseAndManualClubSelectionResultUseCaseProvider,
            Provider<Progressing> progressingViewProvider,
            Provider<IErrorView> errorViewProvider,
            Provider<Adapter<UpdateAccountFormArguments, UpdateAccountViewModel>>
                    adapterProvider,
            Provider<ExecutableObservableUseCase<UpgradeAccountTask.Arguments, Void>>
                    upgradeAccountUseCaseProvider,
            Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider,
            Provider<IAuthorizationUseCase> authenticationUseCaseProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.navigationProvider = navigationProvider;
        this.formDataValidatorsProvider = formDataValidatorsProvider;
        this.automaticClubSelectionResultUseCaseAndManualClubSelectionResultUseCaseProvider =
                automaticClubSelectionResultUseCaseAndManualClubSelectionResultUseCaseProvider;
        this.progressingViewProvider = progressingViewProvider;
        this.errorViewProvider = errorViewProvider;
        this.adapterProvider = adapterProvider;
        this.upgradeAccountUseCaseProvider = upgradeAccountUseCaseProvider;
        this.reloginUseCaseProvider = reloginUseCaseProvider;
        this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    }

    /**
     * Each call builds a new presenter through provideInstance; any reuse within the screen scope
     * is handled outside this factory.
     */
    @Override
    public UpdateAccountPresenter get() {
        return provideInstance(
                analyticsTrackerProvider,
                navigationProvider,
                formDataValidatorsProvider,
                automaticClubSelectionResultUseCaseAndManualClubSelectionResultUseCaseProvider,
                progressingViewProvider,
                errorViewProvider,
                adapterProvider,
                upgradeAccountUseCaseProvider,
                reloginUseCaseProvider,
                authenticationUseCaseProvider);
    }

    public static UpdateAccountPresenter provideInstance(
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<IAccountUpdateNavigation> navigationProvider,
            Provider<UpdateAccountFormDataValidators> formDataValidatorsProvider,
            Provider<SelectClubUseCase>
                    automaticClubSelectionResultUseCaseAndManualClubSelectionResultUseCaseProvider,
            Provider<Progressing> progressingViewProvider,
            Provider<IErrorView> errorViewProvider,
            Provider<Adapter<UpdateAccountFormArguments, UpdateAccountViewModel>>
                    adapterProvider,
            Provider<ExecutableObservableUseCase<UpgradeAccountTask.Arguments, Void>>
                    upgradeAccountUseCaseProvider,
            Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider,
            Provider<IAuthorizationUseCase> authenticationUseCaseProvider) {
        // Arguments follow the constructor's order. The shared club provider is called twice, once
        // per parameter. The two use cases are the same object only if that binding hands back the
        // same instance; a binding that creates a new object per call gives two separate
        // instances, keeping automatic and manual results apart.
        return new UpdateAccountPresenter(
                analyticsTrackerProvider.get(),
                navigationProvider.get(),
                formDataValidatorsProvider.get(),
                automaticClubSelectionResultUseCaseAndManualClubSelectionResultUseCaseProvider.get(),
                automaticClubSelectionResultUseCaseAndManualClubSelectionResultUseCaseProvider.get(),
                progressingViewProvider.get(),
                errorViewProvider.get(),
                adapterProvider.get(),
                upgradeAccountUseCaseProvider.get(),
                reloginUseCaseProvider.get(),
                authenticationUseCaseProvider.get());
    }

    /**
     * Wraps the providers without resolving them, so dependencies are created only when get runs.
     */
    public static UpdateAccountPresenter_Factory create(
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<IAccountUpdateNavigation> navigationProvider,
            Provider<UpdateAccountFormDataValidators> formDataValidatorsProvider,
            Provider<SelectClubUseCase>
                    automaticClubSelectionResultUseCaseAndManualClubSelectionResultUseCaseProvider,
            Provider<Progressing> progressingViewProvider,
            Provider<IErrorView> errorViewProvider,
            Provider<Adapter<UpdateAccountFormArguments, UpdateAccountViewModel>>
                    adapterProvider,
            Provider<ExecutableObservableUseCase<UpgradeAccountTask.Arguments, Void>>
                    upgradeAccountUseCaseProvider,
            Provider<ExecutableObservableUseCase<Void, UserCredentials>> reloginUseCaseProvider,
            Provider<IAuthorizationUseCase> authenticationUseCaseProvider) {
        return new UpdateAccountPresenter_Factory(
                analyticsTrackerProvider,
                navigationProvider,
                formDataValidatorsProvider,
                automaticClubSelectionResultUseCaseAndManualClubSelectionResultUseCaseProvider,
                progressingViewProvider,
                errorViewProvider,
                adapterProvider,
                upgradeAccountUseCaseProvider,
                reloginUseCaseProvider,
                authenticationUseCaseProvider);
    }

    /**
     * Bypasses the providers, so the caller decides whether the automatic and manual club
     * selection use cases are distinct objects.
     */
    public static UpdateAccountPresenter newUpdateAccountPresenter(
            AnalyticsTracker analyticsTracker,
            IAccountUpdateNavigation navigation,
            UpdateAccountFormDataValidators formDataValidators,
            SelectClubUseCase automaticClubSelectionResultUseCase,
            SelectClubUseCase manualClubSelectionResultUseCase,
            Progressing progressingView,
            IErrorView errorView,
            Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> adapter,
            ExecutableObservableUseCase<UpgradeAccountTask.Arguments, Void> upgradeAccountUseCase,
            ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase,
            IAuthorizationUseCase authenticationUseCase) {
        return new UpdateAccountPresenter(
                analyticsTracker,
                navigation,
                formDataValidators,
                automaticClubSelectionResultUseCase,
                manualClubSelectionResultUseCase,
                progressingView,
                errorView,
                adapter,
                upgradeAccountUseCase,
                reloginUseCase,
                authenticationUseCase);
    }
}
