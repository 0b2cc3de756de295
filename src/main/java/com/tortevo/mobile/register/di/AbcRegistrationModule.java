/*
 * Supplies the dependency bindings for the Abc registration flow. Most methods expose a concrete
 * class under its interface or base type, so a request for IRegistrationUseCase,
 * RegistrationPageView or a similar type receives the Abc implementation. The module's only state
 * is the first-screen navigation passed to its constructor, and it hands that same instance out on
 * every request. Two methods build the view model and validators from a Context using shared
 * builder helpers. One method assembles the error-code plugin from a view, use cases and
 * login-failure use cases.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.AbcRegistrationHandleErrorCodePlugin;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.register.navigation.IAbcRegistrationFirstScreenNavigation;
import com.tortevo.mobile.register.presenter.AbcFirstPageRegistrationPresenter;
import com.tortevo.mobile.register.presenter.AbcRegistrationPresenter;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.usecases.AbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IAbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;
import com.tortevo.mobile.register.view.AbcFirstPageRegistrationView;
import com.tortevo.mobile.register.view.AbcRegistrationView;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.Module;
import dagger.Provides;

import static com.tortevo.mobile.register.di.RegistrationValidatorsBuilders.registrationValidatorsBuilder;
import static com.tortevo.mobile.register.di.RegistrationViewModelBuilders.abcFirstNameInputFieldViewModelBuilder;
import static com.tortevo.mobile.register.di.RegistrationViewModelBuilders.abcLastNameInputFieldViewModelBuilder;
import static com.tortevo.mobile.register.di.RegistrationViewModelBuilders.abcXidInputFieldViewModelBuilder;
import static com.tortevo.mobile.register.di.RegistrationViewModelBuilders.registrationViewModelBuilder;
import static com.tortevo.mobile.register.di.RegistrationViewModelBuilders.xidLayoutViewModelBuilder;

@Module
public class AbcRegistrationModule {
    /**
     * Set once by the constructor and returned as-is by
     * provideRegistrationFormFirstScreenNavigation, so a null passed in is handed out as null.
     */
    IAbcRegistrationFirstScreenNavigation registrationFormFirstScreenNavigation;

    public AbcRegistrationModule(IAbcRegistrationFirstScreenNavigation registrationFormFirstScreenNavigation) {

        this.registrationFormFirstScreenNavigation = registrationFormFirstScreenNavigation;
    }

    /**
     * The flow marker is bound as a plain unqualified int, so any unqualified int request in this
     * graph receives RegisterActivityMVP.FLOW_ABC.
     */
    @Provides
    public int provideFlowType() {
        return RegisterActivityMVP.FLOW_ABC;
    }

    /**
     * Binds the main-page presenter. provideFirstPageRegistrationPresenter returns the same type,
     * BaseRegistrationPresenter, so these two bindings must stay distinguishable where they are
     * consumed.
     */
    @Provides
    public BaseRegistrationPresenter provideRegistrationPresenter(AbcRegistrationPresenter abcRegistrationPresenter) {
        return abcRegistrationPresenter;
    }
    /**
     * Main-page view binding. Like the presenters, it shares its return type with
     * provideFirstPageRegistrationView below.
     */
    @Provides
    public RegistrationPageView provideRegistrationView(AbcRegistrationView abcRegistrationView) {
        return abcRegistrationView;
    }
    @Provides
    public IAbcRegistrationFirstScreenNavigation provideRegistrationFormFirstScreenNavigation() {
        return registrationFormFirstScreenNavigation;
    }

    @Provides
    public BaseRegistrationPresenter provideFirstPageRegistrationPresenter(AbcFirstPageRegistrationPresenter abcFirstPageRegistrationPresenter) {
        return abcFirstPageRegistrationPresenter;
    }

    @Provides
    public RegistrationPageView provideFirstPageRegistrationView(AbcFirstPageRegistrationView abcRegistrationView) {
        return abcRegistrationView;
    }

    @Provides
    public IAbcRegistrationUseCase provideAbcRegistrationUseCase(AbcRegistrationUseCase abcRegistrationUseCase){
        return abcRegistrationUseCase;
    }

    @Provides
    public IClubMemberUseCase provideClubMemberUseCase(ClubMemberUseCase clubMemberUseCase){
        return clubMemberUseCase;
    }

    @Provides
    public IRegistrationUseCase provideRegistrationUse(RegistrationUseCase registrationUseCase){
        return registrationUseCase;
    }

    /**
     * The xid field view model is built first, as a layout wrapping the Abc xid input field. It is
     * then placed in the registration view model together with the Abc first-name and last-name
     * fields. The method has no scope annotation, so every request builds new objects.
     */
    @Provides
    public RegistrationViewModel provideRegistrationViewModel(Context context) {
        XidViewModel xidFieldViewModel = xidLayoutViewModelBuilder(context)
                .inputFieldViewModel(abcXidInputFieldViewModelBuilder(context).build())
                .build();
        return registrationViewModelBuilder(context)
                .xidFieldViewModel(xidFieldViewModel)
                .firstNameViewModel(abcFirstNameInputFieldViewModelBuilder(context).build())
                .lastNameViewModel(abcLastNameInputFieldViewModelBuilder(context).build())
                .build();
    }

    /**
     * Validators come straight from the shared builder with no Abc-specific changes, unlike the
     * view model above.
     */
    @Provides
    public RegistrationValidators provideRegistrationValidators(Context context) {
        return registrationValidatorsBuilder(context).build();
    }

    /**
     * Builds a new plugin on each request from several inputs: the first-page view, the concrete
     * RegistrationUseCase rather than the IRegistrationUseCase binding above, the support-data use
     * case and the login-failure use cases.
     */
    @Provides
    public AbcRegistrationHandleErrorCodePlugin provideHandleErrorCodePlugin(AbcFirstPageRegistrationView view, RegistrationUseCase registrationUseCase, SupportDataUseCase supportDataUseCase,
            ILoginFailureUseCase userNotFoundLoginFailureUseCase,
            ILoginFailureUseCase notFirstTimeUserLoginFailureUseCase,
            ILoginFailureUseCase memberIdExpiredLoginFailureUseCase,
            ILoginFailureUseCase wrongLastNameLoginFailureUseCase) {
        return new AbcRegistrationHandleErrorCodePlugin(view, registrationUseCase,supportDataUseCase, userNotFoundLoginFailureUseCase, notFirstTimeUserLoginFailureUseCase, wrongLastNameLoginFailureUseCase);
    }
}
