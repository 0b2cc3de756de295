/*
 * Declares the bindings for the Xid registration flow. It holds the navigation passed in at
 * construction and returns it unchanged, and it reports the flow type as
 * RegisterActivityMVP.FLOW_XID. It maps the concrete Xid presenters, the views and the
 * registration use case onto their shared base types. The first-page slots are filled by the
 * enter-Xid presenter and view, and the general slots are filled by the Xid registration presenter
 * and view. View models and validators are built fresh from the Context through builder helpers on
 * each call.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.register.navigation.IEnterXidNavigation;
import com.tortevo.mobile.register.presenter.BaseRegistrationPresenter;
import com.tortevo.mobile.register.presenter.EnterXidPresenter;
import com.tortevo.mobile.register.presenter.XidRegistrationPresenter;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;
import com.tortevo.mobile.register.view.EnterXidView;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.XidRegistrationView;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

public class XidRegistrationModule {

    /**
     * Package-visible and not reassigned after construction. provideEnterXidNavigation returns
     * whatever was passed in, so a null here makes the navigation factory's null check throw when
     * that binding is resolved.
     */
    IEnterXidNavigation enterXidNavigation;

    public XidRegistrationModule(IEnterXidNavigation navigation){
        enterXidNavigation = navigation;
    }

    public IEnterXidNavigation provideEnterXidNavigation(){
        return enterXidNavigation;
    }

    public int provideFlowType(){
        return RegisterActivityMVP.FLOW_XID;
    }

    public BaseRegistrationPresenter provideRegistrationPresenter(XidRegistrationPresenter presenter){
        return presenter;
    }

    public RegistrationPageView provideRegistrationView(XidRegistrationView xidView){
        return xidView;
    }

    /**
     * The first-page presenter slot is filled by the enter-xid presenter in this flow.
     */
    public BaseRegistrationPresenter provideFirstPageRegistrationPresenter(EnterXidPresenter presenter){
        return presenter;
    }

    public RegistrationPageView provideFirstPageRegistrationView(EnterXidView view){
        return view;
    }

    public IRegistrationUseCase provideRegistrationUse(RegistrationUseCase registrationUseCase) {
        return registrationUseCase;
    }

    public RegistrationViewModel provideRegistrationViewModel(Context context) {
        return RegistrationViewModelBuilders.registrationViewModelBuilder(context)
                .build();
    }

    /**
     * Unlike the standardized flow's validators, these depend only on the Context; no flow config
     * is read.
     */
    public RegistrationValidators provideRegistrationValidators(Context context) {
        return RegistrationValidatorsBuilders.registrationValidatorsBuilder(context)
                .build();
    }
}
