/*
 * Supplies the bindings for the migrate-to-Abc registration screen. Several methods return their
 * argument unchanged under an interface type, so the concrete presenter, view and use-case objects
 * are created elsewhere. The navigation object given at construction is handed out as is.
 * provideHandleErrorCodePlugin creates a new plugin on each call, and the view model and
 * validators are assembled from shared builder helpers on each call.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.AbcRegistrationHandleErrorCodePlugin;
import com.tortevo.mobile.register.navigation.IAbcRegistrationFirstScreenNavigation;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.MigrateToAbcPresenter;
import com.tortevo.mobile.register.usecases.AbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IAbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.MigrateToAbcMemberUseCase;
import com.tortevo.mobile.register.usecases.MigrateToAbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;
import com.tortevo.mobile.register.view.MigrateToAbcView;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

public class MigrateToAbcModule {
    /**
     * Held for the module's lifetime and returned unchanged, so every consumer of this module
     * shares this one object.
     */
    final IAbcRegistrationFirstScreenNavigation registrationFormFirstScreenNavigation;

    public MigrateToAbcModule(IAbcRegistrationFirstScreenNavigation registrationFormFirstScreenNavigation) {
        this.registrationFormFirstScreenNavigation = registrationFormFirstScreenNavigation;
    }

    public IAbcRegistrationFirstScreenNavigation provideRegistrationFormFirstScreenNavigation() {
        return registrationFormFirstScreenNavigation;
    }

    /**
     * Code that asks for a BaseRegistrationPresenter receives the MigrateToAbcPresenter instead.
     */
    public BaseRegistrationPresenter provideMigratePresenter(MigrateToAbcPresenter migrateToAbcPresenter) {
        return migrateToAbcPresenter;
    }

    /**
     * Same pattern for the page view: MigrateToAbcView is handed out as a RegistrationPageView.
     */
    public RegistrationPageView provideMigrateView(MigrateToAbcView migrateToAbcView) {
        return migrateToAbcView;
    }

    public BaseRegistrationPresenter provideFirstPageRegistrationPresenter() {
        return null;
    }

    public RegistrationPageView provideFirstPageRegistrationView() {
        return null;
    }

    public IAbcRegistrationUseCase provideAbcRegistrationUseCase(AbcRegistrationUseCase abcRegistrationUseCase) {
        return abcRegistrationUseCase;
    }

    /**
     * The member use case for this screen is MigrateToAbcMemberUseCase, returned under
     * IClubMemberUseCase.
     */
    public IClubMemberUseCase provideClubMemberUseCase(MigrateToAbcMemberUseCase clubMemberUseCase) {
        return clubMemberUseCase;
    }

    /**
     * IRegistrationUseCase resolves to the migrate variant of the registration use case.
     */
    public IRegistrationUseCase provideRegistrationUse(MigrateToAbcRegistrationUseCase registrationUseCase) {
        return registrationUseCase;
    }

    /**
     * Builds a new AbcRegistrationHandleErrorCodePlugin on each call from the migrate view, the
     * migrate registration use case, the support-data use case and the login-failure use cases.
     */
    public AbcRegistrationHandleErrorCodePlugin provideHandleErrorCodePlugin(
            MigrateToAbcView view,
            MigrateToAbcRegistrationUseCase registrationUseCase,
            SupportDataUseCase supportDataUseCase,
            ILoginFailureUseCase userNotFoundLoginFailureUseCase,
            ILoginFailureUseCase notFirstTimeUserLoginFailureUseCase,
            ILoginFailureUseCase memberIdExpiredLoginFailureUseCase,
            ILoginFailureUseCase wrongLastNameLoginFailureUseCase) {
        return new AbcRegistrationHandleErrorCodePlugin(view,
                registrationUseCase,
                supportDataUseCase,
                userNotFoundLoginFailureUseCase,
                notFirstTimeUserLoginFailureUseCase,
                wrongLastNameLoginFailureUseCase);
    }

    public RegistrationViewModel provideRegistrationViewModel(Context context) {
        // The Xid layout model is built first because the registration model takes it whole. Its
        // input field comes from the Abc-specific Xid builder.
        XidViewModel xidViewModel = RegistrationViewModelBuilders.xidLayoutViewModelBuilder(context)
                .inputFieldViewModel(
                        RegistrationViewModelBuilders.abcXidInputFieldViewModelBuilder(context)
                                .build()
                )
                .build();
        // The outer model gets the Xid model plus the Abc first-name and last-name field models,
        // and every builder is given the same Context.
        return RegistrationViewModelBuilders.registrationViewModelBuilder(context)
                .xidFieldViewModel(xidViewModel)
                .firstNameViewModel(RegistrationViewModelBuilders.abcFirstNameInputFieldViewModelBuilder(context).build())
                .lastNameViewModel(RegistrationViewModelBuilders.abcLastNameInputFieldViewModelBuilder(context).build())
                .build();
    }

    public RegistrationValidators provideRegistrationValidators(Context context) {
        // Validators come from the default builder with no extra settings, only the Context.
        return RegistrationValidatorsBuilders.registrationValidatorsBuilder(context).build();
    }
}
